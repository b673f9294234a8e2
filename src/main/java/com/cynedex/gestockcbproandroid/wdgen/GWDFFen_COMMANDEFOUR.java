/*
 * Runs the supplier-order screen: scanned barcodes become rows of the repeating zone ZR_CDE, and
 * the order is saved to commandefournisseur with one lignecdefournisseur record per row. Leaving
 * SAI_ChampCB runs BT_ChercheCB's processing, which finds the product and then adds a row or
 * increments an existing one. The line buttons edit quantity, discount or price and call
 * fWD_calculTotaux to refresh SAIS_TOTALHT. fWD_ajoutCde and fWD_modifCde write the header and its
 * lines in one ConnexionHFCS transaction, which they roll back before returning false on error.
 * The project's vWD_nIdCde holds the loaded order, with 0 meaning unsaved, and most action buttons
 * branch on it.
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
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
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
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

// Window for entering supplier orders.
public class GWDFFen_COMMANDEFOUR extends WDFenetre {

   // Fenetre WDEV
   
   class GWDActionBar1 extends WDActionBar {
      /**
       * Sets up the action bar of this window. Only the left button is enabled (its first argument
       * is true) and it gets an icon; the right button is passed false and empty strings. Like
       * every control setup in this window, this method ends with terminerInitialisation, so any
       * new property call belongs above that line.
       */
      @Override
      public void initialiserObjet(){
         super.initialiserObjet();
         
         // Ties the bar to this window instance. Every control in this window makes the same
         // getWDFenetreThis call before setting its other properties.
         setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
         setNom("ActionBar1");
         setNote("");
         setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\RETOUR16.png");
         setParamBoutonDroit(false, 0, "", "");
         setStyleActionBar(16777215, 3682854, true);
         setImageFond("");
        
         terminerInitialisation();
      }
      /**
       * The left action-bar button has no logic of its own. After the base handling it hands off
       * to BT_retour through executeTraitement with code 18, the same code SAI_ChampCB uses to run
       * BT_ChercheCB. Changes to the return behaviour therefore belong in BT_retour, which opens
       * Fen_ChoixCdeenCours when ZR_CDE has rows and otherwise closes the window.
       */
      public void clicSurBoutonGauche(){
         super.clicSurBoutonGauche();
         WDAPIVM.executeTraitement(mWD_BT_retour,18);
         
      }
   }
   /**
    * Created in creerChamps and attached in initialiserObjet through ajouterActionBar, not through
    * ajouter like the other controls.
    */
   public GWDActionBar1 mWD_ActionBar1;
   /**
    * Button that captures a barcode and feeds it to SAI_ChampCB; see GWDBT_Capture.
    */
   public GWDBT_Capture mWD_BT_Capture;
   /**
    * Search button placed outside the visible area. Its processing is run by SAI_ChampCB when that
    * field loses focus, through executeTraitement, rather than by a tap.
    */
   public GWDBT_ChercheCB mWD_BT_ChercheCB;
   /**
    * Return button, also placed outside the visible area; the action bar's left button runs its
    * processing.
    */
   public GWDBT_retour mWD_BT_retour;
	/**
	 * The order-editing controls of the tab (line buttons, entry fields, supplier combo and order
	 * buttons) are attached to this group through setGroupe, so they can be handled together
	 * through it.
	 */
   public WDGroupe mWD_GR_MODECDESOLDEE;
   /**
    * Group that SAIS_TOTALHT joins through setGroupe; it is registered under the name GR_TOTAUX in
    * initialiserObjet.
    */
   public WDGroupe mWD_GR_TOTAUX;
   /**
    * Frame label shown while SAI_ChampCB has focus and hidden when it loses focus; it starts
    * invisible.
    */
   public GWDLib_Focus mWD_Lib_Focus;
   /**
    * Tab control with three panes: line editing with ZR_CDE, the order actions, and the comment
    * with the delivery date. Most procedures of this window reach the order controls through it,
    * for example mWD_Onglet1.mWD_ZR_CDE.
    */
   public GWDOnglet1 mWD_Onglet1;
   public GWDRADTITRE mWD_RADTITRE;
   /**
    * Scan entry field. Leaving it runs BT_ChercheCB's processing. After nearly every action,
    * fWD_focusCB empties it and gives it focus again.
    */
   public GWDSAI_ChampCB mWD_SAI_ChampCB;
   /**
    * Main menu with a single Produit option, which is shown in the action bar.
    */
   public GWDM_Menu mWD__Menu;
   /**
    * The five window globals declared here start as WDVarNonAllouee.ref. They only receive typed
    * values (an 8-byte integer, a string, a money value and two booleans) in declarerGlobale, so
    * code that runs before that sees the unallocated reference.
    */
   public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
   /**
    * Display text of the scanned item, built by BT_ChercheCB. It is the product label alone, or,
    * for a sousproduit, the label, a line break and the variant theme names. It becomes the
    * Att_LIB value of a new ZR_CDE row.
    */
   public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
   /**
    * Packaging multiplier of the scanned product, read from produit.conditionnement. BT_ChercheCB
    * turns 0 into 1 and multiplies the purchase price by it.
    */
   public WDObjet vWD_ValConditionnement = WDVarNonAllouee.ref;
   /**
    * Mode flag. Apart from declarerGlobale, only BT_LibererCde assigns it, setting it back to
    * false when it clears the screen.
    */
   public WDObjet vWD_EnModeCdeSoldee = WDVarNonAllouee.ref;
   /**
    * Result of the last fWD_ajoutCde or fWD_modifCde call made by an action button. False means
    * the transaction was cancelled and the error dialog was shown.
    */
   public WDObjet vWD_bTransac = WDVarNonAllouee.ref;
   
   /**
    * Creates a new supplier order from the screen and returns true; on error it cancels the
    * transaction, shows the error dialog and returns false. vWD_VarEtat is stored as etatcommande:
    * BT_CdeAttente and BT_ImprimerCDF pass 1, which titles show as ' - en attente', and BT_Valider
    * passes 2, shown as ' - validée'. The piece number is 'CDF' followed by numerocde from the
    * first numeropiece record, and that counter is then raised by one. With numerocde 57, the
    * order gets CDF57 and the counter record is saved with 58.
    */
   public WDObjet fWD_ajoutCde( WDObjet vWD_VarEtat) {
      // Opens the procedure's call frame. The outer finally closes it with finExecProcLocale,
      // including on the returns from inside the catch blocks.
      initExecProcLocale("AjoutCde");
      // Configured before the guarded block. That block's WDErreurNonFatale catch cancels the
      // transaction and reports the failure.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
   try {
      // Next value of the piece counter (numerocde + 1), written back to numeropiece after the
      // header has been added.
      WDObjet vWD_xNumero = new WDMonetaire();
      // 1-based row index into ZR_CDE, used by the loop over the rows.
      WDObjet vWD_i = new WDEntier();
      // The order of the steps matters. The header is added first so that it receives a
      // numcommande, which the line buffer then copies. The numeropiece counter is saved right
      // after, and the lines follow. The total is computed last by req_calculmontantcde from the
      // saved lines and written with a second hModifie on the header. Everything between
      // hTransactionDebut and hTransactionFin is cancelled together on error.
      try {
         // hTransactionDebut(ConnexionHFCS)
         WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
         
         // hRaz(commandefournisseur)
         WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
         
         
         // commandefournisseur.Row.datecommande = dateSys()
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande").setValeur(WDAPIDate.dateSys());
         
         // commandefournisseur.Row.pecleunik = ms_Project.gnUtilisateur
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_gnUtilisateur);
         
         
         // commandefournisseur.Row.gencode = fWD_genCodeBarre(8)
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("gencode").setValeur(GWDCPProceduresGlobales.fWD_genCodeBarre(new WDEntier(8)));
         
         // commandefournisseur.Row.nomfournisseur = Onglet1.COMBO_FOURNISSEUR
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").setValeur(mWD_Onglet1.mWD_COMBO_FOURNISSEUR);
         
         // commandefournisseur.Row.observations = Onglet1.Sai_Commentaire
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_Commentaire);
         
         // commandefournisseur.Row.etatcommande = VarEtat
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").setValeur(vWD_VarEtat);
         
         // commandefournisseur.Row.datelivraison = Onglet1.SAI_DATELIVRAISON
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison").setValeur(mWD_Onglet1.mWD_SAI_DATELIVRAISON);
         
         
         // hLitPremier(numeropiece)
         WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
         
         // commandefournisseur.Row.numeropiece = "CDF" + (numeropiece.Row.numerocde)
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece").setValeur(new WDChaineA("CDF").opPlus(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerocde")));
         
         // hAjoute(commandefournisseur)
         WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
         
         // pWD_xNumero = numeropiece.Row.numerocde + 1
         vWD_xNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerocde").opPlus(1));
         
         // numeropiece.Row.numerocde = pWD_xNumero
         WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerocde").setValeur(vWD_xNumero);
         
         // hModifie(numeropiece)
         WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
         
         
         // lignecdefournisseur.Row.numcommande = commandefournisseur.Row.numcommande
         WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("numcommande").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
         
         // Boucle (row count taken once, before the loop)
         WDObjet nbOccurrences = new WDEntier(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE));
         // nbOccurrences is read once, so rows 1 to n are written; with an empty ZR_CDE the body
         // never runs and the header is saved without lines. numcommande is assigned to the line
         // buffer once, before the loop, and the other fields are overwritten for each row before
         // its hAjoute. quantite and qlivree pass through Val because the row attributes hold
         // display text; the other values are copied as they are.
         for (vWD_i.setValeur(1);vWD_i.opInfEgal(nbOccurrences);vWD_i.opInc()){
            // ....lignecdefournisseur.Row.quantite = Val(Onglet1.ZR_CDE[vWD_i].Att_Q)
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q.get(vWD_i)));
            
            // ....lignecdefournisseur.Row.conditionnement = Onglet1.ZR_CDE[vWD_i].Att_COND
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("conditionnement").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_COND.get(vWD_i));
            
            // ....lignecdefournisseur.Row.unite = Onglet1.ZR_CDE[vWD_i].Att_UNITE
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_UNITE.get(vWD_i));
            
            // ....lignecdefournisseur.Row.remise = Onglet1.ZR_CDE[vWD_i].Att_Remise
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("remise").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Remise.get(vWD_i));
            
            // ....lignecdefournisseur.Row.reference = Onglet1.ZR_CDE[vWD_i].Att_REF
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_REF.get(vWD_i));
            
            // ....lignecdefournisseur.Row.qlivree = Val(Onglet1.ZR_CDE[vWD_i].Att_QLIVREE)
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_QLIVREE.get(vWD_i)));
            
            // ....lignecdefournisseur.Row.prixachat = Onglet1.ZR_CDE[vWD_i].Att_PUHT
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("prixachat").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_PUHT.get(vWD_i));
            
            // ....lignecdefournisseur.Row.libprod = Onglet1.ZR_CDE[vWD_i].Att_LIB
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_LIB.get(vWD_i));
            
            // ....lignecdefournisseur.Row.idsousproduit = Onglet1.ZR_CDE[vWD_i].Att_IDSS
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_IDSS.get(vWD_i));
            
            // ....lignecdefournisseur.Row.nomzone = Onglet1.ZR_CDE[vWD_i].Att_ZONE
            WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_ZONE.get(vWD_i));
            
            
            // ....hAjoute(lignecdefournisseur)
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
            
            
         }
         
         // hExecuteRequete(req_calculmontantcde, 0, commandefournisseur.Row.numcommande)
         WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_calculmontantcde"), new WDEntier(0), new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande")});
         
         // commandefournisseur.Row.totalht = Arrondi(req_calculmontantcde.Row.totalhtligne, 2)
         WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_calculmontantcde").getRubriqueSansCasseNiAccent("totalhtligne"), 2));
         
         // hModifie(commandefournisseur)
         WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
         
         
         // hTransactionFin(ConnexionHFCS)
         WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
         
         // Titre= "Aucun fournisseur "
         WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur ").getString());
         
         // Success is returned only after hTransactionFin. Callers keep the result in
         // vWD_bTransac.
         return new WDBooleen(true);
      } catch (WDErreurNonFatale er) {
         // hTransactionAnnule(ConnexionHFCS)
         WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
         
         // Erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")
         WDAPIDialogue.erreur((new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")).getString());
         
         // Non-fatal error path. hTransactionAnnule runs before the dialog, so the header, the
         // counter update and any lines already added are cancelled together.
         return new WDBooleen(false);
         } catch (WDException e) {
         // hTransactionAnnule(ConnexionHFCS)
         WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
         
         // Erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")
         WDAPIDialogue.erreur((new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")).getString());
         
         // Any other WDException takes the same path: cancel the transaction, show the same
         // message, return false.
         return new WDBooleen(false);
         
         
         
      }
      
   } finally {
      // Closes the frame opened by initExecProcLocale, whatever the exit path.
      finExecProcLocale();
}
   }
   
   
   /**
    * Rebuilds SAIS_TOTALHT as the sum of Val(ATT_TotalHT) over all ZR_CDE rows, starting from 0.
    * With rows showing 12.50 and 7.50 the field gets 20. With no rows it gets 0, which the field
    * displays blank because of setMiseABlancSiZero. It only adds stored line totals, so every
    * handler that changes Q, PUHT or Remise recomputes that row's ATT_TotalHT before calling it.
    * The row count is evaluated again at each loop test.
    */
   public void fWD_calculTotaux() {
      initExecProcLocale("CalculTotaux");
      try {
      // 1-based row index; the loop bound is re-read from zoneRepeteeOccurrence on each pass, so
      // rows 1 to n are summed.
      WDObjet vWD_i = new WDEntier();
      
      // ******************************************
      // Calcul Montants de commandes
      // ******************************************
      
      // Onglet1.SAIS_TOTALHT = 0
      mWD_Onglet1.mWD_SAIS_TOTALHT.setValeur(0);
      
      
      // Boucle
      for (vWD_i.setValeur(1);vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE));vWD_i.opInc()){
         // ....Onglet1.SAIS_TOTALHT = Onglet1.SAIS_TOTALHT + Val(Onglet1.ZR_CDE[vWD_i].ATT_TotalHT)
         mWD_Onglet1.mWD_SAIS_TOTALHT.setValeur(mWD_Onglet1.mWD_SAIS_TOTALHT.opPlus(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_ATT_TotalHT.get(vWD_i))));
         
      }
      
      } finally {
         finExecProcLocale();
      }
   }
   
   
   /**
    * Returns the screen to its waiting-for-scan state. The hourglass is switched off first, which
    * many handlers rely on after turning it on. SAI_ChampCB is emptied so the next scan starts
    * from a blank field. It is called at the end of nearly every handler, when the ZR_CDE or
    * COMBO_FOURNISSEUR selection changes, when the tab pane changes, and when a child window
    * closes.
    */
   public void fWD_focusCB() {
      initExecProcLocale("FocusCB");
      try {
      // Sablier(faux)
      WDAPIDivers.sablier(false);
      
      // Cette proc permet de placer le focus dans le champ code barre afin de capturer le scanchette
      
      // SAI_ChampCB = ""
      mWD_SAI_ChampCB.setValeur("");
      
      // RepriseSaisie(SAI_ChampCB)
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      
      } finally {
         finExecProcLocale();
      }
   }
   
   
   /**
    * Records a print request without printing anything itself. It adds an impressionpda record
    * with etat 'CDFNV', idcdf from vWD_VarNumCDF and impressionrealisee 0. It then waits with
    * multitache(200), reads the record back, and shows the success toast only if
    * impressionrealisee has become 1 by then. numeropiece is copied from the commandefournisseur
    * buffer, so that buffer must hold the order being printed. hRaz clears the buffer first, yet
    * the unused fields are still set to 0 or empty one by one.
    */
   public void fWD_impressionCDFNV( WDObjet vWD_VarNumCDF) {
      initExecProcLocale("ImpressionCDFNV");
      try {
      
      // hRaz(impressionpda)
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
      
      
      // impressionpda.dateheuredem = dateSys() + heureSys()
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dateheuredem").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
      
      // impressionpda.dejaimprime = 0
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dejaimprime").setValeur(0);
      
      // impressionpda.demandeepar = sysIdentifiant()
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("demandeepar").setValeur(WDAPISys.sysIdentifiant());
      
      // impressionpda.etat ="CDFNV"
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("etat").setValeur("CDFNV");
      
      // impressionpda.iddubl = 0
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("iddubl").setValeur(0);
      
      // impressionpda.idcdf = VarNumCDF
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idcdf").setValeur(vWD_VarNumCDF);
      
      // impressionpda.impressionrealisee = 0
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").setValeur(0);
      
      // impressionpda.nomparametrage = ms_Project.NomduPC
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomparametrage").setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_NomduPC);
      
      // impressionpda.nomimprimante = ""
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomimprimante").setValeur("");
      
      // impressionpda.numeropiece = commandefournisseur.numeropiece
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("numeropiece").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"));
      
      // impressionpda.reference = ""
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("reference").setValeur("");
      
      // impressionpda.idsousproduit = 0
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
      
      // impressionpda.qetiquette = 0
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("qetiquette").setValeur(0);
      
      // impressionpda.nomformat = ""
      WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomformat").setValeur("");
      
      
      // hAjoute(impressionpda)
      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
      
      
      // Sablier(V)
      WDAPIDivers.sablier(true);
      
      // Multitache(200)
      WDAPIVM.multitache(200);
      
      // hLit(impressionpda)
      WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
      
      // Si impressionpda.impressionrealisee = 1 ALORS
      if (WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").opEgal(1)) {
         // ToastAffiche("L'impression s'est bien déroulée.")
         WDAPIToast.toastAffiche((new WDChaineA("L'impression s'est bien déroulée.")).getString());
         
      }
      // Sinon
      else {
         // ToastAffiche("Problème d'impression")
         WDAPIToast.toastAffiche((new WDChaineA("Problème d'impression")).getString());
         
         
      }
      
      // Sablier(F)
      WDAPIDivers.sablier(false);
      
      } finally {
         finExecProcLocale();
      }
   }

	// Procédures et fonctions

	public void fWD_impressionCDFV(final WDObjet vWD_VarNumCDF)
	{
		// Same request as fWD_impressionCDFNV but with etat 'CDFV'. The other difference is where
		// nomparametrage comes from: GWDPGeStockCBProAndroid.vWD_NomduPC here,
		// ms_Project.vWD_NomduPC there.
		initExecProcLocale("ImpressionCDFV");

		try
		{
			// Clears the impressionpda buffer so that no value from an earlier request carries
			// over into this one.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			// Request timestamp: the system date plus the system time, combined into one value.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dateheuredem").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dejaimprime").setValeur(0);
			// Identifies the requesting device through sysIdentifiant().
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("demandeepar").setValeur(	WDAPISys.sysIdentifiant());
			// Request kind; fWD_impressionCDFNV writes 'CDFNV' in the same place.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("etat").setValeur("CDFV");
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("iddubl").setValeur(0);
			// Order number given by the caller.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idcdf").setValeur(vWD_VarNumCDF);
			// Starts at 0; the check after the wait treats only 1 as a completed print.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").setValeur(0);
			// Device setup name; init uses this same variable as its search key on parametragepc.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomparametrage").setValeur(GWDPGeStockCBProAndroid.vWD_NomduPC);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomimprimante").setValeur("");
			// The piece number comes from the current commandefournisseur buffer, not from
			// vWD_VarNumCDF, so the two must refer to the same order.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("numeropiece").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"));
			// reference, idsousproduit, qetiquette and nomformat are set to empty or zero for an
			// order request.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("reference").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("qetiquette").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomformat").setValeur("");
			// Writes the request; the lines above only filled the buffer.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			// Hourglass on during the wait; it is switched off again after the toast.
			WDAPIDivers.sablier(true);

			// Laisse le temps au poste d'impression de traiter la demande avant de relire l'enregistrement
			WDAPIVM.multitache(200);
			// Reads the request record back, so a change to impressionrealisee made during the
			// wait is seen.
			WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));

			// Any value other than 1, including 0 when nothing changed during the wait, leads to
			// 'Problème d'impression'.
			if (WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").opEgal(1))
				WDAPIToast.toastAffiche(new WDChaineA("L'impression s'est bien déroulée.").getString());
			else WDAPIToast.toastAffiche(new WDChaineA("Problème d'impression").getString());
			// Switches off the hourglass that was turned on before the wait.
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}

	}


	/**
	 * Proposes a delivery date two days after today in SAI_DATELIVRAISON. A WDDate is set to
	 * dateSys and its day part is raised by 2 through opIncProp on PROP_JOUR, so a system date on
	 * day 10 gives day 12. It is called from init and from each button that resets the screen for
	 * a new order.
	 */
	public void fWD_mAJDateLivraison()
	{
		initExecProcLocale("MAJDateLivraison");

		try
		{
			// A separate WDDate, so the day arithmetic is done on a date value before it reaches
			// the field.
			WDObjet vWD_VarDateLiv = new WDDate();
			vWD_VarDateLiv.setValeur(WDAPIDate.dateSys());
			vWD_VarDateLiv.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier(2));
			mWD_Onglet1.mWD_SAI_DATELIVRAISON.setValeur(vWD_VarDateLiv);

		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Rewrites the saved order whose numcommande is in vWD_nIdCde, in one transaction. It finds
	 * the header, deletes every lignecdefournisseur line of the order, refreshes the header from
	 * the screen, writes ZR_CDE back as new lines and recomputes the total with
	 * req_calculmontantcde. vWD_VarEtat becomes etatcommande: BT_Valider passes 2, and the other
	 * buttons pass the order's current state. When no header matches, nothing is written and true
	 * is still returned after hTransactionFin. Errors cancel the transaction and return false, as
	 * in fWD_ajoutCde.
	 */
	public WDObjet fWD_modifCde(final WDObjet vWD_VarEtat)
	{
		initExecProcLocale("ModifCde");
		WDAppelContexte __WD_context__ = WDAppelContexte.getContexte();
		__WD_context__.activerGestionAutoErreurNonFatale(0, null);

		try
		{
			// Decides whether the stored datecommande is kept or replaced by today's date.
			final WDObjet vWD_bConserve = new WDBooleen();
			final WDObjet vWD_i = new WDEntier();

			try
			{
				// All reads, deletions and writes up to hTransactionFin belong to this
				// transaction.
				WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
				// Positions the commandefournisseur buffer on the order to rewrite; the header
				// fields set below are saved back to this record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),GWDPGeStockCBProAndroid.vWD_nIdCde);

				// The deletion and rewrite only happen for a found header.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean())
				{
					// The question is asked only for a validated order (etatcommande 2) whose date
					// differs from today; '&' evaluates both comparisons. bConserve is set to
					// false first and becomes true only on a Yes, which is ouiNon returning 1.
					if ((WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande").opDiff(WDAPIDate.dateSys())) & (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(2)))
					{
						vWD_bConserve.setValeur(false);
						if (WDAPIDialogue.ouiNon(new WDChaineA("Cette commande a déjà été enregistrée à la date du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande"))).opPlus(".").opPlus("\r\n").opPlus("\r\n").opPlus("Souhaitez vous conserver cette date ?").opPlus("\r\n").opPlus("\r\n").opPlus("NB : sinon, la date du jour sera prise en compte.").getString()).opEgal(1))
							vWD_bConserve.setValeur(true);
					}

					// A fully received order (etatcommande 3) keeps its date without being asked;
					// it cannot have taken the branch above, which requires etatcommande 2.
					if (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(3))
						vWD_bConserve.setValeur(true);

					// Supprime les lignes existantes de la commande avant de les réenregistrer
					IWDParcours parcours4 = null;

					// The old lines are deleted and the whole zone is written again below, instead
					// of matching rows to records. The pass covers the lignecdefournisseur lines
					// whose numcommande equals vWD_nIdCde, and each iteration deletes the current
					// line.
					try
					{
						parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),GWDPGeStockCBProAndroid.vWD_nIdCde,1,true);

						while (parcours4.testParcours())
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
					}
					finally
					{
						// finParcours runs in the finally block, so the traversal is ended even if
						// a deletion throws.
						if (parcours4 != null)
							parcours4.finParcours();
					}
					// Keeping the date assigns datecommande its own value; otherwise it takes
					// dateSys.
					if (vWD_bConserve.opEgal(true))
						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande"));
					else
						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande").setValeur(WDAPIDate.dateSys());

					// Header fields are refreshed from the user and the screen: pecleunik from
					// gnUtilisateur, totalht provisionally from SAIS_TOTALHT rounded to 2 decimals
					// (replaced once the lines are written), then the supplier, observations,
					// state and delivery date.
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIMath.arrondi(mWD_Onglet1.mWD_SAIS_TOTALHT,2));
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").setValeur(mWD_Onglet1.mWD_COMBO_FOURNISSEUR);
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_Commentaire);
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").setValeur(vWD_VarEtat);
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison").setValeur(mWD_Onglet1.mWD_SAI_DATELIVRAISON);
					// First save of the header, before the lines. The second save below passes the
					// same extra arguments, 0L and 16L.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0L,16L);
					// Every new line takes the header's numcommande; it is set once, before the
					// loop.
					WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("numcommande").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
					vWD_i.setValeur(1);

					// Unlike fWD_ajoutCde, this loop re-reads the row count at each test. Nothing
					// in the loop changes the zone, so both loops cover rows 1 to n. An empty
					// ZR_CDE leaves the order with no lines.
					while (vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE)))
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q.get(vWD_i)));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("conditionnement").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_COND.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_UNITE.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("remise").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Remise.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_REF.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_QLIVREE.get(vWD_i)));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("prixachat").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_PUHT.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_LIB.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_IDSS.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_ZONE.get(vWD_i));
						// One record per row; the fields above were first overwritten with this
						// row's values.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
						// Moves to the next row; the while test stops after row n.
						vWD_i.opInc();
					}

					// Recalcule le total HT de la commande à partir de ses lignes
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_calculmontantcde"),new WDEntier(0),new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande")});
					// Total from the query over the lines just written, rounded to 2 decimals: a
					// sum of 10.456 is stored as 10.46.
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_calculmontantcde").getRubriqueSansCasseNiAccent("totalhtligne"),2));
					// Second save of the header, this time carrying the recomputed total.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0L,16L);
				}

				// Also reached when no header matched, so an unknown vWD_nIdCde ends with an empty
				// committed transaction and a return of true.
				WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale __WD_e)
			{
				// Non-fatal error. Everything since hTransactionDebut is cancelled before the
				// message, including the deletion of the old lines.
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).").opPlus("\r\n").opPlus("\r\n").opPlus("La transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).").opPlus("\r\n").opPlus("\r\n").opPlus("Par sécurité, votre traitement n'a pas été validé.").opPlus("\r\n").opPlus("\r\n").opPlus("Relancez le à nouveau.").opPlus("\r\n").opPlus("\r\n").opPlus("Si le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				return new WDBooleen(false);
			}
			catch (final WDException __WD_e)
			{
				// Any other WDException takes the same path.
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).").opPlus("\r\n").opPlus("\r\n").opPlus("La transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).").opPlus("\r\n").opPlus("\r\n").opPlus("Par sécurité, votre traitement n'a pas été validé.").opPlus("\r\n").opPlus("\r\n").opPlus("Relancez le à nouveau.").opPlus("\r\n").opPlus("\r\n").opPlus("Si le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				return new WDBooleen(false);
			}
		}
		finally
		{
			// Closes the frame from initExecProcLocale on every exit, including the returns above.
			finExecProcLocale();
		}
	}

	/**
	 * Loads a saved order onto the screen. It finds the header by numcommande = vWD_pnIdCde, then
	 * its supplier in fournisseur by name. Only when both are found does it run reqlignecommande
	 * and append one ZR_CDE row per line, then set the title, vWD_nIdCde, the supplier combo, the
	 * comment and the delivery date. ZR_CDE is not emptied first, so any rows already present stay
	 * in front of the loaded ones. If either lookup fails, the screen is left unchanged.
	 */
	public void fWD_remplitChamps( WDObjet vWD_pnIdCde )
	{
		initExecProcLocale( "RemplitChamps" ) ;

		try
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), vWD_pnIdCde);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean())
			{
				// The supplier is matched on nomfournisseur, which is the value the combo stores
				// in the header.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("nomfournisseur"), WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")).getBoolean())
				{
						
					// reqlignecommande takes the order's numcommande as its parameter.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), new WDEntier(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande")});
					IWDParcours wdParcours = null;
					try {
						// Goes through the query result. The finally block below ends the
						// traversal even if adding a row throws.
						wdParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), null, true);
						while(wdParcours.testParcours())
						{
							// Values are positional and follow the order in which
							// GWDZR_CDE.initialiserSousObjets adds its attributes: REF, LIB, ZONE,
							// IDSS, REFIDSS, UNITE, Q, COND, QLIVREE, PUHT, Remise, TotalHT.
							// REFIDSS is built as reference + ';' + idsousproduit, for example
							// 'AB12;0' for a line without a variant. BT_ChercheCB searches this
							// key to detect a product that is already on the order.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_CDE, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("libprod"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("nomzone"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("idsousproduit"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("idsousproduit")), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("unite"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("quantite"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("conditionnement"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("qlivree"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("prixachat"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("remise"), WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("totalhtligne")});
							// Selects the row just appended (its index equals the occurrence
							// count), so the attribute reads and writes on the next line apply to
							// it.
							WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_CDE, new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE).getInt()});
							// Recomputes the row total as Val(Q) × Val(PUHT) × (1 −
							// Val(Remise)/100), replacing the totalhtligne value just inserted. Q
							// 3, PUHT 10 and Remise 20 give 3 × 10 × 0.8 = 24.
							mWD_Onglet1.mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_PUHT)).opMult((new WDEntier(1).opMoins(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Remise).opDiv(100)))));
						}
					}
					finally
					{
						if(wdParcours != null)
							wdParcours.finParcours();
					}
					
					// Runs once after the loop, so SAIS_TOTALHT is the sum of the recomputed row
					// totals.
					fWD_calculTotaux();
					// Sets the title from the state: 1 gives ' - en attente', 2 gives ' - validée'
					// and 3 gives ' - soldée', each after the supplier name. Any other value
					// leaves the title unchanged.
					WDObjet vWD_SelectcombVarEtat = WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande");
					if (vWD_SelectcombVarEtat.opEgal(1))
					{
						WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").opPlus(" - en attente").getString());
					}
					else if (vWD_SelectcombVarEtat.opEgal(2))
					{
						WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").opPlus(" - validée").getString());
					}
					else if (vWD_SelectcombVarEtat.opEgal(3))
					{
						WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").opPlus(" - soldée").getString());
					}
					// From here on the screen holds a saved order, so the save buttons go through
					// fWD_modifCde instead of fWD_ajoutCde.
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
					// Combo, comment and delivery date are filled from the records found above.
					mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
					mWD_Onglet1.mWD_Sai_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations"));
					mWD_Onglet1.mWD_SAI_DATELIVRAISON.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison"));
				}
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Sets SAIS_TOTALHT to 0 without reading ZR_CDE. It is used right after the zone is emptied,
	 * where it gives the same result as fWD_calculTotaux.
	 */
	public void fWD_rAZGR_TOTAUX()
	{
		initExecProcLocale( "RAZGR_TOTAUX" ) ;

		try
		{
			mWD_Onglet1.mWD_SAIS_TOTALHT.setValeur(0);
			
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	/**
	 * Allocates the window's global variables and registers each one by name with
	 * ajouterVariableGlobale, after the base class has handled the parameter array. Each
	 * registered name is the field name without its vWD_ prefix.
	 */
	@Override
	public void declarerGlobale( WDObjet[] pWD_tabParam )
	{
		super.declarerGlobale( pWD_tabParam );

		int WD_ntabParamLen = 0;
		if( pWD_tabParam != null )
		{
			WD_ntabParamLen = pWD_tabParam.length;
		}		

		// 8-byte integer for an idsousproduit. The value 0 stands for a scan that matched a
		// product rather than a sousproduit, and the value ends up in the row key reference;id.
		this.vWD_ValIdSousProduit = new WDEntier8();
		this.vWD_ValIdSousProduit.setValeur( 0 );
		super.ajouterVariableGlobale( "ValIdSousProduit", this.vWD_ValIdSousProduit );

		// Empty until BT_ChercheCB fills it for a scan.
		this.vWD_ValTexteVariante = new WDChaineA();
		this.vWD_ValTexteVariante.setValeur( "" );
		super.ajouterVariableGlobale( "ValTexteVariante", this.vWD_ValTexteVariante );

		// Left at the type's default value, like bTransac below; the others are set explicitly.
		this.vWD_ValConditionnement = new WDMonetaire();
		super.ajouterVariableGlobale( "ValConditionnement", this.vWD_ValConditionnement );

		// Explicitly false at declaration.
		this.vWD_EnModeCdeSoldee = new WDBooleen();
		this.vWD_EnModeCdeSoldee.setValeur( false );
		super.ajouterVariableGlobale( "EnModeCdeSoldee", this.vWD_EnModeCdeSoldee );

		this.vWD_bTransac = new WDBooleen();
		super.ajouterVariableGlobale( "bTransac", this.vWD_bTransac );
	}

	/**
	 * Runs when the window opens. It checks that a parametragepc record exists for this device
	 * name; if none does, it informs the user and closes the window. It then proposes the delivery
	 * date, sets the status label and the title, switches off the hourglass and gives focus to the
	 * scan field.
	 */
	@Override
	public void init()
	{
		super.init();

		WDAPIDivers.sablier(true) ;

		// The device name in GWDPGeStockCBProAndroid.vWD_NomduPC is the search key on
		// parametragepc.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametragepc"), WDAPIHF.getRubriqueSansCasseNiAccent("parametragepc"), GWDPGeStockCBProAndroid.vWD_NomduPC);
		if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametragepc")).getBoolean())
		{
			WDAPIDialogue.info(new WDChaineA("Le paramétrage de l'appareil n'a pas été réalisé.\r\n\r\n" + "Vous ne pouvez pas utiliser encore ce module.\r\n\r\n" + "Contactez la personne responsable de l'installation du logiciel.").getString());
			WDAPIFenetre.ferme();
		}

		// Sets the default delivery date to today plus two days.
		fWD_mAJDateLivraison();
		mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
		// Builds the title from the combo's current value followed by ' - en attente'; with no
		// supplier chosen yet, the title is the suffix alone.
		WDContexte.getMaFenetre().setTitre(mWD_Onglet1.mWD_COMBO_FOURNISSEUR.opPlus(" - en attente").getString());
		WDAPIDivers.sablier(false) ;
		// Ends the same way the handlers do: hourglass off, scan field empty and focused.
		fWD_focusCB();
	}

	/**
	 * On closing, releases the declarations of the two queries used by the save and load
	 * procedures. It also closes Popup_VerrouilleCBUser when fenEtat returns 0 for it.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"));
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_calculmontantcde"));
		if(WDAPIFenetre.fenEtat(new WDChaineA("Popup_VerrouilleCBUser")).opEgal(0))
		{
			WDAPIFenetre.ferme(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_VerrouilleCBUser);
		}
	}

	/**
	 * Runs when a child window of this window closes and puts focus back on the scan field. This
	 * covers handlers such as BT_VERROUECRAN, which open a child window without calling
	 * fWD_focusCB themselves.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		fWD_focusCB();
	}

	/**
	 * No window-level listener is registered. GWDM_Menu.initialiserObjet calls this method, and
	 * the call has no effect.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls; their properties are set later in initialiserObjet. The two
	 * groups are created first because controls pass them to setGroupe while initialising.
	 * Onglet1's children are built here as its field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_TOTAUX = new WDGroupe();
		mWD_GR_MODECDESOLDEE = new WDGroupe();
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_Onglet1 = new  GWDOnglet1();
		mWD_RADTITRE = new GWDRADTITRE();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_Lib_Focus = new GWDLib_Focus();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
        mWD_BT_retour = new GWDBT_retour();

        mWD_ActionBar1 = new GWDActionBar1();
        mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Configures the window, then each control. Two layouts are declared with ajouterAgencement;
	 * their sizes, 400 × 567 and 320 × 460, are the ones appliquerAgencement sets for indexes 0
	 * and 1. The groups are initialised and registered before the controls, then the action bar
	 * and the menu, and terminerInitialisation ends the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		super.setQuid(2648730344640586113L);
		super.setChecksum("658009777");
		super.setNom("Fen_COMMANDEFOUR");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0x00ffffff);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the current layout index. Each control later applies the same index in its own
		// initialiserObjet.
		this.appliquerAgencement(this.getIndexAgencement());
		// Default title. It is replaced in init, whenever an order is loaded, and whenever the
		// screen is reset.
		super.setTitre("Aucun fournisseur");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		this.activerEcoute();

		// Groups are registered first, before the controls that belong to them.
		mWD_GR_TOTAUX.init("GR_TOTAUX");
        ajouter( "GR_TOTAUX", mWD_GR_TOTAUX );
        mWD_GR_MODECDESOLDEE.init("GR_MODECDESOLDEE");
        ajouter( "GR_MODECDESOLDEE", mWD_GR_MODECDESOLDEE );
        mWD_BT_ChercheCB.initialiserObjet();
        super.ajouter( "BT_ChercheCB", mWD_BT_ChercheCB );
        mWD_Onglet1.initialiserObjet();
        super.ajouter( "Onglet1", mWD_Onglet1 );
        mWD_RADTITRE.initialiserObjet();
        super.ajouter( "RADTITRE", mWD_RADTITRE );
        mWD_BT_Capture.initialiserObjet();
        super.ajouter( "BT_Capture", mWD_BT_Capture );
        mWD_Lib_Focus.initialiserObjet();
        super.ajouter( "Lib_Focus", mWD_Lib_Focus );
        mWD_SAI_ChampCB.initialiserObjet();
        super.ajouter( "SAI_ChampCB", mWD_SAI_ChampCB );
        mWD_BT_retour.initialiserObjet();
        super.ajouter( "BT_retour", mWD_BT_retour );

		// The action bar and the menu are attached after the controls, through their own methods.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar( mWD_ActionBar1 );
        this.mWD__Menu.initialiserObjet();
        this.ajouterMenuPrincipal( mWD__Menu );

		super.terminerInitialisation();
	}

	/**
	 * Layout 0 uses 400 × 567 and layout 1 uses 320 × 460; for any other index only the base class
	 * acts.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);

		switch(nIndiceAgencement)
		{
	        case 0:
				super.setTailleInitiale(400, 567);
	            break;
	        case 1:
				super.setTailleInitiale(320, 460);
	            break;
		}
	}

	/**
	 * The overrides from here on return fixed display settings read by the runtime: logical
	 * display units off, action bar mode 1, maximised, a title bar, system bar mode 1, no
	 * automatic scrollbars, light theme, and an action bar that does not hide itself.
	 */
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

	/**
	 * Template name. The frame and background image paths in the controls below refer to files of
	 * this template.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

	/**
	 * COMMENTAIRE : Cette classe implémente l'activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Links the activity to the window object held by the project,
		 * ms_Project.mWD_Fen_COMMANDEFOUR, so the activity and the project share that instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_COMMANDEFOUR;
		}
	}

    // Gestionnaire de menu de la fenêtre
    class GWDM_Menu
        extends WDMenuPrincipal
    {
        /**
         * The single menu option. It is created in the constructor and initialised in
         * initialiserSousObjets.
         */
        public GWDMProduit mWD_Produit;

		/**
		 * The option is built with true as its _bActionBar flag, which matches the
		 * setAffichageDansActionBar(true) call in its setup.
		 */
		public GWDM_Menu()
        {
			super();

            this.mWD_Produit = new GWDMProduit(true);
        }

        /**
         * Initialises the option, then adds it to this menu.
         */
        @Override
        public void initialiserSousObjets()
        {
            this.mWD_Produit.initialiserObjet();
            super.ajouterMenu( this.mWD_Produit ) ;
        }

        /**
         * Binds the menu to the window, names and styles it, and initialises its option last.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

	        super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom( "_Menu" );
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_COMMANDEFOUR.this.creerPolice_GEN("Tahoma", -11.0, 0));
	        super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_COMMANDEFOUR.this.creerPolice_GEN("Tahoma", -11.0, 0));
            // The window's activerEcoute registers nothing, so this call has no effect here.
            GWDFFen_COMMANDEFOUR.this.activerEcoute();

            this.initialiserSousObjets();
        }

        // Définition des options de menu de la fenêtre
        class GWDMProduit
            extends WDOptionMenu
        {
            /**
             * Passes the action-bar flag through, together with a second argument, true.
             */
            public GWDMProduit( boolean _bActionBar )
            {
                super( _bActionBar, true );
            }

            /**
             * Configures the Produit option: attached to GWDM_Menu, numbered 1, visible and
             * unchecked, shown in the action bar with predefined icon 10, and given a selection
             * listener.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();

				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid( 3199087820465515463L );
                super.setNom( "Produit" );
                super.setType(40001);
                super.setLibelle("Produit");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
    			super.setAffichageDansActionBar(true);
                super.setIconePredefinie(10);
                this.activerEcoute();
            }

            /**
             * Opens Fen_RechercheProduit as a child window. When it closes, fermetureFenetreFille
             * gives focus back to the scan field.
             */
            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();

                WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RechercheProduit) ;
            }

            /**
             * Registers the selection listener that makes selectionOptionMenu run.
             */
            public void activerEcoute()
            {
            	activerEcouteurSelectionMenu();
            }

        }
    }

	// +===================================================================+ //
	// | V. Classes controles                                            	  | //
	// +===================================================================+ //
	
	class GWDBT_retour extends WDBouton
	{
		// +===================================================================+ //
		// | II. Initialisation de BT_retour                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			// Button labelled RETOUR. Both layouts place it at (-184, -136) with size 160 × 53, so
			// it spans x −184 to −24 and y −136 to −83, entirely outside the window. Its
			// processing is reached from the action bar's left button.
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setQuid(2648824985319497133L);
			setChecksum("1726507287");
			setNom("BT_retour");
			setType(4);
			setLibelle("RETOUR");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Both layouts use the same off-window position, size and label style.
		 */
		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(-184,-136);
					setTailleInitiale(160, 53);
					setAncrageInitial(0, 1000, 1000, 1000, 0);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					break;
				case 1:
					setPositionInitiale(-184,-136);
					setTailleInitiale(160, 53);
					setAncrageInitial(0, 1000, 1000, 1000, 0);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0));
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de BT_retour                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
			// Click listener for clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		/**
		 * The test is on ZR_CDE's row count, not on vWD_nIdCde, so a saved order whose zone has
		 * been emptied closes the window directly.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Commande en cours : retour au choix des commandes, sinon fermeture
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE).opDiff(0))
			{
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours);
			}
			else
			{
				// With no rows in ZR_CDE, RETURN closes this window.
				WDAPIFenetre.ferme();
			}
		}
	}
	
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		// +===================================================================+ //
		// | II. Initialisation de SAI_ChampCB                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			// Scan field setup: setTaille(50), tab order 1, and the hint 'Scannez le code-barre du
			// produit'. It uses setEffacementAutomatique(true) and setClavierEnSaisie(false),
			// whereas the other entry fields of this window pass true to the latter. It is not
			// persistent.
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,318,40);
			setQuid(2648730344643273104L);
			setChecksum("654627671");
			setNom("SAI_ChampCB");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setEllipse(0);
			setIndication("Scannez le code-barre du produit");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 4, 4, 1, 1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 0xFFFFFFFF, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The field is 318 wide in layout 0 and 238 in layout 1, each leaving room on its right
		 * for BT_Capture, which starts at x 328 or 248.
		 */
		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(5,2);
					setTailleInitiale(318, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0 , 0), 0xFFFFFFFE);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0 , 0));
					break;
				case 1:
					setPositionInitiale(5,2);
					setTailleInitiale(238, 44);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0 , 0), 0xFFFFFFFE);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0 , 0));
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de SAI_ChampCB                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
			// Only focus events are listened to; the three handlers below are the focus handlers.
			super.activerEcouteurFocus();
		}

		/**
		 * Leaving the field runs BT_ChercheCB's processing with code 18. That processing ignores a
		 * blank field, so leaving an empty field has no effect.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}
		
		/**
		 * Shows the Lib_Focus frame, which sits just around this field and beneath it (altitude 5
		 * against 6). The frame is at (2, 2) with width 324, around the field at (5, 2) with width
		 * 318.
		 */
		public void priseDeFocus()
		{
			super.priseDeFocus();
			mWD_Lib_Focus.setVisible(true);
		}
		
		/**
		 * Hides the frame again when focus leaves.
		 */
		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_Focus.setVisible(false);
		}
	}
	
	class GWDLib_Focus extends WDLibelle
	{
		// +===================================================================+ //
		// | II. Initialisation de Lib_Focus                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			// Frame label around the scan field: no text, invisible at start, no listeners.
			// SAI_ChampCB switches its visibility.
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setQuid(2648730344643207568L);
			setChecksum("654562591");
			setNom("Lib_Focus");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, 0xFFFFFFFF, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * In each layout it is 6 pixels wider than the scan field (324 against 318, 244 against
		 * 238) and 1 pixel taller (45 against 44).
		 */
		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(2,2);
					setTailleInitiale(324, 45);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(2236962, 0xFFFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0), 3);
					break;
				case 1:
					setPositionInitiale(2,2);
					setTailleInitiale(244, 45);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setStyleLibelle(2236962, 0xFFFFFFFF, creerPolice_GEN("Droid Sans", -8.0 , 0), 3);
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de Lib_Focus                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
		}
	}
	
	class GWDBT_Capture extends WDBouton
	{
		// +===================================================================+ //
		// | II. Initialisation de BT_Capture                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			// Barcode capture button with an image and no label. It has no setGroupe call.
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setQuid(2648730344642945424L);
			setChecksum("654300903");
			setNom("BT_Capture");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setNumTab(-1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 0xFFFFFFFF, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Sits to the right of the scan field: at x 328 in layout 0, where the field ends at 5 +
		 * 318 = 323, and at x 248 in layout 1, where the field ends at 243.
		 */
		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(328,2);
					setTailleInitiale(70, 45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					break;
				case 1:
					setPositionInitiale(248,2);
					setTailleInitiale(70, 45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto Condensed", -7.0 , 0));
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de BT_Capture                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Captures a barcode through cbCapture. When a value comes back without error, it puts the
		 * value in SAI_ChampCB and runs that field's processing with code 16. fWD_focusCB runs
		 * after executeTraitement returns and empties SAI_ChampCB, so whatever code 16 triggers
		 * must read the value before this handler ends.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCodeBarre = new WDChaineA();
			// The capture result is kept in a WDInstance of WDCodeBarres, so its raw value can be
			// read as a property.
			WDObjet vWD_cbCode = new WDInstance(new WDCodeBarres());
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture() );

			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE) );
			
	        // Nothing is searched when ErreurDetectee is true or the raw value is empty; in both
	        // cases the handler only refocuses.
	        if ((WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff("")))
	        {
	        	mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
	        	WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
	        }
	        
	        fWD_focusCB();

		}
	}
	
	/**
	 * Status label at the bottom of the window; init sets it to "CDF en création, non enregistrée"
	 * and the order buttons update it. It handles no events.
	 */
	class GWDRADTITRE extends WDLibelle
	{
		// +===================================================================+ //
		// | II. Initialisation de RADTITRE                                 	  | //
		// +===================================================================+ //
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			setQuid(2648730344642879888L);
			setChecksum("654234911");
			setNom("RADTITRE");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucun fournisseur");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8951296, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Anchored at the bottom of the window. In layout 0, y 542 plus height 24 ends at 566,
		 * inside the 567-high window; in layout 1, 435 + 24 = 459, inside 460. The width equals
		 * the window width, 400 or 320.
		 */
		public void appliquerAgencement( int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(0,542);
					setTailleInitiale(400, 24);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0xFFFFFF, 8951296, creerPolice_GEN("Droid Sans", -9.0 , 0), 3);
					break;
				case 1:
					setPositionInitiale(0,435);
					setTailleInitiale(320, 24);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					setStyleLibelle(0xFFFFFF, 8951296, creerPolice_GEN("Droid Sans", -7.0 , 0), 3);
					break;
			}
		}

		// +===================================================================+ //
		// | III. Activation des écouteurs de RADTITRE                        	  | //
		// +===================================================================+ //
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Tab control of the window. Its child controls are constructed as field initialisers when
	 * creerChamps builds the tab, but each is configured only when its pane's
	 * initialiserSousObjets runs. The nested classes reach window members through
	 * GWDFFen_COMMANDEFOUR.this and the tab's own fields directly.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		// +===================================================================+ //
		// | II. Initialisation de Onglet1                                 	  | //
		// +===================================================================+ //
		
		public GWDBT_Moins mWD_BT_Moins = new GWDBT_Moins();
		public GWDBT_CommentaireProduit mWD_BT_CommentaireProduit = new GWDBT_CommentaireProduit();
		public GWDBT_Plus mWD_BT_Plus = new GWDBT_Plus();
		public GWDBT_SupprLigne mWD_BT_SupprLigne = new GWDBT_SupprLigne();
		public GWDBT_Quantite mWD_BT_Quantite = new GWDBT_Quantite();
		public GWDBT_Remise mWD_BT_Remise = new GWDBT_Remise();
		public GWDBT_RemiseEuro mWD_BT_RemiseEuro = new GWDBT_RemiseEuro();
		public GWDSAIS_AFFICHAGE1 mWD_SAIS_AFFICHAGE1 = new GWDSAIS_AFFICHAGE1();
		/**
		 * Supplier combo. Its value is the supplier name, which the save procedures copy into
		 * commandefournisseur.nomfournisseur.
		 */
		public GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR = new GWDCOMBO_FOURNISSEUR();
		/**
		 * Order total field. fWD_calculTotaux refreshes it, fWD_rAZGR_TOTAUX zeroes it, and
		 * fWD_modifCde reads it as a provisional totalht.
		 */
		public GWDSAIS_TOTALHT mWD_SAIS_TOTALHT = new GWDSAIS_TOTALHT();
		public GWDBT_Zone mWD_BT_Zone = new GWDBT_Zone();
		/**
		 * Repeating zone with one row per order line; fWD_ajoutCde and fWD_modifCde write their
		 * lines from it.
		 */
		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();
		/**
		 * First pane ('BL'), holding the line buttons, the value entry, the supplier combo, the
		 * total and ZR_CDE.
		 */
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();

		/**
		 * Button "BT_CdeAttente"
		 */
		public GWDBT_CdeAttente mWD_BT_CdeAttente = new GWDBT_CdeAttente();

		/**
		 * Button "BT_AppelCdeAttente"
		 */
		public GWDBT_AppelCdeAttente mWD_BT_AppelCdeAttente = new GWDBT_AppelCdeAttente();

		/**
		 * Button "BT_ImprimerCDF"
		 */
		public GWDBT_ImprimerCDF mWD_BT_ImprimerCDF = new GWDBT_ImprimerCDF();

		/**
		 * Button "BT_RappelCdeEnCours"
		 */
		public GWDBT_RappelCdeEnCours mWD_BT_RappelCdeEnCours = new GWDBT_RappelCdeEnCours();

		/**
		 * Button "BT_RappelCdeSoldee"
		 */
		public GWDBT_RappelCdeSoldee mWD_BT_RappelCdeSoldee = new GWDBT_RappelCdeSoldee();

		/**
		 * Button "BT_Valider"
		 */
		public GWDBT_Valider mWD_BT_Valider = new GWDBT_Valider();

		/**
		 * Button "BT_LibererCde"
		 */
		public GWDBT_LibererCde mWD_BT_LibererCde = new GWDBT_LibererCde();

		/**
		 * Button "BT_SupprCde"
		 */
		public GWDBT_SupprCde mWD_BT_SupprCde = new GWDBT_SupprCde();

		/**
		 * Button "BT_AnnulerReliquat"
		 */
		public GWDBT_AnnulerReliquat mWD_BT_AnnulerReliquat = new GWDBT_AnnulerReliquat();

		/**
		 * Button "BT_RECEPTIONCDE1"
		 */
		public GWDBT_RECEPTIONCDE1 mWD_BT_RECEPTIONCDE1 = new GWDBT_RECEPTIONCDE1();

		/**
		 * Button "BT_ModifQLivre"
		 */
		public GWDBT_ModifQLivre mWD_BT_ModifQLivre = new GWDBT_ModifQLivre();

		/**
		 * Button "BT_VERROUECRAN"
		 */
		public GWDBT_VERROUECRAN mWD_BT_VERROUECRAN = new GWDBT_VERROUECRAN();
		/**
		 * Second pane ('Actions'), holding the order action buttons.
		 */
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();
		/**
		 * Order comment, copied into commandefournisseur.observations.
		 */
		public GWDSai_Commentaire mWD_Sai_Commentaire = new GWDSai_Commentaire() ;
		public GWDBT_CommentaireCde mWD_BT_CommentaireCde = new GWDBT_CommentaireCde() ;
		/**
		 * Delivery date, copied into commandefournisseur.datelivraison.
		 */
		public GWDSAI_DATELIVRAISON mWD_SAI_DATELIVRAISON = new GWDSAI_DATELIVRAISON() ;
		/**
		 * Third pane ('Commentaire'), holding the comment, its button and the delivery date.
		 */
		public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3() ;
		
		

		/**
		 * Panes are added in this order, so pane 1 is 'BL'. The buttons that reset the screen call
		 * Onglet1.setValeur(1) to return to it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_Onglet1_Volet1.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet1) ;
			mWD_Onglet1_Volet2.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet2) ;
			mWD_Onglet1_Volet3.initialiserObjet() ;
			super.ajouterVolet(mWD_Onglet1_Volet3) ;
			
			
			
		}

		/**
		 * Configures the tab with initial value 1 and finger scrolling, then initialises its three
		 * panes before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
			super.setQuid(2648730344640717185L) ;
			super.setChecksum("652078136") ;
			super.setNom("Onglet1") ;
			super.setType(16) ;
			super.setLibelle("Onglet") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setCouleurFond(-1) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
			super.setValeurInitiale(1) ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setPersistant(false) ;
			super.setScrollAuDoigt(true) ;
			super.setParamTabs(0, 2, 0) ;
			super.setTauxParallaxe(0, 0) ;
			super.setCouleurTexteAutomatique(-16777215) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6114691, 3, 16777215, 4, 4, 1, 1)) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 gives 397 × 492 at (2, 48), below the scan field; layout 1 gives 317 × 385.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement) ;
			switch(nIndiceAgencement)
			{
				case 0 :
				super.setPositionInitiale(2, 48) ;
				super.setTailleInitiale(397, 492) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
				super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Droid Sans", -8.0, 1), 1, 3, 0) ;
				super.setStyleVoletInactif(13881805, 16777215, creerPolice_GEN("Droid Sans", -8.0, 0), 1, 3, 0) ;
				break;
		case 1 :
				super.setPositionInitiale(2, 48) ;
				super.setTailleInitiale(317, 385) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
				super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Droid Sans", -8.0, 1), 1, 3, 0) ;
				super.setStyleVoletInactif(13881805, 16777215, creerPolice_GEN("Droid Sans", -8.0, 0), 1, 3, 0) ;
				break;
			}
		}

		/**
		 * On each pane change the keyboard is hidden and focus goes back to the scan field, so a
		 * scan still reaches SAI_ChampCB whichever pane is shown.
		 */
		public void modification()
		{
			super.modification() ;
			WDAPIDivers.clavierVisible(false) ;
			GWDFFen_COMMANDEFOUR.this.fWD_focusCB() ;
		}

		/**
		 * Registers the modification listener that runs the handler above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification() ;
			
		}

		class  GWDOnglet1_Volet3 extends WDVoletOnglet
		{
			

			/**
			 * Attaches the comment field, its button and the delivery date to this pane.
			 * GWDOnglet1 creates them, but they are configured here.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				GWDOnglet1.this.mWD_Sai_Commentaire.initialiserObjet() ;
				super.ajouterFils("Sai_Commentaire", GWDOnglet1.this.mWD_Sai_Commentaire) ;
				GWDOnglet1.this.mWD_BT_CommentaireCde.initialiserObjet() ;
				super.ajouterFils("BT_CommentaireCde", GWDOnglet1.this.mWD_BT_CommentaireCde) ;
				GWDOnglet1.this.mWD_SAI_DATELIVRAISON.initialiserObjet() ;
				super.ajouterFils("SAI_DATELIVRAISON", GWDOnglet1.this.mWD_SAI_DATELIVRAISON) ;
				
				
				
			}

			/**
			 * Pane labelled 'Commentaire', visible and enabled at start.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setOnglet(GWDOnglet1.this.getWDOngletThis()) ;
				super.setLibelle("Commentaire") ;
				super.setEtatInitial(0) ;
				super.setVisibleInitial(true) ;
				super.setImage("") ;
				initialiserSousObjets() ;
				super.terminerInitialisation();
			}

		}

		class  GWDSAI_DATELIVRAISON extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				// Delivery date entry in group GR_MODECDESOLDEE. It is a date (input type 2)
				// stored in AAAAMMJJ format with the date-picker mask, and it is not navigable by
				// tab. fWD_mAJDateLivraison fills it, and the save procedures copy it to
				// datelivraison.
				super.initialiserObjet() ;
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE) ;
				super.setRectLibelle(1, 3, 214, 34) ;
				super.setRectCompPrincipal(215, 3, 172, 34) ;
				super.setQuid(2648753365917985435L) ;
				super.setChecksum("904731724") ;
				super.setNom("SAI_DATELIVRAISON") ;
				super.setType(20002) ;
				super.setLibelle("Livraison souhaitée") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setTaille(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(2) ;
				super.setMotDePasse(false) ;
				super.setTypeSaisie(2) ;
				super.setFormatMemorise("AAAAMMJJ") ;
				super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(134217727, 134217727) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				super.setNumTab(-1) ;
				super.setModeAscenseur(2, 2) ;
				super.setEffacementAutomatique(false) ;
				super.setFinSaisieAutomatique(true) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(false) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setRetraitGauche(2) ;
				super.setMiseABlancSiZero(false) ;
				super.setVerifieOrthographe(true) ;
				super.setTauxParallaxe(0, 0) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 16777215, 4, 4, 1, 1)) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 4, 4, 1, 1)) ;
				activerEcoute() ;
				super.terminerInitialisation();
			}

			/**
			 * Both layouts keep it at (4, 54), sized 388 × 40 in layout 0 and 313 × 28 in layout
			 * 1.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				switch(nIndiceAgencement)
				{
					case 0 :
					super.setPositionInitiale(4, 54) ;
					super.setTailleInitiale(388, 40) ;
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelle(2960685, creerPolice_GEN("Droid Sans", -11.0, 0), -2) ;
					super.setStyleSaisie(2960685, creerPolice_GEN("Droid Sans", -11.0, 1)) ;
					break;
			case 1 :
					super.setPositionInitiale(4, 54) ;
					super.setTailleInitiale(313, 28) ;
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelle(2960685, creerPolice_GEN("Droid Sans", -8.0, 0), -2) ;
					super.setStyleSaisie(2960685, creerPolice_GEN("Droid Sans", -8.0, 1)) ;
					break;
				}
			}

			public void activerEcoute()
			{
				
			}

		}

		class  GWDBT_CommentaireCde extends WDBouton
		{
			public void initialiserObjet()
			{
				// Full-width button in group GR_MODECDESOLDEE, with an image and the label
				// 'Commentaire Commande'.
				super.initialiserObjet() ;
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE) ;
				super.setQuid(2648730344642814352L) ;
				super.setChecksum("654169831") ;
				super.setNom("BT_CommentaireCde") ;
				super.setType(4) ;
				super.setLibelle("Commentaire Commande") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setImageEtat(5) ;
				super.setImageFondEtat(5) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setNumTab(-1) ;
				super.setLettreAppel(65535) ;
				super.setTypeBouton(0) ;
				super.setTypeActionPredefinie(0) ;
				super.setBoutonOnOff(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setLibelleVAlign(1) ;
				super.setLibelleHAlign(5) ;
				super.setPresenceLibelle(true) ;
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ECRIRE32.png?E5", 0, 2) ;
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10) ;
				super.setImageFond("", 1, 0, 1, 1) ;
				activerEcoute() ;
				super.terminerInitialisation();
			}

			/**
			 * Placed at the bottom of the comment pane: y 484 in layout 0 and y 383 in layout 1.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				switch(nIndiceAgencement)
				{
					case 0 :
					super.setPositionInitiale(0, 484) ;
					super.setTailleInitiale(391, 48) ;
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					break;
			case 1 :
					super.setPositionInitiale(4, 383) ;
					super.setTailleInitiale(313, 48) ;
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					break;
				}
			}

			/**
			 * Opens Popup_CommentaireCDE with Sai_Commentaire as its parameter, then resets the
			 * scan field.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireCDE, new WDObjet[]{GWDOnglet1.this.mWD_Sai_Commentaire});
				GWDFFen_COMMANDEFOUR.this.fWD_focusCB() ;
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic() ;
				
			}

		}

		class  GWDSai_Commentaire extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				// Multi-line entry for the order comment, in group GR_MODECDESOLDEE, with spell
				// check off. fWD_remplitChamps fills it from observations, and the reset paths
				// empty it.
				super.initialiserObjet() ;
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE) ;
				super.setRectLibelle(0, 0, 388, 28) ;
				super.setRectCompPrincipal(1, 28, 384, 343) ;
				super.setQuid(2648730344642748816L) ;
				super.setChecksum("654111241") ;
				super.setNom("Sai_Commentaire") ;
				super.setType(20001) ;
				super.setLibelle("Observations Commande") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setTaille(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setMotDePasse(false) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setEllipse(0) ;
				super.setIndication("") ;
				super.setNumTab(-1) ;
				super.setModeAscenseur(2, 0) ;
				super.setEffacementAutomatique(false) ;
				super.setFinSaisieAutomatique(true) ;
				super.setLettreAppel(65535) ;
				super.setSelectionEnAffichage(false) ;
				super.setPersistant(false) ;
				super.setClavierEnSaisie(true) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setParamBtnActionClavier(0, "") ;
				super.setRetraitGauche(2) ;
				super.setMiseABlancSiZero(true) ;
				super.setVerifieOrthographe(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setBoutonSuppression(0) ;
				super.setPresenceLibelle(true) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5)) ;
				activerEcoute() ;
				super.terminerInitialisation();
			}

			/**
			 * Fills most of the comment pane: 388 × 374 from y 102 in layout 0, and 316 × 295 from
			 * y 90 in layout 1.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				switch(nIndiceAgencement)
				{
					case 0 :
					super.setPositionInitiale(4, 102) ;
					super.setTailleInitiale(388, 374) ;
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -11.0, 0), 0) ;
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans", -11.0, 0)) ;
					break;
			case 1 :
					super.setPositionInitiale(4, 90) ;
					super.setTailleInitiale(316, 295) ;
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans", -8.0, 0), 0) ;
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans", -8.0, 0)) ;
					break;
				}
			}

			public void activerEcoute()
			{
				
			}

		}
		/**
		 * Button "BT_ModifQLivre": edits the received quantities of the selected line
		 */
		class GWDBT_ModifQLivre extends WDBouton
		{
			public void initialiserObjet()
			{
				// Button in group GR_MODECDESOLDEE labelled 'Modifier Q réceptionnées' over two
				// lines.
				super.initialiserObjet() ;
				// Propriétés de la fenêtre mère
				super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				super.setGroupe( GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE) ;
				// Propriétés intrinsèques
				super.setQuid(2648793313671469500L) ;
				super.setChecksum("1167312984") ;
				super.setNom("BT_ModifQLivre") ;
				super.setType(4) ;
				super.setLibelle("Modifier Q\r\nréceptionnées") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable( false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement( GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setImageEtat(5) ;
				super.setImageFondEtat(5) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(11) ;
				super.setNumTab(-1) ;
				super.setLettreAppel(65535) ;
				super.setTypeBouton(0) ;
				super.setTypeActionPredefinie(0) ;
				super.setBoutonOnOff( false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setLibelleVAlign(1) ;
				super.setLibelleHAlign(5) ;
				super.setPresenceLibelle(true) ;
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\STOCKGRIS32.png?E5", 0, 2) ;
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setImageFond9Images( new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1} , 10, 10, 10, 10) ;
				super.setImageFond("", 1, 0, 1, 1) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			/**
			 * Right column, fifth row of the actions grid: (199, 369) in layout 0.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				switch(nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(199, 369) ;
					super.setTailleInitiale(193, 77) ;
					super.setAncrageInitial(15, 500, 160, 500, 640) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					break;
					case 1:
					super.setPositionInitiale(161, 304) ;
					super.setTailleInitiale(155, 61) ;
					super.setAncrageInitial(15, 500, 160, 500, 640) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					break;
				}
			}

			/**
			 * Requires the CF_ModifQ right and a selected row that already has a received
			 * quantity, then opens Fen_ModifQreceptionnee for that row. The variant text passed
			 * along is built from the row's sousproduit: the first theme name, followed by ' - '
			 * and the second theme when that one is found. It stays empty when the sousproduit is
			 * not found. A row with QLIVREE 0 gets an information message instead.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
				WDObjet vWD_ValTexteVariante1 = new WDChaineA() ;
				if( GWDCPProceduresGlobales.fWD_verifGroupware( new WDChaineA("CF_ModifQ")).getBoolean() == false)
				{
					WDAPIDialogue.info( new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					GWDFFen_COMMANDEFOUR.this.fWD_focusCB() ;
					return ;
				}
				// Acts only when a row is selected; otherwise the handler just refocuses.
				if( WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff( 0))
				{
					// Hourglass on; the fWD_focusCB call at the end turns it off.
					WDAPIDivers.sablier( true) ;
					// Val reads the received quantity shown in the row.
					if( WDAPIChaine.val( mWD_ZR_CDE.mWD_Att_QLIVREE).opDiff( 0))
					{
						vWD_ValTexteVariante1.setValeur( "") ;
						// Looks up the row's sousproduit by Att_IDSS; BT_ChercheCB stores 0 there
						// for a plain product.
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"), mWD_ZR_CDE.mWD_Att_IDSS) ;
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
						{
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1")) ;
							vWD_ValTexteVariante1.setValeur( WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")) ;
							// The second theme is looked up separately and appended only when
							// found.
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2")) ;
							if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
							{
								vWD_ValTexteVariante1.setValeur( vWD_ValTexteVariante1.opPlus( " - ").opPlus( WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"))) ;
							}
						}
						// Parameters, in order: vWD_nIdCde, the header's numeropiece from the
						// commandefournisseur buffer, then the row's reference, idsousproduit,
						// variant text and storage zone.
						WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ModifQreceptionnee, new WDObjet[] { GWDPGeStockCBProAndroid.vWD_nIdCde, WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"), mWD_ZR_CDE.mWD_Att_REF, mWD_ZR_CDE.mWD_Att_IDSS, vWD_ValTexteVariante1, mWD_ZR_CDE.mWD_Att_ZONE}) ;
					}
					else
					{
						WDAPIDialogue.info( new WDChaineA("Il n'y a pas eu de réception de marchandise pour le produit sélectionné.").getString());
					}
				}
				GWDFFen_COMMANDEFOUR.this.fWD_focusCB() ;
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic() ;
			}

		}
		/**
		 * Button "BT_VERROUECRAN": opens the lock window
		 */
		class GWDBT_VERROUECRAN extends WDBouton
		{
			public void initialiserObjet()
			{
				// Lock button with a two-line label. It has no setGroupe call, so it stays outside
				// GR_MODECDESOLDEE.
				super.initialiserObjet() ;
				// Propriétés de la fenêtre mère
				super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis()) ;
				// Propriétés intrinsèques
				super.setQuid(2648797256471697977L) ;
				super.setChecksum("1187564651") ;
				super.setNom("BT_VERROUECRAN") ;
				super.setType(4) ;
				super.setLibelle("Verrouiller\r\nGeStockCBPro") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable( false) ;
				super.setEtatInitial(0) ;
				appliquerAgencement( GWDFFen_COMMANDEFOUR.this.getIndexAgencement()) ;
				super.setPlan(0) ;
				super.setImageEtat(5) ;
				super.setImageFondEtat(5) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(12) ;
				super.setNumTab(-1) ;
				super.setLettreAppel(65535) ;
				super.setTypeBouton(0) ;
				super.setTypeActionPredefinie(0) ;
				super.setBoutonOnOff( false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setLibelleVAlign(1) ;
				super.setLibelleHAlign(5) ;
				super.setPresenceLibelle(true) ;
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\verrougris32.png?E5", 0, 2) ;
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1)) ;
				super.setImageFond9Images( new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1} , 10, 10, 10, 10) ;
				super.setImageFond("", 1, 0, 1, 1) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			/**
			 * Right column, bottom row of the actions grid: (199, 448) in layout 0.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement) ;
				switch(nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(199, 448) ;
					super.setTailleInitiale(193, 84) ;
					super.setAncrageInitial(15, 500, 200, 500, 800) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0)) ;
					break;
					case 1:
					super.setPositionInitiale(161, 367) ;
					super.setTailleInitiale(155, 64) ;
					super.setAncrageInitial(15, 500, 200, 500, 800) ;
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0)) ;
					break;
				}
			}

			/**
			 * Opens Fen_Verrou. There is no fWD_focusCB here; fermetureFenetreFille refocuses when
			 * that window closes.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche() ;
				WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_Verrou) ;
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic() ;
			}

		}

		/**
		 * Tab pane "Actions" holding the action buttons
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			/**
			 * Attaches the twelve action buttons. In layout 0 their positions form a two-column
			 * grid, at x 4 and 199, with rows at y 52, 129, 209, 288, 369 and 448.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				mWD_BT_CdeAttente.initialiserObjet() ;
				super.ajouterFils("BT_CdeAttente", mWD_BT_CdeAttente) ;
				mWD_BT_AppelCdeAttente.initialiserObjet() ;
				super.ajouterFils("BT_AppelCdeAttente", mWD_BT_AppelCdeAttente) ;
				mWD_BT_ImprimerCDF.initialiserObjet() ;
				super.ajouterFils("BT_ImprimerCDF", mWD_BT_ImprimerCDF) ;
				mWD_BT_RappelCdeEnCours.initialiserObjet() ;
				super.ajouterFils("BT_RappelCdeEnCours", mWD_BT_RappelCdeEnCours) ;
				mWD_BT_RappelCdeSoldee.initialiserObjet() ;
				super.ajouterFils("BT_RappelCdeSoldee", mWD_BT_RappelCdeSoldee) ;
				mWD_BT_Valider.initialiserObjet() ;
				super.ajouterFils("BT_Valider", mWD_BT_Valider) ;
				mWD_BT_LibererCde.initialiserObjet() ;
				super.ajouterFils("BT_LibererCde", mWD_BT_LibererCde) ;
				mWD_BT_SupprCde.initialiserObjet() ;
				super.ajouterFils("BT_SupprCde", mWD_BT_SupprCde) ;
				mWD_BT_AnnulerReliquat.initialiserObjet() ;
				super.ajouterFils("BT_AnnulerReliquat", mWD_BT_AnnulerReliquat) ;
				mWD_BT_RECEPTIONCDE1.initialiserObjet() ;
				super.ajouterFils("BT_RECEPTIONCDE1", mWD_BT_RECEPTIONCDE1) ;
				mWD_BT_ModifQLivre.initialiserObjet() ;
				super.ajouterFils("BT_ModifQLivre", mWD_BT_ModifQLivre) ;
				mWD_BT_VERROUECRAN.initialiserObjet() ;
				super.ajouterFils("BT_VERROUECRAN", mWD_BT_VERROUECRAN) ;
			}

			/**
			 * Pane labelled 'Actions'; its buttons are configured by initialiserSousObjets above.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Propriétés de la fenêtre mère
				super.setOnglet( GWDOnglet1.this.getWDOngletThis()) ;
				// Propriétés intrinsèques
				super.setLibelle("Actions") ;
				super.setEtatInitial(0) ;
				super.setVisibleInitial(true) ;
				super.setImage("") ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

		}
 	
 		class GWDBT_RECEPTIONCDE1 extends WDBouton
 		{
 		
 			@Override
 			public void initialiserObjet()
 			{
 				// Button in group GR_MODECDESOLDEE with the two-line label 'Réceptionner
 				// Commande'.
 				super.initialiserObjet();
 				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
 				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
 				super.setQuid(2648793086035724191L);
 				super.setChecksum("1164834310");
 				super.setNom("BT_RECEPTIONCDE1");
 				super.setType(4);
 				super.setLibelle("Réceptionner\r\nCommande");
 				super.setMenuContextuelSysteme();
 				super.setNote("");
 				super.setNavigable(false);
 				super.setEtatInitial(0);
 				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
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
 				super.setTauxParallaxe(0,0);
 				super.setLibelleVAlign(1);
 				super.setLibelleHAlign(5);
 				super.setPresenceLibelle(true);
 				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ENTREEGRIS32.png?E5",0,2);
 				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
 				super.setImageFond("", 1, 0, 1, 1);
 				activerEcoute();
 				super.terminerInitialisation();
 			}
 			
 			/**
 			 * Left column, fifth row of the actions grid: (4, 369) in layout 0. Any other index
 			 * changes nothing.
 			 */
 			@Override
 			public void appliquerAgencement(int nIndiceAgencement)
 			{
 				super.appliquerAgencement(nIndiceAgencement);
 				switch ( nIndiceAgencement)
 				{
 					case 0 :
 						super.setPositionInitiale(4, 369);
 						super.setTailleInitiale(193, 77);
 						super.setAncrageInitial(11, 500, 160, 500, 640);
 						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						break;
 					case 1 :
 						super.setPositionInitiale(4, 304);
 						super.setTailleInitiale(155, 61);
 						super.setAncrageInitial(11, 500, 160, 500, 640);
 						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						break;
 					default :
 						break;
 				}
 			}
 			
 			/**
 			 * Opens Fen_ReceptionCommande only after a chain of checks, each of which informs the
 			 * user, refocuses and returns. It needs the CF_Reception right, a non-empty ZR_CDE, a
 			 * saved order (ms_Project.vWD_nIdCde not 0), and an etatcommande in the
 			 * commandefournisseur buffer that is neither 1 nor 3. An order in state 2 therefore
 			 * passes. The window receives the order number and the header's numeropiece.
 			 */
 			@Override
 			public void clicSurBoutonGauche()
 			{
 				super.clicSurBoutonGauche();
 				if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CF_Reception")).getBoolean( ) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// An empty zone means there is nothing to receive.
 				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDOnglet1.this.mWD_ZR_CDE).opEgal(0) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Votre commande est vide.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// si pas sur une commande valide
 				if (GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.opEgal(0) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas réceptionner une commande non enregistrée.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// The state is read from the current commandefournisseur buffer, which
 				// fWD_remplitChamps and the save procedures position on the order.
 				if (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(1) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas réceptionner une commande en attente.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				if (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(3) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Cette commande est déjà intégralement réceptionnée.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// The order number passed here is ms_Project.vWD_nIdCde, the same variable the
 				// unsaved-order check above tested.
 				WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ReceptionCommande, new WDObjet[] {GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde, WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece")});

 			}
 			
 			@Override
 			public void activerEcoute()
 			{
 				super.activerEcouteurClic();
 			}
 		}

 		
 		class GWDBT_AnnulerReliquat extends WDBouton
 		{
 		
 			@Override
 			public void initialiserObjet()
 			{
 				// Button in group GR_MODECDESOLDEE with the label 'Annuler le reliquat'.
 				super.initialiserObjet();
 				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
 				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
 				super.setQuid(2648769008313499718L);
 				super.setChecksum("1029265607");
 				super.setNom("BT_AnnulerReliquat");
 				super.setType(4);
 				super.setLibelle("Annuler\r\nle reliquat");
 				super.setMenuContextuelSysteme();
 				super.setNote("");
 				super.setNavigable(false);
 				super.setEtatInitial(0);
 				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
 				super.setPlan(0);
 				super.setImageEtat(5);
 				super.setImageFondEtat(5);
 				
 				super.setTailleMin(0, 0);
 				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
 				super.setVisibleInitial(true);
 				super.setAltitude(9);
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
 				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
 				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
 				super.setImageFond("", 1, 0, 1, 1);
 				activerEcoute();
 				super.terminerInitialisation();
 			}
 			
 			/**
 			 * Left column, bottom row of the actions grid: (4, 448) in layout 0.
 			 */
 			@Override
 			public void appliquerAgencement(int nIndiceAgencement)
 			{
 				super.appliquerAgencement(nIndiceAgencement);
 				switch ( nIndiceAgencement)
 				{
 					case 0 :
 						super.setPositionInitiale(4, 448);
 						super.setTailleInitiale(193, 84);
 						super.setAncrageInitial(11, 500, 200, 1000, 800);
 						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
 						break;
 					case 1 :
 						super.setPositionInitiale(4, 367);
 						super.setTailleInitiale(155, 64);
 						super.setAncrageInitial(11, 500, 200, 1000, 800);
 						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
 						break;
 					default :
 						break;
 				}
 			}
 			
 			/**
 			 * Closes the outstanding balance of a saved order. It checks the CF_Reliquat right, a
 			 * saved order, a selected row and a confirmation. Every line whose quantite differs
 			 * from qlivree then gets quantite = qlivree. The header is set to state 3 with a
 			 * recomputed totalht, and the screen is reset to a new, empty order.
 			 */
 			@Override
 			public void clicSurBoutonGauche()
 			{
 				super.clicSurBoutonGauche();
 				// Running total and per-line amount, both money values.
 				WDObjet vWD_VarTotalHT = new WDMonetaire();
 				WDObjet vWD_VarHT = new WDMonetaire();
 				if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CF_Reliquat")).getBoolean( ) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// An unsaved order (vWD_nIdCde 0) has no stored lines to adjust.
 				if (GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.opEgal(0) )
 				{
 					WDAPIDialogue.info(new WDChaineA("Vous êtes sur une commande en cours de création. Il n'y a pas de reliquat sur cette commande.").getString());
 					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 					return;
 				}
 				// Needs a selected row and a Yes. The change still applies to all lines of the
 				// order, not only to the selected one.
 				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(GWDOnglet1.this.mWD_ZR_CDE).opDiff(0) && (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer le reliquat de la commande sélectionnée.\r\n\r\nAttention : les quantités commandées seront modifiées par les quantités livrées.").getString( ) ).getBoolean( ) ))
 				{
 					// The hourglass is turned on before the file updates; the fWD_focusCB call at the
 					// end turns it off again.
 					WDAPIDivers.sablier(true);
 					IWDParcours vWD_Parcours = null;
 					try
 					{
 						// Goes through the order's lines by numcommande = vWD_nIdCde; each changed
 						// line is saved at once with hModifie.
 						vWD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde, 1, true);
 						while (vWD_Parcours.testParcours( ) )
 						{
 							// A line ordered 10 with 6 received becomes quantite 6, dropping the 4
 							// still expected. Lines where the two values are already equal are
 							// left as they are.
 							if (WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").opDiff(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree")) )
 							{
 								WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree") );
 								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
 								
 							}
 							
 						}
 						
 					}
 					finally
 					{
 						if (vWD_Parcours != null)
 							vWD_Parcours.finParcours( );
 						
 					}
 					// Re-reads the header to update its state and total.
 					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde);
 					// on recalcule le total HT de la commande soldée
 					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean( ) )
 					{
 						// State 3 is the value that titles show as ' - soldée'.
 						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").setValeur(3);
 						vWD_VarTotalHT.setValeur(0);
 						vWD_VarHT.setValeur(0);
 						IWDParcours vWD_ParcoursTotal = null;
 						try
 						{
 							vWD_ParcoursTotal = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"), 1, true);
 							while (vWD_ParcoursTotal.testParcours( ) )
 							{
 								// Line amount = quantite × prixachat × ((100 − remise) / 100).
 								// Quantity 4 at 12.50 with remise 10 gives 50 × 0.9 = 45.
 								vWD_VarHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").opMult(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("prixachat")).opMult(new WDEntier(100).opMoins(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("remise")).opDiv(100)) );
 								vWD_VarTotalHT.setValeur(vWD_VarTotalHT.opPlus(vWD_VarHT) );
 								
 							}
 							
 						}
 						finally
 						{
 							if (vWD_ParcoursTotal != null)
 								vWD_ParcoursTotal.finParcours( );
 							
 						}
 						// The total is rounded to 2 decimals and saved with the same extra
 						// arguments as in fWD_modifCde.
 						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIMath.arrondi(vWD_VarTotalHT, 2));
 						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L, 16L);
 						
 					}
 					// on raffraichit
 					GWDFFen_COMMANDEFOUR.this.mWD_Onglet1.setValeur(1);
 					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDOnglet1.this.mWD_ZR_CDE);
 					// on libère la commande
 					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
 					GWDOnglet1.this.mWD_Sai_Commentaire.setValeur("");
 					GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
 					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
 					GWDPGeStockCBProAndroid.ms_Project.vWD_nIdCde.setValeur(0);
 					// State 0 is the state every control of GR_MODECDESOLDEE is created with.
 					GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE.setEtat(0);
 					GWDOnglet1.this.mWD_COMBO_FOURNISSEUR.setValeur("");
 					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
 					GWDFFen_COMMANDEFOUR.this.mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
 					// Confirmation toast; the fWD_focusCB call below then clears the hourglass.
 					WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString( ) );
 					
 				}
 				GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
 
 			}
 			
 			@Override
 			public void activerEcoute()
 			{
 				super.activerEcouteurClic();
 			}
 		}

		// Déclarations champs
		class GWDBT_SupprCde extends WDBouton
		{
	
	
			@Override
			public void initialiserObjet()
			{
	
				// Delete button labelled 'Supprimer la CF en cours'. It has no setGroupe call, so
				// it is outside GR_MODECDESOLDEE.
				super.initialiserObjet();
	
				// Propriétés du champ
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setQuid(2648761689611632163L);
				super.setChecksum("951668732");
				super.setNom("BT_SupprCde");
				super.setType(4);
				super.setLibelle("Supprimer la\r\nCF en cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
	
				// Image associée au champ
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5",
					0, 2);
	
				// Cadre de rendu
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
	
				// Image de fond
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
	
	
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
					
				super.terminerInitialisation();
			}
	
			/**
			 * Fonction de calcul de l'agencement du champ
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
	
				// Left column, fourth row of the actions grid: (4, 288) in layout 0.
				super.appliquerAgencement(nIndiceAgencement);
	
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(4, 288);
						super.setTailleInitiale(193, 77);
						super.setAncrageInitial(11, 500, 160, 500, 480);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1:
						super.setPositionInitiale(4, 240);
						super.setTailleInitiale(155, 61);
						super.setAncrageInitial(11, 500, 160, 500, 480);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
	
	
			@Override
			public void clicSurBoutonGauche()
			{
	
				// Acts only when ZR_CDE has rows. An unsaved order is cleared after confirmation.
				// A saved order is refused if fully received (state 3); in state 2 it also needs
				// CA_SupprCDF and no line with a received quantity. CA_SupprCDF is then checked
				// for every saved order before the confirmation deletes the commandefournisseur
				// record. The shared tail of the method resets the screen to a new order.
				super.clicSurBoutonGauche();
				// Démarrer un sablier pendant les traitements
				WDAPIDivers.sablier(true);
	
	
	
	
				// Si le nombre d'occurrences dans la ZR "ZR CDE" est différent de 0
				if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opDiff(0)))
				{
	
					// Si aucune commande n'est enregistrée (identifiant de commande du projet égal à 0)
					if ((GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)))
					{
	
						// Si "Etes vous certain de vouloir supprimer la commande en cours ?"  est égal à 1
						if ((WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer la commande en cours ?").getString()).opEgal(1)))
						{
	
	
							// Unsaved order confirmed: back to the first pane with an empty zone
							// and comment.
							mWD_Onglet1.setValeur(1);
	
							// Supprimer toutes les occurrences de la ZR "ZR CDE"
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
	
	
	
	
							mWD_Sai_Commentaire.setValeur("");
	
						}
						else
						{
	
	
							fWD_focusCB();
						}
					}
	
					// Si une commande enregistrée est en cours (identifiant de commande du projet différent de 0)
					if ((GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)))
					{
	
						// Si l'état de la commande (commandefournisseur.etatcommande) est égal à 3
						if (((WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")).opEgal(3)))
						{
	
							// Afficher un message d'information
							WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas supprimer une commande intégralement soldée.").getString());
	
	
							fWD_focusCB();
							return;
						}
	
	
						// Si l'état de la commande (commandefournisseur.etatcommande) est égal à 2
						if (((WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")).opEgal(2)))
						{
	
	
							// Si l'utilisateur n'a pas le droit "CA_SupprCDF"
							if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_SupprCDF")).getBoolean())
							{
	
								// Afficher un message d'information
								WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
	
	
								fWD_focusCB();
								return;
							}
	
	
							{
								// Scans the order's lines; the first line with qlivree other than
								// 0 stops the deletion with a message.
								IWDParcours parcours1 = null; 
								try
								{
									// Pour toutes les lignes de "lignecdefournisseur" de la commande en cours
	
									parcours1 = WDParcoursFichier.pourTout(
										WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPGeStockCBProAndroid.vWD_nIdCde, 1, true);
									while (parcours1.testParcours())
									{
	
	
										// Si la quantité livrée (lignecdefournisseur.qlivree) est différente de 0
										if (((WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree")).opDiff(0)))
										{
	
											// Afficher un message d'information
											WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas supprimer une commande pour laquelle des réceptions de marchandises ont été constatées.").getString());
	
	
											fWD_focusCB();
											return;
										}
	
									}
	
								}
								finally
								{
									// finParcours in the finally block also runs on the early
									// return from inside the loop.
									if(parcours1!=null)
										parcours1.finParcours();
								}
							}
	
						}
	
						// Si l'utilisateur n'a pas le droit "CA_SupprCDF"
						if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_SupprCDF")).getBoolean())
						{
	
							// Afficher un message d'information
							WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
	
	
							fWD_focusCB();
							return;
						}
	
	
						// Si "Etes vous certain de vouloir supprimer la commande en cours ?"  est égal à 1
						if ((WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer la commande en cours ?").getString()).opEgal(1)))
						{
	
	
							// Supprimer l'enregistrement en cours du fichier "commandefournisseur"
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
	
	
							// After deleting, back to the first pane with an empty zone and
							// comment.
							mWD_Onglet1.setValeur(1);
	
							// Supprimer toutes les occurrences de la ZR "ZR CDE"
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
	
	
	
	
							mWD_Sai_Commentaire.setValeur("");
	
						}
						else
						{
	
	
							fWD_focusCB();
						}
					}
	
	
					// Affecter à la propriété "Titre" de la fenêtre courante : "Aucun fournisseur"
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
	
	
	
	
	
	
					// Remettre à 0 l'identifiant de commande du projet
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
	
					// With the zone emptied, the recalculation gives 0.
					GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
	
	
	
					// Effacer l'état de l'objet  "GR MODECDESOLDEE"
					mWD_GR_MODECDESOLDEE.setEtat(0);
	
	
	
					// The supplier combo is cleared for the next order.
					mWD_COMBO_FOURNISSEUR.setValeur("");
	
					// New default delivery date for the next order.
					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
	
					// Status label back to the text init also uses.
					mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
	
					// Afficher un toast de confirmation
					WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				}
	
	
	
				fWD_focusCB();
	
			}
	
	
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		class GWDBT_LibererCde extends WDBouton
		{
	
	
			@Override
			public void initialiserObjet()
			{
	
				// Button labelled 'Libérer la CF en cours'. It has no setGroupe call, so it is
				// outside GR_MODECDESOLDEE.
				super.initialiserObjet();
	
				// Propriétés du champ
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setQuid(2648761217160663003L);
				super.setChecksum("947102022");
				super.setNom("BT_LibererCde");
				super.setType(4);
				super.setLibelle("Libérer la CF\r\nen cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				this.appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
	
				// Image associée au champ
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5",
					0, 2);
	
				// Cadre de rendu
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
	
				// Image de fond
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
	
	
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
					
				super.terminerInitialisation();
			}
	
			/**
			 * Fonction de calcul de l'agencement du champ
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
	
				// Right column, third row of the actions grid: (199, 209) in layout 0.
				super.appliquerAgencement(nIndiceAgencement);
	
				switch (nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(199, 209);
						super.setTailleInitiale(193, 77);
						super.setAncrageInitial(15, 500, 160, 500, 320);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1:
						super.setPositionInitiale(161, 177);
						super.setTailleInitiale(155, 61);
						super.setAncrageInitial(15, 500, 160, 500, 320);
						super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
	
	
			/**
			 * Releases the screen for a new order. For an unsaved order with rows, it asks before
			 * discarding them and saves nothing. For a saved order, it first saves through
			 * fWD_modifCde with the current etatcommande, then clears the zone, releases the
			 * record lock, and resets the globals, title, supplier and delivery date.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
	
				super.clicSurBoutonGauche();
				// Démarrer un sablier pendant les traitements
				WDAPIDivers.sablier(true);
	
	
	
	
				// Si aucune commande n'est enregistrée (identifiant de commande du projet égal à 0)
				if (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0))
				{
	
					// Si le nombre d'occurrences dans la ZR "ZR CDE" est différent de 0
					if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opDiff(0)))
					{
	
						// Si "Etes vous certain de vouloir supprimer la commande en cours de création ?"  est égal à VRAI
						if ((WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir supprimer la commande en cours de création ?").getString()).opEgal(true)))
						{
	
	
							// Discarding an unsaved order: first pane, empty zone and comment,
							// total recalculated to 0, default title and empty supplier.
							mWD_Onglet1.setValeur(1);
	
							// Supprimer toutes les occurrences de la ZR "ZR CDE"
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
	
	
	
	
							mWD_Sai_Commentaire.setValeur("");
	
	
							GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
	
	
							// Affecter à la propriété "Titre" de la fenêtre courante : "Aucun fournisseur"
							WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
	
	
	
							mWD_COMBO_FOURNISSEUR.setValeur("");
	
						}
						else
						{
	
	
							fWD_focusCB();
						}
					}
				}
				else
				{
	
	
					// Enregistrer les modifications de la commande selon son état (commandefournisseur.etatcommande)
					vWD_bTransac.setValeur(fWD_modifCde(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")));
	
						// False means fWD_modifCde cancelled its transaction and showed the error
						// dialog.
						if (!vWD_bTransac.getBoolean())
						{
	
	
							fWD_focusCB();
						}
	
	
	
	
	
	
	
	
	
					// From here the saved order is unloaded: first pane, empty zone, record lock
					// released.
					mWD_Onglet1.setValeur(1);
	
					// Supprimer toutes les occurrences de la ZR "ZR CDE"
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
	
					// Débloquer l'enregistrement du fichier "commandefournisseur"
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
	
	
	
	
					mWD_Sai_Commentaire.setValeur("");
	
					// The zone is empty at this point, so the total becomes 0.
					GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
	
	
	
					// Affecter à la propriété "Titre" de la fenêtre courante : "Aucun fournisseur"
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
	
	
	
					// Remettre à 0 l'identifiant de commande du projet
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
	
					// Affecter FAUX à "EnModeCdeSoldee"
					vWD_EnModeCdeSoldee.setValeur(false);
	
					// Effacer l'état de l'objet  "GR MODECDESOLDEE"
					mWD_GR_MODECDESOLDEE.setEtat(0);
	
	
	
					mWD_COMBO_FOURNISSEUR.setValeur("");
	
					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
	
					// Status label back to the unsaved-order text that init also sets.
					mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
				}
	
	
	
	
				fWD_focusCB();
	
			}
	
	
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}


		class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				// Button in group GR_MODECDESOLDEE with the two-line label 'Valider Commande'.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setQuid(2648760877855743084L);
				super.setChecksum("944598408");
				super.setNom("BT_Valider");
				super.setType(4);
				super.setLibelle("Valider\r\nCommande");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5",0,2);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left column, third row of the actions grid: (4, 209) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{ //nominal
					case 0 :
						super.setPositionInitiale(4,209);
						super.setTailleInitiale(193,77);
						super.setAncrageInitial(11,500,160,500,320);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1 :
						super.setPositionInitiale(4,177);
						super.setTailleInitiale(155,61);
						super.setAncrageInitial(11,500,160,500,320);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
			/**
			 * Saves the order as validated (state 2): through fWD_modifCde for a saved order,
			 * through fWD_ajoutCde for a new one. It then shows a toast and asks whether to print.
			 * Yes opens Popup_ChoixEtat with 2; No resets the screen for a new order.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opEgal(0))
				{
					// Commande vide : on prévient et on replace le focus
					WDAPIDialogue.info(new WDChaineA("Votre commande est vide.").getString());
					fWD_focusCB();
				}
				
				WDAPIDivers.sablier(true);
				// vWD_nIdCde not 0 means a saved order is loaded.
				if (GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0))
				{
					// Appel de la fonction modification de commande
					vWD_bTransac.setValeur(fWD_modifCde(new WDEntier(2)));
					if (! vWD_bTransac.getBoolean())
					{
						fWD_focusCB();
					}
				}
				else
				{
					// Limit for a non-activated copy (vWD_gbActive false). hNbEnr counts all
					// commandefournisseur records, and opSup(19) is true from 20 records on, which
					// matches the 20-order message.
					if (GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).opSup(19))
					{
						// Nombre de commandes dépassé pour la version démo
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.").getString());
						fWD_focusCB();
					}
					
					// Appel de la fonction d'ajout de commande
					vWD_bTransac.setValeur(fWD_ajoutCde(new WDEntier(2)));
					if (! vWD_bTransac.getBoolean())
					{
						fWD_focusCB();
					}
				}
				
				// Message : Le traitement s'est déroulé correctement
				WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				// Hourglass off before the question is shown.
				WDAPIDivers.sablier(false);
				// ouiNon's getBoolean is true on Yes.
				if (WDAPIDialogue.ouiNon(new WDChaineA("Voulez-vous imprimer cette commande ?").getString()).getBoolean())
				{
					// On ouvre la popup qui sert au choix de l'état à imprimer
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixEtat, new WDObjet[]{new WDEntier(2)});
				}
				else
				{
					// Réinitialisation pour une nouvelle commande
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
					// No print: vWD_nIdCde was set back to 0 just above. The zone is then emptied,
					// the header lock released, the total zeroed with fWD_rAZGR_TOTAUX, and the
					// defaults restored.
					mWD_Onglet1.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
					mWD_Sai_Commentaire.setValeur("");
					fWD_rAZGR_TOTAUX();
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
					mWD_COMBO_FOURNISSEUR.setValeur("");
					fWD_mAJDateLivraison();
					mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
					fWD_focusCB();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	

		class GWDBT_RappelCdeSoldee extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				// Button in group GR_MODECDESOLDEE labelled 'Rappel CF Soldée'.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setQuid(2648759593656617609L);
				super.setChecksum("940694138");
				super.setNom("BT_RappelCdeSoldee");
				super.setType(4);
				super.setLibelle("Rappel CF\r\nSoldée");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\cochegris32.png?E5",0,2);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Right column, second row of the actions grid: (199, 129) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{ //nominal
					case 0 :
						super.setPositionInitiale(199,129);
						super.setTailleInitiale(193,77);
						super.setAncrageInitial(15,500,160,500,160);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1 :
						super.setPositionInitiale(161,113);
						super.setTailleInitiale(155,61);
						super.setAncrageInitial(15,500,160,500,160);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
			/**
			 * With rows on screen, opens Fen_ChoixCdeenCours, as the return button does. With an
			 * empty zone, opens Fen_RappelCommande with 3, the etatcommande value that titles show
			 * as ' - soldée'.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Si la commande n'est pas vide,
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					// On appelle la fenêtre de choix de la commande en cours
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelCommande, new WDObjet[]{new WDEntier(3)});
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	

		class GWDBT_RappelCdeEnCours extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				// Button in group GR_MODECDESOLDEE labelled 'Rappel CF en Cours'.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setQuid(2648759254352680575L);
				super.setChecksum("939173409");
				super.setNom("BT_RappelCdeEnCours");
				super.setType(4);
				super.setLibelle("Rappel CF\r\nen Cours");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\listeencoursgris32.png?E5",0,2);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left column, second row of the actions grid: (4, 129) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{ //nominal
					case 0 :
						super.setPositionInitiale(4,129);
						super.setTailleInitiale(193,77);
						super.setAncrageInitial(11,500,160,500,160);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
						break;
					case 1 :
						super.setPositionInitiale(4,113);
						super.setTailleInitiale(155,61);
						super.setAncrageInitial(11,500,160,500,160);
						super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
						super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						break;
				}
			}
			/**
			 * Same as BT_RappelCdeSoldee, but passes 2, the value that titles show as ' -
			 * validée'.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Si la commande n'est pas vide,
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					// On appelle la fenêtre de choix de la commande en cours
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelCommande, new WDObjet[]{new WDEntier(2)});
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}


		// --- Déclaration des classes internes de la classe GWDOnglet1 ---
		class GWDBT_ImprimerCDF extends WDBouton
		{
			// --- Sommaire des méthodes ---
			public void initialiserObjet()
			{
				// Print button labelled 'Imprimer Commande'. It has no setGroupe call, so it is
				// outside GR_MODECDESOLDEE.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setQuid(2648730344642486672l);
				super.setChecksum("653842151");
				super.setNom("BT_ImprimerCDF");
				super.setType(4);
				super.setLibelle("Imprimer\r\nCommande");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\imprimergris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Right column, fourth row of the actions grid: (199, 288) in layout 0.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(199, 288);
					super.setTailleInitiale(193, 77);
					super.setAncrageInitial(15, 500, 160, 500, 480);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(161, 240);
					super.setTailleInitiale(155, 61);
					super.setAncrageInitial(15, 500, 160, 500, 480);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
				break;
				}
			}

			/**
			 * Saves the order before printing, then opens Popup_ChoixEtat with 1. A saved order is
			 * rewritten through fWD_modifCde with its current state. A new one is added through
			 * fWD_ajoutCde in state 1, and the screen then switches to it: vWD_nIdCde takes the
			 * new numcommande, the title shows the supplier with ' - en attente', and RADTITRE
			 * shows the piece number, for example 'Cde n° CDF57 en attente, enregistrée'.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if ( ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE) ).opEgal(0)))
				{
					WDAPIDialogue.info(new WDChaineA("Votre commande est vide.").getString());
					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
				}
				WDAPIDivers.sablier(true);
				// A saved order is rewritten with its current state before printing.
				if ( (GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)))
				{
					vWD_bTransac.setValeur(GWDFFen_COMMANDEFOUR.this.fWD_modifCde(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")));
					if ( (!(vWD_bTransac.getBoolean())) )
					{
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
				}
				else
				{
					// Same 20-record limit for a non-activated copy as in BT_Valider.
					if ( (((GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)) && ( ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")) ).opSup(19)))))  )
					{
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.").getString());
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					// A new order is stored in state 1.
					vWD_bTransac.setValeur(GWDFFen_COMMANDEFOUR.this.fWD_ajoutCde(new WDEntier(1)));
					if ( (!(vWD_bTransac.getBoolean())) )
					{
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					// The new order's numcommande is read from the commandefournisseur buffer that
					// fWD_ajoutCde has just written.
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
					// The supplier name here comes from the fournisseur buffer, not from the
					// combo.
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Fournisseur : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")).opPlus(" - en attente").getString());
					GWDFFen_COMMANDEFOUR.this.mWD_RADTITRE.setValeur(new WDChaineA("Cde n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece")).opPlus(" en attente, enregistrée"));
				}
				// Hourglass off before the popup opens.
				WDAPIDivers.sablier(false);
				WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ChoixEtat, new WDObjet[]{ new WDEntier(1) });
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_AppelCdeAttente extends WDBouton
		{
			// --- Sommaire des méthodes ---
			public void initialiserObjet()
			{
				// Button in group GR_MODECDESOLDEE labelled 'Rappel CF Attente'.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setQuid(2648730344641831312l);
				super.setChecksum("653186791");
				super.setNom("BT_AppelCdeAttente");
				super.setType(4);
				super.setLibelle("Rappel CF\r\nAttente");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\listegris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Right column, first row of the actions grid: (199, 52) in layout 0.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(199, 52);
					super.setTailleInitiale(193, 75);
					super.setAncrageInitial(14, 500, 160, 500, 0);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(161, 52);
					super.setTailleInitiale(155, 59);
					super.setAncrageInitial(14, 500, 160, 500, 0);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
				break;
				}
			}

			/**
			 * Same pattern as the other recall buttons, passing 1, the value that titles show as '
			 * - en attente'.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if ( (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE) ).opDiff(0))
				{
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_ChoixCdeenCours);
				}
				else
				{
					WDAPIFenetre.ouvreFille( GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelCommande, new WDObjet[]{ new WDEntier(1) });
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_CdeAttente extends WDBouton
		{
			// --- Sommaire des méthodes ---
			public void initialiserObjet()
			{
				// Button in group GR_MODECDESOLDEE labelled 'Mettre en attente'.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setQuid(2648730344641765776l);
				super.setChecksum("653121255");
				super.setNom("BT_CdeAttente");
				super.setType(4);
				super.setLibelle("Mettre en\r\nattente");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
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
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\attentegris32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Left column, first row of the actions grid: (4, 52) in layout 0.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(4, 52);
					super.setTailleInitiale(193, 75);
					super.setAncrageInitial(10, 500, 160, 500, 1000);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -11.0, 0));
				break;
				case 1 :
					super.setPositionInitiale(4, 52);
					super.setTailleInitiale(155, 59);
					super.setAncrageInitial(10, 500, 160, 500, 1000);
					super.setStyleLibelleRepos(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(3158064 , creerPolice_GEN("Roboto", -8.0, 0));
				break;
				}
			}

			/**
			 * Puts the order aside and frees the screen. A new order is added through fWD_ajoutCde
			 * in state 1, and the screen is reset with vWD_nIdCde staying 0. A saved order is
			 * rewritten through fWD_modifCde with its current state; its lock is then released and
			 * the screen and globals are reset. Both cases end with a toast and fWD_focusCB.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if ( ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_CDE) ).opEgal(0)))
				{
					WDAPIDialogue.info(new WDChaineA("Votre commande est vide.").getString());
					GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
				}
				WDAPIDivers.sablier(true);
				// vWD_nIdCde 0 means the order has not been saved yet.
				if ( (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)))
				{
					// Same 20-record limit for a non-activated copy as in BT_Valider: opSup(19) is
					// true from 20 records on.
					if ( (((GWDPGeStockCBProAndroid.vWD_gbActive.opEgal(false)) && ( ((WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")) ).opSup(19)))))  )
					{
						WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 20 commandes.").getString());
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					vWD_bTransac.setValeur(GWDFFen_COMMANDEFOUR.this.fWD_ajoutCde(new WDEntier(1)));
					if ( (!(vWD_bTransac.getBoolean())) )
					{
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					// Unsaved branch: first pane, empty zone and comment, total zeroed, supplier
					// cleared, new delivery date and status text.
					GWDFFen_COMMANDEFOUR.this.mWD_Onglet1.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
					mWD_Sai_Commentaire.setValeur("");
					GWDFFen_COMMANDEFOUR.this.fWD_rAZGR_TOTAUX();
					mWD_COMBO_FOURNISSEUR.setValeur("");
					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
					GWDFFen_COMMANDEFOUR.this.mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
				}
				else
				{
					// Saved branch: the order keeps the state it had.
					vWD_bTransac.setValeur(GWDFFen_COMMANDEFOUR.this.fWD_modifCde(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande")));
					if ( (!(vWD_bTransac.getBoolean())) )
					{
						GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
					}
					GWDFFen_COMMANDEFOUR.this.mWD_Onglet1.setValeur(1);
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_CDE);
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
					mWD_Sai_Commentaire.setValeur("");
					GWDFFen_COMMANDEFOUR.this.fWD_calculTotaux();
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Aucun fournisseur").getString());
					GWDPGeStockCBProAndroid.vWD_nIdCde.setValeur(0);
					GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE.setEtat(0);
					mWD_COMBO_FOURNISSEUR.setValeur("");
					GWDFFen_COMMANDEFOUR.this.fWD_mAJDateLivraison();
					GWDFFen_COMMANDEFOUR.this.mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
				}
				WDAPIToast.toastAffiche(new WDChaineA("Le traitement s'est bien déroulé.").getString());
				GWDFFen_COMMANDEFOUR.this.fWD_focusCB();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
        /**
         * First pane, labelled 'BL'. Its initialiserSousObjets attaches the line buttons, the
         * value entry, the supplier combo, the total, BT_Zone and ZR_CDE, in that order.
         */
        class GWDOnglet1_Volet1 extends WDVoletOnglet {
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_BT_Moins.initialiserObjet();
                super.ajouterFils("BT_Moins", mWD_BT_Moins);
                mWD_BT_CommentaireProduit.initialiserObjet();
                super.ajouterFils("BT_CommentaireProduit", mWD_BT_CommentaireProduit);
                mWD_BT_Plus.initialiserObjet();
                super.ajouterFils("BT_Plus", mWD_BT_Plus);
                mWD_BT_SupprLigne.initialiserObjet();
                super.ajouterFils("BT_SupprLigne", mWD_BT_SupprLigne);
                mWD_BT_Quantite.initialiserObjet();
                super.ajouterFils("BT_Quantite", mWD_BT_Quantite);
                mWD_BT_Remise.initialiserObjet();
                super.ajouterFils("BT_Remise", mWD_BT_Remise);
                mWD_BT_RemiseEuro.initialiserObjet();
                super.ajouterFils("BT_RemiseEuro", mWD_BT_RemiseEuro);
                mWD_SAIS_AFFICHAGE1.initialiserObjet();
                super.ajouterFils("SAIS_AFFICHAGE1", mWD_SAIS_AFFICHAGE1);
                mWD_COMBO_FOURNISSEUR.initialiserObjet();
                super.ajouterFils("COMBO_FOURNISSEUR", mWD_COMBO_FOURNISSEUR);
                mWD_SAIS_TOTALHT.initialiserObjet();
                super.ajouterFils("SAIS_TOTALHT", mWD_SAIS_TOTALHT);
                mWD_BT_Zone.initialiserObjet();
                super.ajouterFils("BT_Zone", mWD_BT_Zone);
                mWD_ZR_CDE.initialiserObjet();
                super.ajouterFils("ZR_CDE", mWD_ZR_CDE);
            }
            /**
             * Pane label 'BL', visible and enabled at start; the children are initialised before
             * terminerInitialisation.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setOnglet(GWDOnglet1.this.getWDOngletThis());
                setLibelle("BL");
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                initialiserSousObjets();
                terminerInitialisation();
            }
        }
        /**
         * Repeating zone of order lines. Each row is drawn with the Sai_ and Libellé controls
         * declared below, and each Att_ field is an attribute bound to one control's value. The
         * order code reads a given row with get(i), and the selected row through the attribute
         * itself.
         */
        class GWDZR_CDE extends WDZoneRepetee {
            /**
             * Attributes, listed in the order in which initialiserSousObjets adds them;
             * zoneRepeteeAjouteLigne takes its values in that same order.
             */
            public GWDAtt_REF mWD_Att_REF = new GWDAtt_REF();
            public GWDAtt_LIB mWD_Att_LIB = new GWDAtt_LIB();
            public GWDAtt_ZONE mWD_Att_ZONE = new GWDAtt_ZONE();
            public GWDAtt_IDSS mWD_Att_IDSS = new GWDAtt_IDSS();
            /**
             * Row key 'reference;idsousproduit' searched by BT_ChercheCB: 'AB12;0' for a plain
             * product and 'AB12;345' for one of its variants, so each pair gets its own row.
             */
            public GWDAtt_REFIDSS mWD_Att_REFIDSS = new GWDAtt_REFIDSS();
            public GWDAtt_UNITE mWD_Att_UNITE = new GWDAtt_UNITE();
            public GWDAtt_Q mWD_Att_Q = new GWDAtt_Q();
            public GWDAtt_COND mWD_Att_COND = new GWDAtt_COND();
            public GWDAtt_QLIVREE mWD_Att_QLIVREE = new GWDAtt_QLIVREE();
            public GWDAtt_PUHT mWD_Att_PUHT = new GWDAtt_PUHT();
            public GWDAtt_Remise mWD_Att_Remise = new GWDAtt_Remise();
            /**
             * Line total, recomputed by the line buttons as Q × PUHT × (1 − Remise/100).
             */
            public GWDATT_TotalHT mWD_ATT_TotalHT = new GWDATT_TotalHT();
            /**
             * Controls drawn in each row; the attributes above point to them.
             */
            public GWDSai_QLivree mWD_Sai_QLivree = new GWDSai_QLivree();
            public GWDSai_Quantite mWD_Sai_Quantite = new GWDSai_Quantite();
            public GWDSAI_RefIdssProduitCadeauCas mWD_SAI_RefIdssProduitCadeauCas = new GWDSAI_RefIdssProduitCadeauCas();
            public GWDSai_IdSousProduit mWD_Sai_IdSousProduit = new GWDSai_IdSousProduit();
            public GWDSai_ZoneStockage mWD_Sai_ZoneStockage = new GWDSai_ZoneStockage();
            public GWDSai_Libelle mWD_Sai_Libelle = new GWDSai_Libelle();
            public GWDSai_Reference mWD_Sai_Reference = new GWDSai_Reference();
            public GWDSai_Unite mWD_Sai_Unite = new GWDSai_Unite();
            public GWDSai_CONDITIONNEMENT mWD_Sai_CONDITIONNEMENT = new GWDSai_CONDITIONNEMENT();
            public GWDSai_PUHT mWD_Sai_PUHT = new GWDSai_PUHT();
            public GWDSai_Remise mWD_Sai_Remise = new GWDSai_Remise();
            public GWDSai_TotalHT mWD_Sai_TotalHT = new GWDSai_TotalHT();
            /**
             * Fixed captions of the row: 'Q :', 'Q livrée :', 'PU HT :', 'Rem % :', 'Total HT :'
             * and 'Conditionnement :'.
             */
            public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
            public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
            public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
            public GWDLibelle4 mWD_Libelle4 = new GWDLibelle4();
            public GWDLibelle5 mWD_Libelle5 = new GWDLibelle5();
            public GWDLibelle6 mWD_Libelle6 = new GWDLibelle6();
            /**
             * Zone setup: navigable, tab order 3, selection mode 3, and rows of 315 × 167
             * (setRectCompPrincipal and setParamAffichage agree). initialiserSousObjets runs after
             * activerEcoute and before terminerInitialisation.
             */
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
                setRectCompPrincipal(0, 0, 315, 167);
                setQuid(3199070846028340631L);
                setChecksum("1496937731");
                setNom("ZR_CDE");
                setType(30);
                setLibelle("&Zone répétée");
                setMenuContextuelSysteme();
                setNote("");
                setNavigable(true);
                setEtatInitial(1);
                appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
                setValeurInitiale("");
                setPlan(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(12);
                setNumTab(3);
                setModeAscenseur(1, 1);
                setModeSelection(3);
                setSaisieEnCascade(false);
                setLettreAppel(0xffff);
                setEnregistrementSortieLigne(true);
                setPersistant(false);
                // The row height of 167 fits the lowest row controls: the total line sits at y 144
                // with height 22 and ends at 166.
                setParamAffichage(2, 1, 315, 167);
                setBtnEnrouleDeroule(false);
                setScrollRapide(false, null);
                setDeplacementParDnd(0);
                setSwipe(0, "", false, false, "", false, false);
                setRecyclageChamp(false);
                setTauxParallaxe(0, 0);
                setPresenceLibelle(false);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
                setStyleSeparateurVerticaux(false, -1);
                setStyleSeparateurHorizontaux(3, 8951296);
                setDessinerLigneVide(false);
                setCouleurCellule(-1, -1, 2171169, 11318861);
                setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
                activerEcoute();
                initialiserSousObjets();
                terminerInitialisation();
            }
            /**
             * Reports multi-column mode to the base class.
             */
            @Override
            protected boolean isModeMultiColonne() {
                return true;
            }
            /**
             * Adds the twelve attributes first, in the positional order used by
             * zoneRepeteeAjouteLigne in fWD_remplitChamps and BT_ChercheCB. It then adds the row
             * controls under their display names, and creerAttributAuto runs last, once all of
             * them are registered.
             */
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_Att_REF.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_REF);
                mWD_Att_LIB.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_LIB);
                mWD_Att_ZONE.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_ZONE);
                mWD_Att_IDSS.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_IDSS);
                mWD_Att_REFIDSS.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_REFIDSS);
                mWD_Att_UNITE.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_UNITE);
                mWD_Att_Q.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_Q);
                mWD_Att_COND.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_COND);
                mWD_Att_QLIVREE.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_QLIVREE);
                mWD_Att_PUHT.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_PUHT);
                mWD_Att_Remise.initialiserObjet();
                super.ajouterAttributZR(mWD_Att_Remise);
                mWD_ATT_TotalHT.initialiserObjet();
                super.ajouterAttributZR(mWD_ATT_TotalHT);
                mWD_Sai_QLivree.initialiserObjet();
                super.ajouterChamp("Sai_QLivree", mWD_Sai_QLivree);
                mWD_Sai_Quantite.initialiserObjet();
                super.ajouterChamp("Sai_Quantité", mWD_Sai_Quantite);
                mWD_SAI_RefIdssProduitCadeauCas.initialiserObjet();
                super.ajouterChamp("SAI_RefIdssProduitCadeauCas", mWD_SAI_RefIdssProduitCadeauCas);
                mWD_Sai_IdSousProduit.initialiserObjet();
                super.ajouterChamp("Sai_IdSousProduit", mWD_Sai_IdSousProduit);
                mWD_Sai_ZoneStockage.initialiserObjet();
                super.ajouterChamp("Sai_ZoneStockage", mWD_Sai_ZoneStockage);
                mWD_Sai_Libelle.initialiserObjet();
                super.ajouterChamp("Sai_Libellé", mWD_Sai_Libelle);
                mWD_Sai_Reference.initialiserObjet();
                super.ajouterChamp("Sai_Référence", mWD_Sai_Reference);
                mWD_Sai_Unite.initialiserObjet();
                super.ajouterChamp("Sai_Unite", mWD_Sai_Unite);
                mWD_Sai_CONDITIONNEMENT.initialiserObjet();
                super.ajouterChamp("Sai_CONDITIONNEMENT", mWD_Sai_CONDITIONNEMENT);
                mWD_Sai_PUHT.initialiserObjet();
                super.ajouterChamp("Sai_PUHT", mWD_Sai_PUHT);
                mWD_Sai_Remise.initialiserObjet();
                super.ajouterChamp("Sai_Remise", mWD_Sai_Remise);
                mWD_Sai_TotalHT.initialiserObjet();
                super.ajouterChamp("Sai_TotalHT", mWD_Sai_TotalHT);
                mWD_Libelle1.initialiserObjet();
                super.ajouterChamp("Libellé1", mWD_Libelle1);
                mWD_Libelle2.initialiserObjet();
                super.ajouterChamp("Libellé2", mWD_Libelle2);
                mWD_Libelle3.initialiserObjet();
                super.ajouterChamp("Libellé3", mWD_Libelle3);
                mWD_Libelle4.initialiserObjet();
                super.ajouterChamp("Libellé4", mWD_Libelle4);
                mWD_Libelle5.initialiserObjet();
                super.ajouterChamp("Libellé5", mWD_Libelle5);
                mWD_Libelle6.initialiserObjet();
                super.ajouterChamp("Libellé6", mWD_Libelle6);
                creerAttributAuto();
            }
            /**
             * Layout 0 places the zone at (4, 231) with 387 × 263; layout 1 places it at (4, 185)
             * with 316 × 217.
             */
            @Override
            public void appliquerAgencement(int nNumeroAgencement) {
                super.appliquerAgencement(nNumeroAgencement);
                switch (nNumeroAgencement) {
                    case 0 :
                        setPositionInitiale(4, 231);
                        setTailleInitiale(387, 263);
                        setAncrageInitial(10, 1000, 1000, 1000, 1000);
                        setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
                        break;
                    case 1 :
                        setPositionInitiale(4, 185);
                        setTailleInitiale(316, 217);
                        setAncrageInitial(10, 1000, 1000, 1000, 1000);
                        setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
                        break;
                }
            }
            /**
             * Selecting a row returns focus to the scan field; the row stays selected, and the
             * line buttons act on it.
             */
            @Override
            public void selectionLigne() {
                super.selectionLigne();
                fWD_focusCB();
            }
            /**
             * Selection listener that runs selectionLigne.
             */
            @Override
            public void activerEcoute() {
                super.activerEcouteurSelection();
            }
            /**
             * Attribute Att_REF, bound to Sai_Reference's value. Like every attribute here, its
             * setup calls the zone's activerEcoute again.
             */
            class GWDAtt_REF extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("Att_REF");
                    setChampAssocie(mWD_Sai_Reference);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_CDE.this.activerEcoute();
                    terminerInitialisation();
                }
            }
            /**
             * Att_LIB, bound to Sai_Libelle; it holds the product label or the variant text.
             */
            class GWDAtt_LIB extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("Att_LIB");
                    setChampAssocie(mWD_Sai_Libelle);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_CDE.this.activerEcoute();
                    terminerInitialisation();
                }
            }
            /**
             * Att_ZONE, bound to Sai_ZoneStockage.
             */
            class GWDAtt_ZONE extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("Att_ZONE");
                    setChampAssocie(mWD_Sai_ZoneStockage);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_CDE.this.activerEcoute();
                    terminerInitialisation();
                }
            }
            /**
             * Att_IDSS, bound to the hidden Sai_IdSousProduit; 0 on a plain product row.
             */
            class GWDAtt_IDSS extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("Att_IDSS");
                    setChampAssocie(mWD_Sai_IdSousProduit);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_CDE.this.activerEcoute();
                    terminerInitialisation();
                }
            }
            /**
             * Att_REFIDSS, bound to the hidden SAI_RefIdssProduitCadeauCas; it holds the row key
             * that BT_ChercheCB searches.
             */
            class GWDAtt_REFIDSS extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("Att_REFIDSS");
                    setChampAssocie(mWD_SAI_RefIdssProduitCadeauCas);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_CDE.this.activerEcoute();
                    terminerInitialisation();
                }
            }
            /**
             * Att_UNITE, bound to the hidden Sai_Unite.
             */
            class GWDAtt_UNITE extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("Att_UNITE");
                    setChampAssocie(mWD_Sai_Unite);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_CDE.this.activerEcoute();
                    terminerInitialisation();
                }
            }
            /**
             * Att_Q, bound to Sai_Quantite; code reads it with Val because it holds display text.
             */
            class GWDAtt_Q extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("Att_Q");
                    setChampAssocie(mWD_Sai_Quantite);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    GWDZR_CDE.this.activerEcoute();
                    terminerInitialisation();
                }
            }
            /**
             * Caption 'Conditionnement :', placed to the left of the packaging value.
             */
            class GWDLibelle6 extends WDLibelle {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
                    setQuid(3199108352042409147L);
                    setChecksum("-438393301");
                    setNom("Libellé6");
                    setType(3);
                    setTypeSaisie(0);
                    setMasqueSaisie(new WDChaineU("0"));
                    setLibelle("Conditionnement :");
                    setNote("");
                    setEtatInitial(0);
                    appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(1);
                    setTailleMin(0, 0);
                    setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    setVisibleInitial(true);
                    setAltitude(18);
                    setEllipse(0);
                    setTauxParallaxe(0, 0);
                    setPresenceLibelle(true);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
                    activerEcoute();
                    terminerInitialisation();
                }
                /**
                 * Same position in both layouts, as for all row controls, so rows keep one design
                 * whatever the window layout.
                 */
                @Override
                public void appliquerAgencement(int nNumeroAgencement) {
                    super.appliquerAgencement(nNumeroAgencement);
                    switch (nNumeroAgencement) {
                        case 0 :
                            setPositionInitiale(8, 83);
                            setTailleInitiale(142, 22);
                            setAncrageInitial(0, 1000, 1000, 1000, 1000);
                            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
                            break;
                        case 1 :
                            setPositionInitiale(8, 83);
                            setTailleInitiale(142, 22);
                            setAncrageInitial(0, 1000, 1000, 1000, 1000);
                            setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
                            break;
                    }
                }
                @Override
                public void activerEcoute() {
                }
            }
			/**
			 * Value label for the row's packaging (conditionnement). Unlike the Libellé captions, it uses initial
			 * state 1 and a minimum width of 14.
			 */
			class GWDSai_CONDITIONNEMENT extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199071365726451273L);
					super.setChecksum("1503993366");
					super.setNom("Sai_CONDITIONNEMENT");
					super.setType(3);
					super.setTypeSaisie(0);
					// The mask is passed as a WDChaineU string, not a number. This packaging label
					// keeps type 0 with mask "15", while the quantity and money labels use type 4 with
					// "MoneySystemMask".
					super.setMasqueSaisie(new WDChaineU("15"));
					super.setLibelle("Q");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(9);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Starts at x 148, just right of the 'Conditionnement :' caption, which begins at
				 * x 8 with width 142.
				 */
				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(148,83);
							super.setTailleInitiale(162,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(148,83);
							super.setTailleInitiale(162,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ SAI_CONDITIONNEMENT (ZR_CDE)
				}
			}

			class GWDSai_PUHT extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Unit price label with a money mask; the row's Att_PUHT value is shown here.
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199071915491896535L);
					super.setChecksum("1513624868");
					super.setNom("Sai_PUHT");
					super.setType(3);
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					super.setLibelle("9");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(10);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * At x 69, right of the 'PU HT :' caption, which ends at 8 + 59 = 67.
				 */
				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(69,124);
							super.setTailleInitiale(104,22);
							super.setAncrageInitial(0,0,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(69,124);
							super.setTailleInitiale(104,22);
							super.setAncrageInitial(0,0,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ SAI_PUHT (ZR_CDE)
				}
			}

			class GWDSai_Remise extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Discount percentage label with a money mask.
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199072297745582034L);
					super.setChecksum("1515221112");
					super.setNom("Sai_Remise");
					super.setType(3);
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					super.setLibelle("100");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(11);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * At x 251, right of the 'Rem % :' caption, which ends at 180 + 66 = 246.
				 */
				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(251,124);
							super.setTailleInitiale(57,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(251,124);
							super.setTailleInitiale(57,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ SAI_REMISE (ZR_CDE)
				}
			}

			class GWDSai_TotalHT extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Line total label with a money mask, bound to ATT_TotalHT.
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199072611279840187L);
					super.setChecksum("1516866730");
					super.setNom("Sai_TotalHT");
					super.setType(3);
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
					super.setLibelle("99.99");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(12);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Spans x 86 to 308, right of the 'Total HT :' caption, which ends at 8 + 74 = 82.
				 */
				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(86,144);
							super.setTailleInitiale(222,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(86,144);
							super.setTailleInitiale(222,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ SAI_TOTALHT (ZR_CDE)
				}
			}

			class GWDLibelle1 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Caption 'Q :' before Sai_Quantite.
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199107016105745763L);
					super.setChecksum("-640227940");
					super.setNom("Libell\u00e91");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Q :");
					super.setNote("");
					super.setEtatInitial(0);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(13);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Ends at 8 + 26 = 34, before Sai_Quantite at x 41.
				 */
				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(8,103);
							super.setTailleInitiale(26,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(8,103);
							super.setTailleInitiale(26,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ LIBELLÉ1 (ZR_CDE)
				}
			}

			class GWDLibelle2 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Caption 'Q livrée :' before Sai_QLivree.
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199107136366955080L);
					super.setChecksum("-638102883");
					super.setNom("Libell\u00e92");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Q livr\u00e9e :");
					super.setNote("");
					super.setEtatInitial(0);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(14);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Ends at 156 + 74 = 230, before Sai_QLivree at x 238.
				 */
				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(156,103);
							super.setTailleInitiale(74,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(156,103);
							super.setTailleInitiale(74,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ LIBELLÉ2 (ZR_CDE)
				}
			}

			class GWDLibelle3 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Caption 'PU HT :' before Sai_PUHT.
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199107260923002088L);
					super.setChecksum("-636107430");
					super.setNom("Libell\u00e93");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("PU HT :");
					super.setNote("");
					super.setEtatInitial(0);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(15);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(8,124);
							super.setTailleInitiale(59,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(8,124);
							super.setTailleInitiale(59,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ LIBELLÉ3 (ZR_CDE)
				}
			}

			class GWDLibelle4 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Caption 'Rem % :' before Sai_Remise.
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199107402659118351L);
					super.setChecksum("-633911902");
					super.setNom("Libell\u00e94");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Rem % :");
					super.setNote("");
					super.setEtatInitial(0);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(16);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(180,124);
							super.setTailleInitiale(66,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(180,124);
							super.setTailleInitiale(66,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ LIBELLÉ4 (ZR_CDE)
				}
			}

			class GWDLibelle5 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					// Caption 'Total HT :' before Sai_TotalHT.
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199107540100266554L);
					super.setChecksum("-631717139");
					super.setNom("Libell\u00e95");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Total HT :");
					super.setNote("");
					super.setEtatInitial(0);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(17);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(8,144);
							super.setTailleInitiale(74,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          	break;
	          }
						case 1 :
						{
							super.setPositionInitiale(8,144);
							super.setTailleInitiale(74,22);
							super.setAncrageInitial(0,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
	          break;
	          }
					}
				}

				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ LIBELLÉ5 (ZR_CDE)
				}
			}

			class GWDSai_Unite extends WDChampSaisieMultiLigne {
				/**
				 * Hidden multi-line entry (initial state 4, not visible) bound to Att_UNITE. It
				 * holds the row's unit between loading or scanning and saving without showing it.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setRectCompPrincipal(0,2,59,21);
					super.setQuid(3199070846029389207L);
					super.setChecksum("1497981397");
					super.setNom("Sai_Unite");
					super.setType(20001);
					super.setLibelle("Unité");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(4);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setTailleMin(14,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(8);
					super.setEllipse(0);
					super.setIndication("");
					super.setNumTab(1);
					super.setModeAscenseur(2,2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setParamBtnActionClavier(0,"");
					super.setRetraitGauche(0);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(false);
					super.setTauxParallaxe(0,0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf4000000,0,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				/**
				 * At (248, 5), near the spot where the two hidden id labels sit.
				 */
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement) {
						case 0 : {
							super.setPositionInitiale(248,5);
							super.setTailleInitiale(59,25);
							super.setAncrageInitial(4,0,1000,1000,1000);
							super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.0,0),4);
							super.setStyleSaisie(0,creerPolice_GEN("Roboto Condensed",-8.0,0));
							break;
						}
						case 1 : {
							super.setPositionInitiale(248,5);
							super.setTailleInitiale(59,25);
							super.setAncrageInitial(4,0,1000,1000,1000);
							super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.0,0),4);
							super.setStyleSaisie(0,creerPolice_GEN("Roboto Condensed",-8.0,0));
							break;
						}
					}
				}
				public void activerEcoute() {
				}
			}

			class GWDSai_Reference extends WDLibelle {
				/**
				 * Reference label on the first line of the row, 299 wide.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846029323671L);
					super.setChecksum("1497908459");
					super.setNom("Sai_Référence");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("REF");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement) {
						case 0 : {
							super.setPositionInitiale(8,4);
							super.setTailleInitiale(299,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
						case 1 : {
							super.setPositionInitiale(8,4);
							super.setTailleInitiale(299,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
					}
				}
				public void activerEcoute() {
				}
			}

			class GWDSai_Libelle extends WDLibelle {
				/**
				 * Two-line label (42 high); the '\r\n' in BT_ChercheCB's variant text puts the
				 * theme names on the second line.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846029258135L);
					super.setChecksum("1497842923");
					super.setNom("Sai_Libellé");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("LIBELLE\r\nSUR 2 LIGNES");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement) {
						case 0 : {
							super.setPositionInitiale(8,24);
							super.setTailleInitiale(299,42);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
						case 1 : {
							super.setPositionInitiale(8,24);
							super.setTailleInitiale(299,42);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
					}
				}
				public void activerEcoute() {
				}
			}

			class GWDSai_ZoneStockage extends WDLibelle {
				/**
				 * Storage zone label at y 63, under the two-line product label.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846029192599L);
					super.setChecksum("1497777387");
					super.setNom("Sai_ZoneStockage");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("ZONE");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement) {
						case 0 : {
							super.setPositionInitiale(8,63);
							super.setTailleInitiale(299,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
						case 1 : {
							super.setPositionInitiale(8,63);
							super.setTailleInitiale(299,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
					}
				}
				public void activerEcoute() {
				}
			}

			class GWDSai_IdSousProduit extends WDLibelle {
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846029127063L);
					super.setChecksum("1497711851");
					super.setNom("Sai_IdSousProduit");
					super.setType(3);
					super.setTypeSaisie(1);
					// The mask of twenty 9s allows up to twenty digits, and the caption repeats the
					// same pattern.
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("99999999999999999999"));
					super.setLibelle("99999999999999999999");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				/**
				 * Hidden, at the same spot as SAI_RefIdssProduitCadeauCas; neither is visible, so
				 * the overlap never shows.
				 */
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement) {
						case 0 : {
							super.setPositionInitiale(256,5);
							super.setTailleInitiale(51,25);
							super.setAncrageInitial(0,0,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						}
						case 1 : {
							super.setPositionInitiale(256,5);
							super.setTailleInitiale(51,25);
							super.setAncrageInitial(0,0,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						}
					}
				}
				public void activerEcoute() {
				}
			}

			class GWDSAI_RefIdssProduitCadeauCas extends WDLibelle {
				/**
				 * Hidden label carrying the row key reference;idsousproduit.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846029061527L);
					super.setChecksum("1497646315");
					super.setNom("SAI_RefIdssProduitCadeauCas");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(3);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement) {
						case 0 : {
							super.setPositionInitiale(256,5);
							super.setTailleInitiale(51,25);
							super.setAncrageInitial(0,0,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						}
						case 1 : {
							super.setPositionInitiale(256,5);
							super.setTailleInitiale(51,25);
							super.setAncrageInitial(0,0,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						}
					}
				}
				public void activerEcoute() {
				}
			}

			class GWDSai_Quantite extends WDLibelle {
				/**
				 * Ordered quantity with a money mask, so decimals can appear; Val reads it back as
				 * a number.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846028995991L);
					super.setChecksum("1497580779");
					super.setNom("Sai_Quantité");
					super.setType(3);
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
					super.setLibelle("99");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement) {
						case 0 : {
							super.setPositionInitiale(41,103);
							super.setTailleInitiale(107,22);
							super.setAncrageInitial(0,0,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
						case 1 : {
							super.setPositionInitiale(41,103);
							super.setTailleInitiale(107,22);
							super.setAncrageInitial(0,0,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
					}
				}
				public void activerEcoute() {
				}
			}

			class GWDSai_QLivree extends WDLibelle {
				/**
				 * Received quantity. A value other than 0 blocks BT_SupprLigne and sets the floor
				 * for BT_Moins.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846028930455L);
					super.setChecksum("1497515243");
					super.setNom("Sai_QLivree");
					super.setType(3);
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
					super.setLibelle("99");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement) {
						case 0 : {
							super.setPositionInitiale(238,103);
							super.setTailleInitiale(72,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
						case 1 : {
							super.setPositionInitiale(238,103);
							super.setTailleInitiale(72,22);
							super.setAncrageInitial(8,1000,1000,1000,1000);
							super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						}
					}
				}
				public void activerEcoute() {
				}
			}

			class GWDATT_TotalHT extends WDAttributZR {
				/**
				 * ATT_TotalHT, bound to Sai_TotalHT.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_TotalHT");
					super.setChampAssocie( GWDZR_CDE.this.mWD_Sai_TotalHT);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDAtt_Remise extends WDAttributZR {
				/**
				 * Att_Remise, bound to Sai_Remise.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("Att_Remise");
					super.setChampAssocie( GWDZR_CDE.this.mWD_Sai_Remise);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			// ATTRIBUTS_ZONE_REPETEE
			class GWDAtt_QLIVREE extends WDAttributZR
			{
				/**
				 * Att_QLIVREE, bound to Sai_QLivree.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_QLIVREE");
					super.setChampAssocie(mWD_Sai_QLivree);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_COND extends WDAttributZR
			{
				/**
				 * Att_COND, bound to Sai_CONDITIONNEMENT.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_COND");
					super.setChampAssocie(mWD_Sai_CONDITIONNEMENT);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			class GWDAtt_PUHT extends WDAttributZR
			{
				/**
				 * Att_PUHT, bound to Sai_PUHT.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_PUHT");
					super.setChampAssocie(mWD_Sai_PUHT);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
        }
		class GWDBT_Zone extends WDBouton
		{
			public void initialiserObjet()
			{
				// Wide button in group GR_MODECDESOLDEE, labelled for changing the storage zone of
				// the selected product.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setQuid(3196442395619481110l);
				super.setChecksum("-1941837662");
				super.setNom("BT_Zone");
				super.setType(4);
				super.setLibelle("Modifier zone stockage associée au produit sélectionné");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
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
				super.setImage("", 0, 2);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond(
						"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
						1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Spans the pane width above ZR_CDE: at (3, 166) with 388 × 57 in layout 0, ending at
			 * y 223, just above the zone at 231.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0:
					super.setPositionInitiale(3, 166);
					super.setTailleInitiale(388, 57);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -9, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -9, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9, 0));
					break;

				case 1:
					super.setPositionInitiale(4, 141);
					super.setTailleInitiale(313, 42);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7, 0));
					break;
				}			

			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Opens Popup_ZoneStockage without parameters when a row is selected, then refocuses.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0)) {
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ZoneStockage);
				}
				fWD_focusCB();
			}

		}

		// CHAMPS
		class GWDSAIS_TOTALHT extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				// Total field in GR_TOTAUX, with initial state 1, money input and
				// setMiseABlancSiZero(true), so a total of 0 is displayed blank.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_TOTAUX);
				super.setRectLibelle(0, 2, 71, 26);
				super.setRectCompPrincipal(71, 2, 308, 26);
				super.setQuid(2648740699826907989l);
				super.setChecksum("672160772");
				super.setNom("SAIS_TOTALHT");
				super.setType(20005);
				super.setLibelle("Total HT :");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(true);
				super.setLettreAppel(0);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						1, 14803425, 6381921, -1, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", 
						new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 
						new int[]{8, 8, 8, 8}, 
						-1, 1, 5));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Below ZR_CDE: at y 502 in layout 0, after the zone, which ends at 231 + 263 = 494.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0:
					super.setPositionInitiale(10, 502);
					super.setTailleInitiale(381, 30);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 4);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
					break;

				case 1:
					super.setPositionInitiale(4, 401);
					super.setTailleInitiale(313, 30);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), 4);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
					break;
				}			

			}

			public void activerEcoute()
			{
			}
		}


		class GWDCOMBO_FOURNISSEUR extends WDComboFichierAccesDirect
		{
			public void initialiserObjet()
			{
				// Supplier combo in group GR_MODECDESOLDEE, filled from the fournisseur file.
				// Every name argument of setSourceRemplissage is nomfournisseur, so the value the
				// save procedures read is the supplier name itself.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_MODECDESOLDEE);
				super.setRectLibelle(0, 2, 90, 43);
				super.setRectCompPrincipal(90, 2, 163, 43);
				super.setNom("COMBO_FOURNISSEUR");
				super.setType(10002);
				super.setLibelle("Fournisseur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setSourceRemplissage("fournisseur", "nomfournisseur", "nomfournisseur", "nomfournisseur",
						true, "");
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						1, 14803425, 6381921, -1, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						"C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", 
						new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 
						new int[]{6, 42, 6, 32}, 
						-1, 1, 5));
				super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
						1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * At (138, 111) with 253 × 47 in layout 0.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
				case 0:
					super.setPositionInitiale(138, 111);
					super.setTailleInitiale(253, 47);
					super.setAncrageInitial(12, 1000, 1000, 320, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -11, 0), 48);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -11, 0));
					break;

				case 1:
					super.setPositionInitiale(108, 95);
					super.setTailleInitiale(206, 41);
					super.setAncrageInitial(12, 1000, 1000, 320, 1000);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 48);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8, 0));
					break;
				}			

			}

			/**
			 * Focus and selection listeners for the two handlers below.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurSelection();
			}

			/**
			 * Leaving the combo returns focus to the scan field.
			 */
			public void sortieChamp()
			{
				super.sortieChamp();
				fWD_focusCB();
			}

			/**
			 * For a saved order, choosing a supplier other than the one in the header asks for
			 * confirmation, and No puts the stored name back. The title is then rebuilt: for an
			 * unsaved order, the combo value plus ' - en attente'; for a saved one, the
			 * fournisseur buffer's name plus the suffix for state 1, 2 or 3. '&' evaluates both
			 * conditions.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				if ((GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)) 
						& (opDiff(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")))) {
					// If the user refuses the change, the order's current supplier is restored
					if (!(WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir changer de fournisseur pour cette commande ?").getString()).getBoolean())) {
						setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
					}
				}
				if (GWDPGeStockCBProAndroid.vWD_nIdCde.opEgal(0)) {
					WDContexte.getMaFenetre().setTitre(opPlus(" - en attente").getString());
				}
				else {
					WDObjet vWD_Etatcommande = WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")
							.getRubriqueSansCasseNiAccent("etatcommande");
					if (vWD_Etatcommande.opEgal(1)) {
						WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")
								.opPlus(" - en attente").getString());
					}
					else {
						if (vWD_Etatcommande.opEgal(2)) {
							WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")
									.opPlus(" - validée").getString());
						}
						else {
							if (vWD_Etatcommande.opEgal(3)) {
								WDContexte.getMaFenetre().setTitre(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur")
										.opPlus(" - soldée").getString());
							}
						}
					}
				}
				fWD_focusCB();
			}

		}

		class GWDSAIS_AFFICHAGE1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				// Value entry shared by BT_Quantite, BT_Remise and BT_RemiseEuro. The user types a
				// number here, the button applies it to the selected row, and then the field is
				// emptied. No caption is shown.
				super.initialiserObjet();
				setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				setGroupe(mWD_GR_MODECDESOLDEE);
				setRectCompPrincipal(3, 3, 56, 47);
				setQuid(2648730344641569168L);
				setChecksum("652970196");
				setNom("SAIS_AFFICHAGE1");
				setType(20004);
				setLibelle("Quantité");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(1);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9999999999999,99"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Between BT_Plus's column and COMBO_FOURNISSEUR: at (68, 105) with 62 × 53 in layout
			 * 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0:
						setPositionInitiale(68, 105);
						setTailleInitiale(62, 53);
						setAncrageInitial(12, 160, 1000, 160, 1000);
						setStyleLibelle(16777215, creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
						setStyleSaisie(2236962, creerPolice_GEN("Roboto Condensed",-8.0,0));
						break;
					case 1:
						setPositionInitiale(56, 95);
						setTailleInitiale(50, 43);
						setAncrageInitial(12, 160, 1000, 160, 1000);
						setStyleLibelle(16777215, creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
						setStyleSaisie(2236962, creerPolice_GEN("Roboto Condensed",-8.0,0));
						break;
				}
			}

			@Override
			public void activerEcoute() {
			}

		}

		class GWDBT_Quantite extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
			@Override
			public void initialiserObjet() {
				// Button labelled 'Q' in group GR_MODECDESOLDEE.
				super.initialiserObjet();
				setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				setGroupe(mWD_GR_MODECDESOLDEE);
				setQuid(2648730344641634704L);
				setChecksum("652990183");
				setNom("BT_Quantite");
				setType(4);
				setLibelle("Q");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 1);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Fourth button of the top row of the 'BL' pane: (197, 50) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0:
						setPositionInitiale(197, 50);
						setTailleInitiale(62, 53);
						setAncrageInitial(12, 160, 1000, 480, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 1:
						setPositionInitiale(160, 50);
						setTailleInitiale(50, 43);
						setAncrageInitial(12, 160, 1000, 480, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
				}
			}

			/**
			 * Sets the selected row's quantity from SAIS_AFFICHAGE1 when that value is neither
			 * empty nor 0. At most 3 decimals are allowed, and the test is on the length of the
			 * decimal part's text. So 2.125 gives '0.125', 5 characters, which is accepted, while
			 * 2.1255 gives '0.1255', 6 characters, which is refused. The row total and
			 * SAIS_TOTALHT are then recomputed and the entry is emptied.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDObjet vWD_ValSaiAffichage = new fr.pcsoft.wdjava.core.types.WDMonetaire();
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0)) {
					// '&' evaluates both tests; an empty entry or 0 leaves the row unchanged.
					if(mWD_SAIS_AFFICHAGE1.opDiff("") & mWD_SAIS_AFFICHAGE1.opDiff(0)) {
						vWD_ValSaiAffichage.setValeur(WDAPIChaine.val(mWD_SAIS_AFFICHAGE1));
						if(WDAPIChaine.taille(WDAPIMath.partieDecimale(vWD_ValSaiAffichage)).opSup(5)) {
							WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas mettre plus de 3 décimales à votre quantité.").getString());
							fWD_focusCB();
							return;
						}
						mWD_ZR_CDE.mWD_Att_Q.setValeur(mWD_SAIS_AFFICHAGE1);
						// New total for the selected row: Q 2.5 at PUHT 4 with no discount gives
						// 10.
						mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
						fWD_calculTotaux();
						mWD_SAIS_AFFICHAGE1.setValeur("");
					}
				}
				fWD_focusCB();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

		}

		class GWDBT_Remise extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
			@Override
			public void initialiserObjet() {
				// Button labelled '%' in group GR_MODECDESOLDEE.
				super.initialiserObjet();
				setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				setGroupe(mWD_GR_MODECDESOLDEE);
				setQuid(2648741593182738713L);
				setChecksum("674748587");
				setNom("BT_Remise");
				setType(4);
				setLibelle("%");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Fifth button of the top row: (262, 50) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0:
						setPositionInitiale(262, 50);
						setTailleInitiale(62, 53);
						setAncrageInitial(12, 160, 1000, 640, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 1:
						setPositionInitiale(212, 50);
						setTailleInitiale(50, 43);
						setAncrageInitial(12, 160, 1000, 640, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
				}
			}

			/**
			 * After the CF_Remise right check, sets the selected row's discount percentage from
			 * SAIS_AFFICHAGE1. At most 2 decimals are allowed: the decimal part's text may have up
			 * to 4 characters, so 12.25 ('0.25') passes and 12.125 ('0.125') is refused. Unlike
			 * BT_Quantite, this button accepts 0, which clears the discount. The row total becomes
			 * Q × PUHT × (1 − Remise/100): Q 2, PUHT 10 and Remise 12.5 give 17.5.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				WDObjet vWD_ValSaiAffichage = new fr.pcsoft.wdjava.core.types.WDMonetaire();
				if(!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineA("CF_Remise")).getBoolean()) {
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					fWD_focusCB();
					return;
				}
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0)) {
					if(mWD_ZR_CDE.mWD_Att_PUHT.opEgal(0)) {
						fWD_focusCB();
					}
					if(mWD_SAIS_AFFICHAGE1.opDiff("")) {
						vWD_ValSaiAffichage.setValeur(WDAPIChaine.val(mWD_SAIS_AFFICHAGE1));
						if(WDAPIChaine.taille(WDAPIMath.partieDecimale(vWD_ValSaiAffichage)).opSup(4)) {
							WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas mettre plus de 2 décimales à votre remise.").getString());
							fWD_focusCB();
							return;
						}
						mWD_ZR_CDE.mWD_Att_Remise.setValeur(mWD_SAIS_AFFICHAGE1);
						mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
						fWD_calculTotaux();
						mWD_SAIS_AFFICHAGE1.setValeur("");
					}
				}
				fWD_focusCB();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

		}

		class GWDBT_RemiseEuro extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
			@Override
			public void initialiserObjet() {
				// Button labelled '€' in group GR_MODECDESOLDEE.
				super.initialiserObjet();
				setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				setGroupe(mWD_GR_MODECDESOLDEE);
				setQuid(2648741593182607641L);
				setChecksum("674617515");
				setNom("BT_RemiseEuro");
				setType(4);
				setLibelle("€");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8951296, 529920, -1, 4, 4, 1, 1));
				setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Sixth button of the top row: (326, 50) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement) {
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement) {
					case 0:
						setPositionInitiale(326, 50);
						setTailleInitiale(66, 53);
						setAncrageInitial(12, 200, 1000, 800, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 1:
						setPositionInitiale(264, 50);
						setTailleInitiale(50, 43);
						setAncrageInitial(12, 200, 1000, 800, 1000);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
				}
			}

			/**
			 * After the CF_Prix right check, replaces the selected row's PUHT with the value typed
			 * in SAIS_AFFICHAGE1, with no decimal check. It then recomputes the row total and
			 * SAIS_TOTALHT: Q 3 with a new PUHT of 4.20 and no discount gives 12.60.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				if(!GWDCPProceduresGlobales.fWD_verifGroupware(new fr.pcsoft.wdjava.core.types.WDChaineA("CF_Prix")).getBoolean()) {
					WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
					fWD_focusCB();
					return;
				}
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0)) {
					if(mWD_SAIS_AFFICHAGE1.opDiff("")) {
						mWD_ZR_CDE.mWD_Att_PUHT.setValeur(mWD_SAIS_AFFICHAGE1);
						mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
						fWD_calculTotaux();
						mWD_SAIS_AFFICHAGE1.setValeur("");
					}
				}
				fWD_focusCB();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

		}

		class GWDBT_Moins extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				// Minus button with an image, in group GR_MODECDESOLDEE.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setQuid(2648730344641307024L);
				super.setChecksum("652662503");
				super.setNom("BT_Moins");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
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
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\MOINS32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * First button of the top row: (4, 50) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(4, 50);
					super.setTailleInitiale(62, 53);
					super.setAncrageInitial(8, 160, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(4, 50);
					super.setTailleInitiale(50, 43);
					super.setAncrageInitial(8, 160, 1000, 1000, 1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				default :
					break;
				}
			}

			/**
			 * Lowers the selected row's quantity by 1. It refuses when Q − 1 would fall below the
			 * received quantity: Q 5 with 5 received gives 4 < 5, so it is refused. It only
			 * decrements while Q is above 1, so a row at Q 1 stays at 1; removing a row is
			 * BT_SupprLigne's job. The row total and SAIS_TOTALHT are updated afterwards.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					if (WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMoins(1).opInf(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_QLIVREE)))
					{
						WDAPIDialogue.info(new WDChaineA("La quantité commandée ne peut être inférieure à la quantité déjà livrée.").getString());
						fWD_focusCB();
						return;
					}
					if (WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opSup(1))
					{
						mWD_ZR_CDE.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMoins(1));
						mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
						fWD_calculTotaux();
					}
				}
				fWD_focusCB();

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}// fin de la classe GWDBT_Moins

		class GWDBT_CommentaireProduit extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				// Comment button with an image, in group GR_MODECDESOLDEE.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setQuid(2648730344641503632L);
				super.setChecksum("652859111");
				super.setNom("BT_CommentaireProduit");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ECRIRE32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Under BT_Moins: (4, 105) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(4, 105);
					super.setTailleInitiale(62, 53);
					super.setAncrageInitial(8, 160, 1000, 0, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(4, 95);
					super.setTailleInitiale(50, 43);
					super.setAncrageInitial(8, 160, 1000, 0, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				default :
					break;
				}
			}

			/**
			 * Opens Popup_CommentaireProduitCDF with the selected row's Att_LIB as its parameter,
			 * then refocuses.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireProduitCDF, new WDObjet[]{mWD_ZR_CDE.mWD_Att_LIB});
				}
				fWD_focusCB();

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}// fin de la classe GWDBT_CommentaireProduit

		class GWDBT_Plus extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				// Plus button with an image, in group GR_MODECDESOLDEE.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setQuid(2648730344641372560L);
				super.setChecksum("652728039");
				super.setNom("BT_Plus");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\PLUS32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Second button of the top row: (68, 50) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(68, 50);
					super.setTailleInitiale(62, 53);
					super.setAncrageInitial(12, 160, 1000, 160, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(56, 50);
					super.setTailleInitiale(50, 43);
					super.setAncrageInitial(12, 160, 1000, 160, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				default :
					break;
				}
			}

			/**
			 * Raises the selected row's quantity by 1, with no upper limit, then recomputes its
			 * total and SAIS_TOTALHT: Q 2 with PUHT 15 becomes Q 3 with a total of 45.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					mWD_ZR_CDE.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opPlus(1));
					mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
					fWD_calculTotaux();
				}
				fWD_focusCB();

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}// fin de la classe GWDBT_Plus

		class GWDBT_SupprLigne extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				// Row delete button with an image, in group GR_MODECDESOLDEE.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setQuid(2648730344641438096L);
				super.setChecksum("652793575");
				super.setNom("BT_SupprLigne");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5", 0, 2);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, -1, 4, 4, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Third button of the top row: (133, 50) in layout 0.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(133, 50);
					super.setTailleInitiale(62, 53);
					super.setAncrageInitial(12, 160, 1000, 320, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				case 1 :
					super.setPositionInitiale(108, 50);
					super.setTailleInitiale(50, 43);
					super.setAncrageInitial(12, 160, 1000, 320, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0));
					break;
				default :
					break;
				}
			}

			/**
			 * Removes the selected row from ZR_CDE only; the files change when the order is saved,
			 * where fWD_modifCde rewrites all lines. A row whose received quantity is not 0 is
			 * refused. SAIS_TOTALHT is recomputed afterwards.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_i = new WDEntier();
				WDObjet vWD_RefProd = new WDChaineA();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					if (WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_QLIVREE).opDiff(0))
					{
						WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas supprimer un produit que vous avez déjà réceptionné partiellement ou totalement.").getString());
						fWD_focusCB();
						return;
					}
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_CDE));
					vWD_RefProd.setValeur(mWD_ZR_CDE.mWD_Att_REF);
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_CDE));
					// zoneRepeteeSelect gives the selected row's index, and that row is the one
					// removed.
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_CDE, vWD_i.getInt());
					fWD_calculTotaux();
				}
				fWD_focusCB();

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}// fin de la classe GWDBT_SupprLigne
	}
	class GWDBT_ChercheCB extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Search button labelled 'ChercheCB', not in GR_MODECDESOLDEE. SAI_ChampCB runs its
			// processing when it loses focus.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setQuid(2648730344640651649L);
			super.setChecksum("652007128");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Placed at (9, -136) with height 48 in both layouts, so it spans y −136 to −88, above the
		 * window.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				} break;
				case 1:
				{
					super.setPositionInitiale(9, -136);
					super.setTailleInitiale(160, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
				} break;
			}

		}

		/**
		 * Turns the scanned code into an order line. A blank field does nothing, and the scan
		 * needs a supplier and is refused on a saved order in state 3. The code is looked up as
		 * produit.gencode, then produit.gencodeperso, then sousproduit.gencode, whose produit is
		 * found by reference. Unknown or retired products are refused. A product flagged
		 * appelvariante opens FEN_CLASSEVARIANTECDE instead. Otherwise the row with the same key
		 * gets Q + 1, or a new row with Q 1 is added and selected, and the totals are recomputed.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_bCasTrouve = new WDBooleen();
			WDObjet vWD_CasAppelVariante = new WDBooleen();
			WDObjet vWD_i = new WDEntier();
			// sansEspace removes spaces, so a field holding only spaces counts as blank, and the
			// handler returns without even refocusing.
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")) {
				if (mWD_Onglet1.mWD_COMBO_FOURNISSEUR.opEgal("")) {
					WDAPIDialogue.info(new WDChaineA("Vous devez d'abord sélectionner un fournisseur pour cette commande.").getString());
					fWD_focusCB();
					return;
				}
				// '&' evaluates both sides; only a saved order in state 3 is refused.
				if (GWDPGeStockCBProAndroid.vWD_nIdCde.opDiff(0)&WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(3)) {
					WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas rajouter des articles à une commande soldée.").getString());
					fWD_focusCB();
					return;
				}
				// The hourglass is switched on here; the fWD_focusCB call on each exit below switches it off.
				WDAPIDivers.sablier(true);
				// Per-scan state is reset, so the sousproduit id or variant flag of a previous
				// scan does not carry over.
				vWD_bCasTrouve.setValeur(false);
				vWD_ValIdSousProduit.setValeur(0);
				vWD_CasAppelVariante.setValeur(false);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_ChampCB);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
					// Second lookup, on the custom code gencodeperso.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"),mWD_SAI_ChampCB);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
						vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
						vWD_bCasTrouve.setValeur(true);
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) {
							vWD_CasAppelVariante.setValeur(true);
						}
					}
					else {
						// Third lookup: a sousproduit code, whose produit is then found through
						// the shared reference.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_ChampCB);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean()) {
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
								// A sousproduit match keeps its idsousproduit, so its row key
								// differs from the plain product's. The text becomes the label, a
								// line break and the first theme, then ' - ' and the second theme
								// when it is found: 'Shirt', 'Blue' and 'L' give 'Shirt', then
								// 'Blue - L' on the second line.
								vWD_ValIdSousProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
								vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								vWD_bCasTrouve.setValeur(true);
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean()) {
									vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
							}
						}
					}
				}
				else {
					// Direct gencode match: the product label alone, with idsousproduit still 0.
					vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
					vWD_bCasTrouve.setValeur(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) {
						vWD_CasAppelVariante.setValeur(true);
					}
				}
				if (vWD_bCasTrouve.opEgal(false)) {
					WDAPIDialogue.info(new WDChaineA("Le produit scanné n'a pas été trouvé.").getString());
					fWD_focusCB();
					return;
				}
				// plusautiliser 1 marks a product that is no longer to be used; it is refused even
				// when found.
				if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1)) {
					WDAPIDialogue.info(new WDChaineA("Ce produit est coché comme n'étant plus à utiliser.").getString());
					fWD_focusCB();
					return;
				}
				// conditionnement 0 is treated as 1, so the price below is not multiplied by 0.
				vWD_ValConditionnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement"));
				if (vWD_ValConditionnement.opEgal(0)) {
					vWD_ValConditionnement.setValeur(1);
				}
				if (vWD_CasAppelVariante.opEgal(false)) {
					// zoneRepeteeCherche on Att_REFIDSS returns -1 when the key is absent.
					// 'AB12;0' finds an existing row of that plain product, while each of its
					// variants has a different key.
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_REFIDSS,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit).getString()));
					if (vWD_i.opEgal(-1)) {
						// New row values, in attribute order: reference, text, the project's
						// storage zone, idsousproduit, key, unit, Q 1, packaging, QLIVREE 0, PUHT
						// = prixachatht × conditionnement, Remise 0, and the same amount as the
						// total. prixachatht 2.50 with conditionnement 6 gives a PUHT and total of
						// 15.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Onglet1.mWD_ZR_CDE,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),vWD_ValTexteVariante,GWDPGeStockCBProAndroid.vWD_VarZoneStockage,vWD_ValIdSousProduit,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(vWD_ValIdSousProduit),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier(1),vWD_ValConditionnement,new WDEntier(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(vWD_ValConditionnement),new WDEntier(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(vWD_ValConditionnement)});
						// Selects the appended row, so the total recomputed below applies to it.
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_CDE,new int[] {WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE).getInt()});
					}
					else {
						// Existing row: it is selected and its quantity raised by 1.
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_CDE,new int[] {vWD_i.getInt()});
						mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opPlus(1));
					}
					// Recomputes the selected row's total: after a second scan of the same item, Q
					// 2 × PUHT 15 × (1 − 0/100) = 30.
					mWD_Onglet1.mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
					fWD_calculTotaux();
				}
				else {
					// Variant-managed product: the variant window receives the reference, and no
					// row is added here.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTECDE,new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
				}
				// Each early return above calls fWD_focusCB before leaving, so every path past the
				// blank check ends refocused.
				fWD_focusCB();
			}
		}
		/**
		 * Click listener. The scan field's exit also runs this button's processing, through
		 * executeTraitement.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
      
}
