/*
 * Runs a stock-entry screen: a scanned or typed barcode is looked up in produit by gencode, then
 * by gencodeperso, then in sousproduit. A match fills the product label, PMP, minimum stock, stock
 * at the chosen date and zone, and a suggested quantity. The window variable CasReception, set by
 * a completed match and cleared by fWD_nonTrouve, gates validation and the stock recomputations
 * fired by the date field and the zone combo. Validation adds one mvtstock entry in a transaction,
 * recomputes the product's PMP from its entries and updates produit. Several handlers depend on
 * the produit and sousproduit record buffers still holding the last match.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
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

/**
 * Window class whose controls are inner classes, so every event handler reaches sibling controls
 * and the window variables directly through the enclosing instance. creerChamps must have run
 * before initialiserObjet, because initialiserObjet calls initialiserObjet on each field that
 * creerChamps created.
 */
@SuppressWarnings("all")
public class GWDFFen_ENTREE extends WDFenetre
{
  /**
   * Container for Sai_PMP, Sai_StockMini and Sai_Stock, which join it through setGroupe.
   * BT_ChercheCB shows it after a match and fWD_nonTrouve hides it, so those three fields appear
   * and disappear together.
   */
  public WDGroupe mWD_GR_ProduitTrouve;
  public GWDBT_ChercheCB mWD_BT_ChercheCB;
  public GWDCombo_ZONE mWD_Combo_ZONE;
  public GWDSai_DateStock mWD_Sai_DateStock;
  public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
  public GWDSai_Stock mWD_Sai_Stock;
  public GWDSai_StockMini mWD_Sai_StockMini;
  public GWDSai_PMP mWD_Sai_PMP;
  public GWDSai_Quantite mWD_Sai_Quantite;
  /**
   * Holds the sousproduit id of the current match, or 0 for a plain product. The date and zone
   * handlers test it against 0 to choose between rech_stock and rech_stockvariante, and validation
   * copies it into mvtstock.idsousproduit.
   */
  public GWDSai_IdSousproduit mWD_Sai_IdSousproduit;
  public GWDBT_Valider mWD_BT_Valider;
  public GWDBT_Plus mWD_BT_Plus;
  public GWDBT_Moins mWD_BT_Moins;
  public GWDBT_Capture mWD_BT_Capture;
  /**
   * Frame drawn around the barcode field; it is shown only while SAI_ChampCB has focus.
   */
  public GWDLib_Focus mWD_Lib_Focus;
  /**
   * Barcode entry field. Most handlers end by calling repriseSaisie on it, so focus comes back
   * here ready for the next scan.
   */
  public GWDSAI_ChampCB mWD_SAI_ChampCB;
  public GWDLib_Variante mWD_Lib_Variante;
  public GWDActionBar1 mWD_ActionBar1;
  public GWDM_Menu mWD__Menu;

  // Déclaration des propriétés de la fenêtre
  public WDObjet vWD_CasReception = WDVarNonAllouee.ref;
  /**
   * CasReception above and these two hold WDVarNonAllouee.ref until declarerGlobale replaces them
   * with WDBooleen, WDEntier8 and WDChaineA objects. ValIdSousProduit carries the matched variant
   * id from the sousproduit lookup into Sai_IdSousproduit and into the variant stock query.
   */
  public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
  /**
   * Builds the product text for a variant match: libprod, a line break, the first theme and, when
   * present, " - " and the second theme. BT_ChercheCB then copies it into Lib_ProduitTrouve.
   */
  public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;

  // Remet la fenêtre à zéro quand aucun produit n'est trouvé.
  public void fWD_nonTrouve()
  {
    // Called after a search with no match and after a successful validation, so the screen returns
    // to its no-product state in both cases. initExecProcLocale is paired with finExecProcLocale
    // in the finally block, so the local procedure context is closed even if a setter throws.
    initExecProcLocale("NonTrouve");
    try
    {
      // Clearing the flag makes BT_Valider refuse to write a movement. It also stops Sai_DateStock
      // and Combo_ZONE from re-running the stock queries until the next completed search.
      vWD_CasReception.setValeur(false);
      mWD_GR_ProduitTrouve.setVisible(false);
      mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
      // Back to 0, so any later date or zone change that tested this field would take the
      // plain-product branch rather than reuse a stale variant id.
      mWD_Sai_IdSousproduit.setValeur(0);
      mWD_Lib_Variante.setValeur("");
      mWD_Sai_Quantite.setValeur(0);
      mWD_SAI_ChampCB.setValeur("");
      // Puts focus back on the now empty barcode field so the next scan can go straight in.
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
    }
    finally
    {
      finExecProcLocale();
    }
  }

  // Définition de la classe du menu
  class GWDM_Menu extends WDMenuPrincipal
  {
    // Déclaration des options du menu
    public GWDMProduit mWD_Produit = new GWDMProduit(true);

    /**
     * Initialises the single Produit option first, then hands it to the menu through ajouterMenu.
     */
    public void initialiserSousObjets()
    {
      mWD_Produit.initialiserObjet();
      super.ajouterMenu(mWD_Produit);
    }

    /**
     * Binds the menu to this window, names it and sets the idle and hover styles for its options.
     * It then enables listening and builds the sub-options last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(3024189436375393722L);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(0xF7000000, 0xFF000001, creerPolice_GEN("Tahoma", -11, 0));
      super.setStyleOptionSurvol(0xF7000000, 0xFF000001, creerPolice_GEN("Tahoma", -11, 0));

      // Listening is switched on before the option is created and added by initialiserSousObjets.
      activerEcoute();
      initialiserSousObjets();
    }

    // Définition de la classe de l'option de menu Produit
    class GWDMProduit extends WDOptionMenu
    {
      /**
       * Passes the edition flag through and gives WDOptionMenu a fixed true as its second
       * argument.
       */
      public GWDMProduit(boolean bEditionUniquement)
      {
        super(bEditionUniquement, true);
      }

      /**
       * Attaches the option both to this window and to the enclosing menu (GWDM_Menu.this). It
       * also gives the option its label, number 1 and a predefined icon, and asks for it to appear
       * in the action bar.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(3199110830455909356L);
        super.setNom("Produit");
        super.setType(40001);
        super.setLibelle("Produit");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(10);

        activerEcoute();
      }

      /**
       * After the base selection handling, opens the product search window as a child of this one.
       * The target window is taken from the project singleton ms_Project.
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit);
      }

      public void activerEcoute()
      {
        // Activation de l'écouteur de l'événement sur l'option de menu
        activerEcouteurSelectionMenu();
      }
    }
  }

  // Définition de la classe de l'action bar.
  class GWDActionBar1 extends WDActionBar
  {
    /**
     * Configures the action bar with its left button enabled, its right button disabled, the given
     * colours and no background image. terminerInitialisation ends the setup.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setNom("ActionBar1");
      super.setNote("");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(0xFFFFFF, 0x383226, true);
      super.setImageFond("");
      super.terminerInitialisation();
    }
  }

  /**
   * Label that shows "Variante : " followed by the theme or themes of a variant match, and is
   * empty for a plain product. BT_Valider appends its text to the observations of each stock
   * entry.
   */
  class GWDLib_Variante extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(3198352937825935473L);
      super.setChecksum("1372846806");
      super.setNom("Lib_Variante");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      // Applies the geometry and font of the layout in use. The switch in appliquerAgencement has
      // one case for each of the two layouts the window declares.
      appliquerAgencement(getIndexAgencement());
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));


      activerEcoute();
      super.terminerInitialisation();
    }
    /**
     * Both layouts give this label the same position, size and style. An index other than 0 or 1
     * leaves only the base class's handling.
     */
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        // The label covers x -119 to -15 and y -131 to -110, entirely above and to the left of the
        // window origin. It holds the variant text for BT_Valider without taking room on the
        // visible screen.
        super.setPositionInitiale(-119, -131);
        super.setTailleInitiale(104, 21);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8, 0), 3);
        break;
      case 1:
        super.setPositionInitiale(-119, -131);
        super.setTailleInitiale(104, 21);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8, 0), 3);
        break;
      }
    }

    /**
     * The label handles no events, so no listener is enabled.
     */
    public void activerEcoute()
    {
    }

  }

  /**
   * Barcode field: leaving it starts the search, and gaining or losing focus shows or hides
   * Lib_Focus.
   */
  class GWDSAI_ChampCB extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectCompPrincipal(0,2,318,40);
      super.setQuid(2637620948112001661L);
      super.setChecksum("888341588");
      super.setNom("SAI_ChampCB");
      super.setType(20001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(50);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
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
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0xFFFFFFFF, 1, 5));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        // Layout 1 narrows the field from 318 to 238 pixels, so it still ends at x 243, before
        // BT_Capture, which moves from x 328 to x 248.
        super.setPositionInitiale(5, 2);
        super.setTailleInitiale(318, 44);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
        break;
      case 1:
        super.setPositionInitiale(5, 2);
        super.setTailleInitiale(238, 44);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }
    /**
     * On leaving the field, control is handed to BT_ChercheCB through executeTraitement. The
     * search reads SAI_ChampCB itself, so no value is passed.
     */
    public void sortieChamp()
    {
      super.sortieChamp();
      // Lance la recherche du code-barre saisi.
      WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);

    }

    /**
     * Shows the Lib_Focus frame while the field has focus; perteDeFocus below hides it again, so
     * the frame marks where the next scan will land.
     */
    public void priseDeFocus()
    {
      super.priseDeFocus();
      mWD_Lib_Focus.setVisible(true);
    }

    /**
     * Hides the frame as soon as focus moves to another control.
     */
    public void perteDeFocus()
    {
      super.perteDeFocus();
      mWD_Lib_Focus.setVisible(false);
    }

    /**
     * Only the focus listener is switched on; priseDeFocus and perteDeFocus above depend on it.
     */
    public void activerEcoute()
    {
      // Activation des écouteurs des événements sur le champ
      super.activerEcouteurFocus();
    }

  }

  /**
   * Highlight frame behind the barcode field. It is hidden at start and is toggled only by
   * SAI_ChampCB's focus handlers.
   */
  class GWDLib_Focus extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2648086430548158987L);
      super.setChecksum("941282295");
      super.setNom("Lib_Focus");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(14);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x889600, 0x81600, 0xFFFFFFFF, 4, 4, 1, 1));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        // Starts 3 pixels to the left of the barcode field and ends 3 pixels to its right. It is
        // 324x45 against 318x44 in layout 0, and 244x45 against 238x44 in layout 1, so it frames
        // the field.
        super.setPositionInitiale(2, 2);
        super.setTailleInitiale(324, 45);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Droid Sans", -8, 0), 3);
        break;
      case 1:
        super.setPositionInitiale(2, 2);
        super.setTailleInitiale(244, 45);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Droid Sans", -8, 0), 3);
        break;
      }
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Camera button that captures a barcode and feeds it into SAI_ChampCB as if it had been typed.
   */
  class GWDBT_Capture extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2639466147418337745L);
      super.setChecksum("640367979");
      super.setNom("BT_Capture");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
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
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(328, 1);
        super.setTailleInitiale(70, 45);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        break;
      case 1:
        super.setPositionInitiale(248, 1);
        super.setTailleInitiale(70, 45);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        break;
      }
    }
    /**
     * Captures a code with the device camera and reads its raw value. Only when no error is
     * flagged and the text is not empty does it write the value into SAI_ChampCB and run that
     * field's processing, which leads on to the search.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Déclaration des variables
      WDObjet vWD_sCodeBarre = new WDChaineA();
      // Wraps a WDCodeBarres so that the result of cbCapture can be stored and its raw-value
      // property read afterwards.
      WDObjet vWD_cbCode = new WDInstance(new WDCodeBarres());
      // Capture du code-barre avec l'appareil.
      vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
      // PROP_VALEURBRUTE gives the captured content as text. An empty value here is treated below
      // the same way as a failed capture.
      vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
      // Si pas d'erreur et sCodeBarre n'est pas vide. On envoie le code barre capturé dans le champ saisie.
      if (WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff("")) {
        // The value is written into the field before its processing runs, because that processing
        // works on the field's content.
        mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
        // Lance le traitement du champ saisie pour procéder au traitement de la référence saisie.
        WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
      }
    }

    public void activerEcoute()
    {
      // Activation de l'écouteur de l'événement sur le bouton
      super.activerEcouteurClic();
    }

  }

  /**
   * Button that lowers Sai_Quantite by one.
   */
  class GWDBT_Moins extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2637624452818386813L);
      super.setChecksum("901414932");
      super.setNom("BT_Moins");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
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
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(250, 48);
        super.setTailleInitiale(57, 69);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        break;
      case 1:
        super.setPositionInitiale(219, 48);
        super.setTailleInitiale(43, 48);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        break;
      }
    }
    /**
     * Decrements only when the quantity is above 0, so this button cannot make it negative: 2
     * becomes 1, 1 becomes 0, and 0 stays 0. Focus goes back to the barcode field in every case.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if (mWD_Sai_Quantite.opSup(0)) {
        // Enlève 1 à la zone saisie quantité.
        mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opMoins(1));
      }
      // Rescucite la saisie dans le champ saisie pour plus de confort.
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
    }

    public void activerEcoute()
    {
      // Activation de l'écouteur de l'événement sur le bouton
      super.activerEcouteurClic();
    }

  }

  /**
   * Button that raises Sai_Quantite by one, with no upper limit.
   */
  class GWDBT_Plus extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2637624229479182865L);
      super.setChecksum("900510324");
      super.setNom("BT_Plus");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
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
      super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\FLECHEDROITGRIS32.png", 0, 1);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(310, 48);
        super.setTailleInitiale(57, 69);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        break;
      case 1:
        super.setPositionInitiale(264, 48);
        super.setTailleInitiale(43, 48);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7, 0));
        break;
      }
    }
    /**
     * Adds 1 to the current value, so 5 becomes 6, then returns focus to the barcode field so
     * scanning can continue.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Ajout 1 à la zone saisie quantité de la saisie.
      mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opPlus(1));
      // Rescucite la saisie dans le champ saisie pour plus de confort.
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
    }

    public void activerEcoute()
    {
      // Activation de l'écouteur de l'événement sur le bouton
      super.activerEcouteurClic();
    }

  }

  /**
   * Validation button whose click writes the stock entry and recomputes the PMP.
   */
  class GWDBT_Valider extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2637623718377366085L);
      super.setChecksum("899801649");
      super.setNom("BT_Valider");
      super.setType(4);
      // The label contains a CRLF, so it is shown on two lines.
      super.setLibelle("Valider Entrée\r\nen stock");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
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
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(81, 182);
        super.setTailleInitiale(238, 67);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11, 0));
        super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11, 0));
        super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11, 0));
        break;
      case 1:
        super.setPositionInitiale(82, 144);
        super.setTailleInitiale(160, 48);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8, 0));
        super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8, 0));
        super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }
    /**
     * Writes the entry inside one transaction on the ConnexionHFCS connection: it adds the
     * mvtstock record, re-reads the product's entries to recompute its PMP, and updates produit. A
     * WDErreurNonFatale or WDException raised inside the try cancels the transaction with
     * hTransactionAnnule. When no product is current (CasReception false), it only shows a
     * message.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Switches on the call context's automatic handling of non-fatal errors before anything is
      // written. The try below is followed by catch blocks for WDErreurNonFatale and WDException,
      // and both cancel the transaction.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      // Déclaration des variables
      WDObjet vWD_moMontantValorisation = new WDMonetaire();
      // Running totals for the PMP: the amount sums quantite times prixachat, and the quantity
      // sums quantite. Both are WDMonetaire values, and both are reset to 0 just before the loop.
      WDObjet vWD_xQValorisation = new WDMonetaire();
      try
      {
        // Contrôle si date est valide.
        if (!WDAPIDate.dateValide(mWD_Sai_DateStock).getBoolean()) {
          WDAPIDialogue.info(new WDChaineA("Votre date n'est pas valide.").getString());
          // Rescucite la saisie dans le champ référence pour plus de confort.
          WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
        }
        // Traitement seulement si un produit a été trouvé.
        if (vWD_CasReception.opEgal(true)) {
          // The quantity is read through val, which turns the field's text into a number before it
          // is compared with 0.
          if (WDAPIChaine.val(mWD_Sai_Quantite).opEgal(0)) {
            // Zone quantité à zero.
            WDAPIDialogue.info(new WDChaineA("Votre quantité est à zéro.").getString());
            WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
          }
          // Lance un début de transaction.
          WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
          // The reference comes from the produit record buffer, which still holds the product
          // found by the last search or by the variant lookup. Nothing here reloads it, so that
          // buffer must not be repositioned between the search and the validation.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
          // Rempli de la quantité saisie.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Sai_Quantite));
          // Rempli de la date réception où la date stock.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(mWD_Sai_DateStock);
          // The stored purchase price is the PMP shown in Sai_PMP, converted with val. The new
          // entry therefore carries the current average price into the recomputation below.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIChaine.val(mWD_Sai_PMP));
          // Rempli du champ entrée sortie à 1, pour l'entrée en stock.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(1);
          // Rempli du champ observations avec l'appareil et la variante.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Entrée en stock manuelle à partir de l'appareil ").opPlus(WDAPISys.sysIdentifiant()).opPlus("\r\n").opPlus(mWD_Lib_Variante));
          // numbl and numcommande are set to 0 for every entry made from this screen.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
          // 0 for a plain product and the sousproduit id for a variant, as set by the search.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
          // The zone is the value selected in Combo_ZONE, which init preselects from
          // vWD_VarZoneStockage.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
          // pecleunik takes the project-level vWD_gnUtilisateur value.
          WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
          // hAjoute writes the buffer filled above as a new record. It runs before the loop, so
          // the new entry is included in the PMP computation.
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
          // Recherche la valeur moyenne du produit.
          vWD_moMontantValorisation.setValeur(0);
          vWD_xQValorisation.setValeur(0);
          // Declared outside the try so the finally block can close the traversal. It stays null
          // if pourTout itself fails.
          IWDParcours parcoursMvt = null;
          try
          {
            // Walks the mvtstock records whose reference key equals the current product's
            // reference. The loop body reads each record through the mvtstock buffer.
            parcoursMvt = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), 1, true);
            while(parcoursMvt.testParcours())
            {
              // Only records with entreesortie equal to 1 count; records with any other value are
              // skipped in the average.
              if (WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").opEgal(1)) {
                // Adds quantite × prixachat to the amount and quantite to the count. For example,
                // entries of 10 at 2.00 and 5 at 3.20 give 20.00 + 16.00 = 36.00 over 15, and the
                // line after the loop stores arrondi(36.00 / 15, 2) = 2.40 in produit.pmp.
                vWD_moMontantValorisation.setValeur(vWD_moMontantValorisation.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").opMult(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat"))));
                vWD_xQValorisation.setValeur(vWD_xQValorisation.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")));
              }
            }
          }
          finally
          {
            // finParcours runs even when an error leaves the loop early, so the traversal is
            // released before a catch block cancels the transaction.
            if(parcoursMvt!=null)
            {
              parcoursMvt.finParcours();
            }
          }
          // Rempli du PMP.
          WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp").setValeur(WDAPIMath.arrondi(vWD_moMontantValorisation.opDiv(vWD_xQValorisation), 2));
          // Modifie le produit.
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));
          // Valide la transaction.
          WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
          // Toast le traitement.
          WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
          // Raz la fenêtre.
          fWD_nonTrouve();
        }
        else {
          // Reached when no product is current: nothing is written and no transaction is started.
          WDAPIDialogue.info(new WDChaineA("Aucun produit sélectionné pour le moment.").getString());
        }
        // Rescucite la saisie dans le champ saisie pour plus de confort.
        WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      }
      catch(WDErreurNonFatale err)
      {
        // Annule la transaction.
        WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
        // A non-fatal error at any step cancels the transaction, so neither the new mvtstock
        // record nor the produit update is kept. The message then asks the user to try again, and
        // focus returns to the barcode field.
        WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
        WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      }
      catch(WDException err)
      {
        // Annule la transaction.
        WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
        // A WDException is handled the same way: the transaction is cancelled, the same message is
        // shown and focus returns to the barcode field.
        WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
        WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      }
    }

    /**
     * The click listener is what makes clicSurBoutonGauche above run.
     */
    public void activerEcoute()
    {
      // Activation de l'écouteur de l'événement sur le bouton
      super.activerEcouteurClic();
    }

  }

  /**
   * Holds the sousproduit id of the current match, or 0. It covers y -136 to -92 in both layouts,
   * above the visible area, and serves as state for the date, zone and validation handlers.
   */
  class GWDSai_IdSousproduit extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0,2,123,40);
      super.setRectCompPrincipal(123,2,193,40);
      super.setQuid(2637623464973647203L);
      super.setChecksum("899198721");
      super.setNom("Sai_IdSousproduit");
      super.setType(20004);
      super.setLibelle("idsousproduit");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU("999999999999999999999999999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0xFFFFFFFF, 1, 5));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(175, -136);
        super.setTailleInitiale(316, 44);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      case 1:
        super.setPositionInitiale(175, -136);
        super.setTailleInitiale(316, 44);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Quantity to receive: it is prefilled with the reorder suggestion, changed by BT_Plus and
   * BT_Moins, and read through val by BT_Valider.
   */
  class GWDSai_Quantite extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0, 2, 112, 52);
      super.setRectCompPrincipal(112, 2, 97, 52);
      super.setQuid(2637623168618147960L);
      super.setChecksum("896442833");
      super.setNom("Sai_Quantite");
      super.setType(20005);
      super.setLibelle("Quantité");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(4);
      super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0xFFFFFFFF, 1, 5));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(33, 48);
        super.setTailleInitiale(209, 56);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
        break;
      case 1:
        super.setPositionInitiale(2, 48);
        super.setTailleInitiale(209, 44);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * PMP display: a member of GR_ProduitTrouve, hidden at start, and filled from produit.pmp by
   * both plain and variant matches.
   */
  class GWDSai_PMP extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Joins the group so that GR_ProduitTrouve's visibility drives this field.
      // mWD_GR_ProduitTrouve must already exist here, and creerChamps creates it.
      super.setGroupe(mWD_GR_ProduitTrouve);
      super.setRectLibelle(0,2,153,48);
      super.setRectCompPrincipal(153,2,243,48);
      super.setQuid(2637622996818825579L);
      super.setChecksum("895812252");
      super.setNom("Sai_PMP");
      super.setType(20005);
      super.setLibelle("PMP Actuel");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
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
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0xFFFFFFFF, 1, 5));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(2, 120);
        super.setTailleInitiale(396, 52);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
        break;
      case 1:
        super.setPositionInitiale(2, 98);
        super.setTailleInitiale(316, 44);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Minimum-stock display, filled from produit.stockmini or sousproduit.stockmini depending on
   * which kind of match was found. It is a member of the group.
   */
  class GWDSai_StockMini extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_GR_ProduitTrouve);
      super.setRectLibelle(0,2,86,40);
      super.setRectCompPrincipal(86,2,64,40);
      super.setQuid(2637622717644838304L);
      super.setChecksum("894652691");
      super.setNom("Sai_StockMini");
      super.setType(20001);
      super.setLibelle("Stock mini");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(4);
      appliquerAgencement(getIndexAgencement());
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0xFFFFFFFF, 1, 5));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(208, 491);
        super.setTailleInitiale(150, 44);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      case 1:
        super.setPositionInitiale(168, 414);
        super.setTailleInitiale(150, 44);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Stock at the chosen date and zone, filled from la_somme_quantite of the stock query. The
   * reorder rule reads it back through val.
   */
  class GWDSai_Stock extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setGroupe(mWD_GR_ProduitTrouve);
      super.setRectLibelle(0,2,114,40);
      super.setRectCompPrincipal(114,2,50,40);
      super.setQuid(2637622485715894687L);
      super.setChecksum("893989465");
      super.setNom("Sai_Stock");
      super.setType(20005);
      super.setLibelle("Stock à la date");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(4);
      appliquerAgencement(getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(4);
      super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0xFFFFFFFF, 1, 5));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(42, 491);
        super.setTailleInitiale(164, 44);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      case 1:
        super.setPositionInitiale(2, 414);
        super.setTailleInitiale(164, 44);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Product label; fWD_nonTrouve writes back the same "Aucun produit sélectionné" text it starts
   * with, so a reset screen looks like a freshly opened one.
   */
  class GWDLib_ProduitTrouve extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2637622301031143479L);
      super.setChecksum("892785937");
      super.setNom("Lib_ProduitTrouve");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Aucun produit sélectionné");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(2, 257);
        super.setTailleInitiale(396, 101);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x889600, 0xFFFFFFFF, creerPolice_GEN("Roboto", -11, 0), 3);
        break;
      case 1:
        super.setPositionInitiale(2, 204);
        super.setTailleInitiale(316, 116);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x889600, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8, 0), 3);
        break;
      }
    }

    public void activerEcoute()
    {
    }

  }

  /**
   * Reception date: declarerGlobale sets it to today, it is passed to both stock queries, and
   * BT_Valider writes it to mvtstock.datemvt.
   */
  class GWDSai_DateStock extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0,2,207,49);
      super.setRectCompPrincipal(207,2,178,49);
      super.setQuid(2637621957433155654L);
      super.setChecksum("892274178");
      super.setNom("Sai_DateStock");
      super.setType(20002);
      super.setLibelle("Réception au");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(2);
      // The value is held in AAAAMMJJ form.
      super.setFormatMemorise("AAAAMMJJ");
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0xFFFFFFFF, 1, 5));


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(2, 422);
        super.setTailleInitiale(385, 53);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11, 0));
        break;
      case 1:
        super.setPositionInitiale(2, 368);
        super.setTailleInitiale(305, 44);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }
    /**
     * On leaving the date, focus goes back to the barcode field.
     */
    public void sortieChamp()
    {
      super.sortieChamp();
      // Rescucite la saisie dans le champ SAI_ChampCB sur la fenêtre.
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);

    }

    /**
     * When a product is current, a date change re-runs the matching stock query with the new date
     * and recomputes the suggested quantity. With no current product it changes nothing.
     */
    public void modification()
    {
      super.modification();
      // S'il y a une modification de date, recalcule le stock à la date.
      if (vWD_CasReception.opEgal(true)) {
        // An id of 0 means a plain product, so the query is keyed on produit.reference; otherwise
        // it is keyed on the variant id. In both calls, "this" supplies the new date and
        // Combo_ZONE the zone.
        if (mWD_Sai_IdSousproduit.opEgal(0)) {
          // Exécute la requête de stock du produit.
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), this, mWD_Combo_ZONE});
          // Rempli du stock Sai_Stock.
          mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
          // Reorder rule: below the minimum, the suggestion is the shortfall, otherwise it is 0.
          // With stockmini 10 and stock 4 the suggestion is 6. With stock 12, or with stock
          // exactly 10, it is 0, because the test is strictly "less than".
          if (WDAPIChaine.val(mWD_Sai_Stock).opInf(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"))) {
            mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini").opMoins(WDAPIChaine.val(mWD_Sai_Stock)));
          }
          else {
            // RAZ de la zone quantité si pas besoin de réapprovisionner.
            mWD_Sai_Quantite.setValeur(0);
          }
        }
        else {
          // Exécute la requête de stock de la variante.
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] {mWD_Sai_IdSousproduit, this, mWD_Combo_ZONE});
          // Rempli du stock Sai_Stock.
          mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
          // For a variant, the minimum comes from the sousproduit buffer, which still holds the
          // record found by the search.
          if (WDAPIChaine.val(mWD_Sai_Stock).opInf(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"))) {
            mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini").opMoins(WDAPIChaine.val(mWD_Sai_Stock)));
          }
          else {
            // RAZ de la zone quantité si pas besoin de réapprovisionner.
            mWD_Sai_Quantite.setValeur(0);
          }
        }
      }
    }

    /**
     * Both listeners are switched on; modification() above depends on the second one.
     */
    public void activerEcoute()
    {
      // Activation des écouteurs des événements sur le champ
      super.activerEcouteurFocus();
      super.activerEcouteurModification();
    }

  }

  /**
   * Storage-zone combo filled from the zonestockage file. Selecting a line recomputes the stock
   * for that zone.
   */
  class GWDCombo_ZONE extends WDComboFichierAccesDirect
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0,2,160,45);
      super.setRectCompPrincipal(160,2,225,45);
      super.setNom("Combo_ZONE");
      super.setType(10002);
      super.setLibelle("Zone stockage");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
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
      super.setPersistant(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 0xFFFFFFFF, 1, 5));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1), 0xFFFFFFFF);


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(2, 371);
        super.setTailleInitiale(385, 49);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11, 0), -2);
        super.setStyleElement(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -11, 0), 48);
        super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -8, 0));
        break;
      case 1:
        super.setPositionInitiale(2, 322);
        super.setTailleInitiale(305, 44);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -2);
        super.setStyleElement(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8, 0), 48);
        super.setStyleSelection(0x222222, 0xE2E2E2, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }
    /**
     * Same recomputation as the date handler, but here "this" supplies the zone and Sai_DateStock
     * the date. Focus then returns to the barcode field, even when no product is current.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      // Si un produit est trouvé, recalcule le stock pour la zone choisie.
      if (vWD_CasReception.opEgal(true)) {
        // Chooses the query as in Sai_DateStock.modification: an id of 0 uses rech_stock on
        // produit.reference, and any other id uses rech_stockvariante.
        if (mWD_Sai_IdSousproduit.opEgal(0)) {
          // Exécute la requête de stock du produit.
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, this});
          // Rempli du stock Sai_Stock.
          mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
          if (WDAPIChaine.val(mWD_Sai_Stock).opInf(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"))) {
            mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini").opMoins(WDAPIChaine.val(mWD_Sai_Stock)));
          }
          else {
            // RAZ de la zone quantité si pas besoin de réapprovisionner.
            mWD_Sai_Quantite.setValeur(0);
          }
        }
        else {
          // Exécute la requête de stock de la variante.
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] {mWD_Sai_IdSousproduit, mWD_Sai_DateStock, this});
          // Rempli du stock Sai_Stock.
          mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
          if (WDAPIChaine.val(mWD_Sai_Stock).opInf(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"))) {
            mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini").opMoins(WDAPIChaine.val(mWD_Sai_Stock)));
          }
          else {
            // RAZ de la zone quantité si pas besoin de réapprovisionner.
            mWD_Sai_Quantite.setValeur(0);
          }
        }
      }
      // Rescucite la saisie dans le champ saisie pour plus de confort.
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
    }

    public void activerEcoute()
    {
      // Activation de l'écouteur de l'événement sur le combo
      super.activerEcouteurSelection();
    }

  }

  /**
   * Search button placed at negative coordinates, covering y -133 to -85, above the visible area.
   * SAI_ChampCB's exit handler reaches it through executeTraitement.
   */
  class GWDBT_ChercheCB extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2637621162860940965L);
      super.setChecksum("888917054");
      super.setNom("BT_ChercheCB");
      super.setType(4);
      super.setLibelle("ChercheCB");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(getIndexAgencement());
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
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);


      activerEcoute();
      super.terminerInitialisation();
    }
    public void appliquerAgencement(int nIndiceAgencement)
    {
      super.appliquerAgencement(nIndiceAgencement);
      switch(nIndiceAgencement)
      {
      case 0:
        super.setPositionInitiale(-2, -133);
        super.setTailleInitiale(160, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8, 0));
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8, 0));
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8, 0));
        break;
      case 1:
        super.setPositionInitiale(-2, -133);
        super.setTailleInitiale(160, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8, 0));
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8, 0));
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8, 0));
        break;
      }
    }
    /**
     * Resolves the scanned text in three steps: produit by gencode, else produit by gencodeperso,
     * else sousproduit by gencode followed by produit by reference. bCasTrouve records whether any
     * step matched; if none did, fWD_nonTrouve resets the screen. A produit match whose
     * appelvariante is 1 opens the variant window instead of filling the screen. A field that is
     * blank after sansEspace leads to no action at all.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Local flag that each branch finding a product sets to true; it is checked once, at the
      // end.
      WDObjet vWD_bCasTrouve = new WDBooleen();
      // Contrôle si date est valide.
      if (!WDAPIDate.dateValide(mWD_Sai_DateStock).getBoolean()) {
        WDAPIDialogue.info(new WDChaineA("Votre date n'est pas valide.").getString());
        // Resurrectionne la saisie dans le champs saisie en prévision de la prochaine recherche.
        WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      }
      // Si le champ n'est pas vide alors on cherche via le code barre le code article.
      if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")) {
        // Resets the per-search state, so nothing from the previous scan carries over into the
        // variant text or id.
        vWD_bCasTrouve.setValeur(false);
        vWD_ValIdSousProduit.setValeur(0);
        vWD_ValTexteVariante.setValeur("");
        // Recherche du produit par son code barre.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
        // Contrôle si trouve.
        if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
          // Recherche du produit par son code barre personnel.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_ChampCB);
          // Match on gencodeperso. It is handled like a direct gencode match, except that
          // Lib_Variante is cleared before the query rather than after the label is filled.
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
            vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
            vWD_bCasTrouve.setValeur(true);
            // Si le produit appelle une variante, ouvre le choix de la variante.
            if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) {
              // The variant window receives the product reference; the fields on this screen are
              // not filled on this path.
              WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTE, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
              // Rescucite la saisie dans le champ saisie pour plus de confort.
              WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
            }
            else {
              // Plain product: it is marked current, the variant id and label are cleared, and
              // rech_stock runs with reference, date and zone before the group fields are filled.
              vWD_CasReception.setValeur(true);
              // RAZ du champ saisie idsousproduit.
              mWD_Sai_IdSousproduit.setValeur(0);
              // RAZ du champ libellé.
              mWD_Lib_Variante.setValeur("");
              // Exécute la requête de stock du produit.
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, mWD_Combo_ZONE});
              // Rend le groupe visible.
              mWD_GR_ProduitTrouve.setVisible(true);
              // Rempli du PMP Sai_PMP.
              mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
              // Rempli du stock mini Sai_StockMini.
              mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
              // Rempli du stock Sai_Stock.
              mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
              // Same reorder rule as in the date and zone handlers, using produit.stockmini.
              if (WDAPIChaine.val(mWD_Sai_Stock).opInf(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"))) {
                mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini").opMoins(WDAPIChaine.val(mWD_Sai_Stock)));
              }
              else {
                // RAZ de la zone quantité si pas besoin de réapprovisionner.
                mWD_Sai_Quantite.setValeur(0);
              }
              // Rempli du champ libellé liés aux référence saisie.
              mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
              // RAZ du champ saisie pour la prochaine lecture.
              mWD_SAI_ChampCB.setValeur("");
              // Rescucite la saisie dans le champ saisie pour plus de confort.
              WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
            }
          }
          else {
            // Recherche dans les sousproduit avec le code barre.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
            // The code belongs to a variant; its record supplies the product reference, the
            // variant id and the two theme ids read below.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean()) {
              // Lecture du produit en cherchant par rapport à sa référence.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
              // If the parent produit record is missing, bCasTrouve stays false and the screen is
              // reset at the end.
              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
                // Constructeur du texte variante pour la première ligne de libellé de saisie.
                vWD_ValIdSousProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
                // The text starts with the parent product's libprod; the themes are appended
                // below.
                vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
                vWD_bCasTrouve.setValeur(true);
                // Premier thème de la variante.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
                // With libprod "Tee-shirt", theme 1 "Rouge" and theme 2 "XL", Lib_ProduitTrouve
                // gets "Tee-shirt", a line break and "Rouge - XL", and Lib_Variante gets "Variante
                // : Rouge - XL". Without a second theme, both texts stop after "Rouge".
                vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
                mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
                // Second thème de la variante, s'il existe.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
                // The second theme is optional; only a found record extends the two texts.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean()) {
                  vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
                  mWD_Lib_Variante.setValeur(mWD_Lib_Variante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
                }
                // The flag and the id field are set before the query, so later date or zone
                // changes take the variant branch.
                vWD_CasReception.setValeur(true);
                mWD_Sai_IdSousproduit.setValeur(vWD_ValIdSousProduit);
                // Exécute la requête de stock de la variante.
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] {vWD_ValIdSousProduit, mWD_Sai_DateStock, mWD_Combo_ZONE});
                // Rend le groupe visible.
                mWD_GR_ProduitTrouve.setVisible(true);
                // Rempli du PMP Sai_PMP.
                mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
                // Rempli du stock mini Sai_StockMini.
                mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
                // Rempli du stock Sai_Stock.
                mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
                // Same reorder rule, with the minimum taken from sousproduit: a minimum of 3 and a
                // stock of 1 suggest 2. The PMP shown above is read from the parent produit
                // record.
                if (WDAPIChaine.val(mWD_Sai_Stock).opInf(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"))) {
                  mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini").opMoins(WDAPIChaine.val(mWD_Sai_Stock)));
                }
                else {
                  // RAZ de la zone quantité si pas besoin de réapprovisionner.
                  mWD_Sai_Quantite.setValeur(0);
                }
                // Rempli du champ libellé liés aux référence saisie.
                mWD_Lib_ProduitTrouve.setValeur(vWD_ValTexteVariante);
                // RAZ du champ saisie pour la prochaine lecture.
                mWD_SAI_ChampCB.setValeur("");
                // Rescucite la saisie dans le champ saisie pour plus de confort.
                WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
              }
            }
          }
        }
        else {
          // Position pour la première ligne de libellé de saisie.
          vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
          // Direct gencode match, handled like the gencodeperso match above.
          vWD_bCasTrouve.setValeur(true);
          // Si le produit appelle une variante, ouvre le choix de la variante.
          if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) {
            // Product with variants: the variant window opens with the reference, and this
            // screen's fields keep their values.
            WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTE, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
            // Rescucite la saisie dans le champ saisie pour plus de confort.
            WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
          }
          else {
            // Plain product found by gencode: the same steps as for gencodeperso, except that
            // Lib_Variante is cleared after the product label is filled.
            vWD_CasReception.setValeur(true);
            // RAZ du champ saisie idsousproduit.
            mWD_Sai_IdSousproduit.setValeur(0);
            // Exécute la requête de stock du produit.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Sai_DateStock, mWD_Combo_ZONE});
            // Rend le groupe visible.
            mWD_GR_ProduitTrouve.setVisible(true);
            // Rempli du PMP Sai_PMP.
            mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
            // Rempli du stock mini Sai_StockMini.
            mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
            // Rempli du stock Sai_Stock.
            mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
            if (WDAPIChaine.val(mWD_Sai_Stock).opInf(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"))) {
              mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini").opMoins(WDAPIChaine.val(mWD_Sai_Stock)));
            }
            else {
              // RAZ de la zone quantité si pas besoin de réapprovisionner.
              mWD_Sai_Quantite.setValeur(0);
            }
            // Rempli du champ libellé liés aux référence saisie.
            mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
            // RAZ du libellé variante.
            mWD_Lib_Variante.setValeur("");
            // RAZ du champ saisie pour la prochaine lecture.
            mWD_SAI_ChampCB.setValeur("");
            // Rescucite la saisie dans le champ saisie pour plus de confort.
            WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
          }
        }
        // Si pas trouvé alors Raz de la fenêtre.
        if (vWD_bCasTrouve.opEgal(false)) {
          // No step matched, so the screen is cleared and focus returns to the barcode field.
          fWD_nonTrouve();
        }
      }
    }

    public void activerEcoute()
    {
      // Activation de l'écouteur de l'événement sur le bouton
      super.activerEcouteurClic();
    }

  }


  /**
   * Creates the three window variables with their starting values and registers each one under its
   * name with ajouterVariableGlobale, then sets the reception date. Until this runs, the fields
   * hold WDVarNonAllouee.ref.
   */
  @Override
  public void declarerGlobale(WDObjet [] tabParam)
  {
    // Initialisation des propriétés de la fenêtre
    vWD_CasReception = new WDBooleen();
    vWD_CasReception.setValeur(false);
    super.ajouterVariableGlobale("CasReception", vWD_CasReception);
    vWD_ValIdSousProduit = new WDEntier8();
    vWD_ValIdSousProduit.setValeur(0);
    super.ajouterVariableGlobale("ValIdSousProduit", vWD_ValIdSousProduit);
    vWD_ValTexteVariante = new WDChaineA();
    vWD_ValTexteVariante.setValeur("");
    super.ajouterVariableGlobale("ValTexteVariante", vWD_ValTexteVariante);

    // Because the date defaults to dateSys, a newly opened window records entries for today unless
    // the user changes the date.
    mWD_Sai_DateStock.setValeur(WDAPIDate.dateSys());
  }

  /**
   * After the base initialisation, preselects a zone and puts focus on the barcode field, ready
   * for the first scan.
   */
  @Override
  public void init()
  {
    super.init();
    // The zone comes from the project-level vWD_VarZoneStockage, so the window opens on the zone
    // held there.
    mWD_Combo_ZONE.setValeur(GWDPGeStockCBProAndroid.vWD_VarZoneStockage);
    // Rescucite la saisie dans le champ saisie pour plus de confort.
    WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);

  }

  /**
   * On close, releases the two stock-query declarations used by the date, zone and search
   * handlers. It then checks the popup's state by name and closes the popup through the project
   * instance when fenEtat returns 0.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    // Annule la déclaration des requêtes.
    WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"));
    WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"));
    // Vérifie l'état de la fenêtre popup et la ferme.
    if (WDAPIFenetre.fenEtat(new WDChaineA("Popup_VerrouilleCBUser")).opEgal(0)) {
      WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser);
    }

  }

  /**
   * The window itself handles no events, so no listener is enabled.
   */
  public void activerEcoute()
  {
  }

  /**
   * Creates every control object without configuring any of them. initialiserObjet relies on these
   * references, and the three group members need mWD_GR_ProduitTrouve to exist when they call
   * setGroupe.
   */
  protected void creerChamps()
  {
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

  /**
   * Declares the two layouts, sets the window properties and applies the current layout. It then
   * initialises each control and registers it by name; the action bar and the menu come last, and
   * terminerInitialisation ends the setup.
   */
  public void initialiserObjet()
  {
    // Appel de la méthode à demeure de déclaration des agencement
    ajouterAgencement(2, 400,567, 800,1280, 320,0, false);
    // appliquerAgencement below gives layout 0 a 400x567 window and layout 1 a 320x460 window,
    // matching the first size pair of each declaration here.
    ajouterAgencement(2, 320,460, 480,800, 240,0, false);
    super.setQuid(2637620857917536562L);
    super.setChecksum("894258781");
    super.setNom("Fen_ENTREE");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(0xFFFFFF);
    super.setPositionInitiale(0, 0);
    setAgencementEnEdition(0);
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Entrée en stock");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(0xF4000000);

    activerEcoute();

    // INITIALISATION DE TOUS LES CHAMPS DE LA FENETRE
    mWD_GR_ProduitTrouve.init("GR_ProduitTrouve");
    // The group is registered first, before any of the controls that join it.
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
    mWD_ActionBar1.initialiserObjet();
    // The action bar and the menu are registered through their own methods rather than through
    // ajouter.
    super.ajouterActionBar(mWD_ActionBar1);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    super.terminerInitialisation();
    }

  /**
   * Sets only the window size for each layout; each control applies its own geometry in its own
   * appliquerAgencement.
   */
  public void appliquerAgencement(int nIndiceAgencement)
  {
    super.appliquerAgencement(nIndiceAgencement);
    switch(nIndiceAgencement) {
      case 0:
        super.setTailleInitiale(400, 567);
      break;
      case 1:
        super.setTailleInitiale(320, 460);
      break;
    }
  }

    /**
     * Fixed window traits read by the runtime: no logical display units, maximised, with a title
     * bar and automatic scrolling, light theme, an action bar that is not hidden automatically,
     * and the template name below.
     */
    public boolean isUniteAffichageLogique()
    {
        return false;
    }
    public int getModeActionBar()
    {
        return 1;
    }
    public boolean isMaximisee()
    {
        return true;
    }
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }
    public int getModeBarreSysteme()
    {
        return 1;
    }
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }
    public boolean isThemeDark()
    {
        return false;
    }
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
    public String getNomGabarit()
    {
        return "210 Material Design Blue Grey";
    }


  // Classe d'activation de la fenêtre
  public static class WDActiviteFenetre extends WDActivite
  {
      /**
       * Activity that hosts the window: getFenetre gives it the Fen_ENTREE instance kept on
       * ms_Project.
       */
      @Override
      protected WDFenetre getFenetre()
      {
          return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ENTREE;
      }
  }

}
