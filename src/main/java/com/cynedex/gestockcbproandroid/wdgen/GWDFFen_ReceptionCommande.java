/*
 * Shows the still-undelivered lines of one supplier order, lets the user enter the quantity and
 * price actually received, and books the reception into stock. On opening, declarerGlobale takes
 * the order id and order number as window parameters and runs the reqlignecommande query with the
 * id. It adds one table row per line whose remaining quantity is not zero. Leaving the Quantité or
 * Prix Achat cell turns commas into dots and recomputes Total Achat. BT_Valider then works inside
 * one HFSQL transaction: it adds a mvtstock entry per received row, recomputes the product's pmp,
 * raises the order line's qlivree, and closes the order once no line differs. It also resets the
 * order window, then commits and closes, or on an error rolls back, shows a message and closes.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

@SuppressWarnings("all")
public class GWDFFen_ReceptionCommande extends WDFenetre
{
	/**
	 * The three controls are instantiated in creerChamps and configured later, in
	 * initialiserObjet, which calls each one's own initialiserObjet before adding it to the
	 * window.
	 */
	public GWDTable_Reception mWD_Table_Reception;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDActionBar1 mWD_ActionBar1;
	
	// Déclaration des variables globales
	public WDObjet vWD_idCdeFour = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, the order number. It is used only to build the default comment text
	 * of each table row in declarerGlobale, which the validation then copies into
	 * mvtstock.observations.
	 */
	public WDObjet vWD_NumeroCde = WDVarNonAllouee.ref;
	/**
	 * CasQ and CasP are opposite flags: entering the Quantité column sets CasQ true and CasP
	 * false, and entering the Prix Achat column sets the reverse.
	 */
	public WDObjet vWD_CasQ = WDVarNonAllouee.ref;
	public WDObjet vWD_CasP = WDVarNonAllouee.ref;
	/**
	 * Holds, for the current query record in declarerGlobale, quantite minus qlivree, the quantity
	 * still to receive on that order line.
	 */
	public WDObjet vWD_nQuantiteasolder = WDVarNonAllouee.ref;
	// Propriété d'agencement indiquant si l'unité d'affichage de l'application est l'unité logique
	@Override
	public boolean isUniteAffichageLogique() { return false; }
	
	/**
	 * Fixed presentation settings returned to the framework: action bar mode, maximised window,
	 * title bar, system bar mode, no automatic scrollbar, light theme and the named template.
	 */
	@Override
	public int getModeActionBar() { return 1; }
	
	@Override
	public boolean isMaximisee() { return true; }
	
	@Override
	public boolean isAvecBarreDeTitre() { return true; }
	
	@Override
	public int getModeBarreSysteme() { return 1; }
	
	@Override
	public boolean isAvecAscenseurAuto() { return false; }
	
	@Override
	public boolean isThemeDark() { return false; }
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	
	@Override
	public String getNomGabarit() { return "210 Material Design Blue Grey"; }
	
	
	/**
	 * Only constructs the controls. Their properties are set in initialiserObjet, which must run
	 * after this so the fields are not null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Table_Reception = new GWDTable_Reception();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	
	// Activités de la fenêtre (propriété "Contexte")
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Resolves the activity to the single window instance held by the project object,
		 * ms_Project.mWD_Fen_ReceptionCommande.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ReceptionCommande;
		}
	}
	

	/**
	 * Table of order lines to receive. Two hidden columns carry the order-line id and the
	 * sub-product id that the validation loop reads back for the current row.
	 */
	class GWDTable_Reception extends WDTable
	{
		public GWDTable_Reception()
		{
			super();
		}

		/**
		 * Returns 0 and null for every header id, so no header label is looked up by id. Columns
		 * get their titles from setTitre instead.
		 */
		@Override
		protected final int getIdEnteteAt(int nNumCol, int nNumLgn)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		/**
		 * The registration order here sets the column order, and tableAjouteLigne in
		 * declarerGlobale fills a row positionally in that order. Reordering these calls without
		 * reordering that value array would put values in the wrong columns.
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
			super.ajouterColonne("Col_PrixAchat", mWD_Col_PrixAchat);
			super.ajouterColonne("Col_TotalHT", mWD_Col_TotalHT);
			super.ajouterColonne("Col_Commentaire", mWD_Col_Commentaire);
			// Initialisation des sous-objets
			mWD_Col_IdLignecommande.initialiserObjet();
			mWD_Col_Reference.initialiserObjet();
			mWD_Col_Descriptif.initialiserObjet();
			mWD_Col_Zone.initialiserObjet();
			mWD_Col_IdSousProduit.initialiserObjet();
			mWD_Col_Quantite.initialiserObjet();
			mWD_Col_PrixAchat.initialiserObjet();
			mWD_Col_TotalHT.initialiserObjet();
			mWD_Col_Commentaire.initialiserObjet();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
			super.setQuid(2648790259823246971L);
			super.setChecksum("1040839488");
			super.setNom("Table_Reception");
			super.setType(9);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Picks the size, anchoring and fonts for the window's current layout index before the
			// remaining properties and the columns are set.
			appliquerAgencement(GWDFFen_ReceptionCommande.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(38);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0);
			super.setNumColonneAncree(9);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			// This sets no cap on the rows: the table gets one row per open order line.
			super.setNbMaxLignes(3);
			// activerEcoute is empty for this table, so no listeners are attached. Columns are
			// initialised next, and terminerInitialisation closes the setup last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Layout 0 sizes the table 400x516 and layout 1 sizes it 320x409. With BT_Valider placed
		 * at y 517, height 48, layout 0 uses 565 of the window's 567 pixels. Layout 1 uses 410 +
		 * 48 = 458 of 460. Any other index only runs the base method.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(400, 516);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleEnteteColonne(20, 1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 8753920, 4, 4, 1, 1), creerPolice_GEN("Roboto Condensed", -9.0, 0), 16777215, false, "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
					super.setPoliceColonne(creerPolice_GEN("Roboto Condensed", -11.0, 0));
					break;
				case 1:
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 409);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleEnteteColonne(20, 1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 8753920, 4, 4, 1, 1), creerPolice_GEN("Roboto Condensed", -8.0, 0), 16777215, false, "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
					super.setPoliceColonne(creerPolice_GEN("Roboto Condensed", -8.0, 0));
					break;
			}
		}
		
		// Initialisation des sous-objets
		public GWDCol_IdLignecommande mWD_Col_IdLignecommande = new GWDCol_IdLignecommande();
		/**
		 * Hidden column holding the supplier order line id. The validation uses it to find the
		 * lignecdefournisseur record whose qlivree it increases.
		 */
		class GWDCol_IdLignecommande extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCol_IdLignecommande()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(2648790259823312507L);
				super.setNom("Col_IdLignecommande");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Col_IdLignecommande");
				super.setLargeurMin(14);
				// Not shown to the user, but still filled from idlignecdefournisseur when rows are
				// added.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Numeric input with a mask of digits only, matching an integer record id.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999999999999999999999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCol_Reference mWD_Col_Reference = new GWDCol_Reference();
		/**
		 * Visible, multi-line product reference. The validation looks up the produit record by
		 * this value, and a row whose reference is not found is skipped entirely.
		 */
		class GWDCol_Reference extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{
			public GWDCol_Reference()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(2648790259823378043L);
				super.setNom("Col_Reference");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(78);
				super.setTitre("Référence");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCol_Descriptif mWD_Col_Descriptif = new GWDCol_Descriptif();
		/**
		 * Product label, filled from the query's libprod item.
		 */
		class GWDCol_Descriptif extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{
			public GWDCol_Descriptif()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(2648790259823443579L);
				super.setNom("Col_Descriptif");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(145);
				super.setTitre("Descriptif");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCol_Zone mWD_Col_Zone = new GWDCol_Zone();
		/**
		 * Storage zone name, copied into mvtstock.nomzone for each booked row.
		 */
		class GWDCol_Zone extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCol_Zone()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(3196439084178412793L);
				super.setNom("Col_Zone");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Zone stockage");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		public GWDCol_IdSousProduit mWD_Col_IdSousProduit = new GWDCol_IdSousProduit();
		/**
		 * Hidden sub-product id. A non-zero value makes the validation look up the sub-product and
		 * its variant themes, and store the id on the stock movement. Zero stores 0.
		 */
		class GWDCol_IdSousProduit extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCol_IdSousProduit()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(2648790259823509115L);
				super.setNom("Col_IdSousProduit");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Col_IdSousProduit");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("99999999999999999999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCol_Quantite mWD_Col_Quantite = new GWDCol_Quantite();
		/**
		 * Quantity received, in order units. It starts at the remaining quantity and is the value
		 * the validation multiplies by the product's packaging factor.
		 */
		class GWDCol_Quantite extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCol_Quantite()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(2648790259823574651L);
				super.setNom("Col_Quantite");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				// This column and Prix Achat are the only ones with initial state 0. They are also
				// the only ones with entry and exit handlers.
				super.setEtatInitial(0);
				super.setLargeurInitiale(79);
				super.setTitre("Quantité");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			/**
			 * Records that the quantity cell is the one being edited by flipping the window's
			 * CasQ/CasP pair.
			 */
			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				GWDFFen_ReceptionCommande.this.vWD_CasQ.setValeur(true);
				GWDFFen_ReceptionCommande.this.vWD_CasP.setValeur(false);
			}
			/**
			 * Normalises the decimal separator, then recomputes the row total. The replacement
			 * runs first so val reads the dotted form. Example: quantity typed "2,5" becomes
			 * "2.5", and with price "4" the Total Achat cell becomes 10.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// MoiMeme is the cell just left, here the quantity cell of the current row.
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new fr.pcsoft.wdjava.core.types.WDChaineA(","), new fr.pcsoft.wdjava.core.types.WDChaineA(".")));
				GWDTable_Reception.this.mWD_Col_TotalHT.setValeur(WDAPIChaine.val(this).opMult(WDAPIChaine.val(GWDTable_Reception.this.mWD_Col_PrixAchat)));
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("15"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCol_PrixAchat mWD_Col_PrixAchat = new GWDCol_PrixAchat();
		/**
		 * Unit purchase price in order units. It is filled from prixnetht and divided by the
		 * packaging factor when booked into mvtstock.
		 */
		class GWDCol_PrixAchat extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCol_PrixAchat()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(2648790259823640187L);
				super.setNom("Col_PrixAchat");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(126);
				super.setTitre("Prix Achat");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			/**
			 * Mirror of the quantity column: marks the price cell as the one being edited.
			 */
			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				GWDFFen_ReceptionCommande.this.vWD_CasQ.setValeur(false);
				GWDFFen_ReceptionCommande.this.vWD_CasP.setValeur(true);
			}
			/**
			 * Same normalisation as the quantity column, then Total Achat = val(quantity) ×
			 * val(price). Example: quantity 3 and price "1,5" give 4.5.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new fr.pcsoft.wdjava.core.types.WDChaineA(","), new fr.pcsoft.wdjava.core.types.WDChaineA(".")));
				GWDTable_Reception.this.mWD_Col_TotalHT.setValeur(WDAPIChaine.val(GWDTable_Reception.this.mWD_Col_Quantite).opMult(WDAPIChaine.val(this)));
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("15"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCol_TotalHT mWD_Col_TotalHT = new GWDCol_TotalHT();
		/**
		 * Row total: remaining quantity × prixnetht at load, recomputed on leaving either editable
		 * column. The validation never reads it back.
		 */
		class GWDCol_TotalHT extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			public GWDCol_TotalHT()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(2648790259823705723L);
				super.setNom("Col_TotalHT");
				super.setType(20005);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(127);
				super.setTitre("Total Achat");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Input type and mask set for monetary values, unlike the text masks of the other
				// columns.
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCol_Commentaire mWD_Col_Commentaire = new GWDCol_Commentaire();
		/**
		 * Free comment, prefilled with the reception text and order number. It becomes part of
		 * mvtstock.observations after the device identifier.
		 */
		class GWDCol_Commentaire extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{
			public GWDCol_Commentaire()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
				super.setQuid(2648790259823771259L);
				super.setNom("Col_Commentaire");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(260);
				super.setTitre("Commentaire");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(1000);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

	}

	/**
	 * Validation button that books all received rows in one transaction and then closes the
	 * window.
	 */
	class GWDBT_Valider extends WDBouton
	{
		public GWDBT_Valider()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
			super.setQuid(2648790839655173247L);
			super.setChecksum("1052178651");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_ReceptionCommande.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5", 0, 2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without it clicSurBoutonGauche would never be called.
			super.activerEcouteurClic();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					// Placed just below the table in each layout: y 517 under a 516-high table,
					// and y 410 under a 409-high one.
					super.setPositionInitiale(2, 517);
					super.setTailleInitiale(396, 48);
					super.setAncrageInitial(9, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				case 1:
					super.setPositionInitiale(2, 410);
					super.setTailleInitiale(316, 48);
					super.setAncrageInitial(9, 1000, 1000, 500, 1000);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
					break;
			}
		}
		
		
		/**
		 * Books the reception. Whether it commits or fails, the last step always closes the
		 * window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Enables the context's automatic handling of non-fatal errors before the try block,
			// whose catch clauses roll the transaction back.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			try
			{ 
{
			// Déclaration des variables locales
			WDObjet vWD_Cdesoldee;
			// Counts order lines whose delivered quantity still differs from the ordered quantity.
			// Zero means the order is complete.
			vWD_Cdesoldee = new WDEntier();
			WDObjet vWD_moMontantValorisation;
			// Running sum of quantite × prixachat over the product's entry movements, used for the
			// weighted average cost.
			vWD_moMontantValorisation = new WDMonetaire();
			WDObjet vWD_xQValorisation;
			// Running sum of entry quantities, the divisor of the weighted average cost.
			vWD_xQValorisation = new WDMonetaire();
			WDObjet vWD_ValTexteVariante;
			// Variant text built from one or two themevariante labels, written into the
			// observations.
			vWD_ValTexteVariante = new WDChaineA();
			WDObjet vWD_ValConditionnement;
			// Packaging factor of the product: how many stock units one order unit holds.
			vWD_ValConditionnement = new WDMonetaire();

			// Every write below, including mvtstock, produit, lignecdefournisseur and
			// commandefournisseur, belongs to this transaction. hTransactionFin commits it, and
			// either catch cancels it.
			fr.pcsoft.wdjava.api.WDAPIHF.hTransactionDebut(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());

			// With an empty table nothing is written and the order window is not reset. The
			// transaction is still ended and the window closed.
			if (fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(GWDFFen_ReceptionCommande.this.mWD_Table_Reception).opDiff(0))
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				IWDParcours parcoursTable = null;
				try
				{
					// Walks the table row by row. While it runs, each column reference reads the
					// cell of the current row.
					parcoursTable = WDParcoursChamp.pourTout(GWDFFen_ReceptionCommande.this.mWD_Table_Reception, 2);
					while (parcoursTable.testParcours())
					{
						// Rows whose quantity evaluates to 0, including an emptied cell, are
						// skipped and leave stock and the order line untouched.
						if (WDAPIChaine.val(GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_Quantite).opDiff(0))
						{
							// The produit record found here stays current until its hModifie
							// below, so its reference and pmp refer to this row's product.
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("reference"), GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_Reference);
							if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								vWD_ValTexteVariante.setValeur("");
								// A packaging factor of 0 is treated as 1. This keeps the division
								// below from dividing by zero and books the quantity as-is.
								vWD_ValConditionnement.setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement")));
								if (vWD_ValConditionnement.opEgal(0))
								{
									vWD_ValConditionnement.setValeur(1);
								}
								// Order units are converted to stock units. Example: 3 received
								// with a factor of 12 books quantite 36.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_Quantite).opMult(vWD_ValConditionnement));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
								// The price is converted per stock unit: with price 24 and factor
								// 12, prixachat is 2, so quantite × prixachat still equals 72.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIChaine.val(GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_PrixAchat).opDiv(vWD_ValConditionnement));
								// Marks the movement as an entry. The valuation loop below counts
								// only movements with this value.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(1);
								if (GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_IdSousProduit.opDiff(0))
								{
									// Looks up the sub-product to build the variant text.
									fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"), GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_IdSousProduit);
									if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
									{
										// Reads the first theme without testing hTrouve, then the
										// second. The second label is appended only when found,
										// giving "A - B" from labels A and B.
										fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
										vWD_ValTexteVariante.setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
										fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
										if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
										{
											vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
										}
									}
									// Observations read "Sur appareil <device id> : <comment>", a
									// line break, then "Variante : " and the variant text. The
									// variant text stays empty when the sub-product is not found.
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sur appareil ").opPlus(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant()).opPlus(" : ").opPlus(GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_Commentaire).opPlus("\r\n").opPlus("Variante : ").opPlus(vWD_ValTexteVariante));
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_IdSousProduit);
								}
								else
								{
									// Without a sub-product the observations omit the variant line
									// and idsousproduit is stored as 0.
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sur appareil ").opPlus(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant()).opPlus(" : ").opPlus(GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_Commentaire));
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
								}
								// Takes the reference from the found produit record rather than
								// from the table cell.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(GWDFFen_ReceptionCommande.this.vWD_idCdeFour);
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_Zone);
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_gnUtilisateur);
								// The movement is added before the valuation loop, so the new
								// entry is part of the recomputed average.
								fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
								// The sums restart for each booked row, because each row may
								// concern a different product.
								vWD_moMontantValorisation.setValeur(0);
								vWD_xQValorisation.setValeur(0);
								IWDParcours parcoursMvt = null;
								try
								{
									// Visits every mvtstock record with this product's reference
									// and adds the entries. Example: an earlier entry of 10 at 2
									// and the new 36 at 2.5 give 110 / 46 ≈ 2.39 as pmp.
									parcoursMvt = WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("reference"), (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")), 1, true);
									while (parcoursMvt.testParcours())
									{
										if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").opEgal(1))
										{
											vWD_moMontantValorisation.setValeur(vWD_moMontantValorisation.opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").opMult(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat")))));
											vWD_xQValorisation.setValeur(vWD_xQValorisation.opPlus((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite"))));
										}
									}
								}
								finally
								{
									// The traversal is released even when an error escapes the
									// loop.
									if (parcoursMvt != null)
									{
										parcoursMvt.finParcours();
									}
								}
								// Weighted average purchase cost over all entry movements of the
								// product, written to its current record.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp").setValeur(vWD_moMontantValorisation.opDiv(vWD_xQValorisation));
								fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"));
								// Finds the order line through the hidden id column of the current
								// table row.
								fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlignecdefournisseur"), GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_IdLignecommande);
								if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur")).getBoolean())
								{
									// Adds the received quantity in order units, without the
									// packaging factor. Example: ordered 10, already delivered 4,
									// received 6 gives qlivree 10.
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").opPlus(WDAPIChaine.val(GWDFFen_ReceptionCommande.this.mWD_Table_Reception.mWD_Col_Quantite))));
									fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
								}
							}
						}
					}
				}
				finally
				{
					if (parcoursTable != null)
					{
						parcoursTable.finParcours();
					}
				}
				// After all rows are booked, every line of this order is checked against the
				// updated qlivree values.
				vWD_Cdesoldee.setValeur(0);
				IWDParcours parcoursLigneCde = null;
				try
				{
					parcoursLigneCde = WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDFFen_ReceptionCommande.this.vWD_idCdeFour, 1, true);
					while (parcoursLigneCde.testParcours())
					{
						// Any difference counts, an over-delivery as well as a shortfall. Only
						// lines with qlivree exactly equal to quantite leave the counter
						// unchanged.
						if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree")).opDiff((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite"))))
						{
							vWD_Cdesoldee.setValeur(vWD_Cdesoldee.opPlus(1));
						}
					}
				}
				finally
				{
					if (parcoursLigneCde != null)
					{
						parcoursLigneCde.finParcours();
					}
				}
				// When no line differs, the order record gets etatcommande 3 and is rewritten.
				if (vWD_Cdesoldee.opEgal(0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDFFen_ReceptionCommande.this.vWD_idCdeFour);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").setValeur(3);
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L, 16L);
					}
				}
				// Resets the order window held by the project to an empty new-order state. It
				// selects tab 1, clears the order list and comment, recomputes totals, and clears
				// the supplier. It also sets the no-supplier title, the global order id to 0 and
				// the status text.
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
				// Releases the lock on the current commandefournisseur record.
				WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_calculTotaux();
				GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR.setTitre((new fr.pcsoft.wdjava.core.types.WDChaineA("Aucun fournisseur").getString()));
				GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.setValeur(0);
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_GR_MODECDESOLDEE.setEtat(0);
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
				GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
				// Success toast. The hourglass turned on before the table loop is switched off
				// right after it.
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			}

			// Commits the transaction, then closes this window. Both steps run on the non-empty
			// and empty-table paths alike.
			fr.pcsoft.wdjava.api.WDAPIHF.hTransactionFin(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS"));
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
}
 }
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e1)
			{
				// Non-fatal errors are caught first, then any other WDException. Both cancel the
				// whole transaction, so no row of this reception stays booked, show the same
				// message and close the window.
				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch (WDException e1)
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

	}

		/**
		 * Action bar with only the left button enabled, white text over a dark background.
		 */
		class GWDActionBar1 extends WDActionBar
	{
		public GWDActionBar1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ReceptionCommande.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
		
	
	}

	// Constructeur
	public GWDFFen_ReceptionCommande()
	{
		super();
	}
	
	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, 400x567 and 320x460. appliquerAgencement and the controls' own
		// layout switches use these as indices 0 and 1.
		ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
		ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
		super.setQuid(2648775682702947775L);
		super.setChecksum("1044455419");
		super.setNom("Fen_ReceptionCommande");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// The window size for the current layout is applied before the controls are initialised,
		// and each control then applies the same index.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Réception Commande");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is configured, then registered under the name it carries in setNom.
		// terminerInitialisation runs only after all three are added.
		mWD_Table_Reception.initialiserObjet();
		super.ajouter("Table_Reception", mWD_Table_Reception);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only the window size depends on the layout: 400x567 for index 0, 320x460 for index 1.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(400, 567);
				break;
			case 1:
				super.setTailleInitiale(320, 460);
				break;
		}
	}
	
	// Déclaration de la variable globale : "idCdeFour"
	// Déclaration de la variable globale : "CasQ"
	// Déclaration de la variable globale : "CasP"
	// Déclaration de la variable globale : "nQuantiteasolder"
	// Initialisation des variables globales
	@Override
	public void declarerGlobale(WDObjet[] tabParamLocaux)
	{
		// Binds the window parameters by position: index 0 to idCdeFour and index 1 to NumeroCde.
		// It then creates the remaining globals and loads the table from the order's lines.
		super.declarerGlobale(tabParamLocaux);
		int nNbParametresLocaux = 0;
		if(tabParamLocaux != null)
		{
			nNbParametresLocaux = tabParamLocaux.length;
		}
		if (nNbParametresLocaux >0)
		{
			vWD_idCdeFour = tabParamLocaux[0];
		}
		else
		{
			// A missing first parameter leaves idCdeFour null and reports the missing parameter
			// number 1 to the framework.
			vWD_idCdeFour=null;
			erreurPassageParametreFenetre(nNbParametresLocaux, 1);
		}
		super.ajouterVariableGlobale("idCdeFour", vWD_idCdeFour);
		if (1 < nNbParametresLocaux)
		{
			vWD_NumeroCde = tabParamLocaux[1];
		}
		else
		{
			// Same handling for the second parameter, reported as parameter 2.
			vWD_NumeroCde=null;
			erreurPassageParametreFenetre(nNbParametresLocaux, 2);
		}
		super.ajouterVariableGlobale("NumeroCde", vWD_NumeroCde);
		vWD_CasQ = new WDBooleen();
		super.ajouterVariableGlobale("CasQ", vWD_CasQ);
		vWD_CasP = new WDBooleen();
		super.ajouterVariableGlobale("CasP", vWD_CasP);
		vWD_nQuantiteasolder = new WDMonetaire();
		super.ajouterVariableGlobale("nQuantiteasolder", vWD_nQuantiteasolder);
		{
		{
			// Runs the line query with the order id as its only parameter. This happens after the
			// globals are registered because it reads vWD_idCdeFour.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), new WDEntier(0), new WDObjet[] {vWD_idCdeFour});
			IWDParcours parcoursReqLigne = null;
			try
			{
				parcoursReqLigne = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), null, true);
				while (parcoursReqLigne.testParcours())
				{
					// Example: quantite 10 and qlivree 4 give 6 still to receive. A line with 10
					// of 10 delivered gives 0 and is skipped.
					vWD_nQuantiteasolder.setValeur((WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("quantite").opMoins(WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("qlivree"))));
					// A negative remainder, when qlivree exceeds quantite, is not zero and so also
					// gets a row.
					if (vWD_nQuantiteasolder.opDiff(0))
					{
						// Values follow the column order: line id, reference, label, zone,
						// sub-product id, remaining quantity, net price, and price × remaining
						// quantity. The comment text ends with the order number.
						WDAPITable.tableAjouteLigne(GWDFFen_ReceptionCommande.this.mWD_Table_Reception, new Object[] {(WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("idlignecdefournisseur")), (WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("reference")), (WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("libprod")), (WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("nomzone")), (WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("idsousproduit")), vWD_nQuantiteasolder, (WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("prixnetht")), (WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("prixnetht").opMult(vWD_nQuantiteasolder)), new WDChaineA("Entrée en stock suite à réception marchandises de la commande n° ").opPlus(vWD_NumeroCde)});
					}
				}
			}
			finally
			{
				// The query traversal is released even if adding a row fails.
				if (parcoursReqLigne != null)
				{
					parcoursReqLigne.finParcours();
				}
			}
		}
		}
	}

}
