package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Window for entering supplier orders.
public class GWDFFen_COMMANDEFOUR extends WDFenetre {

   // Fenetre WDEV
   
   class GWDActionBar1 extends WDActionBar {
      /**
       * Sets up the action bar: a visible left back button with an icon, a hidden right button,
       * and the bar colours.
       */
      @Override
      public void initialiserObjet(){
         super.initialiserObjet();
         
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
       * Pressing the left action-bar button runs the same code as the BT_retour button, so both
       * behave alike.
       */
      public void clicSurBoutonGauche(){
         super.clicSurBoutonGauche();
         WDAPIVM.executeTraitement(mWD_BT_retour,18);
         
      }
   }
   public GWDActionBar1 mWD_ActionBar1;
   public GWDBT_Capture mWD_BT_Capture;
   public GWDBT_ChercheCB mWD_BT_ChercheCB;
   public GWDBT_retour mWD_BT_retour;
   public WDGroupe mWD_GR_MODECDESOLDEE;
   public WDGroupe mWD_GR_TOTAUX;
   public GWDLib_Focus mWD_Lib_Focus;
   public GWDOnglet1 mWD_Onglet1;
   public GWDRADTITRE mWD_RADTITRE;
   public GWDSAI_ChampCB mWD_SAI_ChampCB;
   public GWDM_Menu mWD__Menu;
   public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
   public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
   public WDObjet vWD_ValConditionnement = WDVarNonAllouee.ref;
   public WDObjet vWD_EnModeCdeSoldee = WDVarNonAllouee.ref;
   public WDObjet vWD_bTransac = WDVarNonAllouee.ref;
   
   /**
    * Saves the order header, bumps the piece counter and saves every ZR_CDE row, all in one
    * transaction on ConnexionHFCS. Returns true only when the transaction ends; any error rolls
    * back and returns false after a message. VarEtat is stored as-is in etatcommande.
    */
   public WDObjet fWD_ajoutCde( WDObjet vWD_VarEtat) {
      initExecProcLocale("AjoutCde");
      // Turns automatic non-fatal error handling on for this procedure so database errors reach
      // the catch blocks below.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
   try {
      WDObjet vWD_xNumero = new WDMonetaire();
      WDObjet vWD_i = new WDEntier();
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
         // Row count is read once before the loop, so rows added to ZR_CDE during the loop are not
         // saved. An empty list still commits a header with no lines; its total then comes from
         // the query over zero lines.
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
         
         // Reached only after hTransactionFin, so true means header, counter and lines were all
         // committed together.
         return new WDBooleen(true);
      } catch (WDErreurNonFatale er) {
         // hTransactionAnnule(ConnexionHFCS)
         WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
         
         // Erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")
         WDAPIDialogue.erreur((new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")).getString());
         
         // Non-fatal errors are caught before WDException, so the order of the two catch blocks
         // decides which one runs; both roll back and show the same message.
         return new WDBooleen(false);
         } catch (WDException e) {
         // hTransactionAnnule(ConnexionHFCS)
         WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
         
         // Erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")
         WDAPIDialogue.erreur((new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")).getString());
         
         // Rollback undoes the header, the counter increment and any lines already added, so a
         // retry reuses the same piece number.
         return new WDBooleen(false);
         
         
         
      }
      
   } finally {
      // Runs on every return path, including both catch blocks, so the local procedure context is
      // always closed.
      finExecProcLocale();
}
   }
   
   
   /**
    * Recomputes SAIS_TOTALHT from scratch as the sum of Val(ATT_TotalHT) over every ZR_CDE row.
    * With rows "10.5" and "4", the total is 14.5; with no rows it stays 0.
    */
   public void fWD_calculTotaux() {
      initExecProcLocale("CalculTotaux");
      try {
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
    * Clears the barcode field and puts focus back on it, so the next scan starts from an empty
    * value instead of appending to the old one.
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
    * Queues a print request in impressionpda for order VarNumCDF and reports the result from a
    * single re-read of the same record.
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
      
}
