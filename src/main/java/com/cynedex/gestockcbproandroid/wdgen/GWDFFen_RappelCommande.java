/*
 * Shows the supplier orders that have one status in a list, and lets the user reopen one in the
 * supplier-order window, either by picking a row or by scanning or typing its bar-code. On
 * opening, declarerGlobale reads the first parameter (1, 2 or 3, with 1 as the default), runs the
 * rech_commande query with it and fills the list; fermetureFenetre releases that query. A scan
 * fills the bar-code field, leaving the field runs the search button's click, and that click looks
 * the code up by gencode; a double tap on a row runs the Valider click, which looks the order up
 * by numcommande. Both lookups then follow one path: check the blocking procedure, fill the order
 * window, lock the record, set its title from the same parameter, select its first tab and close
 * this window.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * One inner class per control, each created by creerChamps and initialised by the window's
 * initialiserObjet. Every control's initialiserObjet applies the window's current layout index
 * before terminerInitialisation, so the position, size and fonts it gets depend on which of the
 * two registered layouts is active.
 */
@SuppressWarnings("all")
public class GWDFFen_RappelCommande extends WDFenetre
{
	/** 
	*  ActionBar principale de la fenêtre
	*/
	class GWDActionBar1 extends WDActionBar
	{

		/** 
		*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
		*/
		@Override
		public void initialiserObjet()
		{
			// Names the bar and turns the left button on (flag true) and the right button off.
			// terminerInitialisation is called only after every setter, the same order every
			// control in this window keeps.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 3682854, true);
			super.setImageFond("");
			terminerInitialisation();
		}
	}


	/** 
	*  When clicked, looks up the supplier order whose bar-code was entered
	*/
	class GWDBT_ChercheCB extends WDBouton
	{

		/** 
		*  Active les écouteurs d'événements du champ.
		*/
		public void activerEcoute()
		{
			// Only the click listener is enabled. The click handler below is also entered without
			// any tap, because the bar-code field's exit handler runs it through the VM with code
			// 18.
			activerEcouteurClic();
		}

		/** 
		*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setQuid(3200862710111385469L);
			super.setChecksum("929529418");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The geometry and the label fonts come from the window's active layout index, so this
			// one control class serves both layouts; an index other than 0 or 1 gets only the base
			// call.
			appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/** 
		*  Gestion des différents agencements de la fenêtre.
		*/
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Both layouts place the button at y = -139, a negative vertical position
					// above the window's top edge, with the same 160 by 48 size and the same label
					// style.
					super.setPositionInitiale(2, -139);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(2, -139);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				break;
				default :
				break;
			}
		}

		/** 
		*  Procédure associée à un Clic Bouton Gauche.
		*/
		public void clicSurBoutonGauche()
		{
			// Bar-code lookup. The emptiness test strips spaces, so a blank or all-space entry
			// does nothing at all; the search itself passes the field as it was entered.
			// hLitRecherchePremier reads the first commandefournisseur record whose gencode equals
			// that value, and hTrouve then reports whether such a record was read.
			super.clicSurBoutonGauche();
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff(""))
			{
				// The hourglass stays on through the read, the blocking check and the filling of
				// the order window, and is switched off on each way out of the branch.
				WDAPIDivers.sablier(true);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
				// When a record is found, it is the current commandefournisseur record for every
				// call below, so the numcommande and numeropiece reads all refer to that same
				// order.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"))
						.getBoolean() == true)
				{
					//  On verifie si l'enregistrement n'est pas bloque 
					//  On passe en parametre le type de blocage
					if (GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier(2)).getBoolean() == true)
					{
						//  L'enregistrement est bloque 
						WDAPIDivers.sablier(false);
						// The hourglass is already off when this early return runs. The order
						// window is not filled, the record is not locked and this window stays
						// open, so a blocked order changes nothing here.
						return ;
					}
					
					//  La commande a ete trouvee alors on continue 
					//  On met a jour les donnees de la page Commande fournisseur
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_remplitChamps(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
					//  On bloque l'enregistrement
					WDAPIHF.hBloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0, 16);
					
					//  On affecte le titre selon le parametre de la page
					//  Cde en attente
					WDObjet valeurSelon = vWD_QuelCommande;
					// vWD_QuelCommande is the same parameter that chose the query in
					// declarerGlobale, so the title matches the status of the list the user saw.
					// Example: with mode 2 and numeropiece C123, the title becomes "Cde n° C123
					// validée, enregistrée". Any value other than 1, 2 or 3 matches no branch and
					// leaves the title as it was.
					if (valeurSelon.opEgal(1))
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur((new WDChaineA("Cde n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"))).opPlus(" en attente, enregistrée"));
					}
					else if (valeurSelon.opEgal(2))
					{
						//  Cde validee
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur((new WDChaineA("Cde n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"))).opPlus(" validée, enregistrée"));
					}
					else if (valeurSelon.opEgal(3))
					{
						//  Cde soldee
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur((new WDChaineA("Cde n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"))).opPlus(" validée, soldée"));
						// On passe la page Commande fournisseur en mode commande soldee
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_EnModeCdeSoldee.setValeur(true);
						// Only mode 3 sets the order window's soldée flag and puts its
						// GR_MODECDESOLDEE group into state 4. Modes 1 and 2 leave both of them
						// untouched.
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_GR_MODECDESOLDEE.setEtat(4);
					}
					//  On se place sur le premier onglet
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
					// The hourglass is switched off before ferme closes this window, and then it
					// is switched off once more after the if block.
					WDAPIDivers.sablier(false);
					WDAPIFenetre.ferme();
				}
				else
				{
					// An unknown code only shows an information message. The window stays open, so
					// the user can type or scan again.
					WDAPIDialogue.info(new WDChaineA("Impossible de trouver la commande scannée.").getString());
				}
				// Reached after both the found and the not-found branch, so the hourglass switched
				// on above is switched off here too. When the field test fails, neither call runs.
				WDAPIDivers.sablier(false);
			}
		}
	}


	/** 
	*  This button captures the bar-code of an order
	*/
	class GWDBT_Capture extends WDBouton
	{

		/** 
		*  Active les écouteurs d'événements du champ.
		*/
		public void activerEcoute()
		{
			// Click listener only. The capture handler below is its sole behaviour.
			activerEcouteurClic();
		}

		/** 
		*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setQuid(3200862632801103828L);
			super.setChecksum("928659087");
			super.setNom("BT_Capture");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/** 
		*  Gestion des différents agencements de la fenêtre.
		*/
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Layout 1 moves the button from x 328 to x 248, that is 80 units to the left.
					// The bar-code field narrows by the same 80 units (318 to 238), so the button
					// stays just to the right of the field.
					super.setPositionInitiale(328, 2);
					super.setTailleInitiale(70, 45);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(248, 2);
					super.setTailleInitiale(70, 45);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto Condensed", -7.0, 0));
				break;
				default :
				break;
			}
		}

		/** 
		*  Procédure associée à un Clic Bouton Gauche.
		*/
		public void clicSurBoutonGauche()
		{
			// Capture path. cbCapture fills a new bar-code object, and its raw value
			// (PROP_VALEURBRUTE) is read into a string.
			super.clicSurBoutonGauche();
			// Retour de la fonction de capture de code barre
			WDObjet vWD_sCodeBarre = new WDChaineA();
			// Instanciation objet codebarre
			WDObjet vWD_cbCode = new WDInstance(new WDCodeBarres());
			// Capture du code barre
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
			// Recupere la valeur
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
			
			// ErreurDetectee rules out a failed or cancelled capture, and the emptiness test rules
			// out a capture that returned nothing. In either case the field keeps its previous
			// content and no handler runs.
			if (WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff(""))
			{
				// The scanned text goes into the bar-code field first, and only then is the
				// field's handler with code 16 run. Whatever that handler does therefore sees the
				// new code and not the old one.
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
			}
		}
	}


	/** 
	*  This field receives the captured bar-code
	*/
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{

		/** 
		*  Active les écouteurs d'événements du champ.
		*/
		public void activerEcoute()
		{
			// Focus listener only. It drives priseDeFocus and perteDeFocus below, which show and
			// hide the Lib_Focus frame around the field.
			activerEcouteurFocus();
		}

		/** 
		*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 318, 40);
			super.setQuid(3200862632800972756L);
			super.setChecksum("928527103");
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			// The prompt text is shown while the field is empty. The field is tab stop 1, ahead of
			// the list (2) and Valider (3).
			super.setIndication("Scannez le code-barre de la commande");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}

		/** 
		*  Gestion des différents agencements de la fenêtre.
		*/
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Layout 1 narrows the field from 318 to 238 and shrinks its font from -11 to
					// -8. Lib_Focus and BT_Capture change by the same 80 units, so the three
					// controls stay aligned.
					super.setPositionInitiale(5, 2);
					super.setTailleInitiale(318, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11.0, 0), -2);
					super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(5, 2);
					super.setTailleInitiale(238, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
				break;
				default :
				break;
			}
		}

		/** 
		*  Sortie du champ.
		*/
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the field runs the search button's handler with code 18, the same code the
			// list uses to run Valider's click. Because the search handler tests for a blank
			// value, leaving an empty field starts no lookup.
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}

		/** 
		*  Prise du focus par le champ.
		*/
		public void priseDeFocus()
		{
			super.priseDeFocus();
			// Shows the frame label behind the field. It stays visible until perteDeFocus hides it
			// again.
			mWD_Lib_Focus.setVisible(true);
		}

		/** 
		*  Perte du focus par le champ.
		*/
		public void perteDeFocus()
		{
			super.perteDeFocus();
			// Hides the frame as soon as the field loses focus, so at most the focused field is
			// framed.
			mWD_Lib_Focus.setVisible(false);
		}
	}


	/** 
	*  Hidden label, shown as a frame around the bar-code field
	*  while that field has the focus.
	*/
	class GWDLib_Focus extends WDLibelle
	{

		/** 
		*  Active les écouteurs d'événements du champ.
		*/
		public void activerEcoute()
		{
		}

		/** 
		*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setQuid(3200862632800841668L);
			super.setChecksum("928396471");
			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Starts hidden. Only the bar-code field's focus handlers change its visibility
			// afterwards.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}

		/** 
		*  Gestion des différents agencements de la fenêtre.
		*/
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// In both layouts the frame reaches 3 units past the field on each side: x 2
					// to 326 around a field from 5 to 323 in layout 0, and x 2 to 246 around 5 to
					// 243 in layout 1.
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(324, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
				break;
				case 1 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(244, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
				break;
				default :
				break;
			}
		}
	}


	/** 
	*  Recordset list
	*/
	class GWDZR_Rech_Commande extends WDZoneRepeteeFichierAccesDirect
	{
		/** 
		*  The order date
		*/
		class GWDLibDATE extends WDLibelle
		{

			/** 
			*  Active les écouteurs d'événements du champ.
			*/
			public void activerEcoute()
			{
			}

			/** 
			*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
				super.setQuid(2648756299408463713L);
				super.setChecksum("932455051");
				super.setNom("LibDATE");
				super.setType(3);
				super.setTypeSaisie(2);
				// The date is stored in the AAAAMMJJ form (year, month and day digits) and shown
				// with the system date mask. The value comes from the datecommande item of
				// rech_commande.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setLibelle("Date");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rech_commande", "datecommande");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/** 
			*  Gestion des différents agencements de la fenêtre.
			*/
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(35, 29);
						super.setTailleInitiale(177, 25);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -11.0, 1), 3);
					break;
					case 1 :
						super.setPositionInitiale(35, 29);
						super.setTailleInitiale(177, 25);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3);
					break;
					default :
					break;
				}
			}
		}


		/** 
		*  Caption "N°" in front of the piece number.
		*/
		class GWDLibNum extends WDLibelle
		{

			/** 
			*  Active les écouteurs d'événements du champ.
			*/
			public void activerEcoute()
			{
			}

			/** 
			*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
				super.setQuid(2648756299408267105L);
				super.setChecksum("932258443");
				super.setNom("LibNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("N°");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/** 
			*  Gestion des différents agencements de la fenêtre.
			*/
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(2, 2);
						super.setTailleInitiale(31, 29);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
					break;
					case 1 :
						super.setPositionInitiale(2, 2);
						super.setTailleInitiale(31, 29);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
					break;
					default :
					break;
				}
			}
		}


		/** 
		*  Label that contains piece number of the order.
		*/
		class GWDLibValNum extends WDLibelle
		{

			/** 
			*  Active les écouteurs d'événements du champ.
			*/
			public void activerEcoute()
			{
			}

			/** 
			*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
				super.setQuid(2648756299408332641L);
				super.setChecksum("932323979");
				super.setNom("LibValNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Numéro");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to numeropiece of rech_commande, the same item the two lookups put into
				// the supplier-order window's title.
				super.setLiaisonFichier("rech_commande", "numeropiece");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/** 
			*  Gestion des différents agencements de la fenêtre.
			*/
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(35, 2);
						super.setTailleInitiale(177, 29);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -11.0, 1), 3);
					break;
					case 1 :
						super.setPositionInitiale(35, 2);
						super.setTailleInitiale(177, 29);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3);
					break;
					default :
					break;
				}
			}
		}


		/** 
		*  Caption "Total H.T."
		*/
		class GWDLibTotalHT extends WDLibelle
		{

			/** 
			*  Active les écouteurs d'événements du champ.
			*/
			public void activerEcoute()
			{
			}

			/** 
			*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
				super.setQuid(2648756299408529249L);
				super.setChecksum("932520587");
				super.setNom("LibTotalHT");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Total H.T.");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/** 
			*  Gestion des différents agencements de la fenêtre.
			*/
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(2, 64);
						super.setTailleInitiale(96, 29);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
					break;
					case 1 :
						super.setPositionInitiale(2, 64);
						super.setTailleInitiale(77, 29);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
					break;
					default :
					break;
				}
			}
		}


		/** 
		*  The HT value 
		*/
		class GWDLibValTotalHT extends WDLibelle
		{

			/** 
			*  Active les écouteurs d'événements du champ.
			*/
			public void activerEcoute()
			{
			}

			/** 
			*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
				super.setQuid(2648756299408594785L);
				super.setChecksum("932586123");
				super.setNom("LibValTotalHT");
				super.setType(3);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("1111");
				// The caption text 1111 is the design-time text. The row value comes from the
				// totalht binding below and is shown with the system money mask.
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rech_commande", "totalht");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/** 
			*  Gestion des différents agencements de la fenêtre.
			*/
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(106, 64);
						super.setTailleInitiale(201, 29);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -11.0, 1), 3);
					break;
					case 1 :
						super.setPositionInitiale(81, 64);
						super.setTailleInitiale(133, 29);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3);
					break;
					default :
					break;
				}
			}
		}


		/** 
		*  The name of supplier
		*/
		class GWDLibNOMFOURNISSEUR extends WDLibelle
		{

			/** 
			*  Active les écouteurs d'événements du champ.
			*/
			public void activerEcoute()
			{
			}

			/** 
			*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
				super.setQuid(2648756299408660321L);
				super.setChecksum("932651659");
				super.setNom("LibNOMFOURNISSEUR");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("FOURNISSEUR");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				// Bound to nomfournisseur. Its frame and style differ from the other row labels:
				// white text on a grey band across the row.
				super.setLiaisonFichier("rech_commande", "nomfournisseur");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -251658240, -218103808, 8421504, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/** 
			*  Gestion des différents agencements de la fenêtre.
			*/
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						// At x = -1 with width 314, the supplier band covers the 315-wide row
						// cell, and it runs from y 87 to 119, inside the row height of 122 set for
						// the list.
						super.setPositionInitiale(-1, 87);
						super.setTailleInitiale(314, 32);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(0xffffff, 8421504, creerPolice_GEN("Droid Sans", -11.0, 1), 4);
					break;
					case 1 :
						super.setPositionInitiale(-1, 87);
						super.setTailleInitiale(314, 32);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(0xffffff, 8421504, creerPolice_GEN("Droid Sans", -8.0, 1), 4);
					break;
					default :
					break;
				}
			}
		}


		/** 
		*  Caption "du" between the piece number and the date
		*/
		class GWDLibdu extends WDLibelle
		{

			/** 
			*  Active les écouteurs d'événements du champ.
			*/
			public void activerEcoute()
			{
			}

			/** 
			*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
				super.setQuid(2648756299408398177L);
				super.setChecksum("932389515");
				super.setNom("Libdu");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("du");
				super.setNote("");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/** 
			*  Gestion des différents agencements de la fenêtre.
			*/
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(2, 29);
						super.setTailleInitiale(31, 25);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
					break;
					case 1 :
						super.setPositionInitiale(2, 29);
						super.setTailleInitiale(31, 25);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
					break;
					default :
					break;
				}
			}
		}


		/** 
		*  Hidden label holding the order identifier (numcommande)
		*/
		class GWDNumCde extends WDLibelle
		{

			/** 
			*  Active les écouteurs d'événements du champ.
			*/
			public void activerEcoute()
			{
			}

			/** 
			*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
				super.setQuid(2648756299408201569L);
				super.setChecksum("932192907");
				super.setNom("NumCde");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("id");
				super.setNote("");
				// Hidden (setVisibleInitial false) but bound to numcommande, the key the list is
				// filled by, so each row carries its order key without showing it.
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rech_commande", "numcommande");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/** 
			*  Gestion des différents agencements de la fenêtre.
			*/
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(281, 2);
						super.setTailleInitiale(32, 19);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(0xffffff, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
					break;
					case 1 :
						super.setPositionInitiale(281, 2);
						super.setTailleInitiale(32, 19);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
						super.setStyleLibelle(0xffffff, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
					break;
					default :
					break;
				}
			}
		}


		/** 
		*  Déclaration des objets contenus dans cette collection
		*/
		public void initialiserSousObjets()
		{
			// Each row control is initialised and then registered under its name, in this order.
			// creerAttributAuto runs only after all eight are added. The controls themselves
			// already exist, because the field initialisers below run when the list object is
			// constructed.
			super.initialiserSousObjets();
			mWD_NumCde.initialiserObjet();
			super.ajouterChamp("NumCde", mWD_NumCde);
			mWD_LibNum.initialiserObjet();
			super.ajouterChamp("LibNum", mWD_LibNum);
			mWD_LibValNum.initialiserObjet();
			super.ajouterChamp("LibValNum", mWD_LibValNum);
			mWD_Libdu.initialiserObjet();
			super.ajouterChamp("Libdu", mWD_Libdu);
			mWD_LibDATE.initialiserObjet();
			super.ajouterChamp("LibDATE", mWD_LibDATE);
			mWD_LibTotalHT.initialiserObjet();
			super.ajouterChamp("LibTotalHT", mWD_LibTotalHT);
			mWD_LibValTotalHT.initialiserObjet();
			super.ajouterChamp("LibValTotalHT", mWD_LibValTotalHT);
			mWD_LibNOMFOURNISSEUR.initialiserObjet();
			super.ajouterChamp("LibNOMFOURNISSEUR", mWD_LibNOMFOURNISSEUR);
			creerAttributAuto();
		}

		/** 
		*  Identifiant de la commande (masqué)
		*/
		public GWDNumCde mWD_NumCde = new GWDNumCde();
		/** 
		*  Libellé "N°"
		*/
		public GWDLibNum mWD_LibNum = new GWDLibNum();
		/** 
		*  Label that contains piece number.
		*/
		public GWDLibValNum mWD_LibValNum = new GWDLibValNum();
		/** 
		*  The separator between num cde and date
		*/
		public GWDLibdu mWD_Libdu = new GWDLibdu();
		/** 
		*  The order date
		*/
		public GWDLibDATE mWD_LibDATE = new GWDLibDATE();
		/** 
		*  The total HT
		*/
		public GWDLibTotalHT mWD_LibTotalHT = new GWDLibTotalHT();
		/** 
		*  The HT value
		*/
		public GWDLibValTotalHT mWD_LibValTotalHT = new GWDLibValTotalHT();
		/** 
		*  Label name of the supplier
		*/
		public GWDLibNOMFOURNISSEUR mWD_LibNOMFOURNISSEUR = new GWDLibNOMFOURNISSEUR();
		/** 
		*  Active les écouteurs d'événements du champ.
		*/
		public void activerEcoute()
		{
			// Double tap is the only listener. It feeds doubleClicSurBoutonGauche, which hands the
			// work to Valider.
			activerEcouteurDoubleTape();
		}

		/** 
		*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 315, 122);
			super.setQuid(2648756299408136033L);
			super.setChecksum("932139683");
			super.setNom("ZR_Rech_Commande");
			super.setType(30);
			super.setLibelle("&Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			// Filled from rech_commande, with numcommande as the item the list keeps. Valider's
			// lookup passes this list as its numcommande search value and so relies on that item.
			super.setSourceRemplissage("rech_commande", "", "numcommande", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// setRectCompPrincipal and setParamAffichage both give a 315 by 122 cell, the area the
			// row controls above are positioned in.
			super.setParamAffichage(2, 1, 315, 122);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 11318861);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/** 
		*  Gestion des différents agencements de la fenêtre.
		*/
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
				{
					// Layout 0 gives the list y 55 to 514, with Valider starting at 516; layout 1
					// gives y 55 to 407, with Valider at 409. The list therefore fills the gap
					// between the bar-code row and the button. There is no default branch, so any
					// other index gets only the base call.
					super.setPositionInitiale(2, 55);
					super.setTailleInitiale(396, 459);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8.0, 0), -1);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(2, 55);
					super.setTailleInitiale(316, 352);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8.0, 0), -1);
					break;
				}
			}
		}

		/** 
		*  Double clic sur une ligne : ouvre la commande sélectionnée.
		*/
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// A nonzero result means a row is selected; only then is Valider's click handler run.
			// That handler repeats the same selection test itself.
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opDiff(0))
			{
				// Simule un clic sur le bouton valider de la fenetre
				WDAPIVM.executeTraitement(mWD_Valider, 18);
			}
		}

		/** 
		*  La zone répétée s'affiche en plusieurs colonnes.
		*/
		protected boolean isModeMultiColonne()
		{
			// Always true, so the list lays its 315-wide cells out in several columns when the
			// width allows it.
			return true;
		}

	}


	/** 
	*  Opens the order selected in the list
	*/
	class GWDValider extends WDBouton
	{

		/** 
		*  Active les écouteurs d'événements du champ.
		*/
		public void activerEcoute()
		{
			// Click listener only. The list's double tap reaches the same handler through
			// executeTraitement.
			activerEcouteurClic();
		}

		/** 
		*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setQuid(2648756234981252726L);
			super.setChecksum("929753945");
			super.setNom("Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelCommande.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/** 
		*  Gestion des différents agencements de la fenêtre.
		*/
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Layout 0 places the button from y 516 to 564 in a window 567 high; layout 1
					// places it from 409 to 457 in a window 460 high, so in both it ends 3 units
					// above the bottom.
					super.setPositionInitiale(2, 516);
					super.setTailleInitiale(396, 48);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(2, 409);
					super.setTailleInitiale(316, 48);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				break;
				default :
				break;
			}
		}

		/** 
		*  Procédure associée à un Clic Bouton Gauche.
		*/
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Unlike the bar-code search, the hourglass goes on before the selection test. That is
			// why the last line switches it off even when no row is selected.
			WDAPIDivers.sablier(true);
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Rech_Commande).opDiff(0))
			{
				// On recherche la commande correspondant a la ligne selectionnee
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), mWD_ZR_Rech_Commande);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"))
						.getBoolean() == true)
				{
					//  On verifie si l'enregistrement n'est pas bloque 
					//  On passe en parametre le type de blocage
					if (GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier(2)).getBoolean() == true)
					{
						//  L'enregistrement est bloque 
						WDAPIDivers.sablier(false);
						// A blocked order stops the whole path here, with the hourglass already
						// off. Nothing is filled or locked and this window stays open.
						return ;
					}
					
					//  La commande a ete trouvee alors on continue 
					//  On met a jour les donnees de la page Commande fournisseur
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_remplitChamps(mWD_ZR_Rech_Commande);
					
					//  On bloque l'enregistrement
					WDAPIHF.hBloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0, 16);
					
					//  On affecte le titre selon le parametre de la page
					//  Cde en attente
					WDObjet valeurSelon = vWD_QuelCommande;
					// Same title rule as the bar-code search, driven by the window parameter; only
					// mode 3 also switches the order window into soldée mode. Above, the order
					// window was filled from the list's value and not from the record's
					// numcommande item, and the record was locked after that fill.
					if (valeurSelon.opEgal(1))
					{
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur((new WDChaineA("Cde n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"))).opPlus(" en attente, enregistrée"));
					}
					else if (valeurSelon.opEgal(2))
					{
						//  Cde validee
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur((new WDChaineA("Cde n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"))).opPlus(" validée, enregistrée"));
					}
					else if (valeurSelon.opEgal(3))
					{
						//  Cde soldee
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur((new WDChaineA("Cde n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"))).opPlus(" validée, soldée"));
						// On passe la page Commande fournisseur en mode commande soldee
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_EnModeCdeSoldee.setValeur(true);
						// Puts the order window's GR_MODECDESOLDEE group into state 4, together
						// with the soldée flag set just before.
						GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_GR_MODECDESOLDEE.setEtat(4);
					}
					//  On se place sur le premier onglet
					GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
					// The hourglass is switched off before ferme, and then again at the end of the
					// method.
					WDAPIDivers.sablier(false);
					WDAPIFenetre.ferme();
				}
				else
				{
					// Shown when the selected key has no commandefournisseur record. The window
					// stays open and the selection is kept.
					WDAPIDialogue.info(new WDChaineA("Impossible de trouver la commande sélectionnée.").getString());
				}
			}
			// Reached on every path except the blocked return, so the hourglass switched on at the
			// start is switched off again.
			WDAPIDivers.sablier(false);
		}
	}


	/**
	 * The Android activity class for this window. It does not build a window itself; it hands back
	 * the single instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		/** 
		*  Retourne la Fenêtre associée à cette activité.
		*  @return La fenêtre associée à l'activité
		*/
		protected WDFenetre getFenetre()
		{
			// Returns the project's window instance, the same object whose fields the handlers in
			// this file use.
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelCommande;
		}
	}


	/** 
	*  Paramètre de la fenêtre (mode) :
	*  1 = commandes en attente, enregistrées
	*  2 = commandes validées, enregistrées
	*  3 = commandes validées, soldées
	*/
	public WDObjet vWD_QuelCommande = WDVarNonAllouee.ref;
	/**
	 * These stay null until creerChamps assigns them. The handlers reach one another only through
	 * these fields: the bar-code field runs mWD_BT_ChercheCB, the capture button writes
	 * mWD_SAI_ChampCB, and the list runs mWD_Valider.
	 */
	public GWDValider mWD_Valider;
	public GWDZR_Rech_Commande mWD_ZR_Rech_Commande;
	public GWDLib_Focus mWD_Lib_Focus;
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDBT_Capture mWD_BT_Capture;
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	public GWDActionBar1 mWD_ActionBar1;

	/** 
	*  Active les écouteurs d'événements de la fenêtre.
	*/
	public void activerEcoute()
	{
	}

	/** 
	*  Déclaration des globales de la fenêtre et traitement d'initialisation.
	*/
	public void declarerGlobale(WDObjet [] tabParam)
	{
		// Runs on opening with the window's parameters. A null or empty array leaves nbParam at 0,
		// which sets the mode to 1; parameters after the first are ignored.
		super.declarerGlobale(tabParam);
		// defined parameters globals
		int nbParam = 0;
		if (tabParam != null)
		{
			nbParam = tabParam.length;
		}
		// Initialise parameters of page
		if (nbParam > 0)
		{
			// The caller's object is stored as given, without any conversion, so the comparisons
			// below and in both lookup handlers test that value directly.
			vWD_QuelCommande = tabParam[0];
		}
		else
		{
			vWD_QuelCommande = new WDEntier(1);
		}
		// Registers the mode as the window global QuelCommande, under that name, before the query
		// runs.
		super.ajouterVariableGlobale("QuelCommande", vWD_QuelCommande);
		WDAPIDivers.sablier(true);
		//  Commandes recherchees selon le parametre de la page 
		//  Commandes en attente
		WDObjet valeurSelon = vWD_QuelCommande;
		// Each mode runs rech_commande with the mode as its single parameter, then displays the
		// list and sets the title. Example: opening with 3 runs the query with 3 and titles the
		// window "Commandes soldées"; a value such as 4 matches no branch, so no query runs here
		// and the title is not changed.
		if (valeurSelon.opEgal(1))
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commande"), new WDEntier(0), new WDObjet [] {new WDEntier(1)});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Rech_Commande);
			WDContexte.getMaFenetre().setTitre(new WDChaineA("Commandes en attente").getString());
		}
		else if (valeurSelon.opEgal(2))
		{
			//  Commandes validees
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commande"), new WDEntier(0), new WDObjet [] {new WDEntier(2)});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Rech_Commande);
			WDContexte.getMaFenetre().setTitre(new WDChaineA("Commandes validées").getString());
		}
		else if (valeurSelon.opEgal(3))
		{
			//  Commandes soldees
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_commande"), new WDEntier(0), new WDObjet [] {new WDEntier(3)});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Rech_Commande);
			WDContexte.getMaFenetre().setTitre(new WDChaineA("Commandes soldées").getString());
		}
		// Switches off the hourglass whichever branch ran, including when no branch matched.
		WDAPIDivers.sablier(false);
	}

	/** 
	*  Appelée lors de la fermeture de la fenêtre pour libérer les éventuelles ressources.
	*/
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Releases the rech_commande query run in declarerGlobale. The next opening runs it again
		// with that opening's mode.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_commande"));
	}

	/** 
	*  Créé les objets contenus dans cette collection (ne pas oublier de les ajouter à la collection avec la méthode ajouter).
	*/
	protected void creerChamps()
	{
		// Only constructs the controls; nothing is configured yet. The window's initialiserObjet
		// uses every one of these fields, so this must run before it.
		mWD_Valider = new GWDValider();
		mWD_ZR_Rech_Commande = new GWDZR_Rech_Commande();
		mWD_Lib_Focus = new GWDLib_Focus();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/** 
	*  Ajoutez vos propres traitements d'initialisation en redéfinissant cette méthode.
	*/
	public void initialiserObjet()
	{
		// Registers two layouts. Indices 0 and 1 then map in appliquerAgencement to window sizes
		// of 400 by 567 and 320 by 460, the sizes each control's own layout values are built
		// around.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(2648756234980662902L);
		super.setChecksum("935232306");
		super.setNom("Fen_RappelCommande");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// The window's own size is applied from the active layout before any control is
		// initialised, and each control then reads the same index.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Rappeler une Commande");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is initialised before it is added under its name, and the action bar is
		// attached separately through ajouterActionBar. The list's initialiserObjet also registers
		// its eight row controls.
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider", mWD_Valider);
		mWD_ZR_Rech_Commande.initialiserObjet();
		super.ajouter("ZR_Rech_Commande", mWD_ZR_Rech_Commande);
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus", mWD_Lib_Focus);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", mWD_SAI_ChampCB);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture", mWD_BT_Capture);
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB", mWD_BT_ChercheCB);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	/** 
	*  Gestion des différents agencements de la fenêtre.
	*/
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
				// Layout 0: 400 by 567. Layout 1 below: 320 by 460. The control layouts above
				// match these sizes.
				super.setTailleInitiale(400, 567);
			break;
			case 1 :
				super.setTailleInitiale(320, 460);
			break;
			default :
			break;
		}
	}

	/** 
	*  Indique si la fenêtre est dimensionnée en Unités Système ou en Unités Logique couramment dans l'éditeur.
	*/
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/** 
	*  Quand elle existe, retourne le mode utilisé par "l'ActionBar principal" de la fenêtre.
	*/
	public int getModeActionBar()
	{
		// Fixed action-bar mode 1, read by the framework; this window sets no other value.
		return 1;
	}

	/** 
	*  Retourne si la fenêtre est en maximisé.
	*/
	public boolean isMaximisee()
	{
		// Always reports the window as maximised.
		return true;
	}

	/** 
	*  Retourne si la fenêtre possède une barre de titre.
	*/
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/** 
	*  Retourne le mode de la barre système couramment utilisée dans l'éditeur.
	*/
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/** 
	*  Permet de définir la fenêtre en mode "garder l'ascenseur au dernier élément automatiquement"
	*/
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/** 
	*  Retourne si le thème de la fenêtre utilise le thème sombre des fenêtres Material Design.
	*/
	public boolean isThemeDark()
	{
		return false;
	}

	/** 
	*  Indique si la fenêtre possède le mode ActionBar avec masquage automatique sur ascenseur.
	*/
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/** 
	*  Retourne le nom du gabarit appliqué à la fenêtre 
	*/
	public String getNomGabarit()
	{
		// The template name is a fixed string; the bar-code field and the list also name this
		// template in their image settings.
		return "210 Material Design Blue Grey";
	}
}
