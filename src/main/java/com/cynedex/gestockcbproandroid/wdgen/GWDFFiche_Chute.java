/*
 * Collects the data for a new offcut and saves it as a produit row. Two tab panes split the
 * inputs: the first holds the reference, the three dimensions, the location and the label with its
 * switch, and the second holds material, colour, family, sub-family, unit and supplier, each with
 * a button that opens a picker as a child window. Leaving a dimension field rebuilds the label
 * unless the switch is on. On Valider the code checks the user's right and that the reference is
 * new, fills a cleared produit buffer from the visible fields and a hidden sub-family id, adds the
 * row and opens the label window. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences every control field.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * New offcut card opened by Fen_CHUTE: the pickers (FEN_MATIERE, FEN_COLORIS, FEN_FAMILLE,
 * FEN_SSFAMILLE, FEN_UNITE, FEN_FOURNISSEUR) fill its fields; Valider writes the produit record
 * and opens Fen_ETIQUETTECHUTE for its label, which closes this card.
 */
public class GWDFFiche_Chute extends WDFenetre
{
	/**
	 * Tab control that owns both panes and every visible input; Valider and the label procedure
	 * reach those inputs through it.
	 */
	public GWDOnglet1 mWD_Onglet1;
	/**
	 * Lives at window level, outside both panes, so no tab shows it even apart from its hidden
	 * setting.
	 */
	public GWDSAI_IDSSFAMILLE mWD_SAI_IDSSFAMILLE;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * Label built from material, colour and dimensions; called while Int_Libelle is off.
	 */
	public void fWD_constructionLibelle()
	{
		// Opens the runtime's local-procedure context; the finally block closes it even when
		// reading a field or setting the label throws.
		initExecProcLocale("ConstructionLibelle");
		try
		{
			// The chain starts from an empty string, so each control is appended as its text, and
			// an empty part still keeps its separator. With Hetre, Brut, 120, 80 and 18 the label
			// is "Hetre Brut 120 x 80 x 18". With no material or colour chosen and the default "0"
			// dimensions, it is two spaces followed by "0 x 0 x 0".
			mWD_Onglet1.mWD_SAI_LIBELLE.setValeur(new WDChaineA("").opPlus(mWD_Onglet1.mWD_SAI_MATIERE).opPlus(" ").opPlus(mWD_Onglet1.mWD_SAI_COLORIS).opPlus(" ").opPlus(mWD_Onglet1.mWD_SAI_LONGUE).opPlus(" x ").opPlus(mWD_Onglet1.mWD_SAI_LARGE).opPlus(" x ").opPlus(mWD_Onglet1.mWD_SAI_EPAISSE));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Only creates the top-level controls. Their settings are applied later in initialiserObjet,
	 * which would hit null fields if this had not run first.
	 */
	protected void creerChamps()
	{
		mWD_Onglet1 = new GWDOnglet1();
		mWD_SAI_IDSSFAMILLE = new GWDSAI_IDSSFAMILLE();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Sets the window's own properties, then initialises each control before it is added under its
	 * name. terminerInitialisation comes last, once every child and the action bar are attached.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fiche_Chute");
		super.setType(1);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// The tab (y 2, height 404) and the Valider button (y 410, height 48) stack within this
		// 460-unit height, ending at 458.
		super.setTailleInitiale(320, 460);
		super.setTitre("Nouvelle chute");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		mWD_SAI_IDSSFAMILLE.initialiserObjet();
		// Added to the window itself rather than to a pane, which is why Valider reads it as
		// mWD_SAI_IDSSFAMILLE and not through mWD_Onglet1.
		super.ajouter("SAI_IDSSFAMILLE", mWD_SAI_IDSSFAMILLE);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return "210 Material Design Blue Grey"; }
	public int getModeActionBar() { return 1; }

	/**
	 * Activity that the platform starts for this window. It always returns the project's single
	 * Fiche_Chute instance, so the activity and code elsewhere, including the tests' isOuverte
	 * checks, share that one object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Chute;
		}
	}
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			// Only the left action-bar button is enabled; the right one is turned off with empty
			// texts.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x383226, true);
			super.terminerInitialisation();
		}
	}
	/**
	 * Sub-family id written by FEN_SSFAMILLE with its label (cleared by FEN_FAMILLE's "Aucun").
	 */
	class GWDSAI_IDSSFAMILLE extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
			super.setNom("SAI_IDSSFAMILLE");
			super.setType(20004);
			// Starts at "0", so a card saved without a sub-family ever being picked stores 0 in
			// produit.idssfamille.
			super.setValeurInitiale("0");
			super.setTypeSaisie(1);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDBT_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(2, 410);
			super.setTailleInitiale(316, 48);
			super.setVisibleInitial(true);
			// Anchored so the button keeps its place under the tab when the window is resized.
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base handler first. Each check that fails shows a dialog and returns before
		 * anything is written, so the user can correct the form and press again.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Right C_Produit is required; without it the reference is not even looked up.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("C_Produit")).getBoolean())
			{
				WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
				return;
			}
			// The reference is the product key: it must be given and not be used yet.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_Onglet1.mWD_SAI_REFERENCE);
			// The lookup runs before the emptiness test, and hTrouve reports on that lookup. For
			// example, VIS10, which is already in produit, is found and refused. An empty
			// reference is refused whatever the lookup returned.
			if (mWD_Onglet1.mWD_SAI_REFERENCE.opEgal("") || WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
			{
				WDAPIDialogue.info(new WDChaineA("Vous devez saisir une référence qui n'existe pas encore.").getString());
				return;
			}
			// Clears the produit buffer so values left by the lookup or by an earlier record do
			// not reach columns this method does not set.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("produit"));
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_SAI_REFERENCE);
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_SAI_LIBELLE);
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("longue").setValeur(mWD_Onglet1.mWD_SAI_LONGUE);
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("large").setValeur(mWD_Onglet1.mWD_SAI_LARGE);
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("epaisse").setValeur(mWD_Onglet1.mWD_SAI_EPAISSE);
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("emplace").setValeur(mWD_Onglet1.mWD_SAI_EMPLACE);
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("matiere").setValeur(mWD_Onglet1.mWD_SAI_MATIERE);
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("coloris").setValeur(mWD_Onglet1.mWD_SAI_COLORIS);
			// famille stores the family text shown in the field; only the sub-family is stored as
			// an id.
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("famille").setValeur(mWD_Onglet1.mWD_SAI_FAMILLE);
			// Taken from the hidden window-level field, so the saved value is the sub-family id
			// and not the label shown in SAI_SSFAMILLE.
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("idssfamille").setValeur(mWD_SAI_IDSSFAMILLE);
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_SAI_UNITE);
			// The supplier field's text fills nomfournisseur.
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("nomfournisseur").setValeur(mWD_Onglet1.mWD_SAI_Fournisseur);
			// ADimensions = 1 is what makes Rech_Chute find the piece.
			WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("adimensions").setValeur(1);
			// Called only after every column is set. The label window is opened only after this
			// call, so it comes up after the add has been made.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produit"));
			// One label for the new piece; Fen_ETIQUETTECHUTE prints produit.reference and closes this card.
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ETIQUETTECHUTE, new WDObjet[]{new WDEntier(1)});
		}
		public void activerEcoute()
		{
			// The click listener is what makes the runtime call clicSurBoutonGauche for this
			// button; every picker button registers the same.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Control fields are created at declaration, before initialiserObjet runs. This is needed
	 * because both panes' initialiserSousObjets reach them through this outer instance.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		public GWDSAI_REFERENCE mWD_SAI_REFERENCE = new GWDSAI_REFERENCE();
		public GWDSAI_LONGUE mWD_SAI_LONGUE = new GWDSAI_LONGUE();
		public GWDSAI_LARGE mWD_SAI_LARGE = new GWDSAI_LARGE();
		public GWDSAI_EPAISSE mWD_SAI_EPAISSE = new GWDSAI_EPAISSE();
		public GWDSAI_EMPLACE mWD_SAI_EMPLACE = new GWDSAI_EMPLACE();
		public GWDInt_Libelle mWD_Int_Libelle = new GWDInt_Libelle();
		public GWDSAI_LIBELLE mWD_SAI_LIBELLE = new GWDSAI_LIBELLE();
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
		public GWDSAI_MATIERE mWD_SAI_MATIERE = new GWDSAI_MATIERE();
		public GWDBT_MATIERE mWD_BT_MATIERE = new GWDBT_MATIERE();
		public GWDSAI_COLORIS mWD_SAI_COLORIS = new GWDSAI_COLORIS();
		public GWDBT_COLORIS mWD_BT_COLORIS = new GWDBT_COLORIS();
		public GWDSAI_FAMILLE mWD_SAI_FAMILLE = new GWDSAI_FAMILLE();
		public GWDBT_FAMILLE mWD_BT_FAMILLE = new GWDBT_FAMILLE();
		public GWDSAI_SSFAMILLE mWD_SAI_SSFAMILLE = new GWDSAI_SSFAMILLE();
		public GWDBT_SSFAMILLE mWD_BT_SSFAMILLE = new GWDBT_SSFAMILLE();
		public GWDSAI_UNITE mWD_SAI_UNITE = new GWDSAI_UNITE();
		public GWDBT_UNITE mWD_BT_UNITE = new GWDBT_UNITE();
		public GWDSAI_Fournisseur mWD_SAI_Fournisseur = new GWDSAI_Fournisseur();
		public GWDBT_Fournisseur mWD_BT_Fournisseur = new GWDBT_Fournisseur();
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();

		/**
		 * Panes are added in order, so Chute becomes the first pane and Caractéristiques the
		 * second.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Onglet1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet1);
			mWD_Onglet1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Onglet1_Volet2);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
			super.setNom("Onglet1");
			super.setType(16);
			super.setLibelle("Onglet");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 404);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setValeurInitiale(1);
			super.setVisibleInitial(true);
			super.setParamTabs(0, 2, 0);
			activerEcoute();
			// Panes, and through them every input, are initialised after the tab's own settings
			// and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			/**
			 * Adds the children top to bottom. Each ajouterFils name repeats the control's setNom,
			 * and the tests look controls up by that name.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_REFERENCE.initialiserObjet();
				super.ajouterFils("SAI_REFERENCE", mWD_SAI_REFERENCE);
				mWD_SAI_LONGUE.initialiserObjet();
				super.ajouterFils("SAI_LONGUE", mWD_SAI_LONGUE);
				mWD_SAI_LARGE.initialiserObjet();
				super.ajouterFils("SAI_LARGE", mWD_SAI_LARGE);
				mWD_SAI_EPAISSE.initialiserObjet();
				super.ajouterFils("SAI_EPAISSE", mWD_SAI_EPAISSE);
				mWD_SAI_EMPLACE.initialiserObjet();
				super.ajouterFils("SAI_EMPLACE", mWD_SAI_EMPLACE);
				mWD_Int_Libelle.initialiserObjet();
				super.ajouterFils("Int_Libelle", mWD_Int_Libelle);
				mWD_SAI_LIBELLE.initialiserObjet();
				super.ajouterFils("SAI_LIBELLE", mWD_SAI_LIBELLE);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Chute");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			/**
			 * Each text field here is 262 wide and has its picker button at x 268, so the button
			 * spans 268 to 312. The y positions 54 to 304 repeat those of the first pane.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_MATIERE.initialiserObjet();
				super.ajouterFils("SAI_MATIERE", mWD_SAI_MATIERE);
				mWD_BT_MATIERE.initialiserObjet();
				super.ajouterFils("BT_MATIERE", mWD_BT_MATIERE);
				mWD_SAI_COLORIS.initialiserObjet();
				super.ajouterFils("SAI_COLORIS", mWD_SAI_COLORIS);
				mWD_BT_COLORIS.initialiserObjet();
				super.ajouterFils("BT_COLORIS", mWD_BT_COLORIS);
				mWD_SAI_FAMILLE.initialiserObjet();
				super.ajouterFils("SAI_FAMILLE", mWD_SAI_FAMILLE);
				mWD_BT_FAMILLE.initialiserObjet();
				super.ajouterFils("BT_FAMILLE", mWD_BT_FAMILLE);
				mWD_SAI_SSFAMILLE.initialiserObjet();
				super.ajouterFils("SAI_SSFAMILLE", mWD_SAI_SSFAMILLE);
				mWD_BT_SSFAMILLE.initialiserObjet();
				super.ajouterFils("BT_SSFAMILLE", mWD_BT_SSFAMILLE);
				mWD_SAI_UNITE.initialiserObjet();
				super.ajouterFils("SAI_UNITE", mWD_SAI_UNITE);
				mWD_BT_UNITE.initialiserObjet();
				super.ajouterFils("BT_UNITE", mWD_BT_UNITE);
				mWD_SAI_Fournisseur.initialiserObjet();
				super.ajouterFils("SAI_Fournisseur", mWD_SAI_Fournisseur);
				mWD_BT_Fournisseur.initialiserObjet();
				super.ajouterFils("BT_Fournisseur", mWD_BT_Fournisseur);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDOnglet1.this.getWDOngletThis());
				super.setLibelle("Caractéristiques");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Off (0): the label follows material, colour and dimensions; on: it is typed freely.
		 */
		class GWDInt_Libelle extends WDInterrupteur
		{
			public GWDInt_Libelle_Option_0 mWD_Int_Libelle_Option_0 = new GWDInt_Libelle_Option_0();
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 312, 46);
				super.setNom("Int_Libelle");
				super.setType(5);
				super.setLibelle("");
				super.setPositionInitiale(2, 304);
				super.setTailleInitiale(312, 46);
				// "0" is the off state that the dimension fields test with opEgal(0), so the label
				// is rebuilt automatically from the start.
				super.setValeurInitiale("0");
				super.setVisibleInitial(true);
				super.setParamOptions(true, 1, true, true, false);
				super.setPresenceLibelle(false);
				super.setImageCoche("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\INTERUPTEUR_MYO_ANIM.GIF?E12_Radio", 1);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The switch has one option; positionnerOptions lays it out once it is added.
				super.ajouterOption(mWD_Int_Libelle_Option_0);
				positionnerOptions();
			}
			public void activerEcoute()
			{
			}
			class GWDInt_Libelle_Option_0 extends WDCaseACocherNatif
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Libellé saisi");
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * Plain text with no handler. Valider reads it for both the uniqueness lookup and the
		 * reference column.
		 */
		class GWDSAI_REFERENCE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 212, 42);
				super.setNom("SAI_REFERENCE");
				super.setType(20001);
				super.setLibelle("Référence");
				super.setPositionInitiale(2, 54);
				super.setTailleInitiale(312, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDSAI_LONGUE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 212, 42);
				super.setNom("SAI_LONGUE");
				// The three dimension fields share this type and input mode with the hidden id
				// field, unlike the text fields, and all start at "0".
				super.setType(20004);
				super.setLibelle("Longueur");
				super.setPositionInitiale(2, 104);
				super.setTailleInitiale(312, 46);
				super.setValeurInitiale("0");
				super.setTypeSaisie(1);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * On leaving the field, the base handler runs first. The label is rebuilt only while
			 * the switch is off, so a label typed with the switch on survives dimension edits.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				if (mWD_Int_Libelle.opEgal(0))
				{
					fWD_constructionLibelle();
				}
			}
			public void activerEcoute()
			{
				// Focus listening is what lets sortieChamp run on exit; only the three dimension
				// fields register it.
				super.activerEcouteurFocus();
			}
		}
		class GWDSAI_LARGE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 212, 42);
				super.setNom("SAI_LARGE");
				super.setType(20004);
				super.setLibelle("Largeur");
				super.setPositionInitiale(2, 154);
				super.setTailleInitiale(312, 46);
				super.setValeurInitiale("0");
				super.setTypeSaisie(1);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Same rule as for the length: rebuild only while the switch reads 0.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				if (mWD_Int_Libelle.opEgal(0))
				{
					fWD_constructionLibelle();
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}
		}
		class GWDSAI_EPAISSE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 212, 42);
				super.setNom("SAI_EPAISSE");
				super.setType(20004);
				super.setLibelle("Epaisseur");
				super.setPositionInitiale(2, 204);
				super.setTailleInitiale(312, 46);
				super.setValeurInitiale("0");
				super.setTypeSaisie(1);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Thickness, the last term of the label, follows the same rule.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				if (mWD_Int_Libelle.opEgal(0))
				{
					fWD_constructionLibelle();
				}
			}
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
			}
		}
		class GWDSAI_EMPLACE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 212, 42);
				super.setNom("SAI_EMPLACE");
				super.setType(20001);
				super.setLibelle("Emplacement");
				super.setPositionInitiale(2, 254);
				super.setTailleInitiale(312, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Stays editable whatever the switch says. While the switch is off, the next exit from a
		 * dimension field overwrites anything typed here.
		 */
		class GWDSAI_LIBELLE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 212, 42);
				super.setNom("SAI_LIBELLE");
				super.setType(20001);
				super.setLibelle("Libellé");
				super.setPositionInitiale(2, 354);
				super.setTailleInitiale(312, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Has no exit handler, so typing a material by hand does not rebuild the label; only a
		 * later exit from a dimension field does.
		 */
		class GWDSAI_MATIERE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 162, 42);
				super.setNom("SAI_MATIERE");
				super.setType(20001);
				super.setLibelle("Matière");
				super.setPositionInitiale(2, 54);
				super.setTailleInitiale(262, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDBT_MATIERE extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setNom("BT_MATIERE");
				super.setType(4);
				super.setLibelle("");
				super.setPositionInitiale(268, 54);
				super.setTailleInitiale(44, 46);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\LISTEGRIS32.png?E5", 0, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the material picker as a child window with no parameter.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_MATIERE);
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Like the material field, it has no exit handler; its text becomes the second word of the
		 * built label.
		 */
		class GWDSAI_COLORIS extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 162, 42);
				super.setNom("SAI_COLORIS");
				super.setType(20001);
				super.setLibelle("Coloris");
				super.setPositionInitiale(2, 104);
				super.setTailleInitiale(262, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDBT_COLORIS extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setNom("BT_COLORIS");
				super.setType(4);
				super.setLibelle("");
				super.setPositionInitiale(268, 104);
				super.setTailleInitiale(44, 46);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\LISTEGRIS32.png?E5", 0, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the colour picker as a child window with no parameter.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_COLORIS);
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Its text goes to produit.famille as it is, and the same control is handed to the
		 * sub-family picker.
		 */
		class GWDSAI_FAMILLE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 162, 42);
				super.setNom("SAI_FAMILLE");
				super.setType(20001);
				super.setLibelle("Famille");
				super.setPositionInitiale(2, 154);
				super.setTailleInitiale(262, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDBT_FAMILLE extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setNom("BT_FAMILLE");
				super.setType(4);
				super.setLibelle("");
				super.setPositionInitiale(268, 154);
				super.setTailleInitiale(44, 46);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\LISTEGRIS32.png?E5", 0, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the family picker as a child window with no parameter.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_FAMILLE);
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Shows only the sub-family label; the value saved is the hidden id field's.
		 */
		class GWDSAI_SSFAMILLE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 162, 42);
				super.setNom("SAI_SSFAMILLE");
				super.setType(20001);
				super.setLibelle("Sous-famille");
				super.setPositionInitiale(2, 204);
				super.setTailleInitiale(262, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDBT_SSFAMILLE extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setNom("BT_SSFAMILLE");
				super.setType(4);
				super.setLibelle("");
				super.setPositionInitiale(268, 204);
				super.setTailleInitiale(44, 46);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\LISTEGRIS32.png?E5", 0, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The only picker opened with a parameter: the family field itself.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_SSFAMILLE, new WDObjet[]{mWD_SAI_FAMILLE});
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Its text is written to produit.unite when the card is saved.
		 */
		class GWDSAI_UNITE extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 162, 42);
				super.setNom("SAI_UNITE");
				super.setType(20001);
				super.setLibelle("Unité");
				super.setPositionInitiale(2, 254);
				super.setTailleInitiale(262, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDBT_UNITE extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setNom("BT_UNITE");
				super.setType(4);
				super.setLibelle("");
				super.setPositionInitiale(268, 254);
				super.setTailleInitiale(44, 46);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\LISTEGRIS32.png?E5", 0, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the unit picker as a child window with no parameter.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_UNITE);
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		class GWDSAI_Fournisseur extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 100, 42);
				super.setRectCompPrincipal(100, 2, 162, 42);
				super.setNom("SAI_Fournisseur");
				super.setType(20001);
				super.setLibelle("Fournisseur");
				super.setPositionInitiale(2, 304);
				super.setTailleInitiale(262, 46);
				super.setValeurInitiale("");
				super.setTypeSaisie(0);
				super.setVisibleInitial(true);
				super.setPresenceLibelle(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDBT_Fournisseur extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Chute.this.getWDFenetreThis());
				super.setNom("BT_Fournisseur");
				super.setType(4);
				super.setLibelle("");
				super.setPositionInitiale(268, 304);
				super.setTailleInitiale(44, 46);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\LISTEGRIS32.png?E5", 0, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the supplier picker as a child window with no parameter.
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_FOURNISSEUR);
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}
}
