package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Classe de la fenêtre GWDFFEN_CLASSEVARIANTEETIQUETTE.
 */
public class GWDFFEN_CLASSEVARIANTEETIQUETTE extends WDFenetre
{
	/**
	 * Classe de la zone répétée GWDFFEN_CLASSEVARIANTEETIQUETTE.ZR_Variante.
	 */
	class GWDZR_Variante extends WDZoneRepetee
	{
		/**
		 * constructeur de la zone répétée : 'ZR_Variante'.
		 */
		public GWDZR_Variante()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
			// événements supportés par la zone répétée
			super.activerEcouteurDoubleTape();
		}
		
		
		/**
		 * procédure interne doubleClicSurBoutonGauche associée à la zone répétée : ZR_Variante
		 * <br>
		 * Un double-clic sur une ligne déclenche le traitement du bouton 'BT_Valider'.
		 */	
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// A double-tap on a row runs the BT_Valider click code, so both paths share the same
			// checks and close the window the same way.
			WDAPIVM.executeTraitement(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.mWD_BT_Valider, 18);
			// Fin de procédure interne 'GWDZR_Variante.doubleClicSurBoutonGauche' 
		}
		
		/** 
		 * Initialisation de l'objet : 'ZR_Variante'.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 318, 54);
			setQuid(2648413749825878048L);
			setChecksum("761461718");
			setNom("ZR_Variante");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			
			// appelle l'agenceur courant
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 315, 54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 2171169, 11318861);
			setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			
			initialiserSousObjets();

			// Fin de l'initialisation de 'ZR_Variante'
			terminerInitialisation();
		}
		
		/**
		 * Applique l'agencement courant à la zone répétée 'ZR_Variante'.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(2, 2);
					setTailleInitiale(398, 513);
					setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.000000, 0), -1);
					break;
				case 1 :
					setPositionInitiale(2, 2);
					setTailleInitiale(318, 406);
					setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.000000, 0), -1);
					break;
			}
		}
		
		
		/**
		 * Initialisation des sous-objets de 'ZR_Variante'.
		 * <p>
		 * Appelée par la méthode d'initialisation de la zone répétée.
		 * @see #initialiserObjet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are added in the order V1, V2, Id, which is the column order
			// zoneRepeteeAjouteLigne relies on when filling rows.
			super.initialiserSousObjets();
			mWD_Att_V1.initialiserObjet();
			ajouterAttributZR(mWD_Att_V1);
			mWD_Att_V2.initialiserObjet();
			ajouterAttributZR(mWD_Att_V2);
			mWD_Att_Id.initialiserObjet();
			ajouterAttributZR(mWD_Att_Id);
			mWD_Lib_IdSousProduit.initialiserObjet();
			ajouterChamp("Lib_IdSousProduit",mWD_Lib_IdSousProduit);
			mWD_Lib_V1.initialiserObjet();
			ajouterChamp("Lib_V1",mWD_Lib_V1);
			mWD_Lib_V2.initialiserObjet();
			ajouterChamp("Lib_V2",mWD_Lib_V2);
			creerAttributAuto();
		}
		
		/**
		 * Attribut associé à une zone répétée : Att_V1
		 * <br>
		 * @see WDAttributZR
		 */
		public GWDAtt_V1 mWD_Att_V1 = new GWDAtt_V1();
		/**
		 * Attribut associé à une zone répétée : Att_V2
		 * <br>
		 * @see WDAttributZR
		 */
		public GWDAtt_V2 mWD_Att_V2 = new GWDAtt_V2();
		/**
		 * Attribut associé à une zone répétée : Att_Id
		 * <br>
		 * @see WDAttributZR
		 */
		public GWDAtt_Id mWD_Att_Id = new GWDAtt_Id();
		/**
		 * Champ simple de la zone répétée : 'Lib_IdSousProduit'.
		 * <p>
		 * <span class=libelleAPI>Type : Libellé</span>
		 */
		public GWDLib_IdSousProduit mWD_Lib_IdSousProduit = new GWDLib_IdSousProduit();
		/**
		 * Champ simple de la zone répétée : 'Lib_V1'.
		 * <p>
		 * <span class=libelleAPI>Type : Libellé</span>
		 */
		public GWDLib_V1 mWD_Lib_V1 = new GWDLib_V1();
		/**
		 * Champ simple de la zone répétée : 'Lib_V2'.
		 * <p>
		 * <span class=libelleAPI>Type : Libellé</span>
		 */
		public GWDLib_V2 mWD_Lib_V2 = new GWDLib_V2();

		
		/**
		 * Classe de la zone répétée : 'GWDZR_Variante.Att_V1'.
		 */
		class GWDAtt_V1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Att_V1");				
				// Att_V1 is tied to the value of Lib_V1, so the text shown and the attribute read
				// on validation stay the same.
				setChampAssocie(mWD_Lib_V1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				
				// Fin de l'initialisation de 'Att_V1'
				terminerInitialisation();
			}
		}

		/**
		 * Classe de la zone répétée : 'GWDZR_Variante.Att_V2'.
		 */
		class GWDAtt_V2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Att_V2");				
				setChampAssocie(mWD_Lib_V2);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				
				// Fin de l'initialisation de 'Att_V2'
				terminerInitialisation();
			}
		}

		/**
		 * Classe de la zone répétée : 'GWDZR_Variante.Att_Id'.
		 */
		class GWDAtt_Id extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("Att_Id");				
				// Att_Id feeds the hidden Lib_IdSousProduit label; its value is the sub-product id
				// looked up on validation.
				setChampAssocie(mWD_Lib_IdSousProduit);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				
				// Fin de l'initialisation de 'Att_Id'
				terminerInitialisation();
			}
		}

		/**
		 * Classe de la zone répétée : 'GWDZR_Variante.Lib_IdSousProduit'.
		 */
		class GWDLib_IdSousProduit extends WDLibelle
		{
			
			/**
			 * Les evenements de l'objet : aucun événement n'est écouté par ce libellé.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getWDFenetreThis());
				setQuid(2648413749826140192L);
				setChecksum("761711550");
				setNom("Lib_IdSousProduit");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Id");
				setNote("");
				setEtatInitial(1);
				
				// appelle l'agenceur courant
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				// This label starts hidden: it holds the id for the row but is never shown.
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				
				// Fin de l'initialisation de 'Lib_IdSousProduit'
				terminerInitialisation();
			}

			/**
			 * Applique l'agencement courant au champ 'Lib_IdSousProduit'.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(4, 2);
						setTailleInitiale(31, 19);
						setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
						break;
					case 1 :
						setPositionInitiale(4, 2);
						setTailleInitiale(31, 19);
						setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7.000000, 0), 3);
						break;
				}
			}
			
		}

		/**
		 * Classe de la zone répétée : 'GWDZR_Variante.Lib_V1'.
		 */
		class GWDLib_V1 extends WDLibelle
		{
			
			/**
			 * Les evenements de l'objet : aucun événement n'est écouté par ce libellé.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getWDFenetreThis());
				setQuid(2648413749826205728L);
				setChecksum("761777086");
				setNom("Lib_V1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				
				// appelle l'agenceur courant
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				
				// Fin de l'initialisation de 'Lib_V1'
				terminerInitialisation();
			}

			/**
			 * Applique l'agencement courant au champ 'Lib_V1'.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(4, 4);
						setTailleInitiale(196, 42);
						setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.000000, 0), 3);
						break;
					case 1 :
						setPositionInitiale(4, 4);
						setTailleInitiale(156, 42);
						setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.000000, 0), 3);
						break;
				}
			}
			
		}

		/**
		 * Classe de la zone répétée : 'GWDZR_Variante.Lib_V2'.
		 */
		class GWDLib_V2 extends WDLibelle
		{
			
			/**
			 * Les evenements de l'objet : aucun événement n'est écouté par ce libellé.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getWDFenetreThis());
				setQuid(2648413749826271264L);
				setChecksum("761842622");
				setNom("Lib_V2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				
				// appelle l'agenceur courant
				appliquerAgencement(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(12, 500, 1000, 500, 1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				
				// Fin de l'initialisation de 'Lib_V2'
				terminerInitialisation();
			}

			/**
			 * Applique l'agencement courant au champ 'Lib_V2'.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(202, 4);
						setTailleInitiale(193, 42);
						setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.000000, 0), 3);
						break;
					case 1 :
						setPositionInitiale(162, 4);
						setTailleInitiale(153, 42);
						setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.000000, 0), 3);
						break;
				}
			}
			
		}

	}
	
	/**
	 * Classe de la fenêtre GWDFFEN_CLASSEVARIANTEETIQUETTE.ActionBar1.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		/**
		 * constructeur de la actionbar : 'ActionBar1'
		 * 
		 */
		public GWDActionBar1()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 3682854, true);
			setImageFond("");

			// Fin de l'initialisation de 'ActionBar1'
			terminerInitialisation();
		}
	}
	
	/**
	 * Classe de la fenêtre GWDFFEN_CLASSEVARIANTEETIQUETTE.BT_Annuler.
	 */
	class GWDBT_Annuler extends WDBouton
	{
		
		/**
		 * Les evenements de l'objet.
		 * <p>Elle est appelee par l'initialisation des fenetres pour activer l'ecoute des evenements.
		 */
		@Override
		public void activerEcoute()
		{
			// Associe les événements au composant appelant
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getWDFenetreThis());
			setQuid(2638393213106018232L);
			setChecksum("697947006");
			setNom("BT_Annuler");
			setType(4);
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			
			// appelle l'agenceur courant
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 0, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

			activerEcoute();

			// Fin de l'initialisation de 'BT_Annuler'
			terminerInitialisation();
		}
		
		/**
		 * procédure interne clicSurBoutonGauche associée au bouton : BT_Annuler
		 * <br>
		 * <i>Remarque : cette méthode est appelée lors du clic gauche de la souris sur le bouton 'BT_Annuler'.</i>
		 */	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code associé à 'GWDBT_Annuler.clicSurBoutonGauche' 
			GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().fWD_nonTrouve();
			WDAPIFenetre.ferme();
			// Fin de procédure interne 'GWDBT_Annuler.clicSurBoutonGauche' 
		}
		
		/**
		 * Applique l'agencement courant au bouton 'BT_Annuler'.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(1, -133);
					setTailleInitiale(160, 48);
					setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000, 0));
					setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000, 0));
					setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000, 0));
					break;
				case 1 :
					setPositionInitiale(1, -133);
					setTailleInitiale(160, 48);
					setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000, 0));
					setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000, 0));
					setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000, 0));
					break;
			}
		}
		
	}
	
	/**
	 * Classe de la fenêtre GWDFFEN_CLASSEVARIANTEETIQUETTE.BT_Valider.
	 */
	class GWDBT_Valider extends WDBouton
	{
		
		/**
		 * Les evenements de l'objet.
		 * <p>Elle est appelee par l'initialisation des fenetres pour activer l'ecoute des evenements.
		 */
		@Override
		public void activerEcoute()
		{
			// Associe les événements au composant appelant
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getWDFenetreThis());
			setQuid(2638393213105952680L);
			setChecksum("697881454");
			setNom("BT_Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			
			// appelle l'agenceur courant
			appliquerAgencement(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);

			activerEcoute();

			// Fin de l'initialisation de 'BT_Valider'
			terminerInitialisation();
		}
		
		/**
		 * procédure interne clicSurBoutonGauche associée au bouton : BT_Valider
		 * <br>
		 * <i>Remarque : cette méthode est appelée lors du clic gauche de la souris sur le bouton 'BT_Valider'.</i>
		 */	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code associé à 'GWDBT_Valider.clicSurBoutonGauche' 
			if(WDAPITable.tableSelectOccurrence(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.mWD_ZR_Variante).opDiff(0))
			{
				// Looks up the sub-product whose id is held in the selected row's hidden Att_Id
				// attribute, so the label window receives a record that still exists in the file.
				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),
					GWDFFEN_CLASSEVARIANTEETIQUETTE.this.mWD_ZR_Variante.mWD_Att_Id);
				// When the id is not found, the label window is told through fWD_nonTrouve and
				// none of its fields are changed, but this window is still closed below.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
				{
					// Att_V2 is empty when the row had no second variant, which is why only V1 is
					// appended in the else branch and no trailing " - " is left.
					if(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.mWD_ZR_Variante.mWD_Att_V2.opDiff(""))
					{
						// Appends to the existing text instead of replacing it, each variant on a
						// new line after CR LF; for example "Shirt" becomes "Shirt\r\nRed - XL".
						GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().vWD_ValTexteVariante.opPlus("\r\n").opPlus(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.mWD_ZR_Variante.mWD_Att_V2));
					}
					else
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().vWD_ValTexteVariante.opPlus("\r\n").opPlus(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.mWD_ZR_Variante.mWD_Att_V1));
					}
					// Sets the reception flag in the label window before its fields are filled, so
					// that window can tell the values came from this choice.
					GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().vWD_CasReception.setValeur(true);
					GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().mWD_Sai_IdSousproduit.setValeur(GWDFFEN_CLASSEVARIANTEETIQUETTE.this.mWD_ZR_Variante.mWD_Att_Id);
					// Copies the variant text just built above, so this line must stay after the
					// append.
					GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().mWD_Lib_ProduitTrouve.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().vWD_ValTexteVariante);
					// Clears the barcode input of the label window once a variant has been chosen.
					GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().mWD_SAI_ChampCB.setValeur("");
				}
				else
				{
					GWDPGeStockCBProAndroid.ms_Project.getFen_ETIQUETTECB().fWD_nonTrouve();
				}
				// Closes the window whether the record was found or not, but only when a row was
				// selected.
				WDAPIFenetre.ferme();
			}
			// Fin de procédure interne 'GWDBT_Valider.clicSurBoutonGauche' 
		}
		
		/**
		 * Applique l'agencement courant au bouton 'BT_Valider'.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					setPositionInitiale(2, 517);
					setTailleInitiale(396, 48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.000000, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.000000, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.000000, 0));
					break;
				case 1 :
					setPositionInitiale(2, 410);
					setTailleInitiale(316, 48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.000000, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.000000, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.000000, 0));
					break;
			}
		}
		
	}
	
	
	/**
	 * Variable globale "Ref", déclarée comme paramètre en entrée de la fenêtre
	 * @see #declarerGlobale
	 */
	public WDObjet vWD_Ref = WDVarNonAllouee.ref;
	
	/**
	 * Variable globale "Var1", déclarée dans le code global de la fenêtre
	 * @see #declarerGlobale
	 */
	public WDObjet vWD_Var1 = WDVarNonAllouee.ref;
	
	/**
	 * Variable globale "Var2", déclarée dans le code global de la fenêtre
	 * @see #declarerGlobale
	 */
	public WDObjet vWD_Var2 = WDVarNonAllouee.ref;
	
	
	
	/**
	 * Référence sur le champ WLangage 'Bouton' : BT_Valider
	 */
	public GWDBT_Valider mWD_BT_Valider;
	/**
	 * Référence sur le champ WLangage 'Bouton' : BT_Annuler
	 */
	public GWDBT_Annuler mWD_BT_Annuler;
	/**
	 * Référence sur le champ WLangage 'Zone répétée' : ZR_Variante
	 */
	public GWDZR_Variante mWD_ZR_Variante;
	
	/**
	 * ActionBar référence sur l'actionbar : ActionBar1.
	 * <p>
	 * internal use
	 */
	public GWDActionBar1 mWD_ActionBar1;
	
	
	/**
	 * initialiser les top level des variable globales de la fenêtre
	 * <br>internal use
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if(WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		
		// Initialisation des paramètres d'entrée
		if(WD_ntabParamLen > 0)
		{
			// Ref, the first window parameter, is the only value passed to the
			// rech_produitvariante query; any further parameters are ignored.
			vWD_Ref = WD_tabParam[0];
		} else
		{
			// With no parameter, Ref is set to null and the parameter error is raised; the query
			// below still runs with that value.
			vWD_Ref = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// ====================================================================
		// Initialisation de la variable globale 'Ref'
		super.ajouterVariableGlobale("Ref",vWD_Ref);
		
		
		// sablier oninit
		WDAPIDivers.sablier(true);
		// ==============================================================
		// Executer la requête 'rech_produitvariante'
		// ==============================================================
		WDAPIHF.hExecuteRequete(
			WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),
			new WDEntier(0),
			new WDObjet[]{ vWD_Ref });
		
		
		// ====================================================================
		// Initialisation de la variable globale 'Var1'
		vWD_Var1 = new WDChaineA();
		super.ajouterVariableGlobale("Var1",vWD_Var1);
		
		// ====================================================================
		// Initialisation de la variable globale 'Var2'
		vWD_Var2 = new WDChaineA();
		super.ajouterVariableGlobale("Var2",vWD_Var2);
		
		
		// ==============================================================
		// Ajouter les enregistrements de la requête
		// ==============================================================
		IWDParcours vWD_ParcoursRequete = null;
		try
		{
			// Goes through every row of the query result and adds one repeated-zone row per result
			// row; when the result is empty the zone stays empty.
			vWD_ParcoursRequete = WDParcoursFichier.pourTout(
			WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"),
			null,
			true);
			// enregistrement suivant
			while(vWD_ParcoursRequete.testParcours())
			{
				// Code 'POUR TOUT'
				// ==============================================================
				// Lire le collatéral
				// ==============================================================
				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("themevariante"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), 
					WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante1"));
				
				vWD_Var1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				
				// A second variant id of 0 means the row has no second variant.
				if(WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0))
				{
					// ==============================================================
					// Lire le collatéral
					// ==============================================================
					WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("themevariante"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), 
						WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2"));
					
					vWD_Var2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				}
				else
				{
					// pas de seconde variante : ne pas reprendre celle de la ligne précédente
					vWD_Var2.setValeur("");
				}
				// zone répétée
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
					mWD_ZR_Variante, 
				new WDObjet[]{ vWD_Var1,
					vWD_Var2,
					WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idsousproduit") } );
			}
		}
		finally
		{
			// Ends the browse even when an exception is thrown in the loop; it is null only when
			// pourTout itself failed.
			if(vWD_ParcoursRequete!=null)
			{
				vWD_ParcoursRequete.finParcours();
			}
		}
		// cacher sablier oninit
		WDAPIDivers.sablier(false);
		
	}
	
	
	/**
	 * Evénement fermeture de la fenêtre GWDFFEN_CLASSEVARIANTEETIQUETTE.
	 * <p>Méthode appelée juste avant la fermeture réelle de la fenêtre.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// annuler la déclaration de la requête
		WDAPIHF.hAnnuleDeclaration(
			WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"));
		
		// Fin du code 'onFin'
		
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	

	/**
	 * Constructeur de la classe GWDFFEN_CLASSEVARIANTEETIQUETTE.
	 */
	public GWDFFEN_CLASSEVARIANTEETIQUETTE()
	{
		super();
	}
	
	/**
	 * Création des objets graphiques de la fenêtre : 'FEN_CLASSEVARIANTEETIQUETTE'.
	 * @see #initialiserObjet
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ZR_Variante = new GWDZR_Variante();
		mWD_ActionBar1=new GWDActionBar1();
		
	}
	
	/** 
	 * Initialisation de l'objet : 'FEN_CLASSEVARIANTEETIQUETTE'.
	 */
	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared here; index 0 and index 1 in each appliquerAgencement match
		// them in this order.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		
		setQuid(2638393213105625000l);
		
		setChecksum("702471959");
		
		setNom("FEN_CLASSEVARIANTEETIQUETTE");
		
		setType(1);
		
		setMenuContextuelSysteme();
		
		setNote("");
		
		setCouleur(0);
		
		setCouleurFond(16777215);
		
		setPositionInitiale(0, 0);
		
		// appelle l'agenceur courant
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		
		setTitre("Variantes");
		
		setTailleMin(-1, -1);
		
		setTailleMax(20000, 20000);
		
		setVisibleInitial(true);
		
		setPersistant(true);
		
		setGFI(true);
		
		setAnimationFenetre(0);
		
		setImageFond("", 1, 0, 1);
		
		setCouleurTexteAutomatique(-201326592);
		
		// événements et propriétés associés à 'FEN_CLASSEVARIANTEETIQUETTE'.
		activerEcoute();
		
		// initialisation des sous-objets
		
		// Initialisation du bouton : 'BT_Valider'

		mWD_BT_Valider.initialiserObjet();
		ajouter("BT_Valider", mWD_BT_Valider);
		// Initialisation du bouton : 'BT_Annuler'

		mWD_BT_Annuler.initialiserObjet();
		ajouter("BT_Annuler", mWD_BT_Annuler);
		// Définir la zone répétée 'ZR_Variante'
		mWD_ZR_Variante.initialiserObjet();
		ajouter("ZR_Variante",mWD_ZR_Variante);

		// ACTIONBAR : ActionBar1
		mWD_ActionBar1.initialiserObjet();
		ajouterActionBar(mWD_ActionBar1);

		// Fin de l'initialisation de 'FEN_CLASSEVARIANTEETIQUETTE'
		terminerInitialisation();
	}
	
	/**
	 * Gestion de l'agencement de la fenêtre 'FEN_CLASSEVARIANTEETIQUETTE'.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				setTailleInitiale(400, 567);
				break;
			case 1 :
				setTailleInitiale(320, 460);
				break;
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
	
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
	
	
	/**
	 * Classe interne permettant de piloter l'activité support de la fenêtre.
	 * @see fr.pcsoft.wdjava.ui.activite.WDActivite
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity finds its window through the project's shared instance, not through a
			// field of its own.
			return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEETIQUETTE;
		}
	}
}
