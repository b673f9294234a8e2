/*
 * Shows the variants of the product reference passed as the window's first parameter and returns
 * the chosen one to the project's QUICKBL window. When the globals are declared, the
 * "rech_produitvariante" query runs with that reference. Each result row becomes one row of
 * ZR_Variante, holding the theme names looked up in "themevariante" for the first theme and, if
 * present, the second, plus the sub-product id. Validating, by the Valider button or a double tap,
 * re-reads the sub-product and writes the variant text, id and reference into the QUICKBL window
 * before closing. Cancelling calls that window's fWD_nonTrouve and closes. The query declaration
 * is released when the window closes, and every control sizes itself through appliquerAgencement
 * for one of two layouts, index 0 or 1.
 */
package com.cynedex.gestockcbproandroid.wdgen;

public class GWDFFEN_CLASSEVARIANTEQUICK extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Redéfinition des classes internes
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEQUICK;
		}
	}	

	/**
	 * 
	 * <br>Description : ActionBar1
	 */
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Sets up the action bar with the left button enabled (parameter 1, empty strings) and the
		 * right one disabled; like every initialiserObjet in this class, it attaches the window
		 * first and ends with terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTEQUICK.this.getWDFenetreThis());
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
	 * 
	 * <br>Description : Bouton dans [BT_Annuler]
	 */
	class GWDBT_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Builds the Cancel button; appliquerAgencement is called with the window's current layout
		 * index so position, size and label fonts match the active layout, and activerEcoute near
		 * the end registers the click listener that clicSurBoutonGauche needs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTEQUICK.this.getWDFenetreThis());
			super.setQuid(3201253255851603240l);
			super.setChecksum("998645544");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEQUICK.this.getIndexAgencement());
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
		 * Both layout cases set the same position (3,-136), size 160x48 and label styles, so this
		 * button looks the same in either layout; for any index other than 0 or 1 only the base
		 * call's settings apply.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement)
		{
			super.appliquerAgencement(p_nIndiceAgencement);
			switch (p_nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(3,-136);
					super.setTailleInitiale(160,48);			
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));			
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));			
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));			
				break;
				case 1:
					super.setPositionInitiale(3,-136);
					super.setTailleInitiale(160,48);			
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));			
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));			
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));			
				break;
			}
		}

		/**
		 * Cancel path: tells the QUICKBL window that nothing was found through fWD_nonTrouve, then
		 * closes this window; the notification is made before ferme() is called.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().fWD_nonTrouve();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		
		/**
		 * Only a click listener is registered, which is what routes taps to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}		
		
	}

	/**
	 * 
	 * <br>Description : Bouton dans [BT_Valider]
	 */
	class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Builds the Validate button the same way as Cancel, with its own picture, tab number 3
		 * and anchoring; its layout is applied from the window's current layout index before the
		 * remaining setters run.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTEQUICK.this.getWDFenetreThis());
			super.setQuid(3201253255851537704l);
			super.setChecksum("998580008");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEQUICK.this.getIndexAgencement());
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
		 * Sizes track the window width: in layout 0 the button starts at x=2 with width 396,
		 * ending at 398 inside the 400-wide window; in layout 1, 2+316=318 inside 320. Vertically,
		 * the zone ends at 2+513=515 and the button starts at 517, or 2+406=408 and 410 in layout
		 * 1.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement)
		{
			super.appliquerAgencement(p_nIndiceAgencement);
			switch (p_nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2,517);
					super.setTailleInitiale(396,48);			
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));			
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));			
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));			
				break;
				case 1:
					super.setPositionInitiale(2,410);
					super.setTailleInitiale(316,48);			
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));			
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));			
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));			
				break;
			}
		}

		/**
		 * Validate path, also reached by a double tap on the zone. It first checks the selected
		 * row, then looks up the sousproduit record by the zone's Id attribute and pushes the
		 * result into the QUICKBL window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// With no selected row (tableSelectOccurrence returns 0) the whole body is skipped and
			// the window stays open.
			if (fr.pcsoft.wdjava.api.WDAPITable.tableSelectOccurrence(mWD_ZR_Variante).opDiff(0))
			{
				// Positions the sousproduit file on the first record whose idsousproduit equals
				// the Id attribute; hTrouve on the next line tells whether such a record exists.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),mWD_ZR_Variante.mWD_Att_Id);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
				{
					// A non-empty V2 produces "V1 - V2", otherwise V1 alone. Example: V1 "Rouge",
					// V2 "XL" and ValTexteVariante "Chemise" give "Chemise\r\nRouge - XL" and the
					// label "Variante : Rouge - XL".
					if (mWD_ZR_Variante.mWD_Att_V2.opDiff(""))
					{
						// ValTexteVariante is appended to, not replaced, so each validation adds a
						// line to the existing text, while Lib_Variante is overwritten each time.
						GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
						GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_Lib_Variante.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA( "Variante : " ).opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
					}
					else
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1));
						GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_Lib_Variante.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA( "Variante : " ).opPlus(mWD_ZR_Variante.mWD_Att_V1));
					}
					// Marks the product as found, stores the sub-product id, shows the accumulated
					// variant text, and clears SAI_CBProduit with an empty string.
					GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().vWD_CasProduitTrouve.setValeur(true);
					GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_Sai_IdSousproduit.setValeur(mWD_ZR_Variante.mWD_Att_Id);
					GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_Lib_ProduitTrouve.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().vWD_ValTexteVariante);
					// The reference comes from the current record of the produit file, which this
					// method does not position itself.
					GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_Sai_Reference.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
					GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().mWD_SAI_CBProduit.setValeur("");
				}
				else
				{
					// Record not found: the same fWD_nonTrouve call as the Cancel button.
					GWDPGeStockCBProAndroid.ms_Project.getFen_QUICKBL().fWD_nonTrouve();
				}
				// Reached whether or not the record was found, but only when a row was selected.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			
		}

		
		/**
		 * Registers the click listener used by clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}		
		
	}

	/**
	 * 
	 * <br>Description : Zone répétée dans [ZR_Variante]
	 */
	class GWDZR_Variante extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * 
		 * <br>Description : Attribut 'V1' de la ZR
		 */
		class GWDAtt_V1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			/**
			 * Links attribute Att_V1 to the PROP_VALEUR property of Lib_V1. mWD_Lib_V1 already
			 * exists because the zone's constructor creates all six members before
			 * initialiserSousObjets runs, even though the label itself is initialised later.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_V1");
				super.setChampAssocie(mWD_Lib_V1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Each of the three attribute initialisers calls the zone's activerEcoute, which
				// registers the zone's double-tap listener.
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * 
		 * <br>Description : Attribut 'V2' de la ZR
		 */
		class GWDAtt_V2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			/**
			 * Links Att_V2 to the value of Lib_V2, the second theme name of a row; it is empty
			 * when the row has no second theme.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_V2");
				super.setChampAssocie(mWD_Lib_V2);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * 
		 * <br>Description : Attribut 'Id' de la ZR
		 */
		class GWDAtt_Id extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			/**
			 * Links Att_Id to the value of the hidden Lib_IdSousProduit label; BT_Valider reads
			 * this attribute to find the sousproduit record.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Id");
				super.setChampAssocie(mWD_Lib_IdSousProduit);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * 
		 * <br>Description : Libellé dans [Lib_IdSousProduit]
		 */
		class GWDLib_IdSousProduit extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			/**
			 * Label carrying the sub-product id of a row; setVisibleInitial(false) keeps it
			 * hidden, so the id travels with the row without being shown.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTEQUICK.this.getWDFenetreThis());
				super.setQuid(3201253255851930920l);
				super.setChecksum("998972768");
				super.setNom("Lib_IdSousProduit");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEQUICK.this.getIndexAgencement());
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

			/**
			 * Both layouts give the same position and size, and it stays hidden in either case.
			 */
			@Override
			public void appliquerAgencement(int p_nIndiceAgencement)
			{
				super.appliquerAgencement(p_nIndiceAgencement);
				switch (p_nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(4,2);
						super.setTailleInitiale(31,19);			
						super.setStyleLibelle(9342607,-1,creerPolice_GEN("Roboto",-7.0,0),3);			
					break;
					case 1:
						super.setPositionInitiale(4,2);
						super.setTailleInitiale(31,19);			
						super.setStyleLibelle(9342607,-1,creerPolice_GEN("Roboto",-7.0,0),3);			
					break;
				}
			}

			/**
			 * The labels of the zone register no listener of their own.
			 */
			@Override
			public void activerEcoute()
			{
			}			
			
		}

		/**
		 * 
		 * <br>Description : Libellé dans [Lib_V1]
		 */
		class GWDLib_V1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			/**
			 * Visible label for the first theme name of a row, bound to Att_V1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTEQUICK.this.getWDFenetreThis());
				super.setQuid(3201253255851996456l);
				super.setChecksum("999038304");
				super.setNom("Lib_V1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEQUICK.this.getIndexAgencement());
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
			 * Layout 0 places it at x=4 with width 196, ending at 200, just left of Lib_V2 at 202;
			 * layout 1 ends at 4+156=160, left of Lib_V2 at 162.
			 */
			@Override
			public void appliquerAgencement(int p_nIndiceAgencement)
			{
				super.appliquerAgencement(p_nIndiceAgencement);
				switch (p_nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(4,4);
						super.setTailleInitiale(196,42);			
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-11.0,0),3);			
					break;
					case 1:
						super.setPositionInitiale(4,4);
						super.setTailleInitiale(156,42);			
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3);			
					break;
				}
			}

			/**
			 * No listener is registered for this label.
			 */
			@Override
			public void activerEcoute()
			{
			}			
			
		}

		/**
		 * 
		 * <br>Description : Libellé dans [Lib_V2]
		 */
		class GWDLib_V2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			/**
			 * Visible label for the second theme name of a row, bound to Att_V2.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTEQUICK.this.getWDFenetreThis());
				super.setQuid(3201253255852061992l);
				super.setChecksum("999103840");
				super.setNom("Lib_V2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEQUICK.this.getIndexAgencement());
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
			 * Right-hand column: layout 0 spans 202 to 202+193=395 inside the 398-wide zone, and
			 * layout 1 spans 162 to 162+153=315 inside 318.
			 */
			@Override
			public void appliquerAgencement(int p_nIndiceAgencement)
			{
				super.appliquerAgencement(p_nIndiceAgencement);
				switch (p_nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(202,4);
						super.setTailleInitiale(193,42);			
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-11.0,0),3);			
					break;
					case 1:
						super.setPositionInitiale(162,4);
						super.setTailleInitiale(153,42);			
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3);			
					break;
				}
			}

			/**
			 * No listener is registered for this label.
			 */
			@Override
			public void activerEcoute()
			{
			}			
			
		}


		/**
		 * Sub-objects of the zone; the constructor fills them all so that each attribute can
		 * reference its label during initialiserSousObjets.
		 */
		public GWDAtt_V1 mWD_Att_V1;
		public GWDAtt_V2 mWD_Att_V2;
		public GWDAtt_Id mWD_Att_Id;
		public GWDLib_IdSousProduit mWD_Lib_IdSousProduit;
		public GWDLib_V1 mWD_Lib_V1;
		public GWDLib_V2 mWD_Lib_V2;
		public GWDZR_Variante()
		{
			super();
			mWD_Att_V1 = new GWDAtt_V1();
			mWD_Att_V2 = new GWDAtt_V2();
			mWD_Att_Id = new GWDAtt_Id();
			mWD_Lib_IdSousProduit = new GWDLib_IdSousProduit();
			mWD_Lib_V1 = new GWDLib_V1();
			mWD_Lib_V2 = new GWDLib_V2();
		}
		
		/**
		 * Order matters: the attributes V1, V2, Id are initialised and registered first, then the
		 * three labels, and creerAttributAuto runs last, after every explicit attribute and field
		 * has been added.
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
		 * Builds the repeated zone; initialiserSousObjets is called after activerEcoute and before
		 * terminerInitialisation, so the attributes and labels are built inside this control's own
		 * initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTEQUICK.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,318,54);
			super.setQuid(3201253255851668776l);
			super.setChecksum("998722936");
			super.setNom("ZR_Variante");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEQUICK.this.getIndexAgencement());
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
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,11318861);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 fills the 400x567 window with a 398x513 zone starting at (2,2); layout 1 uses
		 * 318x406 in the 320x460 window, leaving the space below for BT_Valider.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement)
		{
			super.appliquerAgencement(p_nIndiceAgencement);
			switch (p_nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(398,513);			
					super.setStyleLibelle(2171169,creerPolice_GEN("Droid Sans",-8.0,0),-1);			
				break;
				case 1:
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(318,406);			
					super.setStyleLibelle(2171169,creerPolice_GEN("Droid Sans",-8.0,0),-1);			
				break;
			}
		}

		// Un double tap déclenche le traitement de clic du bouton Valider
		@Override
		public void doubleClicSurBoutonGauche()
		{
			// mWD_BT_Valider is the outer window's field. The handler it runs starts with the
			// selection test, so a double tap that leaves no row selected changes nothing.
			super.doubleClicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BT_Valider,18);
		}

		
		/**
		 * Only the double-tap listener is registered; a single tap on a row is not handled by this
		 * class.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}		
		
	}

	
	// Déclaration des champs
	public GWDBT_Valider mWD_BT_Valider;
	/**
	 * Control fields stay null until creerChamps runs; the window's initialiserObjet calls methods
	 * on each of them, so creerChamps must have run first.
	 */
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDZR_Variante mWD_ZR_Variante;
	public GWDActionBar1 mWD_ActionBar1;
	
	// Déclaration des variables sans déclaration
	public fr.pcsoft.wdjava.core.WDObjet vWD_Ref = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Ref, Var1 and Var2 hold the unallocated marker until declarerGlobale assigns them and
	 * registers them as window globals under those names.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Var1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_Var2 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	/**
	 * Only constructs the four controls; their configuration is left to initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ZR_Variante = new GWDZR_Variante();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	
	/**
	 * Reads the window parameter, runs the variant query and fills ZR_Variante with one row per
	 * result, showing the wait cursor around the work.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_aWDParametreFenetre)
	{
		super.declarerGlobale( p_aWDParametreFenetre);
		int nNombreElementParametreFenetre = 0;
		// Only the first parameter is used and any extra ones are ignored; with none, Ref becomes
		// null and erreurPassageParametreFenetre is given the count 0 against the 1 expected.
		if (p_aWDParametreFenetre != null)
		{
			nNombreElementParametreFenetre = p_aWDParametreFenetre.length;
		}
		if (nNombreElementParametreFenetre > 0)
		{
			vWD_Ref = p_aWDParametreFenetre[0];
		}
		else
		{
			vWD_Ref = null;
			erreurPassageParametreFenetre( nNombreElementParametreFenetre, 1 );
		}
		super.ajouterVariableGlobale("Ref" , vWD_Ref );

		
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
		// Runs rech_produitvariante with Ref as its only parameter; the same query is traversed
		// below and released in fermetureFenetre.
		fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),new fr.pcsoft.wdjava.core.types.WDEntier(0),new fr.pcsoft.wdjava.core.WDObjet[] { vWD_Ref });
		// Var1 and Var2 are allocated once and refilled for each result row before being passed to
		// zoneRepeteeAjouteLigne.
		vWD_Var1 = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("Var1" , vWD_Var1 );
		vWD_Var2 = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("Var2" , vWD_Var2 );
		fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_0 = null;
		try
		{
			// Traverses every row of the query; the finally block calls finParcours even if a step
			// inside the loop throws.
			parcours_0 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),null,true);
			while(parcours_0.testParcours())
			{
				// Positions themevariante on the record whose idthemevariante equals the row's
				// idthemevariante1; Var1 then takes that record's theme name.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante1"));
				vWD_Var1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				// A second theme id of 0 means the variant has no second theme. The second lookup
				// is then skipped and Var2 emptied.
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2"));
					vWD_Var2.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				}
				else
				{
					vWD_Var2.setValeur("");
				}
				// The three values follow the order in which initialiserSousObjets registered the
				// attributes (V1, V2, Id), pairing each theme name and the sub-product id with the
				// matching attribute.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Variante,
						new fr.pcsoft.wdjava.core.WDObjet[] { 
							vWD_Var1, 
							vWD_Var2, 
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idsousproduit") });
			}
		}
		finally
		{
			// parcours_0 is still null if pourTout itself threw, so finParcours is called only on
			// a traversal that was created.
			if(parcours_0 != null )
			{
				parcours_0.finParcours();
			}
		}
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
	}
	
	/**
	 * After the base close runs, hAnnuleDeclaration releases the rech_produitvariante query that
	 * declarerGlobale executed.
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
	 * The first two numbers of each ajouterAgencement call match the window sizes in
	 * appliquerAgencement: 400x567 for index 0 and 320x460 for index 1. setAgencementEnEdition(1)
	 * runs before the current layout is applied, and the controls are initialised and added in the
	 * order Valider, Cancel, zone, with the action bar last through ajouterActionBar.
	 */
	@Override
	public void initialiserObjet()
	{
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		super.setQuid(3201253255851472168l);
		super.setChecksum("1003432657");
		super.setNom("FEN_CLASSEVARIANTEQUICK");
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
	 * Sets only the window size for each layout; the controls apply their own positions for the
	 * same index.
	 */
	@Override
	public void appliquerAgencement(int p_nIndiceAgencement)
	{
		super.appliquerAgencement(p_nIndiceAgencement);
		switch (p_nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(400,567);
			break;
			case 1:
				super.setTailleInitiale(320,460);
			break;
		}
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * getModeActionBar and getModeBarreSysteme both return the constant 1, and the boolean
	 * overrides around them return fixed values that no state can change.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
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
	 * This template name is the same as the folder name used in the image paths of BT_Annuler and
	 * ZR_Variante.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
	
} // FIN DE LA CLASSE GWDFFEN_CLASSEVARIANTEQUICK
