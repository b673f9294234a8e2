/*
 * Defines a dialog over the supplier order window that offers four choices for the order in
 * progress: delete it, save it, go back, or close the order window without saving. The shared id
 * GWDPGeStockCBProAndroid.vWD_nIdCde drives each handler, where 0 marks an order that has not been
 * saved yet and any other value is a saved order. The handlers read and reset that id, work on the
 * commandefournisseur and lignecdefournisseur files, and clear controls of the project's order
 * window reached through ms_Project.getFen_COMMANDEFOUR(). The window builds its five controls in
 * creerChamps, then initialiserObjet sets up its layouts, initialises each control and registers
 * it by name. Each control's appliquerAgencement picks its position, size and fonts from the
 * window's current layout index.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * The window owns its controls as inner classes, so each control can reach the enclosing instance
 * through GWDFFen_ChoixCdeenCours.this when it attaches itself.
 */
public class GWDFFen_ChoixCdeenCours extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  // Déclaration des champs
  public GWDLibelle1 mWD_Libelle1;
  /**
   * The label and these four button fields stay null until creerChamps runs, and initialiserObjet
   * dereferences every one of them, so creerChamps must be called first.
   */
  public GWDBT_Supprimer mWD_BT_Supprimer;
  public GWDBT_Attente mWD_BT_Attente;
  public GWDBT_Annuler mWD_BT_Annuler;
  public GWDBT_QuitterSansEnregistrer mWD_BT_QuitterSansEnregistrer;
  // Fin de la déclaration des champs

  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam) {
    // The base class receives the opening parameters; the length read below is not passed on
    // anywhere, so this window takes no parameters of its own.
    super.declarerGlobale(WD_tabParam);
    if (WD_tabParam!=null) {
      int WD_nNbParam=WD_tabParam.length;
    }
  }

  /**
   * The window itself listens for nothing; each button turns on its own click listening in its
   * inner class.
   */
  public void activerEcoute() {
  }

  protected void creerChamps() {
    mWD_Libelle1  = new GWDLibelle1();
    mWD_BT_Supprimer  = new GWDBT_Supprimer();
    mWD_BT_Attente  = new GWDBT_Attente();
    mWD_BT_Annuler  = new GWDBT_Annuler();
    mWD_BT_QuitterSansEnregistrer  = new GWDBT_QuitterSansEnregistrer();
  }


  public void initialiserObjet() {
    // Ajout de l'agencement non rotatif
    ajouterAgencement(2,400,615,800,1280,320,0,false);
    ajouterAgencement(2,320,508,480,800,240,0,false);

    super.setQuid(2648754224924620865L);
    super.setChecksum("924364329");
    super.setNom("Fen_ChoixCdeenCours");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // Positionnement de l'agencement de la fenêtre en édition
    setAgencementEnEdition(0);
    // The layout applied at runtime is the one whose index getIndexAgencement returns, which can
    // differ from the edit layout 0 chosen just above.
    appliquerAgencement(getIndexAgencement());

    super.setTitre("");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);

    // Listening is enabled before the child controls are initialised and added below.
    activerEcoute();

    // Appel d'initialisation des objets contenus dans la fenêtre
    mWD_Libelle1.initialiserObjet();
    // Ajout du champ à la fenêtre
    super.ajouter("Libellé1", mWD_Libelle1);

    mWD_BT_Supprimer.initialiserObjet();
    super.ajouter("BT_Supprimer", mWD_BT_Supprimer);

    mWD_BT_Attente.initialiserObjet();
    super.ajouter("BT_Attente", mWD_BT_Attente);

    mWD_BT_Annuler.initialiserObjet();
    super.ajouter("BT_Annuler", mWD_BT_Annuler);

    mWD_BT_QuitterSansEnregistrer.initialiserObjet();
    super.ajouter("BT_QuitterSansEnregistrer", mWD_BT_QuitterSansEnregistrer);
    // This is called only after all five controls have been initialised and added under the names
    // that identify them in the window.
    super.terminerInitialisation();
  }


  public void appliquerAgencement(int _nIndiceAgencement) {
    // The base class is given the index first, and then only the window's starting size is set
    // here.
    super.appliquerAgencement(_nIndiceAgencement);
    // Traitement des agencements non rotatif
    switch (_nIndiceAgencement) {
      case 0: {
        // For example, index 1 sets 320 by 508. Any index other than 0 or 1 falls to default and
        // leaves the size the base class set.
        super.setTailleInitiale(400,615);
      }
      break;
      case 1: {
        super.setTailleInitiale(320,508);
      }
      break;
      default:
    }
  }


  public boolean isUniteAffichageLogique() {
    return false;
  }


  public int getModeActionBar() {
    return 0;
  }


  public boolean isMaximisee() {
    return true;
  }


  public boolean isAvecBarreDeTitre() {
    return false;
  }


  public int getModeBarreSysteme() {
    return 1;
  }


  public boolean isAvecAscenseurAuto() {
    return true;
  }


  public boolean isThemeDark() {
    return false;
  }


  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  public String getNomGabarit() {
    return "190 Stil";
  }


  // Déclaration des classes
  class GWDLibelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      // The label is attached to the enclosing window instance before its layout is applied. The
      // layout code that follows belongs to that window.
      super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
      super.setQuid(2648754224924686401L);
      super.setChecksum("917881224");
      super.setNom("Libellé1");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
      super.setLibelle("Une Commande est en cours...\r\n\r\nQue souhaitez vous faire ?");
      super.setNote("");
      super.setEtatInitial(0);
      // The label takes the layout index of the enclosing window, so it matches the size the
      // window chose.
      appliquerAgencement(GWDFFen_ChoixCdeenCours.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }


    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      // Traitement des agencements non rotatif
      switch (_nIndiceAgencement) {
        case 0: {
          // The label keeps the same position in both layouts, and its width follows the window.
          // With 396 at x=2 it leaves 2 on each side of the 400 window, and 316 at x=2 leaves 2 on
          // each side of the 320 window.
          super.setPositionInitiale(2,14);
          super.setTailleInitiale(396,88);
          super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans",-11,0),3);
        }
        break;
        case 1: {
          super.setPositionInitiale(2,14);
          super.setTailleInitiale(316,73);
          super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans",-9,0),3);
        }
        break;
        default:
      }
    }


  }


  class GWDBT_Supprimer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      // Every button is attached to the enclosing window and then laid out with its index. The
      // four buttons differ mainly in label, tab number, image and position.
      super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
      super.setQuid(2648754224924751937L);
      super.setChecksum("917947216");
      super.setNom("BT_Supprimer");
      super.setType(4);
      super.setLibelle("Supprimer\r\nla Commande");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFen_ChoixCdeenCours.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5",0,2);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
      super.setImageFond("",1,0,1,6);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute() {
      // Turning on click listening here lets a tap reach clicSurBoutonGauche below.
      super.activerEcouteurClic();
    }


    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      // Traitement des agencements non rotatif
      switch (_nIndiceAgencement) {
        case 0: {
          // In layout 0 the buttons are stacked at y=92, 224, 356 and 488, 132 apart. Each is 102
          // high, which leaves a gap of 30, and the last one ends at 590, inside the 615 window
          // height.
          super.setPositionInitiale(51,92);
          super.setTailleInitiale(299,102);
          super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11,0));
          super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11,0));
          super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11,0));
        }
        break;
        case 1: {
          // In layout 1 the buttons sit at y=92, 192, 292 and 392, 100 apart, with a height of 77.
          // The x of 31 plus the width of 258 leaves 31 on each side of the 320 window.
          super.setPositionInitiale(31,92);
          super.setTailleInitiale(258,77);
          super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8,0));
          super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8,0));
          super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8,0));
        }
        break;
        default:
      }
    }


    public void clicSurBoutonGauche() {
      // The base class handles the click first; the delete logic below runs after it.
      super.clicSurBoutonGauche();
      // With an id of 0 there is no saved record to remove, so after a Yes only the order window's
      // displayed lines and comment are cleared.
      if (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)) {
        if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineA("Etes vous certain de vouloir supprimer la commande en cours ?").getString()).opEgal(1)) {
          // Tab value 1 of the order window is selected before its repeating zone ZR_CDE and its
          // comment field are emptied.
          GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
          GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
          fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
          GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
        }
        else {
          // Answering No closes only this dialog and returns, so the order window keeps its lines
          // and the reset at the end of the handler does not run.
          WDAPIFenetre.ferme();
          return;
        }
      }
      // The zero branch above never changes vWD_nIdCde, so after it this test is false and control
      // goes straight to the reset.
      if (GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)) {
        // The extra rights and reception checks apply only when the etatcommande of the current
        // commandefournisseur record equals 2.
        if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(2)) {
          // fWD_verifGroupware is asked about the right CA_SupprCDF, and a false result shows the
          // rights message and closes this dialog.
          if (!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineA("CA_SupprCDF")).getBoolean()) {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous n\'avez pas les droits nécessaires pour réaliser cette action.").getString());
            WDAPIFenetre.ferme();
          }
          IWDParcours _WD_parcours0 = null;
          try {
            // The traversal covers the lignecdefournisseur records whose numcommande equals the
            // current order id.
            _WD_parcours0 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),GWDPGeStockCBProAndroid.vWD_nIdCde,1,true);
            while (_WD_parcours0.testParcours()) {
              // Any line with a non-zero qlivree raises the message. For example, lines with
              // qlivree 0, 0 and 3 show it when the loop reaches the third line.
              if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").opDiff(0)) {
                fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous ne pouvez pas supprimer une commande pour laquelle des réceptions de marchandises ont été constatées.").getString());
                WDAPIFenetre.ferme();
              }
            }
          }
          finally {
            // The traversal is ended in finally, so it is released after a normal end or an
            // exception. The null test covers pourTout failing before it was assigned.
            if (_WD_parcours0!=null) {
              _WD_parcours0.finParcours();
            }
          }
        }
        // This rights check applies to every saved order whatever its etatcommande. For state 2 it
        // therefore runs after the checks above as well.
        if (!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineA("CA_SupprCDF")).getBoolean()) {
          fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous n\'avez pas les droits nécessaires pour réaliser cette action.").getString());
          WDAPIFenetre.ferme();
        }
        // The user confirms again here before anything is removed. No closes the dialog and
        // returns, so the record and the order window are left as they were.
        if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineA("Etes vous certain de vouloir supprimer la commande en cours ?").getString()).opEgal(1)) {
          // hSupprime removes whichever commandefournisseur record is current. The window's
          // repeating zone and comment are then emptied to match.
          fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
          fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
          GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
        }
        else {
          WDAPIFenetre.ferme();
          return;
        }
      }
      // This reset runs after either branch above once the delete is confirmed. It returns the
      // order window to an empty, unsaved order with no supplier.
      GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
      GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR.setTitre(new fr.pcsoft.wdjava.core.types.WDChaineA("Aucun fournisseur").getString());
      // The id is set to 0 before fWD_calculTotaux and fWD_mAJDateLivraison are called, so both
      // run against an unsaved order with an empty line zone.
      GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
      GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_calculTotaux();
      GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_GR_MODECDESOLDEE.setEtat(0);
      GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
      // RADTITRE gets the text used for an order being created and not saved; the Save handler
      // sets the same text.
      GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
      WDAPIFenetre.ferme();
    }


  }


  class GWDBT_Attente extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
      super.setQuid(2648754224924817473L);
      super.setChecksum("918012752");
      super.setNom("BT_Attente");
      super.setType(4);
      super.setLibelle("Enregistrer\r\nla Commande");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFen_ChoixCdeenCours.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\attenteGRIS32.png?E5",0,2);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
      super.setImageFond("",1,0,1,6);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }


    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      // Traitement des agencements non rotatif
      switch (_nIndiceAgencement) {
        case 0: {
          super.setPositionInitiale(51,224);
          super.setTailleInitiale(299,102);
          super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11,0));
          super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11,0));
          super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11,0));
        }
        break;
        case 1: {
          super.setPositionInitiale(31,192);
          super.setTailleInitiale(258,77);
          super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8,0));
          super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8,0));
          super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8,0));
        }
        break;
        default:
      }
    }


    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // An id of 0 means the order has never been saved, so it is added here. A saved order is
      // handed to the order window's release button instead.
      if (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)) {
        // The record-count cap is checked only while the shared flag vWD_gbActive is false; when
        // it is true, any number of orders can be saved.
        if (GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)) {
          // The limit is more than 19 existing records. With 19 orders on file the save goes ahead
          // and makes the 20th. With 20 the message is shown and nothing is saved.
          if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).opSup(19)) {
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.").getString());
            WDAPIFenetre.ferme();
            return;
          }
        }
        // The boolean result of fWD_ajoutCde is kept in the order window's vWD_bTransac. False
        // leads to closing this window, and the handler ends there.
        GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_bTransac.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_ajoutCde(new fr.pcsoft.wdjava.core.types.WDEntier(1)));
        if (!GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().vWD_bTransac.getBoolean()) {
          WDAPIFenetre.ferme();
          return;
        }
        // These steps run only after a successful add. They clear the tab's lines and comment and
        // reset the total fields, so the order window is ready for a new order.
        GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
        fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
        GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
        GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_rAZGR_TOTAUX();
      }
      else {
        // For a saved order this handler does no saving itself. It runs processing number 18 of
        // the order window's BT_LibererCde button and then goes on to the shared reset below.
        fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_BT_LibererCde,18);
      }
      // The supplier combo, the delivery date and the title text are reset after either branch,
      // and then the dialog closes.
      GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
      GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
      GWDPGeStockCBProAndroid.ms_Project.getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
      WDAPIFenetre.ferme();
    }


  }


  class GWDBT_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
      super.setQuid(2648754224924883009L);
      super.setChecksum("918078288");
      super.setNom("BT_Annuler");
      super.setType(4);
      super.setLibelle("Annuler et revenir\r\nà la fenêtre\r\ndes Commandes");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFen_ChoixCdeenCours.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ENTREEGRIS32.png?E5",0,2);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
      super.setImageFond("",1,0,1,6);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }


    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      // Traitement des agencements non rotatif
      switch (_nIndiceAgencement) {
        case 0: {
          super.setPositionInitiale(51,356);
          super.setTailleInitiale(299,102);
          super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11,0));
          super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11,0));
          super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11,0));
        }
        break;
        case 1: {
          super.setPositionInitiale(31,292);
          super.setTailleInitiale(258,77);
          super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8,0));
          super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8,0));
          super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8,0));
        }
        break;
        default:
      }
    }


    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // This closes only this dialog. The order window, its lines and vWD_nIdCde are left exactly
      // as they were.
      WDAPIFenetre.ferme();
    }


  }


  class GWDBT_QuitterSansEnregistrer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
      super.setQuid(3199034192633898559L);
      super.setChecksum("1353379333");
      super.setNom("BT_QuitterSansEnregistrer");
      super.setType(4);
      super.setLibelle("Fermer la fenêtre\r\ndes Commandes\r\nsans enregistrer");
      super.setMenuContextuelSysteme();
      super.setNote("");
      // Unlike the other three buttons, this one is not navigable and has tab number -1. Its
      // anchoring values also differ from theirs.
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFen_ChoixCdeenCours.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4,500,160,500,840);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\MOINS32.png?E5",0,2);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
      super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
      super.setImageFond("",1,0,1,1);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }


    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      // Traitement des agencements non rotatif
      switch (_nIndiceAgencement) {
        case 0: {
          super.setPositionInitiale(51,488);
          super.setTailleInitiale(299,102);
          super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11,0));
          super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11,0));
          super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11,0));
        }
        break;
        case 1: {
          super.setPositionInitiale(31,392);
          super.setTailleInitiale(258,77);
          super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8,0));
          super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8,0));
          super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8,0));
        }
        break;
        default:
      }
    }


    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Nothing happens unless the user confirms; answering No leaves both windows open and the
      // order untouched.
      if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineA("Etes vous certain de vouloir fermer la fenêtre des Commandes Fournisseur sans enregistrer ?").getString()).opEgal(true)) {
        if (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)) {
          // The order window itself is passed to ferme, so the order window closes and not only
          // this dialog. No unsaved record exists to release.
          WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR);
        }
        else {
          // For a saved order, hDebloqueNumEnr is called on commandefournisseur with a record
          // number of 0L, and the shared id is zeroed before the order window is closed. The next
          // order opened therefore starts as unsaved.
          fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0L);
          GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
          WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR);
        }
      }
    }


  }


  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
    /**
     * The activity does not create a window of its own. It returns the project's single instance
     * of this window, the one the order window's handlers work with.
     */
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
      return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours;
    }

  }
}
