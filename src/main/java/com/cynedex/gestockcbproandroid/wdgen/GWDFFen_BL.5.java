package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_BL extends WDFenetre
{
  public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
  public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
  public WDObjet vWD_bTransac = WDVarNonAllouee.ref;

  public WDGroupe mWD_GR_MODECDESOLDEE;
  public GWDActionBar1 mWD_ActionBar1;

  public GWDBT_ChercheCB mWD_BT_ChercheCB;
  public GWDOnglet1 mWD_Onglet1;

  public GWDRADTITRE mWD_RADTITRE;

  public GWDBT_Capture mWD_BT_Capture;

  public GWDLib_Focus mWD_Lib_Focus;

  public GWDSAI_ChampCB mWD_SAI_ChampCB;

  public GWDBT_retour mWD_BT_retour;

  public GWDM_Menu mWD__Menu;

  /**
   * Action bar whose left button reproduces the return button's click.
   */
  class GWDActionBar1 extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
      super.setNom("ActionBar1");
      super.setNote("");
      super.setParamBoutonGauche(true, 0, "",
          "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\RETOUR16.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(16777215, 3682854, true);
      super.setImageFond("");
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Le bouton gauche déclenche le clic du bouton retour
      WDAPIVM.executeTraitement(GWDFFen_BL.this.mWD_BT_retour, 18);
    }
  }

  /**
   * Loads an existing note by numbl into the screen. If the note or its recipient is not found,
   * nothing on screen changes and the globals keep their previous values.
   */
  public void fWD_remplitChamps(WDObjet vWD_pnIdBL)
  {
    initExecProcLocale("RemplitChamps");
    try
    {
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"),
          WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), vWD_pnIdBL);

      // SI [hTrouve("bl")] ALORS
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl"))
          .getBoolean())
      {
        // * Recherche les infos du destinataire
        WDAPIHF.hLitRecherchePremier(WDAPIHF
            .getFichierSansCasseNiAccent("destinataire"), WDAPIHF
            .getRubriqueSansCasseNiAccent("code"), WDAPIHF
            .getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
                "code"));

        // SI [hTrouve("destinataire")] ALORS
        if (WDAPIHF.hTrouve(
            WDAPIHF.getFichierSansCasseNiAccent("destinataire")).getBoolean())
        {

          // Runs the line query with bl.numbl as its only parameter, so the rows fetched belong to
          // this note only.
          WDAPIHF.hExecuteRequete(WDAPIHF
              .getRequeteSansCasseNiAccent("reqlignebl"), new WDEntier(0),
              new WDObjet[]
              { WDAPIHF.getFichierSansCasseNiAccent("bl")
                  .getRubriqueSansCasseNiAccent("numbl") });
          // Kept outside the try so the finally block can tell whether the iteration ever started.
          IWDParcours parcours = null;
          try
          {
            // POUR TOUT ENREGISTREMENT reqlignebl
            parcours = WDParcoursFichier.pourTout(WDAPIHF
                .getRequeteSansCasseNiAccent("reqlignebl"), null, true);
            while (parcours.testParcours())
            {
              // Column order must match the repeated zone's attributes. The fifth value joins
              // reference and idsousproduit with ";", for example "A12" and 7 give "A12;7".
              // quantite and qretour are stored as read, and parsed back with val when saving.
              WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_Onglet1.mWD_ZR_BL, new WDObjet[]
              { WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                  .getRubriqueSansCasseNiAccent("reference"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("libprod"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("nomzone"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("idsousproduit"),
                  WDAPIHF
                      .getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("reference")
                      .opPlus(";")
                      .opPlus(
                          WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                              .getRubriqueSansCasseNiAccent("idsousproduit")),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("unite"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("quantite"),
                  WDAPIHF.getFichierSansCasseNiAccent("reqlignebl")
                      .getRubriqueSansCasseNiAccent("qretour") });

              // Adds the row just appended to the selection, since its index equals the current
              // occurrence count. After the loop every loaded row is selected.
              WDAPIZoneRepetee.zoneRepeteeSelectPlus(this.mWD_Onglet1.mWD_ZR_BL, new int[]
              { WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_Onglet1.mWD_ZR_BL)
                  .getInt() });
            }
          }
          finally
          {
            // Ends the iteration even if filling a row throws.
            if (parcours != null) parcours.finParcours();
          }
          this.mWD_Onglet1.mWD_Sai_ObsBL
              .setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl")
                  .getRubriqueSansCasseNiAccent("observations"));
          this.mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIHF
              .getFichierSansCasseNiAccent("bl")
              .getRubriqueSansCasseNiAccent("datebl"));
          this.mWD_Onglet1.mWD_INT_BLCLASSE.setValeur(WDAPIHF
              .getFichierSansCasseNiAccent("bl")
              .getRubriqueSansCasseNiAccent("blclasse"));
          WDContexte.getMaFenetre().setTitre(
              WDAPIHF.getFichierSansCasseNiAccent("destinataire")
                  .getRubriqueSansCasseNiAccent("nom").getString());
          // Publishes the recipient code and note number to application globals, so other windows
          // and the save routine reuse them.
          GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(WDAPIHF
              .getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("code"));
          GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(WDAPIHF
              .getFichierSansCasseNiAccent("bl")
              .getRubriqueSansCasseNiAccent("numbl"));
          // Loading rows counts as an edit to the zone, so the modified flag is reset after
          // filling it.
          this.mWD_Onglet1.mWD_ZR_BL.setModifie(false);

        }
      }
    }
    finally
    {
      // Paired with initExecProcLocale, and runs on every exit path.
      finExecProcLocale();
    }
  }

  /**
   * Saves the delivery note on screen as a new "bl" record with its "lignebl" lines, all inside
   * one transaction on "ConnexionHFCS". It returns true only after hTransactionFin succeeds. Any
   * error rolls back, shows the message and returns false. Steps run in this order: clear and fill
   * bl, read the piece counter, build bl.numeropiece from it, add bl, increment and save the
   * counter, then write one lignebl per row. Example: numerobl 41 gives bl.numeropiece "BL41" and
   * leaves the counter at 42.
   */
  public WDObjet fWD_ajoutBLImpression()
  {
    initExecProcLocale("AjoutBLImpression");
    // Turns non-fatal errors into exceptions, so a failed hAjoute or hModifie lands in the catch
    // blocks below instead of silently continuing inside the transaction.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Holds the next piece number. Each lignebl.numbl is copied from bl.numbl only after
      // hAjoute(bl), so all lines point to the record just added. With zero rows in the repeated
      // zone, the loop writes no lines but the header is still saved and committed.
      WDObjet vWD_xNumero = new WDMonetaire();
      // Row index into the repeated zone, starting at 1 and running up to its occurrence count
      // inclusive.
      WDObjet vWD_i = new WDEntier();

      // Enregistrement des entêtes
      WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());

      // hRaz(bl)
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bl"));

      // bl.datebl=DATEBL
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "datebl").setValeur(this.mWD_Onglet1.mWD_SAI_DATEBL);

      // bl.pecleunik = vWD_gnUtilisateur
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);

      // bl.gencode = fWD_genCodeBarre(3)
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "gencode").setValeur(GWDCPProceduresGlobales.fWD_genCodeBarre(new WDEntier(3)));

      // bl.code=vWD_gnRechIdDestinataire
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "code").setValeur(GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);

      // bl.observations=Sai_ObsBL
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "observations").setValeur(this.mWD_Onglet1.mWD_Sai_ObsBL);

      // hLitRecherchePremier(destinataire,destinataire.code,vWD_gnRechIdDestinataire)
      WDAPIHF.hLitRecherchePremier(WDAPIHF
          .getFichierSansCasseNiAccent("destinataire"), WDAPIHF
          .getRubriqueSansCasseNiAccent("code"),
          GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);

      // bl.nom=destinataire.nom
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "nom").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("nom"));

      // bl.adresse=destinataire.adresse
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "adresse").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("adresse"));

      // bl.codepostal= destinataire.codepostal
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "codepostal").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("codepostal"));

      // bl.ville= destinataire.ville
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "ville").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("destinataire")
              .getRubriqueSansCasseNiAccent("ville"));

      // bl.enattente=vrai
      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "enattente").setValeur(1);

      // bl.blclasse =BLCLASSE

      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "blclasse").setValeur(this.mWD_Onglet1.mWD_INT_BLCLASSE);

      // //-- Récupération du numéro de pièce
      // hLitPremier(numeropiece)
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));

      // //-- Compose le numéro de pièce
      // bl.numeropiece = "BL"+numeropiece.numerobl

      WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
          "numeropiece").setValeur(
          new WDChaineA("BL").opPlus(WDAPIHF.getFichierSansCasseNiAccent(
              "numeropiece").getRubriqueSansCasseNiAccent("numerobl")));

      // hAjoute(bl)
      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bl"));
      // hBloqueNumEnr(bl)

      WDAPIHF.hBloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0l,
          16);

      // xNumero =numeropiece.numerobl+1
      vWD_xNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece")
          .getRubriqueSansCasseNiAccent("numerobl").opPlus(1));

      // numeropiece.numerobl=xNumero
      WDAPIHF.getFichierSansCasseNiAccent("numeropiece")
          .getRubriqueSansCasseNiAccent("numerobl").setValeur(vWD_xNumero);

      // hModifie(numeropiece)
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));

      // lignebl.numbl=bl.numbl
      WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent(
          "numbl").setValeur(
          WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
              "numbl"));

      // i = 1
      vWD_i.setValeur(1);

      // // Ecriture des lignes de Bon de livraison dans le fichier dédié
      // TANTQUE (i<=ZoneRépétéeOccurrence(BL))
      while (vWD_i.opInfEgal(WDAPIZoneRepetee
          .zoneRepeteeOccurrence(this.mWD_Onglet1.mWD_ZR_BL)))
      {
        // lignebl.quantite=val(BL.Att_Q[i])
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("quantite").setValeur(
                WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q
                    .get(vWD_i)));

        // lignebl.unite=BL.Att_UNITE[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("unite").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(vWD_i));

        // lignebl.reference=BL.Att_REF[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("reference").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));

        // lignebl.libprod=BL.Att_LIB[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("libprod").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(vWD_i));

        // lignebl.idsousproduit=BL.Att_IDSS[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("idsousproduit").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(vWD_i));

        // lignebl.qretour=Val(BL.Att_QRETOUR[i])
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("qretour").setValeur(
                WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(vWD_i)));

        // lignebl.nomzone=BL.Att_ZONE[i]
        WDAPIHF.getFichierSansCasseNiAccent("lignebl")
            .getRubriqueSansCasseNiAccent("nomzone").setValeur(
                this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));

        // hAjoute(lignebl)
        WDAPIHF
            .hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));

        // i = i +1
        vWD_i.opInc();

      }

      // //-- Sauve l'identifiant du bon de livraison dans l'application
      // vWD_nIdBL=bl.numbl
      GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(WDAPIHF
          .getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent(
              "numbl"));

      // RADTITRE="BL n° "+bl.numeropiece+" en attente, enregistré"

      this.mWD_RADTITRE.setValeur(new WDChaineA("BL n° ").opPlus(
          WDAPIHF.getFichierSansCasseNiAccent("bl")
              .getRubriqueSansCasseNiAccent("numeropiece")).opPlus(
          " en attente, enregistré"));

      // Commits the bl record, the counter update and every lignebl at once. Nothing is confirmed
      // before this point.
      WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
      return new WDBooleen(true);

    }
    catch (WDErreurNonFatale erreurNonFatale)
    {
      // Rolls back the header, the counter and any lines already added, so a failure never leaves
      // a half-written note or a used-up number.
      WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
      WDAPIDialogue
          .erreur(new WDChaineA(
              "Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")
              .getString());
      return new WDBooleen(false);
    }
    catch (WDException exception)
    {
      // Same rollback and message as the non-fatal case, so every failure path looks the same to
      // the user.
      WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
      WDAPIDialogue
          .erreur(new WDChaineA(
              "Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")
              .getString());
      return new WDBooleen(false);
    }
    finally
    {
      finExecProcLocale();
    }
  }

  @Override
  public void declarerGlobale(WDObjet[] tabParam)
  {
    // ValIdSousProduit starts at 0 and ValTexteVariante starts empty. bTransac gets no explicit
    // value. All three are registered by name so they can be reached as window globals.
    super.declarerGlobale(tabParam);

    // Déclare les paramètres de la fenêtre
    if (tabParam != null)
    {
      int nNbPar = tabParam.length;
    }

    // Déclare les variables globales

    vWD_ValIdSousProduit = new WDEntier8();
    vWD_ValIdSousProduit.setValeur(0);
    super
        .ajouterVariableGlobale("ValIdSousProduit", vWD_ValIdSousProduit);

    vWD_ValTexteVariante = new WDChaineA();
    vWD_ValTexteVariante.setValeur("");
    super
        .ajouterVariableGlobale("ValTexteVariante", vWD_ValTexteVariante);

    vWD_bTransac = new WDBooleen();
    super.ajouterVariableGlobale("bTransac", vWD_bTransac);

  }

  @Override
  public void init()
  {
    // Busy cursor while this device's settings are looked up. The settings row is keyed by the
    // global PC name.
    super.init();
    WDAPIDivers.sablier(true);

    WDAPIHF.hLitRecherchePremier(WDAPIHF
        .getFichierSansCasseNiAccent("parametragepc"), WDAPIHF
        .getRubriqueSansCasseNiAccent("parametragepc"),
        GWDPGeStockCBProAndroid.vWD_NomduPC);

    // SI PAS [hTrouve("parametragepc")] ALORS

    if (!WDAPIHF.hTrouve(
        WDAPIHF.getFichierSansCasseNiAccent("parametragepc")).getBoolean())
    {
      WDAPIDialogue
          .info(new WDChaineA(
              "Le paramétrage de cet appareil n'a pas été réalisé.\r\n\r\nVous ne pouvez pas utiliser encore ce module.\r\n\r\nContactez la personne responsable de l'installation du logiciel.")
              .getString());
      WDAPIFenetre.ferme();

    }

    // The title marks the note as unsaved until the save routine replaces it with the piece
    // number.
    this.mWD_RADTITRE
        .setValeur("Bon de Livraison en création, non enregistré");

    // New notes default to today's system date.
    this.mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());

    WDAPIDivers.sablier(false);
    // Puts the focus back on the barcode entry once setup is done.
    this.fWD_focusCB();

  }

  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    // Clears the selected recipient so the next window opened does not inherit it.
    GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire.setValeur(0);

    // * Ferme popup verrouillage
    if (WDAPIFenetre.fenEtat(new WDChaineA("Popup_VerrouilleCBUser"))
        .opEgal(0))
    {
      WDAPIFenetre
          .ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser);
    }
  }

  @Override
  public void fermetureFenetreFille()
  {
    // After any child window closes, focus goes back to the barcode entry so scanning can resume.
    super.fermetureFenetreFille();
    this.fWD_focusCB();
  }

  @Override
  public void activerEcoute()
  {
  }

  /**
   * The action bar is created after BT_retour. Its left button only reaches BT_retour when
   * clicked, not while it is being built.
   */
  @Override
  protected void creerChamps()
  {
    this.mWD_GR_MODECDESOLDEE = new WDGroupe();

    this.mWD_BT_ChercheCB = new GWDBT_ChercheCB();
    this.mWD_Onglet1 = new GWDOnglet1();

    this.mWD_RADTITRE = new GWDRADTITRE();

    this.mWD_BT_Capture = new GWDBT_Capture();
    this.mWD_Lib_Focus = new GWDLib_Focus();
    this.mWD_SAI_ChampCB = new GWDSAI_ChampCB();
    this.mWD_BT_retour = new GWDBT_retour();
    this.mWD_ActionBar1 = new GWDActionBar1();

    // Menu
    this.mWD__Menu = new GWDM_Menu();

  }

}
