/*
 * Shows a maximised picker window that lists the matiere values returned by the rech_matiere query
 * in a repeated zone, and writes the chosen value into SAI_MATIERE on the first tab of the
 * Fiche_Chute form. The runtime creates the controls in creerChamps, configures and registers them
 * in initialiserObjet, and fills the list in declarerGlobale; fermetureFenetre releases the query.
 * Valider copies the value of the selected row, Aucun writes an empty string, and Annuler leaves
 * the form as it is. Valider and Aucun also rebuild the form's label when its Int_Libelle value
 * equals 0, and all three buttons close the window, Valider only when a row is selected. Two
 * layouts are declared, and every control sets its own position and size from the layout index.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The control classes are inner classes so they can reach this window's fields, such as
 * mWD_ZR_Matiere, and its getWDFenetreThis.
 */
@SuppressWarnings("all")
public class GWDFFEN_MATIERE extends WDFenetre
{
  /**
   * The control fields stay null until creerChamps assigns them; initialiserObjet dereferences
   * each one, so creerChamps must run first.
   */
  public GWDBT_Valider mWD_BT_Valider;
  public GWDBT_Annuler mWD_BT_Annuler;
  /**
   * The repeated zone gets one line per query row in declarerGlobale, and Valider reads its
   * attribute to learn the chosen value.
   */
  public GWDZR_Matiere mWD_ZR_Matiere;
  public GWDBT_Aucun mWD_BT_Aucun;
  public GWDActionBar1 mWD_ActionBar1;

  @Override
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param)
   {
    // Fills the list when the window is declared: it runs the query, walks its result rows, and
    // appends one line for each row. An empty result leaves the zone with no lines.
    super.declarerGlobale(param);
    if (param != null) {}

    // The busy cursor stays on across the query and the fill, and is switched off after the
    // finally block.
    WDAPIDivers.sablier(true);
    // The query is looked up by name without regard to case or accents. The same name is used to
    // iterate it here and to cancel its declaration in fermetureFenetre.
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_matiere"), new WDEntier(0));
    IWDParcours parcoursLigne =null;
    try 
    {
      // The loop body never moves the cursor itself, so testParcours is what steps through the
      // rows and ends the loop.
      parcoursLigne = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_matiere"), null, true);
      while (parcoursLigne.testParcours()) 
      {
        // Each call appends one line whose only value is the matiere item of the current row.
        // Lines are appended one after another, so they keep the query's row order.
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Matiere, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rech_matiere").getRubriqueSansCasseNiAccent("matiere")});
      }
    }
     finally 
    {
      // finParcours runs even if reading a row or appending a line throws. The null check covers
      // the case where pourTout throws before parcoursLigne is assigned.
      if (parcoursLigne != null) 
      {
        parcoursLigne.finParcours();
      }
    }
    WDAPIDivers.sablier(false);
  }
  @Override
  public void fermetureFenetre()
   {
    super.fermetureFenetre();
    // Releases the query declared in declarerGlobale after the base close handling, so its result
    // does not outlive the window.
    WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_matiere"));
  }
  /**
   * This Android activity hosts the window; getFenetre returns the window instance already held on
   * the project object instead of building a new one.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    @Override
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
     {
      return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_MATIERE;
    }
  }
  /**
   * The window registers no listener of its own; each control registers its own in its
   * activerEcoute override.
   */
  @Override
  public void activerEcoute()
   {
  }
  @Override
  protected void creerChamps()
   {
    // This method only creates the control objects; their properties are set later in
    // initialiserObjet.
    mWD_BT_Valider = new GWDBT_Valider();
    mWD_BT_Annuler = new GWDBT_Annuler();
    mWD_ZR_Matiere = new GWDZR_Matiere();
    mWD_BT_Aucun = new GWDBT_Aucun();
    mWD_ActionBar1 = new GWDActionBar1();
  }
  @Override
  public void initialiserObjet()
   {
    // Declares two layouts whose sizes match the cases in appliquerAgencement: the first gives 400
    // by 567, the size case 0 applies, and the second gives 320 by 460, the size case 1 applies.
    ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
    ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
    super.setQuid(3203106783336953463l);
    super.setChecksum("993018342");
    super.setNom("FEN_MATIERE");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(0xffffff);
    super.setPositionInitiale(0, 0);
    setAgencementEnEdition(1);
    // The window applies its layout index before any control is initialised, and each control then
    // applies the same index from getIndexAgencement.
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Matières");
    super.setTailleMin(-1, -1);
    super.setTailleMax(0x4e20, 0x4e20);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(0xf4000000);
    activerEcoute();
    // Each control is initialised before it is added under its name, and the action bar is
    // attached last through its own method. terminerInitialisation closes the sequence once every
    // child is registered.
    mWD_BT_Valider.initialiserObjet();
    super.ajouter("BT_Valider", mWD_BT_Valider);
    mWD_BT_Annuler.initialiserObjet();
    super.ajouter("BT_Annuler", mWD_BT_Annuler);
    mWD_ZR_Matiere.initialiserObjet();
    super.ajouter("ZR_Matiere", mWD_ZR_Matiere);
    mWD_BT_Aucun.initialiserObjet();
    super.ajouter("BT_Aucun", mWD_BT_Aucun);
    mWD_ActionBar1.initialiserObjet();
    super.ajouterActionBar(mWD_ActionBar1);
    super.terminerInitialisation();
  }
  @Override
  public void appliquerAgencement(int indice)
   {
    // This override only sets the window's initial size per layout. Any index other than 0 or 1
    // keeps whatever the base call applied.
    super.appliquerAgencement(indice);
    switch (indice) 
    {
      case 0 :
      {
        super.setTailleInitiale(400, 567);
        break;
      }
      case 1 :
      {
        super.setTailleInitiale(320, 460);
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
   * These overrides answer fixed values to the base class: a maximised window with a title bar,
   * action bar mode 1 and no automatic scrollbars.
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
  @Override
  public String getNomGabarit()
   {
    return "210 Material Design Blue Grey";
  }

  /**
   * This button confirms the choice: it copies the selected row's value into the chute form and
   * closes the window.
   */
  class GWDBT_Valider extends WDBouton
  {
    @Override
    public void initialiserObjet()
     {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_MATIERE.this.getWDFenetreThis());
      super.setQuid(3203106783337018999l);
      super.setChecksum("988165693");
      super.setNom("BT_Valider");
      super.setType(4);
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The button uses the enclosing window's current index, so its geometry follows the same
      // layout as the window.
      appliquerAgencement(GWDFFEN_MATIERE.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setNumTab(4);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indice)
     {
      super.appliquerAgencement(indice);
      switch (indice) 
      {
        case 0 :
        {
          // In layout 0 the button starts at y 517 and is 48 high, so it ends at 565, inside the
          // 567 window height; its x of 2 plus width 396 gives 398 of 400. In layout 1, 410 + 48 =
          // 458 fits inside 460.
          super.setPositionInitiale(2, 517);
          super.setTailleInitiale(396, 48);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11d, 0));
          super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11d, 0));
          super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11d, 0));
          break;
        }
        case 1 :
        {
          super.setPositionInitiale(2, 410);
          super.setTailleInitiale(316, 48);
          super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
          super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8d, 0));
          super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8d, 0));
          super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8d, 0));
          break;
        }
      }
    }
    @Override
    public void clicSurBoutonGauche()
     {
      super.clicSurBoutonGauche();
      // When the selected-occurrence result equals 0, the click does nothing and the window stays
      // open.
      if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Matiere).opDiff(0)) 
      {
        // Writes the value of the zone's Att_Matiere attribute into SAI_MATIERE on the chute form.
        // That attribute is bound to the value property of Lib_MATIERE.
        GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_MATIERE.setValeur(mWD_ZR_Matiere.mWD_Att_Matiere);
        // The label is rebuilt only while Int_Libelle equals 0; any other value leaves the form's
        // existing label untouched.
        if (GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_Int_Libelle.opEgal(0)) 
        {
          GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().fWD_constructionLibelle();
        }
        // The window closes after the write, so the form is already updated when this window goes
        // away.
        WDAPIFenetre.ferme();
      }
    }
    @Override
    public void activerEcoute()
     {
      super.activerEcouteurClic();
    }
  }

  /**
   * This button closes the window without writing anything, so SAI_MATIERE on the chute form keeps
   * its previous value.
   */
  class GWDBT_Annuler extends WDBouton
  {
    @Override
    public void initialiserObjet()
     {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_MATIERE.this.getWDFenetreThis());
      super.setQuid(3203106783337084535l);
      super.setChecksum("988231229");
      super.setNom("BT_Annuler");
      super.setType(4);
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_MATIERE.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setNumTab(1);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indice)
     {
      super.appliquerAgencement(indice);
      switch (indice) 
      {
        case 0 :
        {
          // Both layouts give this button the same position and size, so unlike the other controls
          // it does not move when the layout changes.
          super.setPositionInitiale(0, -139);
          super.setTailleInitiale(160, 48);
          super.setAncrageInitial(0, 0, 1000, 1000, 1000);
          super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8d, 0));
          super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8d, 0));
          super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8d, 0));
          break;
        }
        case 1 :
        {
          super.setPositionInitiale(0, -139);
          super.setTailleInitiale(160, 48);
          super.setAncrageInitial(0, 0, 1000, 1000, 1000);
          super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8d, 0));
          super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8d, 0));
          super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8d, 0));
          break;
        }
      }
    }
    @Override
    public void clicSurBoutonGauche()
     {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    }
    @Override
    public void activerEcoute()
     {
      super.activerEcouteurClic();
    }
  }

  /**
   * This repeated zone shows one label per row and exposes that label's value to outside code
   * through the Att_Matiere attribute.
   */
  class GWDZR_Matiere extends WDZoneRepetee
  {
    public GWDAtt_Matiere mWD_Att_Matiere;
    public GWDLib_MATIERE mWD_Lib_MATIERE;

    public GWDZR_Matiere()
     {
      super();
      // The children are created in the constructor, so they already exist when initialiserObjet
      // reaches initialiserSousObjets.
      mWD_Att_Matiere = new GWDAtt_Matiere();
      mWD_Lib_MATIERE = new GWDLib_MATIERE();
    }

    @Override
    public void initialiserSousObjets()
     {
      // Att_Matiere is registered before Lib_MATIERE is added. It can still name Lib_MATIERE
      // because the constructor already created that object.
      super.initialiserSousObjets();
      mWD_Att_Matiere.initialiserObjet();
      super.ajouterAttributZR(mWD_Att_Matiere);
      mWD_Lib_MATIERE.initialiserObjet();
      super.ajouterChamp("Lib_MATIERE", mWD_Lib_MATIERE);
      creerAttributAuto();
    }
    @Override
    public void initialiserObjet()
     {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_MATIERE.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 318, 54);
      super.setQuid(3203106783337150071l);
      super.setChecksum("988308621");
      super.setNom("ZR_Matiere");
      super.setType(30);
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_MATIERE.this.getIndexAgencement());
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setNumTab(3);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(3);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(0xffff);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 1, 0x13b, 0x36);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
      super.setStyleSeparateurVerticaux(false, -1);
      super.setStyleSeparateurHorizontaux(0, -1);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1, -1, 0x212121, 0xacb64d);
      super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
      activerEcoute();
      // The sub-objects are set up after the zone's own properties and listener, and before
      // terminerInitialisation ends the zone's setup.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indice)
     {
      super.appliquerAgencement(indice);
      switch (indice) 
      {
        case 0 :
        {
          super.setPositionInitiale(2, 58);
          // In layout 0 the zone runs from y 58 to 58 + 457 = 515, just above Valider at 517. In
          // layout 1 it runs to 58 + 350 = 408, above Valider at 410. Aucun sits above the zone,
          // from y 2 to 50.
          super.setTailleInitiale(398, 457);
          super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(0x212121, creerPolice_GEN("Droid Sans", -8d, 0), -1);
          break;
        }
        case 1 :
        {
          super.setPositionInitiale(2, 58);
          super.setTailleInitiale(318, 350);
          super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
          super.setStyleLibelle(0x212121, creerPolice_GEN("Droid Sans", -8d, 0), -1);
          break;
        }
      }
    }
    @Override
    public void doubleClicSurBoutonGauche()
     {
      super.doubleClicSurBoutonGauche();
      // A double-tap asks the runtime to execute a processing of mWD_BT_Valider, identified by 18,
      // instead of repeating that button's code here.
      WDAPIVM.executeTraitement(mWD_BT_Valider, 18);
    }
    @Override
    public void activerEcoute()
     {
      // Only the double-tap listener is registered, which is what triggers
      // doubleClicSurBoutonGauche; the zone registers no click listener.
      super.activerEcouteurDoubleTape();
    }

    /**
     * This attribute is bound to the value property of Lib_MATIERE, and Valider reads it through
     * mWD_ZR_Matiere.mWD_Att_Matiere.
     */
    class GWDAtt_Matiere extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
       {
        super.initialiserObjet();
        super.setNom("Att_Matiere");
        super.setChampAssocie(mWD_Lib_MATIERE);
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_Matiere.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * This label shows the matiere text in each row; its empty activerEcoute means it reacts to no
     * events itself.
     */
    class GWDLib_MATIERE extends WDLibelle
    {
      @Override
      public void initialiserObjet()
       {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_MATIERE.this.getWDFenetreThis());
        super.setQuid(3203106783337477751l);
        super.setChecksum("988623989");
        super.setNom("Lib_MATIERE");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFEN_MATIERE.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7ffffff, 0x7ffffff);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int indice)
       {
        super.appliquerAgencement(indice);
        switch (indice) 
        {
          case 0 :
          {
            super.setPositionInitiale(4, 4);
            super.setTailleInitiale(386, 42);
            super.setAncrageInitial(8, 500, 1000, 1000, 1000);
            super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -11d, 0), 3);
            break;
          }
          case 1 :
          {
            super.setPositionInitiale(4, 4);
            super.setTailleInitiale(306, 42);
            super.setAncrageInitial(8, 500, 1000, 1000, 1000);
            super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8d, 0), 3);
            break;
          }
        }
      }
      @Override
      public void activerEcoute()
       {
      }
    }
  }

  /**
   * This button clears the matiere on the chute form instead of choosing a row, and it does not
   * depend on any selection in the zone.
   */
  class GWDBT_Aucun extends WDBouton
  {
    @Override
    public void initialiserObjet()
     {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_MATIERE.this.getWDFenetreThis());
      super.setQuid(3203109639510400063l);
      super.setChecksum("1008295582");
      super.setNom("BT_Aucun");
      super.setType(4);
      super.setLibelle("Aucune matière de préciser");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_MATIERE.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setNumTab(2);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ferme32.png?E5", 0, 2);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indice)
     {
      super.appliquerAgencement(indice);
      switch (indice) 
      {
        case 0 :
        {
          // In both layouts the button sits at the top, from y 2 with a height of 48, above the
          // zone that starts at y 58.
          super.setPositionInitiale(2, 2);
          super.setTailleInitiale(396, 48);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11d, 0));
          super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11d, 0));
          super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11d, 0));
          break;
        }
        case 1 :
        {
          super.setPositionInitiale(2, 2);
          super.setTailleInitiale(316, 48);
          super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
          super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8d, 0));
          super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8d, 0));
          super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8d, 0));
          break;
        }
      }
    }
    @Override
    public void clicSurBoutonGauche()
     {
      super.clicSurBoutonGauche();
      // Writes an empty string into SAI_MATIERE, then runs the same Int_Libelle check and close as
      // Valider, but with no selection test first.
      GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_SAI_MATIERE.setValeur("");
      if (GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().mWD_Onglet1.mWD_Int_Libelle.opEgal(0)) 
      {
        GWDPGeStockCBProAndroid.ms_Project.getFiche_Chute().fWD_constructionLibelle();
      }
      WDAPIFenetre.ferme();
    }
    @Override
    public void activerEcoute()
     {
      super.activerEcouteurClic();
    }
  }

  /**
   * The window attaches this action bar through ajouterActionBar rather than ajouter, so it is not
   * registered under a control name, and it declares no event handlers of its own.
   */
  class GWDActionBar1 extends WDActionBar
  {
    @Override
    public void initialiserObjet()
     {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_MATIERE.this.getWDFenetreThis());
      super.setNom("ActionBar1");
      super.setNote("");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(0xffffff, 0x383226, true);
      super.setImageFond("");
      super.terminerInitialisation();
    }
  }
}
