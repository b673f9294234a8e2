/*
 * Builds the offcut search window: three dimension fields that start at "0", two text fields for
 * material and colour, a search button, a list whose rows show two lines, and a button that opens
 * the offcut card window. Clicking the search button empties the list and runs the rech_chute
 * query with the five fields as parameters. It warns when no record comes back, adds one row per
 * record read, then hides the keyboard. The rech_chute query is shared between that click handler
 * and fermetureFenetre, which cancels its declaration when the window closes. initialiserObjet
 * needs the field objects that creerChamps has already constructed.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Offcut search ("Dimension/Chute"): Rech_Chute lists the offcuts at least as long, wide (either
 * way round) and thick as asked, of the material and colour given (left empty: any), smallest
 * first; "Nouvelle chute" opens Fiche_Chute.
 */
public class GWDFFen_CHUTE extends WDFenetre
{
	/**
	 * Each field object is constructed in creerChamps but is only configured and registered under
	 * its name in initialiserObjet. The search handler reads the five input fields directly as
	 * query parameters and fills mWD_ZR_Chute.
	 */
	public GWDSai_Longueur mWD_Sai_Longueur;
	public GWDSai_Largeur mWD_Sai_Largeur;
	public GWDSai_Epaisseur mWD_Sai_Epaisseur;
	public GWDSai_Matiere mWD_Sai_Matiere;
	public GWDSai_Coloris mWD_Sai_Coloris;
	public GWDBT_Cherche mWD_BT_Cherche;
	public GWDZR_Chute mWD_ZR_Chute;
	public GWDBT_Nouveau mWD_BT_Nouveau;
	public GWDActionBar1 mWD_ActionBar1;

	/**
	 * The base closing runs first. Then the query declaration that the search handler executes is
	 * cancelled, looked up by the same case- and accent-insensitive name.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_chute"));
	}
	/**
	 * Only constructs the objects. None is configured here, so initialiserObjet must follow before
	 * any field is used.
	 */
	protected void creerChamps()
	{
		mWD_Sai_Longueur = new GWDSai_Longueur();
		mWD_Sai_Largeur = new GWDSai_Largeur();
		mWD_Sai_Epaisseur = new GWDSai_Epaisseur();
		mWD_Sai_Matiere = new GWDSai_Matiere();
		mWD_Sai_Coloris = new GWDSai_Coloris();
		mWD_BT_Cherche = new GWDBT_Cherche();
		mWD_ZR_Chute = new GWDZR_Chute();
		mWD_BT_Nouveau = new GWDBT_Nouveau();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Each field gets its own initialiserObjet before ajouter, so it is registered already
	 * configured. The action bar goes through ajouterActionBar instead of ajouter.
	 * terminerInitialisation comes last, once every field is in place. The window is 320 wide and
	 * 460 high.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_CHUTE");
		super.setType(1);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 460);
		super.setTitre("Chutes");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Sai_Longueur.initialiserObjet();
		super.ajouter("Sai_Longueur", mWD_Sai_Longueur);
		mWD_Sai_Largeur.initialiserObjet();
		super.ajouter("Sai_Largeur", mWD_Sai_Largeur);
		mWD_Sai_Epaisseur.initialiserObjet();
		super.ajouter("Sai_Epaisseur", mWD_Sai_Epaisseur);
		mWD_Sai_Matiere.initialiserObjet();
		super.ajouter("Sai_Matiere", mWD_Sai_Matiere);
		mWD_Sai_Coloris.initialiserObjet();
		super.ajouter("Sai_Coloris", mWD_Sai_Coloris);
		mWD_BT_Cherche.initialiserObjet();
		super.ajouter("BT_Cherche", mWD_BT_Cherche);
		mWD_ZR_Chute.initialiserObjet();
		super.ajouter("ZR_Chute", mWD_ZR_Chute);
		mWD_BT_Nouveau.initialiserObjet();
		super.ajouter("BT_Nouveau", mWD_BT_Nouveau);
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
	 * The framework gets the window to show from the project object's mWD_Fen_CHUTE field; this
	 * class creates no window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_CHUTE;
		}
	}
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			// Only the left action bar button is switched on (first argument true); the right one
			// is given false.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0x383226, true);
			super.terminerInitialisation();
		}
	}
	/**
	 * The field starts at "0" and is always passed to the query as it stands. The two text fields,
	 * by contrast, are replaced by NULL when empty, so an untouched dimension sends 0 rather than
	 * dropping its condition.
	 */
	class GWDSai_Longueur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 102, 44);
			super.setNom("Sai_Longueur");
			super.setType(20004);
			super.setLibelle("Longueur");
			// First row, 48 high at y 2: Longueur runs from x 2 to 104, Largeur from 108 to 210
			// and Epaisseur from 214 to 318. That leaves 4-pixel gaps and 2 pixels of the
			// 320-pixel width on each side.
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(102, 48);
			super.setValeurInitiale("0");
			super.setTypeSaisie(1);
			super.setVisibleInitial(true);
			super.setIndication("Longueur");
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSai_Largeur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 102, 44);
			super.setNom("Sai_Largeur");
			super.setType(20004);
			super.setLibelle("Largeur");
			super.setPositionInitiale(108, 2);
			super.setTailleInitiale(102, 48);
			super.setValeurInitiale("0");
			super.setTypeSaisie(1);
			super.setVisibleInitial(true);
			super.setIndication("Largeur");
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSai_Epaisseur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 104, 44);
			super.setNom("Sai_Epaisseur");
			super.setType(20004);
			super.setLibelle("Epaisseur");
			super.setPositionInitiale(214, 2);
			super.setTailleInitiale(104, 48);
			super.setValeurInitiale("0");
			super.setTypeSaisie(1);
			super.setVisibleInitial(true);
			super.setIndication("Epaisseur");
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The field starts empty. An empty value is replaced by NULL before the query runs; any other
	 * text is passed as typed.
	 */
	class GWDSai_Matiere extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 150, 44);
			super.setNom("Sai_Matiere");
			super.setType(20001);
			super.setLibelle("Matière");
			// Second row at y 54: Matière runs from x 2 to 152, Coloris from 156 to 272 and the
			// 44-wide search button from 274 to 318.
			super.setPositionInitiale(2, 54);
			super.setTailleInitiale(150, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("Matière");
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSai_Coloris extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 116, 44);
			super.setNom("Sai_Coloris");
			super.setType(20001);
			super.setLibelle("Coloris");
			super.setPositionInitiale(156, 54);
			super.setTailleInitiale(116, 48);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setIndication("Coloris");
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDBT_Cherche extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("BT_Cherche");
			super.setType(4);
			// The label is empty, so the button shows only its image.
			super.setLibelle("");
			super.setPositionInitiale(274, 54);
			super.setTailleInitiale(44, 48);
			super.setVisibleInitial(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\CHERCHEGRIS32.png?E5", 0, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the search steps below.
			super.clicSurBoutonGauche();
			// Clearing first means rows from an earlier search never stay next to the new result,
			// including when the new search finds nothing.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Chute);
			// An empty material or colour is passed as NULL, which drops that condition.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_chute"), new WDEntier(0), new WDObjet[]{mWD_Sai_Longueur, mWD_Sai_Largeur, mWD_Sai_Epaisseur, mWD_Sai_Matiere.opEgal("") ? WDObjet.NULL : mWD_Sai_Matiere, mWD_Sai_Coloris.opEgal("") ? WDObjet.NULL : mWD_Sai_Coloris});
			// A count of 0 only adds the message. The loop below then adds no row, so the list
			// stays empty and the keyboard is still hidden afterwards.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_chute")).opEgal(0))
			{
				WDAPIDialogue.info(new WDChaineA("Aucune chute n'a été trouvée avec ces critères.").getString());
			}
			// parcours starts as null so the finally block can tell whether pourTout returned a
			// traversal at all.
			IWDParcours parcours = null;
			try
			{
				// Each pass of the loop reads the current record's items through
				// getFichierSansCasseNiAccent("rech_chute"), under the same name as the executed
				// query.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_chute"), null, true);
				while (parcours.testParcours())
				{
					// The two values are added in the order the list adds its attributes,
					// Att_Produit then Att_Dimensions. The first is "reference - libprod" and the
					// second is "longue x large x epaisse - emplace"; for example, items 1200,
					// 600, 19 and A3 give "1200 x 600 x 19 - A3". Starting from an empty WDChaineA
					// makes each opPlus a text concatenation.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Chute, new WDObjet[]{
						new WDChaineA("").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("reference")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("libprod")),
						new WDChaineA("").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("longue")).opPlus(" x ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("large")).opPlus(" x ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("epaisse")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("emplace"))});
				}
			}
			finally
			{
				// finParcours runs even when reading a record throws. The null check covers
				// pourTout failing before it returns.
				if (parcours != null)
					parcours.finParcours();
			}
			// This runs after the loop whatever the result count was, including when the "no
			// offcut" message was shown.
			WDAPIDivers.clavierVisible(false);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * The list's rows each hold two labels. Each attribute binds a row value to one label's value,
	 * which is how the two strings added by the search are displayed.
	 */
	class GWDZR_Chute extends WDZoneRepetee
	{
		public GWDAtt_Produit mWD_Att_Produit = new GWDAtt_Produit();
		public GWDAtt_Dimensions mWD_Att_Dimensions = new GWDAtt_Dimensions();
		public GWDLib_Produit mWD_Lib_Produit = new GWDLib_Produit();
		public GWDLib_Dimensions mWD_Lib_Dimensions = new GWDLib_Dimensions();

		/**
		 * All four members are constructed together with the list. The attributes can therefore
		 * point at the labels even though the labels are initialised after them here.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Att_Produit.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Produit);
			mWD_Att_Dimensions.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Dimensions);
			mWD_Lib_Produit.initialiserObjet();
			super.ajouterChamp("Lib_Produit", mWD_Lib_Produit);
			mWD_Lib_Dimensions.initialiserObjet();
			super.ajouterChamp("Lib_Dimensions", mWD_Lib_Dimensions);
			creerAttributAuto();
		}
		/**
		 * The list is 316x298 at y 106 with 316x52 rows, so 298 / 52 ≈ 5.7 rows are visible at
		 * once. It ends at y 404, above the "Nouvelle chute" button at 410.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 52);
			super.setNom("ZR_Chute");
			super.setType(30);
			super.setPositionInitiale(2, 106);
			super.setTailleInitiale(316, 298);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 316, 52);
			super.setPresenceLibelle(false);
			activerEcoute();
			// The sub-objects are built before terminerInitialisation so the attributes and labels
			// exist when the list finishes setting up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDAtt_Produit extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Produit");
				super.setChampAssocie(mWD_Lib_Produit);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDAtt_Dimensions extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_Dimensions");
				super.setChampAssocie(mWD_Lib_Dimensions);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDLib_Produit extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Lib_Produit");
				super.setType(3);
				super.setLibelle("");
				// This label and Lib_Dimensions (at y 26) are each 24 high. Together they cover y
				// 2 to 50 of the 52-pixel row.
				super.setPositionInitiale(4, 2);
				super.setTailleInitiale(308, 24);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDLib_Dimensions extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Lib_Dimensions");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(4, 26);
				super.setTailleInitiale(308, 24);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}
	class GWDBT_Nouveau extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("BT_Nouveau");
			super.setType(4);
			super.setLibelle("Nouvelle chute");
			// The button runs the full width from x 2 to 318 at y 410 and is 48 high, ending at
			// 458 of the 460-pixel window.
			super.setPositionInitiale(2, 410);
			super.setTailleInitiale(316, 48);
			super.setVisibleInitial(true);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\NOUVEAUGRIS32.png?E5", 0, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This opens Fiche_Chute as a child window; the handler does nothing else with the
			// list or the query.
			WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fiche_Chute);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
