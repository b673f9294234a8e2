/*
 * Android window for returning goods from one delivery note. It lists the note's lines that still
 * have a quantity outstanding, lets the user set a quantity per line, and on validation records
 * each return as a stock entry inside a database transaction. declarerGlobale stores the note id
 * and number passed when the window opens. init runs the "reqlignebl" query with that id to fill
 * Table_Reception. The Valider button, or a double tap on the table, walks the rows: it writes
 * stock movements, recomputes the product's quantity-weighted pmp, raises the line's returned
 * quantity, and then either offers printing or resets the delivery note window.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class whose fields hold the opening parameters and the controls. initialiserObjet
 * dereferences the control fields, so creerChamps must have built them first. init adds rows to
 * Table_Reception, so it needs the table already set up.
 */
public class GWDFFen_RetourBL extends WDFenetre {
	/**
	 * Id of the delivery note, taken from the first opening argument. It is the query parameter in
	 * init and is written into each movement's numbl item.
	 */
	public WDObjet vWD_iddeBL =WDVarNonAllouee.ref;
	/**
	 * Delivery note number from the second opening argument. It is only used to build the
	 * prefilled comment text of every row.
	 */
	public WDObjet vWD_NumeroBL =WDVarNonAllouee.ref;
	public WDObjet vWD_CasQ =WDVarNonAllouee.ref;
	public WDObjet vWD_CasP =WDVarNonAllouee.ref;

	/**
	 * Control fields stay null until creerChamps instantiates them.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDTable_Reception mWD_Table_Reception;

	/**
	 * Activity entry point that builds no window of its own. It hands back the single Fen_RetourBL
	 * instance kept on the project object, so activity and project code work on the same window
	 * state.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RetourBL;
		}
	}

	/**
	 * Binds the opening arguments by position: index 0 is iddeBL and index 1 is NumeroBL. A
	 * missing argument leaves its variable null and reports the shortfall through
	 * erreurPassageParametreFenetre with the count received and the position expected. For
	 * example, a call with one argument gives nbArgs 1, keeps iddeBL and reports (1, 2) for
	 * NumeroBL. Each variable is also registered under its name for the window's code.
	 */
	@Override
	public void declarerGlobale(WDObjet[] nArgs)
	{
		super.declarerGlobale(nArgs);
		// A null array counts as zero arguments, so both parameters then take the missing path.
		int nbArgs = (nArgs != null) ? nArgs.length : 0;
		if (nbArgs > 0)
			vWD_iddeBL = nArgs[0];
		else
		{ 
			vWD_iddeBL = null; 
			erreurPassageParametreFenetre(nbArgs, 1); 
		}
		super.ajouterVariableGlobale("iddeBL",vWD_iddeBL);
		if (1 < nbArgs)
			vWD_NumeroBL = nArgs[1];
		else
		{ 
			vWD_NumeroBL = null; 
			erreurPassageParametreFenetre(nbArgs, 2); 
		}
		super.ajouterVariableGlobale("NumeroBL",vWD_NumeroBL);
		// CasQ and CasP are window-level booleans. Entering the quantity column sets CasQ to true and
		// CasP to false.
		vWD_CasQ = new WDBooleen();
		super.ajouterVariableGlobale("CasQ",vWD_CasQ);
		vWD_CasP = new WDBooleen();
		super.ajouterVariableGlobale("CasP",vWD_CasP);
	}

	/**
	 * Fills the table with the note's open lines once the controls exist. For each query row it
	 * computes quantite minus qretour, and a row is added for any non-zero difference. A line of
	 * 10 with 4 already returned shows 6; a line of 10 with 10 returned is left out.
	 */
	@Override
	public void init()
	{
		super.init();
		// Reused for every query row to hold that row's outstanding quantity.
		WDObjet vWD_nQuantiteasolder =new WDMonetaire();
		
		// Lignes du BL restant à retourner
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignebl"),new WDEntier(0),new WDObjet[]{vWD_iddeBL});
		IWDParcours parcours = null;
		try
		{
			// Walks the result of the query executed just above. The finally block ends the walk
			// even when a row throws.
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqlignebl"),null,true);
			while (parcours.testParcours())
			{
				vWD_nQuantiteasolder.setValeur(WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("quantite").opMoins(WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("qretour")));
				if (vWD_nQuantiteasolder.opDiff(0))
				{
					// Values follow the column order set in initialiserSousObjets: line id,
					// reference, label, zone, sub-product id, outstanding quantity, then fixed
					// text followed by NumeroBL as the comment. Reordering either list shifts
					// every value into the wrong column.
					WDAPITable.tableAjouteLigne(mWD_Table_Reception,new Object[]{WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("idlignebl"),WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("libprod"),WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("nomzone"),WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("idsousproduit"),vWD_nQuantiteasolder,new WDChaineA("Entr\u00e9e en stock suite \u00e0 Retour de Marchandises du Bon de Livraison n\u00b0 ").opPlus(vWD_NumeroBL)});
				}
			}
		}
		finally
		{
			if (parcours != null)
				parcours.finParcours();
		}
	}

	/**
	 * The window itself registers no listener; the button and the table register their own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls; their settings are applied later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_Table_Reception = new GWDTable_Reception();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Configures the window, then each control in turn. Every control is initialised before it is
	 * added, and terminerInitialisation runs last, after all controls are attached.
	 */
	@Override
	public void initialiserObjet()
	{

		// Enregistrement des agencements possibles de la fenêtre
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		// Two layouts are registered, 400 by 567 and 320 by 460. Their indexes 0 and 1 are the
		// cases handled by every appliquerAgencement in this class.
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);setQuid(3196420061307895458L);// Id interne
		setChecksum("1877546167");// Pour interne
		setNom("Fen_RetourBL");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(0xFFFFFF);
		setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());setTitre("Retour de BL");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);// Couleur Automatique
		activerEcoute();
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_Table_Reception.initialiserObjet();
		super.ajouter("Table_Reception", mWD_Table_Reception);
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached through its own method rather than as a named control.
		super.ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}

	/**
	 * Sets the initial window size for a layout index: 0 gives 400 by 567 and 1 gives 320 by 460,
	 * matching the registered layouts. Any other index keeps whatever the base class applied.
	 */
	@Override
	public void appliquerAgencement(int indAgt)
	{
		super.appliquerAgencement(indAgt);
		switch(indAgt)
		{
		case 0:
			setTailleInitiale(400, 567);
			break;
		case 1:
			// Taille.
			setTailleInitiale(320, 460);
			break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Position de l'ActionBar.
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * These overrides return fixed values, so the window opens maximised, with a title bar, no
	 * automatic scrollbars and an action bar that does not hide itself.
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

	// Mode d'affichage de la barre système.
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
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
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
	 * Action bar with only its left button enabled and the right one turned off, drawn with fixed
	 * style colours.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 3682854, true);
			setImageFond("");
			terminerInitialisation();
		}
	}

	/**
	 * Validation button; its click handler performs all the writes this window makes.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
			setQuid(3196420061307960994L);// Id interne
			setChecksum("1871543518");// Pour interne
			setNom("BT_Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			// Position, size and fonts depend on the window's current layout index, so they are
			// applied while the button is configured.
			appliquerAgencement(GWDFFen_RetourBL.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}

		/**
		 * Places the button under the table in each layout. In layout 0 the table is 516 high, so
		 * the button starts at y 517 and is 396 wide, leaving 2 on each side of the 400 window.
		 * Layout 1 does the same at y 410 under a 409-high table, 316 wide inside 320.
		 */
		@Override
		public void appliquerAgencement(int indAgt)
		{
			super.appliquerAgencement(indAgt);
			switch(indAgt)
			{
			case 0:
				// Position et taille
				setPositionInitiale(2, 517);
				setTailleInitiale(396, 48);
				setAncrageInitial(9, 1000, 1000, 500, 1000);
				
				// Styles MODE NORMAL
				setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
				break;
			case 1:
				// Position et taille
				setPositionInitiale(2, 410);
				setTailleInitiale(316, 48);
				setAncrageInitial(9, 1000, 1000, 500, 1000);
				
				// Styles MODE NORMAL
				setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
				break;
			}
		}

		// Clic associé au composant.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			// Variables locales
			WDObjet vWD_ValTexteVariante =new WDChaineA();
			// Running sums for the price recomputation: the total of quantity times price, and the
			// total quantity. Both are reset for each row.
			WDObjet vWD_moMontantValorisation =new WDMonetaire();
			WDObjet vWD_xQValorisation =new WDMonetaire();
			try
			{
				if (!WDAPITable.tableOccurrence(mWD_Table_Reception).opEgal(0))
				{
					
					// -- Transaction -- 
					WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
					IWDParcours parcours1 = null;
					try
					{
						// Iterates the rows of Table_Reception. Inside the loop, the column fields
						// give the values of the current row.
						parcours1 = WDParcoursChamp.pourTout(mWD_Table_Reception,2);
						while (parcours1.testParcours())
						{
							// Rows whose quantity reads as zero are skipped, so setting a line to
							// 0 leaves it out of the return. val reads the text after sortieChamp
							// has turned any comma into a dot.
							if (WDAPIChaine.val(mWD_Table_Reception.mWD_Col_Quantite).opDiff(0))
							{
								// The product is looked up by the row's reference. When it is not
								// found, the row gets no movement and its note line is left
								// unchanged.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),mWD_Table_Reception.mWD_Col_Reference);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
								{
									
									// --- Mouvement de stock renseigné avec les données de la ligne ---
									vWD_ValTexteVariante.setValeur("");
									// The movement carries the returned quantity as entered,
									// today's system date and the product's current pmp as its
									// price.
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Table_Reception.mWD_Col_Quantite));
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(WDAPIDate.dateSys());
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(1);
									// A non-zero sub-product id marks a variant line. The label
									// starts from the first theme, and the second theme is
									// appended after " - " only when it is found, giving for
									// example "Red - XL".
									if (mWD_Table_Reception.mWD_Col_IdSousProduit.opDiff(0))
									{
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),mWD_Table_Reception.mWD_Col_IdSousProduit);
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
										{
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
											vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
											if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
											{
												vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
											}
										}
										// Observations hold the row comment, a CRLF, then
										// "Variante : " and the variant label. If the sub-product
										// is not found, the label is still the empty string set at
										// the start of this row.
										WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Table_Reception.mWD_Col_Commentaire.opPlus("\r\n").opPlus("Variante : ").opPlus(vWD_ValTexteVariante));
										WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Table_Reception.mWD_Col_IdSousProduit);
									}
									else
									{
										WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Table_Reception.mWD_Col_Commentaire);
										WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
									}
									// The reference is copied from the product record found above.
									// numcommande is 0, numbl ties the movement to this note, and
									// pecleunik takes the global user value.
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(vWD_iddeBL);
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Table_Reception.mWD_Col_Zone);
									WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
									// The movement is added before the recomputation, so the loop
									// below already counts this return.
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
									// Recalcul du PMP sur l'ensemble des entrées du produit
									vWD_moMontantValorisation.setValeur(0);
									vWD_xQValorisation.setValeur(0);
									IWDParcours parcours2 = null;
									try
									{
										// Walks every mvtstock record whose reference equals the
										// product's, including the one just added.
										parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),1,true);
										while (parcours2.testParcours())
										{
											// Only movements with entreesortie = 1 take part in
											// the valuation. That is the value written for this
											// return above, so a return counts as a stock
											// entry at the product's PMP of that moment.
											if (WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").opEgal(1))
											{
												vWD_moMontantValorisation.setValeur(vWD_moMontantValorisation.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").opMult(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat"))));
												vWD_xQValorisation.setValeur(vWD_xQValorisation.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")));
											}
										}
									}
									finally
									{
										if (parcours2 != null)
											parcours2.finParcours();
									}
									// The new pmp is total value over total quantity. Entries of
									// 10 at 5.00 plus a return of 2 at 5.50 give 61 over 12, about
									// 5.08. hModifie then writes the product record read at the
									// start of this row.
									WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp").setValeur(vWD_moMontantValorisation.opDiv(vWD_xQValorisation));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));
									// The hidden line id column holds the idlignebl value loaded
									// in init, which is how the return finds its note line.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("lignebl"),WDAPIHF.getRubriqueSansCasseNiAccent("idlignebl"),mWD_Table_Reception.mWD_Col_IdLignecommande);
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lignebl")).getBoolean())
									{
										// Adds the returned quantity to qretour. With 4 already
										// returned and 3 now it becomes 7, so reopening the window
										// shows 10 minus 7, that is 3, for a line of 10.
										WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").opPlus(WDAPIChaine.val(mWD_Table_Reception.mWD_Col_Quantite)));
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
									}
								}
							}
						}
					}
					finally
					{
						if (parcours1 != null)
							parcours1.finParcours();
					}
					// The transaction is ended only after every row has been processed.
					WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
					WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien d\u00e9roul\u00e9.").getString());
					// Answering yes opens the print choice popup with argument 2 and leaves this
					// window open. Answering no resets Fen_BL for a new note and closes this
					// window.
					if ((WDAPIDialogue.ouiNon(new WDChaineA("Voulez-vous imprimer le BL modifi\u00e9 ?").getString())).getBoolean())
					{
						WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixImpression,new WDObjet[]{new WDEntier(2)});
					}
					else
					{
						// Resets the delivery note window. Its line zone is emptied, its date set
						// to today, hDebloqueNumEnr called on bl, the zone marked unmodified and
						// observations cleared. The title text and tab are reset, and the global
						// recipient and note ids are set to 0.
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL);
						GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
						WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"),0L);
						GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setModifie(false);
						GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL.setValeur("");
						GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_RADTITRE.setValeur("BL en cr\u00e9ation, non enregistr\u00e9");
						GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.setValeur(1);
						GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);
						GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_BL.setTitre((new WDChaineA("Pas de Destinataire")).getString());
						GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
						WDAPIFenetre.ferme();
					}
				}
			}
			catch (WDErreurNonFatale erreurNonFatale) {
				// -- Transaction -- 
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				// The message says the work was not validated. The window then closes, so retrying
				// means reopening it. The WDException handler below repeats these same steps.
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un \u00e9l\u00e9ment dans les bases de donn\u00e9es, une transaction est mise en place pour valider que l'enregistrement s'est bien d\u00e9roul\u00e9 (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (probl\u00e8me de base, rupture connexion, probl\u00e8me PC, etc...).\r\n\r\nPar s\u00e9curit\u00e9, votre traitement n'a pas \u00e9t\u00e9 valid\u00e9.\r\n\r\nRelancez le \u00e0 nouveau.\r\n\r\nSi le probl\u00e8me persiste, contactez votre service de maintenance du logiciel.").getString());
				WDAPIFenetre.ferme();
			}
			catch (WDException exception) {
				// -- Transaction -- 
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un \u00e9l\u00e9ment dans les bases de donn\u00e9es, une transaction est mise en place pour valider que l'enregistrement s'est bien d\u00e9roul\u00e9 (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (probl\u00e8me de base, rupture connexion, probl\u00e8me PC, etc...).\r\n\r\nPar s\u00e9curit\u00e9, votre traitement n'a pas \u00e9t\u00e9 valid\u00e9.\r\n\r\nRelancez le \u00e0 nouveau.\r\n\r\nSi le probl\u00e8me persiste, contactez votre service de maintenance du logiciel.").getString());
				WDAPIFenetre.ferme();
			}
		}
	}

	/**
	 * Table of the note's open lines. Rows come from init, the validation loop reads them back,
	 * and a double tap hands over to the button.
	 */
	class GWDTable_Reception extends WDTable
	{
		public GWDCol_IdLignecommande mWD_Col_IdLignecommande;
		public GWDCol_Reference mWD_Col_Reference;
		public GWDCol_Descriptif mWD_Col_Descriptif;
		public GWDCol_Zone mWD_Col_Zone;
		public GWDCol_IdSousProduit mWD_Col_IdSousProduit;
		public GWDCol_Quantite mWD_Col_Quantite;
		public GWDCol_Commentaire mWD_Col_Commentaire;

		/**
		 * Columns are created here but configured and attached only in initialiserSousObjets.
		 */
		public GWDTable_Reception()
		{
			mWD_Col_IdLignecommande = new GWDCol_IdLignecommande();
			mWD_Col_Reference = new GWDCol_Reference();
			mWD_Col_Descriptif = new GWDCol_Descriptif();
			mWD_Col_Zone = new GWDCol_Zone();
			mWD_Col_IdSousProduit = new GWDCol_IdSousProduit();
			mWD_Col_Quantite = new GWDCol_Quantite();
			mWD_Col_Commentaire = new GWDCol_Commentaire();
		}

		/**
		 * Hidden numeric column holding the note line id, used at validation to update qretour.
		 */
		class GWDCol_IdLignecommande extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
				setQuid(3196420061308092066L);// Id interne
				setNom("Col_IdLignecommande");
				setType(20004);
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(1);
				setLargeurInitiale(100);
				setTitre("Col_IdLignecommande");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999999999999999999999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Reference shown to the user and used at validation to find the product record.
		 */
		class GWDCol_Reference extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
				setQuid(3196420061308157602L);// Id interne
				setNom("Col_Reference");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(1);
				setLargeurInitiale(106);
				setTitre("R\u00e9f\u00e9rence");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Product label filled by init; the validation code does not read it.
		 */
		class GWDCol_Descriptif extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
				setQuid(3196420061308223138L);// Id interne
				setNom("Col_Descriptif");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(1);
				setLargeurInitiale(130);
				setTitre("Descriptif");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Storage zone, copied into each movement's nomzone item.
		 */
		class GWDCol_Zone extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
				setQuid(3197988933516658878L);// Id interne
				setNom("Col_Zone");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(1);
				setLargeurInitiale(104);
				setTitre("Zone stockage");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		/**
		 * Hidden numeric column with the sub-product id, where 0 means no variant.
		 */
		class GWDCol_IdSousProduit extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
				setQuid(3196420061308288674L);// Id interne
				setNom("Col_IdSousProduit");
				setType(20004);
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(1);
				setLargeurInitiale(100);
				setTitre("Col_IdSousProduit");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(false);
				setDeplacable(false);
				setTauxAncrageLargeur(0);
				setAjustable(false);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("99999999999999999999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * The only column created with initial state 0, where the other columns use 1. It holds
		 * the quantity to return, prefilled with the outstanding amount.
		 */
		class GWDCol_Quantite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
				setQuid(3196420061308354210L);// Id interne
				setNom("Col_Quantite");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(0);
				setLargeurInitiale(85);
				setTitre("Quantit\u00e9");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();GWDFFen_RetourBL.this.vWD_CasQ.setValeur(true);
				GWDFFen_RetourBL.this.vWD_CasP.setValeur(false);
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(),new WDChaineA(","),new WDChaineA(".")));
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("15"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Free text copied into the movement's observations, prefilled in init. It is the only
		 * column with a width anchor rate of 1000; the others use 0.
		 */
		class GWDCol_Commentaire extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
				setQuid(3196420061308419746L);// Id interne
				setNom("Col_Commentaire");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("");
				setEtatInitial(1);
				setLargeurInitiale(283);
				setTitre("Commentaire");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(1000);
				setAjustable(true);
				setAvecRecherche(false);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Adds the columns in the order init relies on when filling rows, then initialises each
		 * one. The table's initialiserObjet calls this after setting its own properties.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Col_IdLignecommande", mWD_Col_IdLignecommande);
			super.ajouterColonne("Col_Reference", mWD_Col_Reference);
			super.ajouterColonne("Col_Descriptif", mWD_Col_Descriptif);
			super.ajouterColonne("Col_Zone", mWD_Col_Zone);
			super.ajouterColonne("Col_IdSousProduit", mWD_Col_IdSousProduit);
			super.ajouterColonne("Col_Quantite", mWD_Col_Quantite);
			super.ajouterColonne("Col_Commentaire", mWD_Col_Commentaire);
			mWD_Col_IdLignecommande.initialiserObjet();
			mWD_Col_Reference.initialiserObjet();
			mWD_Col_Descriptif.initialiserObjet();
			mWD_Col_Zone.initialiserObjet();
			mWD_Col_IdSousProduit.initialiserObjet();
			mWD_Col_Quantite.initialiserObjet();
			mWD_Col_Commentaire.initialiserObjet();
		}

		/**
		 * Table setup: the table's own properties come first, then the sub-objects, then
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();setFenetre(GWDFFen_RetourBL.this.getWDFenetreThis());
			setQuid(3196420061308026530L);// Id interne
			setChecksum("1871611340");// Pour interne
			setNom("Table_Reception");
			setType(9);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_RetourBL.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			setVisibleInitial(true);
			setAltitude(2);
			setHauteurLigne(40);
			setNumTab(1);setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(true);
			setLettreAppel(0);
			setNumColonneAncree(7);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));setStyleSeparateurVerticaux(false, 14803425);
			setStyleSeparateurHorizontaux(0, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(3);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the double tap listener that doubleClicSurBoutonGauche below depends on.
			super.activerEcouteurDoubleTape();
		}

		/**
		 * The table covers the top of the window in both layouts, 400 by 516 for layout 0 and 320
		 * by 409 for layout 1, leaving the strip below for the button.
		 */
		@Override
		public void appliquerAgencement(int indAgt)
		{
			super.appliquerAgencement(indAgt);
			switch(indAgt)
			{
			case 0:
				// Position et taille
				setPositionInitiale(0, 0);
				setTailleInitiale(400, 516);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				
				// Styles MODE NORMAL
				setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
				setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -11.0, 0));
				setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 8753920, 4, 4, 1, 1), creerPolice_GEN("Roboto Condensed", -8.0, 0), 16777215, false, "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
				setPoliceColonne(creerPolice_GEN("Roboto Condensed", -11.0, 0));
				break;
			case 1:
				// Position et taille
				setPositionInitiale(0, 0);
				setTailleInitiale(320, 409);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				
				// Styles MODE NORMAL
				setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
				setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
				setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 8753920, 4, 4, 1, 1), creerPolice_GEN("Roboto Condensed", -8.0, 0), 16777215, false, "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
				setPoliceColonne(creerPolice_GEN("Roboto Condensed", -8.0, 0));
				break;
			}
		}

		/**
		 * Returns the same values whatever column, position or id is passed.
		 */
		@Override
		protected final int getIdEnteteAt(int nNumColonne, int nPosColonne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}

		// Double clic sur le bouton gauche de la table.
		@Override
		public void doubleClicSurBoutonGauche()
		{
			// A double tap runs BT_Valider's process with code 18 through executeTraitement, so
			// validation does not need a separate handler here.
			super.doubleClicSurBoutonGauche();WDAPIVM.executeTraitement(GWDFFen_RetourBL.this.mWD_BT_Valider,18);
		}
	}

	/**
	 * Only calls the base constructor; the controls are built later in creerChamps.
	 */
	public GWDFFen_RetourBL()
	{
		super();
	}
}
