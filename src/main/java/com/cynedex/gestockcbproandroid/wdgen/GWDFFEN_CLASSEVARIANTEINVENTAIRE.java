/*
 * Shows the variants of one product reference in a repeated zone and sends the chosen variant back
 * to the inventory window. declarerGlobale takes the reference as its first parameter, runs the
 * rech_produitvariante query and adds one row per variant, with up to two theme names looked up in
 * themevariante plus the sousproduit id. A double tap on a row runs the same processing as
 * BT_Valider, whose click handler reads the stock of the chosen variant and fills fields of the
 * inventory window. BT_Annuler reports "not found" to that window instead, and closing the window
 * releases the query.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPITable;

/**
 * Window class: creerChamps builds the four controls, and initialiserObjet registers two layouts
 * and then initialises each control, so each control can read the window's layout index when it
 * sets its geometry.
 */
public class GWDFFEN_CLASSEVARIANTEINVENTAIRE extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	
	/**
	 * Confirmation button: its click handler is the only place where a chosen variant is passed
	 * back to the inventory window.
	 */
	class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		/**
		 * Initialises the button. The window's layout index is applied before
		 * terminerInitialisation, so position, size and label font come from the layout chosen at
		 * start-up.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getWDFenetreThis());
			super.setQuid(2638388011883027506L);
			super.setChecksum("680350525");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5",0,2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each case sizes the button for one layout and anchors it under the repeated zone. In
		 * layout 0 the zone ends at y 2+513=515 and the button starts at 517, ending at 565 in a
		 * 567-high window. In layout 1 the zone ends at 408 and the button runs from 410 to 458 in
		 * a 460-high window. The label font also shrinks from -11 to -8.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(2,517);
					super.setTailleInitiale(396,48);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
					break;
				}

				case 1:
				{
					super.setPositionInitiale(2,410);
					super.setTailleInitiale(316,48);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
					break;
				}

			}
		}

		/**
		 * Runs on a tap and also through the repeated zone's double tap. When no row is selected
		 * it does nothing and the window stays open. Otherwise it always closes the window,
		 * whether or not the variant is found.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// tableSelectOccurrence gives the number of selected rows of the zone. Zero means no
			// selection, so the whole block is skipped.
			if (WDAPITable.tableSelectOccurrence(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante).opDiff(0))
			{
				// Positions the sousproduit file on the record whose idsousproduit equals the
				// row's Att_Id. The stockmini value read further down comes from this record, so
				// this read must stay before it.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_Id);
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
				{
					// Builds the variant text from one or two theme names. For example, with
					// ValTexteVariante "Shirt", V1 "Red" and V2 "XL", the text becomes
					// "Shirt\r\nRed - XL" and the label "Variante : Red - XL". With V2 empty, they
					// become "Shirt\r\nRed" and "Variante : Red".
					if(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_V2.opDiff(""))
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.opPlus("\r\n").opPlus(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_V2));
						GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Lib_Variante.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Variante : ").opPlus(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_V2));
					}
					else
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.opPlus("\r\n").opPlus(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_V1));
						GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Lib_Variante.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("Variante : ").opPlus(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_V1));
					}
					// Sets CasReception and stores the variant id on the inventory window before
					// the stock query, which reuses the same id.
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().vWD_CasReception.setValeur(true);
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Sai_IdSousproduit.setValeur(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_Id);
					// Runs rech_stockvariante with three parameters in this order: the variant id,
					// the inventory window's stock date field and its zone combo. Its
					// la_somme_quantite field is read two lines below.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"),new fr.pcsoft.wdjava.core.types.WDEntier(0),new fr.pcsoft.wdjava.core.WDObjet[]{GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_ZR_Variante.mWD_Att_Id,GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Sai_DateStock,GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Combo_ZONE});
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_GR_ProduitTrouve.setVisible(true);
					// pmp is read from the produit file's current record. This handler does not
					// itself read or position that file.
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Sai_PMP.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Sai_StockMini.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
					// Stock shows the signed sum, while Quantite gets its absolute value. A sum of
					// -5 gives Stock -5 and Quantite 5. A sum of 12 gives 12 in both fields.
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Sai_Stock.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Sai_Quantite.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.abs(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite")));
					// The found-product label receives the full text built above, including the
					// earlier content of ValTexteVariante.
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_Lib_ProduitTrouve.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().vWD_ValTexteVariante);
					// Empties the inventory window's barcode entry field once the variant has been
					// applied.
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().mWD_SAI_ChampCB.setValeur("");
				}
				else
				{
					// The selected row's id has no sousproduit record, so the inventory window's
					// own not-found routine handles it.
					GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().fWD_nonTrouve();
				}
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Cancel button: it ends the choice with the same not-found routine that Valider uses when a
	 * variant is missing.
	 */
	class GWDBT_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getWDFenetreThis());
			super.setQuid(2638388011883093042L);
			super.setChecksum("680416061");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,0,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both layouts give the same geometry. A y of -129 with height 48 places the button
		 * between -129 and -81, above the top edge of the window.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(8,-129);
					super.setTailleInitiale(160,48);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));
					break;
				}

				case 1:
				{
					super.setPositionInitiale(8,-129);
					super.setTailleInitiale(160,48);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));
					break;
				}

			}
		}

		/**
		 * Always calls the inventory window's not-found routine before closing, so that window is
		 * told about the outcome even when no variant is chosen.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPGeStockCBProAndroid.ms_Project.getFen_Inventaire().fWD_nonTrouve();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Repeated zone listing the variants. Each row holds three labels fed by three attributes, and
	 * a double tap on a row is routed to BT_Valider.
	 */
	class GWDZR_Variante extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{

		/**
		 * Attribute bound to the value of Lib_V1. It carries the first theme name that
		 * declarerGlobale places in each row.
		 */
		class GWDAtt_V1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_V1");
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_V1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDAtt_V1 mWD_Att_V1 = new GWDAtt_V1();

		class GWDAtt_V2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_V2");
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_V2);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Second theme name of the row. It holds an empty string when the variant has only one
		 * theme, and BT_Valider tests for that.
		 */
		public GWDAtt_V2 mWD_Att_V2 = new GWDAtt_V2();

		/**
		 * Attribute bound to the hidden Lib_IdSousProduit label. BT_Valider reads this value to
		 * look up the variant and to query its stock.
		 */
		class GWDAtt_Id extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Id");
				super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_IdSousProduit);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		public GWDAtt_Id mWD_Att_Id = new GWDAtt_Id();

		/**
		 * Label that holds the sousproduit id of the row. It is created invisible, so the id
		 * travels with the row without being shown.
		 */
		class GWDLib_IdSousProduit extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getWDFenetreThis());
				super.setQuid(2648416026164448769L);
				super.setChecksum("767353777");
				super.setNom("Lib_IdSousProduit");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					{
						super.setPositionInitiale(4,2);
						super.setTailleInitiale(31,19);
						super.setStyleLibelle(9342607,-1,creerPolice_GEN("Roboto",-7.0,0),3);
						break;
					}

					case 1:
					{
						super.setPositionInitiale(4,2);
						super.setTailleInitiale(31,19);
						super.setStyleLibelle(9342607,-1,creerPolice_GEN("Roboto",-7.0,0),3);
						break;
					}

				}
			}

			/**
			 * Empty on purpose. The three labels register no listeners, so taps are handled by the
			 * zone's own double-tap listener.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_IdSousProduit mWD_Lib_IdSousProduit = new GWDLib_IdSousProduit();

		class GWDLib_V1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getWDFenetreThis());
				super.setQuid(2648416026164514305L);
				super.setChecksum("767419313");
				super.setNom("Lib_V1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,500,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Splits the row between the two theme labels. In layout 0, V1 spans x 4 to 200 and V2
			 * (from its own class) spans 202 to 395. In layout 1, they span 4 to 160 and 162 to
			 * 315, inside the 318-wide row.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					{
						super.setPositionInitiale(4,4);
						super.setTailleInitiale(196,42);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-11.0,0),3);
						break;
					}

					case 1:
					{
						super.setPositionInitiale(4,4);
						super.setTailleInitiale(156,42);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3);
						break;
					}

				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_V1 mWD_Lib_V1 = new GWDLib_V1();

		class GWDLib_V2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getWDFenetreThis());
				super.setQuid(2648416026164579841L);
				super.setChecksum("767484849");
				super.setNom("Lib_V2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12,500,1000,500,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Places the second theme label just right of Lib_V1, with a two-pixel gap in both
			 * layouts: 202 after 200, and 162 after 160.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					{
						super.setPositionInitiale(202,4);
						super.setTailleInitiale(193,42);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-11.0,0),3);
						break;
					}

					case 1:
					{
						super.setPositionInitiale(162,4);
						super.setTailleInitiale(153,42);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3);
						break;
					}

				}
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		public GWDLib_V2 mWD_Lib_V2 = new GWDLib_V2();

		/**
		 * Registers the three attributes in the order V1, V2, Id, then the three labels. The rows
		 * added in declarerGlobale pass their values in this same order: Var1, Var2,
		 * idsousproduit.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_V1.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V1);
			mWD_Att_V2.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V2);
			mWD_Att_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Id);
			mWD_Lib_IdSousProduit.initialiserObjet();
			super.ajouterChamp("Lib_IdSousProduit",mWD_Lib_IdSousProduit);
			mWD_Lib_V1.initialiserObjet();
			super.ajouterChamp("Lib_V1",mWD_Lib_V1);
			mWD_Lib_V2.initialiserObjet();
			super.ajouterChamp("Lib_V2",mWD_Lib_V2);
			creerAttributAuto();
		}

		/**
		 * Initialises the zone. The attributes and labels are created through
		 * initialiserSousObjets before terminerInitialisation, so they exist before any row is
		 * added in declarerGlobale.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getWDFenetreThis());
			// Each row is 318 by 54. The labels sit at y 4 with height 42, so they end at 46,
			// within the row.
			super.setRectCompPrincipal(0,0,318,54);
			super.setQuid(2648416026164186625L);
			super.setChecksum("767103945");
			super.setNom("ZR_Variante");
			super.setType(30);
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,315,54);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,11318861);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Zone sizes per layout: 398x513 in layout 0 and 318x406 in layout 1. Each leaves a
		 * two-pixel gap above Valider, which is placed at 517 and 410.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(398,513);
					super.setStyleLibelle(2171169,creerPolice_GEN("Droid Sans",-8.0,0),-1);
					break;
				}

				case 1:
				{
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(318,406);
					super.setStyleLibelle(2171169,creerPolice_GEN("Droid Sans",-8.0,0),-1);
					break;
				}

			}
		}

		/**
		 * Only a double tap is listened for on the zone, so a single tap just selects a row.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		/**
		 * Hands a double tap to BT_Valider's event processing, so picking a row by double tap
		 * follows the same checks and stock reading as pressing the button.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.mWD_BT_Valider,18);
		}

	}

	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTEINVENTAIRE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,3682854,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	/**
	 * Android activity for this window. getFenetre returns the window instance held by the project
	 * object, so the activity and the inventory code share that one instance.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{

		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEINVENTAIRE;
		}

	}

	/**
	 * Control instances, created in creerChamps and initialised in initialiserObjet.
	 */
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDZR_Variante mWD_ZR_Variante;
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Window variables. Ref is the product reference received as parameter, and Var1 and Var2 are
	 * reused for each row's two theme names.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_Var1;
	public fr.pcsoft.wdjava.core.WDObjet vWD_Var2;

	{
		// Until declarerGlobale runs, the three variables point to the shared not-allocated marker
		// rather than to null.
		vWD_Ref=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		vWD_Var1=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		vWD_Var2=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	}

	/**
	 * Runs with the window's parameters: it stores the reference, runs rech_produitvariante for it
	 * and fills the repeated zone while the hourglass is shown.
	 */
	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen=0;
		if(WD_tabParam!=null)
		{
			WD_ntabParamLen=WD_tabParam.length;
		}
		// With no parameter (a null or empty array), Ref becomes null and the framework's
		// parameter error is raised with 0 given and 1 expected. The query further down still
		// receives Ref.
		if(WD_ntabParamLen>0)
		{
			vWD_Ref=WD_tabParam[0];
		}
		else
		{
			vWD_Ref=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// Ref is registered under the name "Ref", like Var1 and Var2 below, so that the window's
		// runtime can reach these variables by name.
		super.ajouterVariableGlobale("Ref",vWD_Ref);
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
		// Runs the product-variant query with Ref as its single parameter. The loop below walks
		// its results, and fermetureFenetre releases it.
		fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),new fr.pcsoft.wdjava.core.types.WDEntier(0),new fr.pcsoft.wdjava.core.WDObjet[]{vWD_Ref});
		// Var1 and Var2 are created once, before the loop, and overwritten for each row. This is
		// why Var2 has to be cleared explicitly when a row has no second theme.
		vWD_Var1=new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("Var1",vWD_Var1);
		vWD_Var2=new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("Var2",vWD_Var2);
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1=null;
		try
		{
			// Walks every row of the query. The finally block ends the walk even if adding a row
			// throws.
			parcours1=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),null,true);
			while(parcours1.testParcours())
			{
				// Looks up the first theme of the row by idthemevariante1, then copies its
				// themevariante name into Var1.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante1"));
				vWD_Var1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				// A second theme id of 0 means the variant has only one theme. In that case Var2
				// is emptied, so that row does not show the theme of an earlier row.
				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2"));
					vWD_Var2.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				}
				else
				{
					vWD_Var2.setValeur("");
				}
				// Adds one zone row from the current values of Var1 and Var2 and the row's
				// idsousproduit. For example, themes "Red" and "XL" with id 42 give a row showing
				// Red | XL and holding the hidden id 42.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Variante,new fr.pcsoft.wdjava.core.WDObjet[]{vWD_Var1,vWD_Var2,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idsousproduit")});
			}
		}
		finally
		{
			if(parcours1!=null)
			{
				parcours1.finParcours();
			}
		}
		// Hides the hourglass once every row has been added.
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}

	/**
	 * Frees the rech_produitvariante query declared when the window opened, whichever button
	 * closed it.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"));
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only builds the control objects. Their setup happens later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BT_Valider=new GWDBT_Valider();
		mWD_BT_Annuler=new GWDBT_Annuler();
		mWD_ZR_Variante=new GWDZR_Variante();
		mWD_ActionBar1=new GWDActionBar1();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares the two layouts, 400x567 and 320x460, which the index 0 and index 1 cases of
		// every appliquerAgencement method refer to. They are added before getIndexAgencement is
		// used just below.
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		super.setQuid(2638388011882699826L);
		super.setChecksum("684941030");
		super.setNom("FEN_CLASSEVARIANTEINVENTAIRE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Variantes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is initialised before it is added under its name. The zone is set up after
		// the two buttons, so the Valider instance that its double tap targets already exists.
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider",mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler",mWD_BT_Annuler);
		mWD_ZR_Variante.initialiserObjet();
		super.ajouter("ZR_Variante",mWD_ZR_Variante);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}

	/**
	 * Sets the window's own size for the active layout: 400x567 or 320x460, which matches the
	 * sizes declared in initialiserObjet.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
			{
				super.setTailleInitiale(400,567);
				break;
			}

			case 1:
			{
				super.setTailleInitiale(320,460);
				break;
			}

		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * The window opens maximised, with a title bar, and with automatic scrollbars turned off.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * This template name matches the template folder used in the image paths of the buttons and
	 * the zone.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

}
