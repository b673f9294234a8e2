/*
 * Runs a barcode-driven stock exit screen: a scanned or typed code in SAI_ChampCB is resolved
 * against the produit file, then its gencodeperso field, then the sousproduit file. The result
 * fills the GR_ProduitTrouve group with price, minimum and dated stock for the chosen zone.
 * Leaving the barcode field triggers BT_ChercheCB's click handler, which sets the window globals
 * CasReception, ValIdSousProduit and ValTexteVariante and the Sai_IdSousproduit field (0 for a
 * plain product, the sub-product id for a variant). Changing the date or the zone reruns
 * rech_stock or rech_stockvariante from that state. BT_Valider writes one mvtstock record with the
 * quantity negated, then fWD_nonTrouve resets the screen for the next scan.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_SORTIE extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Each global is created as a typed variable and registered by name, replacing the
		// WDVarNonAllouee reference the field was declared with; false means no product is loaded,
		// which keeps validation and stock recomputation off.
		vWD_CasReception = new WDBooleen();
		vWD_CasReception.setValeur(false);
		super.ajouterVariableGlobale("CasReception", vWD_CasReception);
		// An 8-byte integer holding the scanned variant's idsousproduit; 0 stands for "no variant"
		// here and in every branch that tests Sai_IdSousproduit.
		vWD_ValIdSousProduit = new WDEntier8();
		vWD_ValIdSousProduit.setValeur(0);
		super.ajouterVariableGlobale("ValIdSousProduit", vWD_ValIdSousProduit);
		// Starts empty and is rebuilt on each search as the product text, optionally followed by a
		// line break and the variant theme texts.
		vWD_ValTexteVariante = new WDChaineA();
		vWD_ValTexteVariante.setValeur("");
		super.ajouterVariableGlobale("ValTexteVariante", vWD_ValTexteVariante);
		// The date field starts at the system date, so the first stock query after a scan uses
		// today unless the user edits the date.
		mWD_Sai_DateStock.setValeur(WDAPIDate.dateSys());
	}

	@Override
	public void init()
	{
		// The base init runs first so the controls exist and are initialised before their values
		// are set below.
		super.init();
		// Preselects the zone from the project-level VarZoneStockage, so a scan filters stock on
		// that zone without a manual choice.
		mWD_Combo_ZONE.setValeur(GWDPGeStockCBProAndroid.vWD_VarZoneStockage);
		// Focus goes to the barcode field so scanner input lands there from the first scan.
		WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
	}
	
	/**
	 * Returns the screen to the "no product" state; the search calls it when no lookup matches,
	 * and BT_Valider calls it after writing a movement.
	 */
	public void fWD_nonTrouve()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure body; the finally block
		// makes sure the closing call runs even if a step throws.
		initExecProcLocale("NonTrouve");
		try
		{
			// With CasReception false, BT_Valider only shows its "no product" message, and the
			// zone and date handlers skip the stock recomputation.
			vWD_CasReception.setValeur(false);
			// Hiding the group also hides Sai_Stock, Sai_StockMini and Sai_PMP, which were
			// attached to it with setGroupe.
			mWD_GR_ProduitTrouve.setVisible(false);
			// Restores the same text the label gets from setLibelle at initialisation.
			mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
			// 0 marks the plain-product case for every later test on this field.
			mWD_Sai_IdSousproduit.setValeur(0);
			mWD_Lib_Variante.setValeur("");
			// Puts the quantity back to 1, matching the field's initial value "1".
			mWD_Sai_Quantite.setValeur(1);
			// Clearing the code and returning focus readies the field for the next scan.
			mWD_SAI_ChampCB.setValeur("");
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Code associé à l'action "Fermeture de la fenêtre" sur la fenêtre.
	@Override
	public void fermetureFenetre()
	{
		// After the base close, the rech_stock and rech_stockvariante declarations are cancelled,
		// so their result sets are not kept after the window goes away.
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"));
		// Popup_VerrouilleCBUser is closed only when fenEtat reports 0 for it; with any other
		// state it is left alone.
		if (WDAPIFenetre.fenEtat(new WDChaineA("Popup_VerrouilleCBUser")).opEgal(0))
		{
			WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser);
		}
	}
	
	/**
	 * The window registers no listeners of its own; GWDM_Menu.initialiserObjet calls this empty
	 * method too.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only builds the control objects; each is configured later in initialiserObjet. All of them
	 * must exist by then, because field initialisation reads mWD_GR_ProduitTrouve through
	 * setGroupe and handlers reach sibling fields directly.
	 */
	@Override
	protected void creerChamps()
	{
		// The group is created first and is a plain WDGroupe, with no subclass and no handlers.
		mWD_GR_ProduitTrouve = new WDGroupe();
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_Combo_ZONE = new GWDCombo_ZONE();
		mWD_Sai_DateStock = new GWDSai_DateStock();
		mWD_Lib_ProduitTrouve = new GWDLib_ProduitTrouve();
		mWD_Sai_Stock = new GWDSai_Stock();
		mWD_Sai_StockMini = new GWDSai_StockMini();
		mWD_Sai_PMP = new GWDSai_PMP();
		mWD_Sai_Quantite = new GWDSai_Quantite();
		mWD_Sai_IdSousproduit = new GWDSai_IdSousproduit();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Plus = new GWDBT_Plus();
		mWD_BT_Moins = new GWDBT_Moins();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_Lib_Focus = new GWDLib_Focus();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
		mWD_Lib_Variante = new GWDLib_Variante();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Registers two layouts. appliquerAgencement maps index 0 to a 400 by 567 window and index
		// 1 to 320 by 460; the same two sizes appear as the first pair of arguments here.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(2638378399700530918L);
		super.setChecksum("640728332");
		super.setNom("Fen_SORTIE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Picks the edited layout before the current one is applied, so the window size follows
		// the device's layout index.
		setAgencementEnEdition(0);
		// Applies the current layout to the window itself; each control later calls its own
		// appliquerAgencement with the same index inside its initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Sortie de Stock");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// Called before any control is initialised, and it registers nothing for the window.
		activerEcoute();
		// The group is initialised and added before Sai_Stock, Sai_StockMini and Sai_PMP, whose
		// initialiserObjet calls setGroupe on it.
		mWD_GR_ProduitTrouve.init("GR_ProduitTrouve");
		ajouter("GR_ProduitTrouve", mWD_GR_ProduitTrouve);
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB", mWD_BT_ChercheCB);
		mWD_Combo_ZONE.initialiserObjet();
		super.ajouter("Combo_ZONE", mWD_Combo_ZONE);
		mWD_Sai_DateStock.initialiserObjet();
		super.ajouter("Sai_DateStock", mWD_Sai_DateStock);
		mWD_Lib_ProduitTrouve.initialiserObjet();
		super.ajouter("Lib_ProduitTrouve", mWD_Lib_ProduitTrouve);
		mWD_Sai_Stock.initialiserObjet();
		super.ajouter("Sai_Stock", mWD_Sai_Stock);
		mWD_Sai_StockMini.initialiserObjet();
		super.ajouter("Sai_StockMini", mWD_Sai_StockMini);
		mWD_Sai_PMP.initialiserObjet();
		super.ajouter("Sai_PMP", mWD_Sai_PMP);
		mWD_Sai_Quantite.initialiserObjet();
		super.ajouter("Sai_Quantite", mWD_Sai_Quantite);
		mWD_Sai_IdSousproduit.initialiserObjet();
		super.ajouter("Sai_IdSousproduit", mWD_Sai_IdSousproduit);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Plus.initialiserObjet();
		super.ajouter("BT_Plus", mWD_BT_Plus);
		mWD_BT_Moins.initialiserObjet();
		super.ajouter("BT_Moins", mWD_BT_Moins);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture", mWD_BT_Capture);
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus", mWD_Lib_Focus);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", mWD_SAI_ChampCB);
		mWD_Lib_Variante.initialiserObjet();
		super.ajouter("Lib_Variante", mWD_Lib_Variante);
		// The action bar and main menu are attached through their own calls, not through ajouter,
		// since they are not positioned controls.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Runs after every control, the action bar and the menu are added, so initialisation ends
		// with the full control set in place.
		super.terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// The base layout logic runs first; the switch then only sets the initial size, with index
		// 0 giving 400 by 567 and index 1 giving 320 by 460.
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(400, 567);
				break;
			case 1 :
				super.setTailleInitiale(320, 460);
				break;
			// Any other layout index keeps whatever size the base call set.
			default:
				break;
		}
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		// These overrides return fixed values that the framework reads to configure the window.
		// Here they request physical display units, action bar mode 1, a maximised window with a
		// title bar, system bar mode 1, automatic scrollbars, a light theme and an action bar that
		// does not hide itself.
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
		return true;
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
		// The template name must match a template known to the framework, because controls load
		// frame images from that template's folder.
		return "210 Material Design Blue Grey";
	}
	
	/**
	 * Hosts this window as an Android activity; getFenetre returns the project's single
	 * mWD_Fen_SORTIE instance, so the activity and the rest of the project work on the same window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_SORTIE;
		}
	}

	/**
	 * Until declarerGlobale runs, these fields hold the shared WDVarNonAllouee reference, not a
	 * typed variable, so handlers must not read them before the window's globals are declared.
	 */
	public WDObjet vWD_CasReception = WDVarNonAllouee.ref;
	/**
	 * Holds the scanned variant's id when a sousproduit barcode matched, otherwise 0; it is copied
	 * into Sai_IdSousproduit, which the other handlers actually test.
	 */
	public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
	/**
	 * Built text shown in Lib_ProduitTrouve for a variant: libprod, then a line break and the
	 * variant theme names.
	 */
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
	public WDGroupe mWD_GR_ProduitTrouve;
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	/**
	 * Button placed at a negative vertical position in both layouts and not navigable;
	 * SAI_ChampCB's exit handler runs its click treatment to start the search.
	 */
	class GWDBT_ChercheCB extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(2638378399700661990L);
			super.setChecksum("634791219");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout is applied inside initialisation, with the window's current index, before the
			// remaining display properties are set.
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Position and size are the same in both layouts, so the button's placement
					// does not depend on the device.
					super.setPositionInitiale(26, -142);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(26, -142);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Only click events are listened for; the click handler below is the whole search.
			super.activerEcouteurClic();
		}
		
		/**
		 * Resolves the barcode in order: produit by gencode, then produit by gencodeperso, then
		 * sousproduit by gencode together with its parent produit. A match either opens the
		 * variant picker (appelvariante 1) or loads stock figures into the group. When every
		 * lookup fails, the screen is reset.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Local flag set true whenever a product record is resolved, even when the variant
			// picker opens instead of the group; only a false flag at the end triggers
			// fWD_nonTrouve.
			WDObjet vWD_bCasTrouve = new WDBooleen();
			// Début de l'action "Si"
			// Condition "Si"
			if (WDAPIDate.dateValide(mWD_Sai_DateStock).getBoolean() == false)
			{
				WDAPIDialogue.info(new WDChaineA("Votre date n'est pas valide.").getString());
				WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			// Fin de l'action "Si"
			
			// Début de l'action "Si"
			// Condition "Si"
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff(""))
			{
				// Clears the previous scan's values so a new search never keeps an old variant id
				// or text.
				vWD_bCasTrouve.setValeur(false);
				vWD_ValIdSousProduit.setValeur(0);
				vWD_ValTexteVariante.setValeur("");
				// Recherche sur code barre principal
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
				// Début de l'action "Si"
				// Condition "Si"
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean() == false)
				{
					// Recherche sur code barre de substitution ou perso
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_ChampCB);
					// Début de l'action "Si"
					// Condition "Si"
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
					{
						// Matched on gencodeperso: the label text is just libprod, with no variant
						// suffix.
						vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
						vWD_bCasTrouve.setValeur(true);
						// appelvariante equal to 1 sends the user to FEN_CLASSEVARIANTESORTIE with
						// the product reference; this window then loads nothing and leaves
						// CasReception false.
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
						{
							WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTESORTIE, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference") });
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						}
						else
						{
							// Enables validation and the date and zone recomputation for this
							// product; Sai_IdSousproduit set to 0 routes them to rech_stock rather
							// than rech_stockvariante.
							vWD_CasReception.setValeur(true);
							mWD_Sai_IdSousproduit.setValeur(0);
							mWD_Lib_Variante.setValeur("");
							// rech_stock takes reference, date and zone in that order; the zone
							// value comes from the combo's current selection.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, mWD_Combo_ZONE });
							// Showing the group reveals the stock, minimum and price fields filled
							// below.
							mWD_GR_ProduitTrouve.setVisible(true);
							mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
							mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
							// The displayed stock is the la_somme_quantite column of the query's
							// current row, read right after the query runs.
							mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
							mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
							// The code is cleared only once a product is loaded, so the next scan
							// starts from an empty field.
							mWD_SAI_ChampCB.setValeur("");
							WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						}
					}
					else
					{
						// Passage sur le code barre avec variantes
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
						// Début de l'action "Si"
						// Condition "Si"
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
						{
							// The variant's parent is found through the reference stored on the
							// sousproduit record; pmp and libprod then come from that parent.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
							// Début de l'action "Si"
							// Condition "Si"
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								// The id is kept before the themevariante lookups, which
								// reposition a different file and leave sousproduit as it is.
								vWD_ValIdSousProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
								vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								// Set here and not earlier: a sousproduit whose parent reference
								// is missing from produit leaves the flag false, and the screen is
								// reset.
								vWD_bCasTrouve.setValeur(true);
								// Thème variante 1
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								// Appends a line break and the theme 1 text. For example, libprod
								// "Shirt", theme 1 "Red" and theme 2 "XL" end as "Shirt\r\nRed -
								// XL" in the label and "Variante : Red - XL" in Lib_Variante.
								vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								// Lib_Variante keeps only the variant part; BT_Valider appends it
								// to the movement's observations.
								mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								// Thème variante 2
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								// Début de l'action "Si"
								// Condition "Si"
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
								{
									// Theme 2 is appended with " - " only when its themevariante
									// record was found, so a variant with one theme shows just
									// that theme.
									vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
									mWD_Lib_Variante.setValeur(mWD_Lib_Variante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
								// Fin de l'action "Si"
								vWD_CasReception.setValeur(true);
								// A non-zero value here makes the zone, date and validation
								// handlers use the variant path.
								mWD_Sai_IdSousproduit.setValeur(vWD_ValIdSousProduit);
								// rech_stockvariante takes the sub-product id, the date and the
								// zone, mirroring rech_stock's parameter order.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] { vWD_ValIdSousProduit, mWD_Sai_DateStock, mWD_Combo_ZONE });
								mWD_GR_ProduitTrouve.setVisible(true);
								mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								// Seuil mini plus particulier des variantes
								mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
								// The stock is read from the variant query's result, not from
								// rech_stock.
								mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								// libellé du produit (+variante)
								mWD_Lib_ProduitTrouve.setValeur(vWD_ValTexteVariante);
								// Same reset of the code and focus as in the plain-product
								// branches, once the variant is loaded.
								mWD_SAI_ChampCB.setValeur("");
								WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							}
							// Fin de l'action "Si"
						}
						// Fin de l'action "Si"
					}
					// Fin de l'action "Si"
				}
				else
				{
					// Matched on the main gencode: the same handling as the gencodeperso branch,
					// starting from libprod alone.
					vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
					vWD_bCasTrouve.setValeur(true);
					// Début de l'action "Si"
					// Condition "Si"
					if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
					{
						// As in the gencodeperso branch, the variant picker receives the product
						// reference as its only parameter.
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTESORTIE, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference") });
						WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
					else
					{
						// Plain product loaded: stock comes from rech_stock with reference, date
						// and zone, and the minimum comes from produit.
						vWD_CasReception.setValeur(true);
						mWD_Sai_IdSousproduit.setValeur(0);
						mWD_Lib_Variante.setValeur("");
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, mWD_Combo_ZONE });
						mWD_GR_ProduitTrouve.setVisible(true);
						mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
						// For a plain product the minimum comes from produit, while the variant
						// branch takes it from sousproduit.
						mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
						mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
						mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
						mWD_SAI_ChampCB.setValeur("");
						WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
					// Fin de l'action "Si"
				}
				// Fin de l'action "Si"
				// Début de l'action "Si"
				// Condition "Si"
				if (vWD_bCasTrouve.opEgal(false))
				{
					// Reached only when no lookup resolved a product; a blank code never gets here
					// because the outer test skips it.
					fWD_nonTrouve();
				}
				// Fin de l'action "Si"
			}
			// Fin de l'action "Si"
		}
	}
	public GWDCombo_ZONE mWD_Combo_ZONE;
	/**
	 * Zone selector filled from the zonestockage file; its value is passed as the zone parameter
	 * to both stock queries and written to mvtstock.nomzone.
	 */
	class GWDCombo_ZONE extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 166, 45);
			super.setRectCompPrincipal(166, 2, 219, 45);
			super.setNom("Combo_ZONE");
			super.setType(10002);
			super.setLibelle("Zone stockage");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Displayed text, stored value and search field are all nomzone, so the combo's value
			// is the zone name itself.
			super.setSourceRemplissage("zonestockage", "nomzone", "nomzone", "nomzone", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			// Not persistent, so init's copy of VarZoneStockage decides the starting zone each
			// time.
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, -1, 1, 5));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 366);
					super.setTailleInitiale(385, 49);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -2);
					super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -11.0, 0), 48);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 322);
					super.setTailleInitiale(305, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Only selection events are listened for; they drive the stock recomputation below.
			super.activerEcouteurSelection();
		}
		
		/**
		 * Recomputes the displayed stock for the new zone while a product is loaded; otherwise it
		 * only returns focus to the barcode field.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Début de l'action "Si"
			// Condition "Si"
			if (vWD_CasReception.opEgal(true))
			{
				// Début de l'action "Si"
				// Condition "Si"
				if (mWD_Sai_IdSousproduit.opEgal(0))
				{
					// For a plain product the reference is read from the produit file's current
					// record, so that record must still be the loaded product when the zone
					// changes. The combo passes itself as the zone argument.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, this });
					mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
				}
				else
				{
					// For a variant the id comes from Sai_IdSousproduit, paired with the current
					// date.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] { mWD_Sai_IdSousproduit, mWD_Sai_DateStock, this });
					mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
				}
				// Fin de l'action "Si"
			}
			// Fin de l'action "Si"
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
	}
	public GWDSai_DateStock mWD_Sai_DateStock;
	/**
	 * The date the stock queries filter on and the movement date written by BT_Valider;
	 * declarerGlobale sets it to the system date.
	 */
	class GWDSai_DateStock extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 194, 49);
			super.setRectCompPrincipal(194, 2, 191, 49);
			super.setQuid(2638378399700793062L);
			super.setChecksum("635014301");
			super.setNom("Sai_DateStock");
			super.setType(20002);
			super.setLibelle("Sortie à la date du");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Entered as a date, with the value stored in the memorised format, eight digits of
			// year, month and day.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			// The mask asks for a date picker rather than free typing.
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 412);
					super.setTailleInitiale(385, 53);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 368);
					super.setTailleInitiale(305, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Focus events feed sortieChamp, and modification events feed the stock recomputation.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the date field sends focus back to the barcode field, ready for the next
			// scan.
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		
		// Recalcule le stock à la nouvelle date pour le produit ou la variante affiché
		@Override
		public void modification()
		{
			// Runs on each change while a product is loaded, passing this field as the date
			// parameter. For example, changing the date on a variant reruns rech_stockvariante
			// with the same id and zone.
			super.modification();
			// Début de l'action "Si"
			// Condition "Si"
			if (vWD_CasReception.opEgal(true))
			{
				// Début de l'action "Si"
				// Condition "Si"
				if (mWD_Sai_IdSousproduit.opEgal(0))
				{
					// The plain-product path reads the reference from produit's current record,
					// like the zone handler.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), this, mWD_Combo_ZONE });
					mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
				}
				else
				{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] { mWD_Sai_IdSousproduit, this, mWD_Combo_ZONE });
					mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
				}
				// Fin de l'action "Si"
			}
			// Fin de l'action "Si"
		}
	}
	public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
	/**
	 * Shows the loaded product's text (libprod, or the built variant text), or the "no product"
	 * message that fWD_nonTrouve restores.
	 */
	class GWDLib_ProduitTrouve extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(2638378399700858598L);
			super.setChecksum("634987371");
			super.setNom("Lib_ProduitTrouve");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This initial text is the same string fWD_nonTrouve writes back on reset.
			super.setLibelle("Aucun produit sélectionné");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 248);
					super.setTailleInitiale(396, 116);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(8951296, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(2, 204);
					super.setTailleInitiale(316, 116);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(8951296, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSai_Stock mWD_Sai_Stock;
	/**
	 * Displays the dated stock read from la_somme_quantite; it belongs to GR_ProduitTrouve and is
	 * only shown once a product is loaded.
	 */
	class GWDSai_Stock extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			// Attaching the field to the group lets the search show it and fWD_nonTrouve hide it
			// with a single setVisible on the group.
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 114, 40);
			super.setRectCompPrincipal(114, 2, 50, 40);
			super.setQuid(2638378399700924134L);
			super.setChecksum("635098912");
			super.setNom("Sai_Stock");
			super.setType(20005);
			super.setLibelle("Stock à la date");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start, so no stock value shows before the first successful scan.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(42, 469);
					super.setTailleInitiale(164, 44);
					// Both layouts share the same anchoring; only the left position changes
					// between index 0 and index 1.
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 414);
					super.setTailleInitiale(164, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSai_StockMini mWD_Sai_StockMini;
	/**
	 * Shows the minimum stock, taken from produit for a plain product and from sousproduit for a
	 * variant; it is part of GR_ProduitTrouve.
	 */
	class GWDSai_StockMini extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			// Belongs to the same group as Sai_Stock, so it appears and disappears with it.
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 86, 40);
			super.setRectCompPrincipal(86, 2, 64, 40);
			super.setQuid(2638378399700989670L);
			super.setChecksum("635117987");
			super.setNom("Sai_StockMini");
			super.setType(20001);
			super.setLibelle("Stock mini");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("15"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// In layout 0 it sits right of Sai_Stock (Sai_Stock at x 42 with width 164
					// ends at 206, this field starts at 208); in layout 1 the two sit at x 2 and
					// 168.
					super.setPositionInitiale(208, 469);
					super.setTailleInitiale(150, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(168, 414);
					super.setTailleInitiale(150, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSai_PMP mWD_Sai_PMP;
	/**
	 * Shows produit.pmp; BT_Valider converts this field's text with val and stores the result as
	 * the movement's prixachat.
	 */
	class GWDSai_PMP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			// Also in GR_ProduitTrouve, so it is hidden until a product is loaded.
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 154, 48);
			super.setRectCompPrincipal(154, 2, 242, 48);
			super.setQuid(2638378399701055206L);
			super.setChecksum("635229984");
			super.setNom("Sai_PMP");
			super.setType(20005);
			super.setLibelle("PMP Actuel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			// Unlike Sai_Stock and Sai_StockMini, this field opens the keyboard on entry.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 98);
					super.setTailleInitiale(396, 52);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 98);
					super.setTailleInitiale(316, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSai_Quantite mWD_Sai_Quantite;
	/**
	 * Quantity to take out, starting at "1" and stepped by BT_Plus and BT_Moins; BT_Valider
	 * multiplies it by -1 before writing.
	 */
	class GWDSai_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 109, 52);
			super.setRectCompPrincipal(109, 2, 100, 52);
			super.setQuid(2638378399701120742L);
			super.setChecksum("635295520");
			super.setNom("Sai_Quantite");
			super.setType(20005);
			super.setLibelle("Quantité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			// The initial "1" is the same value fWD_nonTrouve restores after each validation.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Visible from the start and outside the group, so the quantity can be set before a
			// scan.
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(32, 48);
					super.setTailleInitiale(209, 56);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(2, 48);
					super.setTailleInitiale(195, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDBT_Valider mWD_BT_Valider;
	/**
	 * Writes the stock exit movement for the loaded product or variant, then resets the screen.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(2638378399701251814L);
			super.setChecksum("635381043");
			super.setNom("BT_Valider");
			super.setType(4);
			// The label includes a line break, so it shows on two lines.
			super.setLibelle("Valider Sortie\r\nde stock");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setNumTab(-1);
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
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(81, 175);
					super.setTailleInitiale(238, 67);
					// The anchoring matches the quantity field and the plus and minus buttons.
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(82, 144);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Builds the mvtstock record buffer field by field from the screen and the produit record,
		 * adds it with hAjoute, shows a toast and resets. When no product is loaded it only shows
		 * a message.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Début de l'action "Si"
			// Condition "Si"
			if (WDAPIDate.dateValide(mWD_Sai_DateStock).getBoolean() == false)
			{
				WDAPIDialogue.info(new WDChaineA("Votre date n'est pas valide.").getString());
				WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			// Fin de l'action "Si"
			// Début de l'action "Si"
			// Condition "Si"
			if (vWD_CasReception.opEgal(true))
			{
				// Début de l'action "Si"
				// Condition "Si"
				if (WDAPIChaine.val(mWD_Sai_Quantite).opEgal(0))
				{
					WDAPIDialogue.info(new WDChaineA("Votre quantité est à zéro.").getString());
					WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
				}
				// Fin de l'action "Si"
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
				// * mouvement de stock de type sortie : on forcera la qté en -
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Sai_Quantite).opMult(-1));
				// The movement date is the date field's value at the moment of validation, not the
				// system date.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(mWD_Sai_DateStock);
				// val turns the displayed price text into a number; a PMP shown as 12.5 is stored
				// as prixachat 12.5.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIChaine.val(mWD_Sai_PMP));
				// * type mouvement pour une sortie
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
				// The observations text is the fixed phrase, the device identifier from
				// sysIdentifiant, a line break, then Lib_Variante's text, which is empty for a
				// plain product or like "Variante : Red - XL" for a variant.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sortie de stock manuelle à partir de l'appareil ").opPlus(WDAPISys.sysIdentifiant()).opPlus("\r\n").opPlus(mWD_Lib_Variante));
				// * pas de n° de bl
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
				// Like numbl, the order number is set to 0 because a manual exit has no order.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
				// 0 for a plain product, otherwise the variant id, so the movement records which
				// variant left the stock.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
				// The zone written is the combo's current value, the same one that last filtered
				// the displayed stock.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
				// The user key comes from the project-wide gnUtilisateur global.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
				// Adds the record built in the mvtstock buffer by the assignments above; for
				// example, a quantity of 3 ends up stored as -3 with entreesortie 2.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
				WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				// The reset sets CasReception false, so tapping Valider again without a new scan
				// shows the "no product" message and writes nothing.
				fWD_nonTrouve();
			}
			else
			{
				// Reached when CasReception is false: no scan has loaded a product, or the last
				// one opened the variant picker.
				WDAPIDialogue.info(new WDChaineA("Aucun produit sélectionné pour le moment.").getString());
			}
			// Fin de l'action "Si"
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
	}
	public GWDBT_Plus mWD_BT_Plus;
	/**
	 * Increments the quantity field by 1 on each tap.
	 */
	class GWDBT_Plus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(2638378399701317350L);
			super.setChecksum("635446579");
			super.setNom("BT_Plus");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The icon is the only content, since the label is empty.
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEDROITGRIS32.png", 0, 1);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(310, 48);
					super.setTailleInitiale(58, 56);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(264, 48);
					super.setTailleInitiale(43, 48);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// opPlus adds 1 to the field's current value, so 1 becomes 2; the buttons set no upper
			// limit.
			mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opPlus(1));
			// Focus returns to the barcode field after each tap, keeping the scanner target
			// active.
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
	}
	public GWDBT_Moins mWD_BT_Moins;
	/**
	 * Decrements the quantity by 1, never below 0.
	 */
	class GWDBT_Moins extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(2638378399701382886L);
			super.setChecksum("635512115");
			super.setNom("BT_Moins");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEGAUCHEGRIS32.png", 0, 1);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(249, 48);
					super.setTailleInitiale(58, 56);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(219, 48);
					super.setTailleInitiale(43, 48);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Début de l'action "Si"
			// Condition "Si"
			if (mWD_Sai_Quantite.opSup(0))
			{
				// Only runs while the value is above 0, so from 1 the field goes to 0 and then
				// stays there.
				mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opMoins(1));
			}
			// Fin de l'action "Si"
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
	}
	public GWDBT_Capture mWD_BT_Capture;
	/**
	 * Scans a barcode with the device camera and feeds the raw code into the barcode field.
	 */
	class GWDBT_Capture extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(2639466254794182648L);
			super.setChecksum("642030507");
			super.setNom("BT_Capture");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(328, 2);
					super.setTailleInitiale(70, 45);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(248, 2);
					super.setTailleInitiale(70, 45);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * The captured value goes into a WDCodeBarres instance, and its raw-value property gives
		 * the code text.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCodeBarre = new WDChaineA();
			WDObjet vWD_cbCode = new WDInstance(new WDCodeBarres());
			// cbCapture's result is assigned into the instance, and the raw value is read from it.
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
			// The raw value is kept as text, with no type check on the barcode.
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
			// Début de l'action "Si"
			// Condition "Si"
			if (WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff(""))
			{
				// The code is used only when no error was flagged and the text is not empty, so a
				// failed or empty capture leaves the field untouched.
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				// Déclenche le traitement du champ de saisie avec le code capturé
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
			}
			// Fin de l'action "Si"
		}
	}
	public GWDLib_Focus mWD_Lib_Focus;
	/**
	 * An indicator label, hidden at start and shown only while SAI_ChampCB has focus.
	 */
	class GWDLib_Focus extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(2648086731197709380L);
			super.setChecksum("943122038");
			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; priseDeFocus and perteDeFocus on SAI_ChampCB toggle it.
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(324, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(2, 2);
					super.setTailleInitiale(244, 45);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3);
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	/**
	 * Input field for the barcode; nearly every handler returns focus here, and leaving it starts
	 * the search in BT_ChercheCB.
	 */
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 318, 40);
			super.setQuid(2638378399700596454L);
			super.setChecksum("634724771");
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			// The only control set navigable, with tab number 1, so keyboard and scanner
			// navigation land here.
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setEllipse(0);
			// The hint tells the user to scan the product barcode while the field is empty.
			super.setIndication("Scannez le code-barre du produit");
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
			// Spell checking is off for this field, unlike the other entry fields, since it holds
			// codes, not words.
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(5, 2);
					super.setTailleInitiale(318, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(5, 2);
					super.setTailleInitiale(238, 44);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Focus listening covers both the focus indicator and the exit that starts the search.
			super.activerEcouteurFocus();
		}
		
		@Override
		public void sortieChamp()
		{
			// Leaving the field runs BT_ChercheCB's treatment, which reads this field's text; a
			// blank field produces no lookup and no reset.
			super.sortieChamp();
			// Lance la recherche du code saisi via le bouton BT_ChercheCB
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}
		
		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			// Shows Lib_Focus as long as this field holds focus.
			mWD_Lib_Focus.setVisible(true);
		}
		
		@Override
		public void perteDeFocus()
		{
			super.perteDeFocus();
			// Hides the indicator as soon as focus moves away.
			mWD_Lib_Focus.setVisible(false);
		}
	}
	public GWDLib_Variante mWD_Lib_Variante;
	/**
	 * Label at a negative position holding "Variante : ..." for a loaded variant, or empty;
	 * BT_Valider appends its text to the movement's observations.
	 */
	class GWDLib_Variante extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(3198353874129941797L);
			super.setChecksum("1373982820");
			super.setNom("Lib_Variante");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Same position and size in both layouts, so this label's placement does not
					// depend on the device.
					super.setPositionInitiale(-91, -140);
					super.setTailleInitiale(88, 21);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
					break;
				case 1 :
					super.setPositionInitiale(-91, -140);
					super.setTailleInitiale(88, 21);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Action bar that carries the menu's Produit option, which is displayed in the bar.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			terminerInitialisation();
		}
	}
	public GWDM_Menu mWD__Menu;
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option object is built with the menu itself, so it already exists when
		 * initialiserSousObjets initialises and adds it.
		 */
		public GWDMProduit mWD_Produit = new GWDMProduit(true);
		class GWDMProduit extends WDOptionMenu
		{
			public GWDMProduit(boolean bActif)
			{
				// Both flags go to the base option, with bActif given by the caller, true here.
				super(bActif, true);
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3199114893498734739L);
				super.setNom("Produit");
				super.setType(40001);
				super.setLibelle("Produit");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Displayed in the action bar with a predefined icon, not only in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}
		
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		
			/**
			 * Selecting Produit opens Fen_RechercheProduit as a child window, with no parameters.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit);
			}
		}
		
		/**
		 * Initialises the single Produit option and adds it to this menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_Produit.initialiserObjet();
			super.ajouterMenu(mWD_Produit);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_SORTIE.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_SORTIE.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the outer window's activerEcoute, which is empty, so no listener is added for
			// the menu itself.
			GWDFFen_SORTIE.this.activerEcoute();
			// Sub-options are initialised only after the menu's own name and styles are set.
			initialiserSousObjets();
		}
	}
	public GWDSai_IdSousproduit mWD_Sai_IdSousproduit;
	/**
	 * Field at a negative position holding the loaded sub-product id, or 0 for a plain product;
	 * zone, date and validation handlers test it to choose the variant path, and BT_Valider writes
	 * it to mvtstock.idsousproduit.
	 */
	class GWDSai_IdSousproduit extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SORTIE.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 123, 40);
			super.setRectCompPrincipal(123, 2, 193, 40);
			super.setQuid(2638378399701186278L);
			super.setChecksum("635361056");
			super.setNom("Sai_IdSousproduit");
			super.setType(20004);
			super.setLibelle("idsousproduit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SORTIE.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999999999999999999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Left visible at its negative position; it serves as state shared between handlers
			// rather than as an input the user sees.
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(215, -135);
					super.setTailleInitiale(316, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(215, -135);
					super.setTailleInitiale(316, 44);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				default:
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
}
