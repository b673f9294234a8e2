/*
 * Sets up the single project object for this Android application and the shared state its windows
 * use. Loading the class creates ms_Project, whose constructor registers the windows, the
 * FI_ACTION internal window and the query objects by name. The static block then sets languages,
 * analysis name, data-file options and procedure collections on that same instance. WDLanceur
 * drives startup: init hands the project to initialiserProjet through
 * GWDPGeStockCBProAndroid_InitProjet, and run calls lancerProjet; initProjet replaces the
 * placeholders in the static vWD_ fields with typed values and decides gbActive from a check in
 * GWDCPpEnregistrement. The getters hand out the shared window instances, and the other overrides
 * return fixed settings, platform metrics and image-to-resource mappings.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings({"deprecation","unused"})
public class GWDPGeStockCBProAndroid extends fr.pcsoft.wdjava.core.application.WDProjet {
   // Launcher with two steps that both reach the static ms_Project, one through
   // GWDPGeStockCBProAndroid_InitProjet and one directly, so neither step holds a project of its
   // own; once GWDPGeStockCBProAndroid_TermineProjet has cleared that field, both steps end in a
   // NullPointerException.
   public static class WDLanceur extends WDAbstractLanceur {
      /**
       * Passes null as the argument array, so initialiserProjet gets no arguments when startup
       * comes through this launcher.
       */
      public void init(){
         GWDPGeStockCBProAndroid.GWDPGeStockCBProAndroid_InitProjet(null);
      }
      /**
       * run does not call init itself, so if a launcher skips init, the project is started without
       * the initialiserProjet call being made from here.
       */
      public void run() {
         // Every WDLanceur instance starts the same static project, because lancerProjet is called
         // on ms_Project and not on anything the launcher owns.
         ms_Project.lancerProjet();
      }
   }
   // =========================================================================
   // SECTION "PROJET"
   // Les variables suivantes sont celles déclarées dans la section PROJET
   // de la description du projet.
   public static WDObjet vWD_gbActive = WDVarNonAllouee.ref;
   // Each global starts as the shared WDVarNonAllouee.ref placeholder and only gets its own typed
   // object in initProjet. Code that reads one of these fields before initProjet has run sees that
   // placeholder, not a value. The fields are static, so all windows share one copy of each.
   public static WDObjet vWD_gnRechIdDestinataire = WDVarNonAllouee.ref;
   public static WDObjet vWD_RepDossier = WDVarNonAllouee.ref;
   public static WDObjet vWD_VarZoneStockage = WDVarNonAllouee.ref;
   public static WDObjet vWD_NomduPC = WDVarNonAllouee.ref;
   public static WDObjet vWD_RechPrenomVendeur = WDVarNonAllouee.ref;
   public static WDObjet vWD_nIdBL = WDVarNonAllouee.ref;
   public static WDObjet vWD_nIdCde = WDVarNonAllouee.ref;
   // gnUtilisateur is an 8-byte integer global and gsUtilisateur further down is a string; they
   // are separate globals, and initProjet does not derive one from the other.
   public static WDObjet vWD_gnUtilisateur = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsGPWPersonne = WDVarNonAllouee.ref;
   public static WDObjet vWD_CivUtilisateur = WDVarNonAllouee.ref;
   public static WDObjet vWD_ImpEtiq = WDVarNonAllouee.ref;
   public static WDObjet vWD_CasEtiquette = WDVarNonAllouee.ref;
   public static WDObjet vWD_CasChute = WDVarNonAllouee.ref;
   // gsAdresseServeur, gnPort, gsUtilisateur, gsMotdePasse and gsNomBase are only created and
   // registered in initProjet, with no explicit value. Whatever fills them runs after project
   // initialisation.
   public static WDObjet vWD_gsAdresseServeur = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnPort = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsUtilisateur = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsMotdePasse = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsNomBase = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFichierConfig = WDVarNonAllouee.ref;

   // The only project instance that WDLanceur and GWDPGeStockCBProAndroid_InitProjet reach. It is
   // public and not final, and GWDPGeStockCBProAndroid_TermineProjet sets it to null; the class
   // does not create it again afterwards, because static initialisation runs once per class load.
   static public GWDPGeStockCBProAndroid ms_Project = new GWDPGeStockCBProAndroid();

   // =========================================================================
   // Les attributs suivants correspondent aux fenêtres du projet
   public GWDFFenChoixModeTravail mWD_FenChoixModeTravail = new GWDFFenChoixModeTravail();
   public GWDFFen_BL mWD_Fen_BL = new GWDFFen_BL();
   public GWDFFen_ChangementUtilisateur mWD_Fen_ChangementUtilisateur = new GWDFFen_ChangementUtilisateur();
   public GWDFFen_ChoixBLenCours mWD_Fen_ChoixBLenCours = new GWDFFen_ChoixBLenCours();
   public GWDFFen_ChoixCdeenCours mWD_Fen_ChoixCdeenCours = new GWDFFen_ChoixCdeenCours();
   public GWDFFen_ChoixParametrage mWD_Fen_ChoixParametrage = new GWDFFen_ChoixParametrage();
   public GWDFFen_ChoixSociete mWD_Fen_ChoixSociete = new GWDFFen_ChoixSociete();
   public GWDFFEN_CLASSEVARIANTE mWD_FEN_CLASSEVARIANTE = new GWDFFEN_CLASSEVARIANTE();
   public GWDFFEN_CLASSEVARIANTEBL mWD_FEN_CLASSEVARIANTEBL = new GWDFFEN_CLASSEVARIANTEBL();
   public GWDFFEN_CLASSEVARIANTECDE mWD_FEN_CLASSEVARIANTECDE = new GWDFFEN_CLASSEVARIANTECDE();
   public GWDFFEN_CLASSEVARIANTEETIQUETTE mWD_FEN_CLASSEVARIANTEETIQUETTE = new GWDFFEN_CLASSEVARIANTEETIQUETTE();
   public GWDFFEN_CLASSEVARIANTEINVENTAIRE mWD_FEN_CLASSEVARIANTEINVENTAIRE = new GWDFFEN_CLASSEVARIANTEINVENTAIRE();
   public GWDFFEN_CLASSEVARIANTESORTIE mWD_FEN_CLASSEVARIANTESORTIE = new GWDFFEN_CLASSEVARIANTESORTIE();
   public GWDFFen_COMMANDEFOUR mWD_Fen_COMMANDEFOUR = new GWDFFen_COMMANDEFOUR();
   // This instance is registered under the name Fen_Demarrage in the constructor. Like every
   // window here, it is built with the project object, not when the window is first shown.
   public GWDFFen_Demarrage mWD_Fen_Demarrage = new GWDFFen_Demarrage();
   public GWDFFen_Enregistrement mWD_Fen_Enregistrement = new GWDFFen_Enregistrement();
   public GWDFFen_ENTREE mWD_Fen_ENTREE = new GWDFFen_ENTREE();
   public GWDFFen_ETIQUETTECB mWD_Fen_ETIQUETTECB = new GWDFFen_ETIQUETTECB();
   public GWDFFen_Inventaire mWD_Fen_Inventaire = new GWDFFen_Inventaire();
   public GWDFFen_Login mWD_Fen_Login = new GWDFFen_Login();
   public GWDFFen_ModifQreceptionnee mWD_Fen_ModifQreceptionnee = new GWDFFen_ModifQreceptionnee();
   public GWDFFen_RappelBL mWD_Fen_RappelBL = new GWDFFen_RappelBL();
   public GWDFFen_RappelCommande mWD_Fen_RappelCommande = new GWDFFen_RappelCommande();
   public GWDFFen_RetourBL mWD_Fen_RetourBL = new GWDFFen_RetourBL();
   public GWDFFen_RechercheProduit mWD_Fen_RechercheProduit = new GWDFFen_RechercheProduit();
   public GWDFFen_SelectDestinataire mWD_Fen_SelectDestinataire = new GWDFFen_SelectDestinataire();
   public GWDFFen_SORTIE mWD_Fen_SORTIE = new GWDFFen_SORTIE();
   public GWDFFen_Verrou mWD_Fen_Verrou = new GWDFFen_Verrou();
   public GWDFFiche_Destinataire mWD_Fiche_Destinataire = new GWDFFiche_Destinataire();
   public GWDFPopup_ChoixEtat mWD_Popup_ChoixEtat = new GWDFPopup_ChoixEtat();
   public GWDFPopup_Commentaire mWD_Popup_Commentaire = new GWDFPopup_Commentaire();
   public GWDFPopup_CommentaireBL mWD_Popup_CommentaireBL = new GWDFPopup_CommentaireBL();
   public GWDFPopup_CommentaireCDE mWD_Popup_CommentaireCDE = new GWDFPopup_CommentaireCDE();
   public GWDFPopup_CommentaireProduitCDF mWD_Popup_CommentaireProduitCDF = new GWDFPopup_CommentaireProduitCDF();
   public GWDFFen_ReceptionCommande mWD_Fen_ReceptionCommande = new GWDFFen_ReceptionCommande();
   public GWDFPopup_ZoneStockage mWD_Popup_ZoneStockage = new GWDFPopup_ZoneStockage();
   public GWDFPopup_VerrouilleCBUser mWD_Popup_VerrouilleCBUser = new GWDFPopup_VerrouilleCBUser();
   public GWDFFen_Apropos mWD_Fen_Apropos = new GWDFFen_Apropos();
   public GWDFPopup_ChoixImpression mWD_Popup_ChoixImpression = new GWDFPopup_ChoixImpression();
   public GWDFFen_QUICKBL mWD_Fen_QUICKBL = new GWDFFen_QUICKBL();
   public GWDFFEN_CLASSEVARIANTEQUICK mWD_FEN_CLASSEVARIANTEQUICK = new GWDFFEN_CLASSEVARIANTEQUICK();
   public GWDFPopup_ChoixImpressionQuick mWD_Popup_ChoixImpressionQuick = new GWDFPopup_ChoixImpressionQuick();
   public GWDFFen_CHUTE mWD_Fen_CHUTE = new GWDFFen_CHUTE();
   public GWDFFEN_MATIERE mWD_FEN_MATIERE = new GWDFFEN_MATIERE();
   public GWDFFEN_COLORIS mWD_FEN_COLORIS = new GWDFFEN_COLORIS();
   public GWDFFEN_FAMILLE mWD_FEN_FAMILLE = new GWDFFEN_FAMILLE();
   public GWDFFEN_SSFAMILLE mWD_FEN_SSFAMILLE = new GWDFFEN_SSFAMILLE();
   public GWDFFEN_UNITE mWD_FEN_UNITE = new GWDFFEN_UNITE();
   public GWDFFEN_FOURNISSEUR mWD_FEN_FOURNISSEUR = new GWDFFEN_FOURNISSEUR();
   public GWDFFiche_Chute mWD_Fiche_Chute = new GWDFFiche_Chute();
   public GWDFFen_ETIQUETTECHUTE mWD_Fen_ETIQUETTECHUTE = new GWDFFen_ETIQUETTECHUTE();
   // This instance is not passed to ajouterFenetre, since the constructor declares FI_ACTION by
   // name only. getFI_ACTION returns it when the current context has no FI_ACTION of its own.
   public GWDFIFI_ACTION mWD_FI_ACTION = new GWDFIFI_ACTION();

   // Paramètres généraux du projet (langues, analyse, fichiers de données, collections de procédures)
   static {
      // The two arrays, the int and the boolean go to setLangueProjet unchanged. The call runs on
      // an instance whose windows and queries the constructor has already registered.
      ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
      ms_Project.setNomAnalyseProjet("gestockcbpro");
      ms_Project.setModeGestionFichier(true);
      ms_Project.setCreationAutomatiqueFichierDonnees(true);
      // GWDCPpEnregistrement, the first collection named here, supplies fWD_verifieCode1, which
      // decides gbActive at the end of initProjet.
      ms_Project.setNomCollectionProcedure(new String[]{"GWDCPpEnregistrement", "GWDCPProceduresGlobales"});
   }

   // =========================================================================
   // Les méthodes suivantes permettent d'accéder aux fenêtres du projet

   public GWDFFenChoixModeTravail getFenChoixModeTravail() {
      // Every window getter follows this pattern: it calls verifierOuverte on the object held in
      // the field and then returns that object. No new window is created, so callers get the
      // instance the constructor registered, unless the public field has been reassigned.
      mWD_FenChoixModeTravail.verifierOuverte();
      return mWD_FenChoixModeTravail;
   }
   public GWDFFen_BL getFen_BL() {
      mWD_Fen_BL.verifierOuverte();
      return mWD_Fen_BL;
   }
   public GWDFFen_ChangementUtilisateur getFen_ChangementUtilisateur() {
      mWD_Fen_ChangementUtilisateur.verifierOuverte();
      return mWD_Fen_ChangementUtilisateur;
   }
   public GWDFFen_ChoixBLenCours getFen_ChoixBLenCours() {
      mWD_Fen_ChoixBLenCours.verifierOuverte();
      return mWD_Fen_ChoixBLenCours;
   }
   public GWDFFen_ChoixCdeenCours getFen_ChoixCdeenCours() {
      mWD_Fen_ChoixCdeenCours.verifierOuverte();
      return mWD_Fen_ChoixCdeenCours;
   }
   public GWDFFen_ChoixParametrage getFen_ChoixParametrage() {
      mWD_Fen_ChoixParametrage.verifierOuverte();
      return mWD_Fen_ChoixParametrage;
   }
   public GWDFFen_ChoixSociete getFen_ChoixSociete() {
      mWD_Fen_ChoixSociete.verifierOuverte();
      return mWD_Fen_ChoixSociete;
   }
   public GWDFFEN_CLASSEVARIANTE getFEN_CLASSEVARIANTE() {
      mWD_FEN_CLASSEVARIANTE.verifierOuverte();
      return mWD_FEN_CLASSEVARIANTE;
   }
   public GWDFFEN_CLASSEVARIANTEBL getFEN_CLASSEVARIANTEBL() {
      mWD_FEN_CLASSEVARIANTEBL.verifierOuverte();
      return mWD_FEN_CLASSEVARIANTEBL;
   }
   public GWDFFEN_CLASSEVARIANTECDE getFEN_CLASSEVARIANTECDE() {
      mWD_FEN_CLASSEVARIANTECDE.verifierOuverte();
      return mWD_FEN_CLASSEVARIANTECDE;
   }
   public GWDFFEN_CLASSEVARIANTEETIQUETTE getFEN_CLASSEVARIANTEETIQUETTE() {
      mWD_FEN_CLASSEVARIANTEETIQUETTE.verifierOuverte();
      return mWD_FEN_CLASSEVARIANTEETIQUETTE;
   }
   public GWDFFEN_CLASSEVARIANTEINVENTAIRE getFEN_CLASSEVARIANTEINVENTAIRE() {
      mWD_FEN_CLASSEVARIANTEINVENTAIRE.verifierOuverte();
      return mWD_FEN_CLASSEVARIANTEINVENTAIRE;
   }
   public GWDFFEN_CLASSEVARIANTESORTIE getFEN_CLASSEVARIANTESORTIE() {
      mWD_FEN_CLASSEVARIANTESORTIE.verifierOuverte();
      return mWD_FEN_CLASSEVARIANTESORTIE;
   }
   public GWDFFen_COMMANDEFOUR getFen_COMMANDEFOUR() {
      mWD_Fen_COMMANDEFOUR.verifierOuverte();
      return mWD_Fen_COMMANDEFOUR;
   }
   public GWDFFen_Demarrage getFen_Demarrage() {
      // Like the other getters, this returns the project-wide instance, so state left on the
      // window by one caller is seen by the next one.
      mWD_Fen_Demarrage.verifierOuverte();
      return mWD_Fen_Demarrage;
   }
   public GWDFFen_Enregistrement getFen_Enregistrement() {
      mWD_Fen_Enregistrement.verifierOuverte();
      return mWD_Fen_Enregistrement;
   }
   public GWDFFen_ENTREE getFen_ENTREE() {
      mWD_Fen_ENTREE.verifierOuverte();
      return mWD_Fen_ENTREE;
   }
   public GWDFFen_ETIQUETTECB getFen_ETIQUETTECB() {
      mWD_Fen_ETIQUETTECB.verifierOuverte();
      return mWD_Fen_ETIQUETTECB;
   }
   public GWDFFen_Inventaire getFen_Inventaire() {
      mWD_Fen_Inventaire.verifierOuverte();
      return mWD_Fen_Inventaire;
   }
   public GWDFFen_Login getFen_Login() {
      mWD_Fen_Login.verifierOuverte();
      return mWD_Fen_Login;
   }
   public GWDFFen_ModifQreceptionnee getFen_ModifQreceptionnee() {
      mWD_Fen_ModifQreceptionnee.verifierOuverte();
      return mWD_Fen_ModifQreceptionnee;
   }
   public GWDFFen_RappelBL getFen_RappelBL() {
      mWD_Fen_RappelBL.verifierOuverte();
      return mWD_Fen_RappelBL;
   }
   public GWDFFen_RappelCommande getFen_RappelCommande() {
      mWD_Fen_RappelCommande.verifierOuverte();
      return mWD_Fen_RappelCommande;
   }
   public GWDFFen_RetourBL getFen_RetourBL() {
      mWD_Fen_RetourBL.verifierOuverte();
      return mWD_Fen_RetourBL;
   }
   public GWDFFen_RechercheProduit getFen_RechercheProduit() {
      mWD_Fen_RechercheProduit.verifierOuverte();
      return mWD_Fen_RechercheProduit;
   }
   public GWDFFen_SelectDestinataire getFen_SelectDestinataire() {
      mWD_Fen_SelectDestinataire.verifierOuverte();
      return mWD_Fen_SelectDestinataire;
   }
   public GWDFFen_SORTIE getFen_SORTIE() {
      mWD_Fen_SORTIE.verifierOuverte();
      return mWD_Fen_SORTIE;
   }
   public GWDFFen_Verrou getFen_Verrou() {
      mWD_Fen_Verrou.verifierOuverte();
      return mWD_Fen_Verrou;
   }
   public GWDFFiche_Destinataire getFiche_Destinataire() {
      mWD_Fiche_Destinataire.verifierOuverte();
      return mWD_Fiche_Destinataire;
   }
   public GWDFPopup_ChoixEtat getPopup_ChoixEtat() {
      mWD_Popup_ChoixEtat.verifierOuverte();
      return mWD_Popup_ChoixEtat;
   }
   public GWDFPopup_Commentaire getPopup_Commentaire() {
      mWD_Popup_Commentaire.verifierOuverte();
      return mWD_Popup_Commentaire;
   }
   public GWDFPopup_CommentaireBL getPopup_CommentaireBL() {
      mWD_Popup_CommentaireBL.verifierOuverte();
      return mWD_Popup_CommentaireBL;
   }
   public GWDFPopup_CommentaireCDE getPopup_CommentaireCDE() {
      mWD_Popup_CommentaireCDE.verifierOuverte();
      return mWD_Popup_CommentaireCDE;
   }
   public GWDFPopup_CommentaireProduitCDF getPopup_CommentaireProduitCDF() {
      mWD_Popup_CommentaireProduitCDF.verifierOuverte();
      return mWD_Popup_CommentaireProduitCDF;
   }
   public GWDFFen_ReceptionCommande getFen_ReceptionCommande() {
      mWD_Fen_ReceptionCommande.verifierOuverte();
      return mWD_Fen_ReceptionCommande;
   }
   public GWDFPopup_ZoneStockage getPopup_ZoneStockage() {
      mWD_Popup_ZoneStockage.verifierOuverte();
      return mWD_Popup_ZoneStockage;
   }
   public GWDFPopup_VerrouilleCBUser getPopup_VerrouilleCBUser() {
      mWD_Popup_VerrouilleCBUser.verifierOuverte();
      return mWD_Popup_VerrouilleCBUser;
   }
   public GWDFFen_Apropos getFen_Apropos() {
      mWD_Fen_Apropos.verifierOuverte();
      return mWD_Fen_Apropos;
   }
   public GWDFPopup_ChoixImpression getPopup_ChoixImpression() {
      mWD_Popup_ChoixImpression.verifierOuverte();
      return mWD_Popup_ChoixImpression;
   }
   public GWDFFen_QUICKBL getFen_QUICKBL() {
      mWD_Fen_QUICKBL.verifierOuverte();
      return mWD_Fen_QUICKBL;
   }
   public GWDFFEN_CLASSEVARIANTEQUICK getFEN_CLASSEVARIANTEQUICK() {
      mWD_FEN_CLASSEVARIANTEQUICK.verifierOuverte();
      return mWD_FEN_CLASSEVARIANTEQUICK;
   }
   public GWDFPopup_ChoixImpressionQuick getPopup_ChoixImpressionQuick() {
      mWD_Popup_ChoixImpressionQuick.verifierOuverte();
      return mWD_Popup_ChoixImpressionQuick;
   }
   public GWDFFen_CHUTE getFen_CHUTE() {
      mWD_Fen_CHUTE.verifierOuverte();
      return mWD_Fen_CHUTE;
   }
   public GWDFFEN_MATIERE getFEN_MATIERE() {
      mWD_FEN_MATIERE.verifierOuverte();
      return mWD_FEN_MATIERE;
   }
   public GWDFFEN_COLORIS getFEN_COLORIS() {
      mWD_FEN_COLORIS.verifierOuverte();
      return mWD_FEN_COLORIS;
   }
   public GWDFFEN_FAMILLE getFEN_FAMILLE() {
      mWD_FEN_FAMILLE.verifierOuverte();
      return mWD_FEN_FAMILLE;
   }
   public GWDFFEN_SSFAMILLE getFEN_SSFAMILLE() {
      mWD_FEN_SSFAMILLE.verifierOuverte();
      return mWD_FEN_SSFAMILLE;
   }
   public GWDFFEN_UNITE getFEN_UNITE() {
      mWD_FEN_UNITE.verifierOuverte();
      return mWD_FEN_UNITE;
   }
   public GWDFFEN_FOURNISSEUR getFEN_FOURNISSEUR() {
      mWD_FEN_FOURNISSEUR.verifierOuverte();
      return mWD_FEN_FOURNISSEUR;
   }
   public GWDFFiche_Chute getFiche_Chute() {
      mWD_Fiche_Chute.verifierOuverte();
      return mWD_Fiche_Chute;
   }
   public GWDFFen_ETIQUETTECHUTE getFen_ETIQUETTECHUTE() {
      mWD_Fen_ETIQUETTECHUTE.verifierOuverte();
      return mWD_Fen_ETIQUETTECHUTE;
   }
   public GWDFIFI_ACTION getFI_ACTION() {
      WDAppelContexte.getContexte();
      // Looks up the internal window under the same FI_ACTION name the constructor passes to
      // ajouterFenetreInterne. The cast assumes that whatever is found under that name is a
      // GWDFIFI_ACTION; any other type throws ClassCastException here.
      GWDFIFI_ACTION fenetreInterne = (GWDFIFI_ACTION) WDContexte.getFenetreInterne("FI_ACTION");
      // If the context has no FI_ACTION, the project's own mWD_FI_ACTION is used instead, so the
      // result is null only if that field is null.
      if (fenetreInterne == null) {
         fenetreInterne = mWD_FI_ACTION;
      }
      // Unlike the window getters, this path does not call verifierOuverte, neither on the
      // instance from the context nor on the fallback.
      return fenetreInterne;
   }

   // The constructor registers every window, internal window and query with the project. It runs
   // once, when the static ms_Project is created, and this happens before the static block above
   // configures languages and analysis.
   public GWDPGeStockCBProAndroid() {
      // Déclaration des fenêtres du projet
      ajouterFenetre("FenChoixModeTravail", mWD_FenChoixModeTravail);
      ajouterFenetre("Fen_BL", mWD_Fen_BL);
      ajouterFenetre("Fen_ChangementUtilisateur", mWD_Fen_ChangementUtilisateur);
      ajouterFenetre("Fen_ChoixBLenCours", mWD_Fen_ChoixBLenCours);
      ajouterFenetre("Fen_ChoixCdeenCours", mWD_Fen_ChoixCdeenCours);
      // This window is registered under the accented spelling Fen_ChoixParamétrage, while the
      // field and getFen_ChoixParametrage use the plain one. Anything that looks the window up by
      // name must use the accented spelling.
      ajouterFenetre("Fen_ChoixParamétrage", mWD_Fen_ChoixParametrage);
      ajouterFenetre("Fen_ChoixSociete", mWD_Fen_ChoixSociete);
      ajouterFenetre("FEN_CLASSEVARIANTE", mWD_FEN_CLASSEVARIANTE);
      ajouterFenetre("FEN_CLASSEVARIANTEBL", mWD_FEN_CLASSEVARIANTEBL);
      ajouterFenetre("FEN_CLASSEVARIANTECDE", mWD_FEN_CLASSEVARIANTECDE);
      ajouterFenetre("FEN_CLASSEVARIANTEETIQUETTE", mWD_FEN_CLASSEVARIANTEETIQUETTE);
      ajouterFenetre("FEN_CLASSEVARIANTEINVENTAIRE", mWD_FEN_CLASSEVARIANTEINVENTAIRE);
      ajouterFenetre("FEN_CLASSEVARIANTESORTIE", mWD_FEN_CLASSEVARIANTESORTIE);
      ajouterFenetre("Fen_COMMANDEFOUR", mWD_Fen_COMMANDEFOUR);
      ajouterFenetre("Fen_Demarrage", mWD_Fen_Demarrage);
      ajouterFenetre("Fen_Enregistrement", mWD_Fen_Enregistrement);
      ajouterFenetre("Fen_ENTREE", mWD_Fen_ENTREE);
      ajouterFenetre("Fen_ETIQUETTECB", mWD_Fen_ETIQUETTECB);
      ajouterFenetre("Fen_Inventaire", mWD_Fen_Inventaire);
      ajouterFenetre("Fen_Login", mWD_Fen_Login);
      ajouterFenetre("Fen_ModifQreceptionnee", mWD_Fen_ModifQreceptionnee);
      ajouterFenetre("Fen_RappelBL", mWD_Fen_RappelBL);
      ajouterFenetre("Fen_RappelCommande", mWD_Fen_RappelCommande);
      ajouterFenetre("Fen_RetourBL", mWD_Fen_RetourBL);
      ajouterFenetre("Fen_RechercheProduit", mWD_Fen_RechercheProduit);
      ajouterFenetre("Fen_SelectDestinataire", mWD_Fen_SelectDestinataire);
      ajouterFenetre("Fen_SORTIE", mWD_Fen_SORTIE);
      ajouterFenetre("Fen_Verrou", mWD_Fen_Verrou);
      ajouterFenetre("Fiche_Destinataire", mWD_Fiche_Destinataire);
      ajouterFenetre("Popup_ChoixEtat", mWD_Popup_ChoixEtat);
      ajouterFenetre("Popup_Commentaire", mWD_Popup_Commentaire);
      ajouterFenetre("Popup_CommentaireBL", mWD_Popup_CommentaireBL);
      ajouterFenetre("Popup_CommentaireCDE", mWD_Popup_CommentaireCDE);
      ajouterFenetre("Popup_CommentaireProduitCDF", mWD_Popup_CommentaireProduitCDF);
      ajouterFenetre("Fen_ReceptionCommande", mWD_Fen_ReceptionCommande);
      ajouterFenetre("Popup_ZoneStockage", mWD_Popup_ZoneStockage);
      ajouterFenetre("Popup_VerrouilleCBUser", mWD_Popup_VerrouilleCBUser);
      ajouterFenetre("Fen_Apropos", mWD_Fen_Apropos);
      ajouterFenetre("Popup_ChoixImpression", mWD_Popup_ChoixImpression);
      ajouterFenetre("Fen_QUICKBL", mWD_Fen_QUICKBL);
      ajouterFenetre("FEN_CLASSEVARIANTEQUICK", mWD_FEN_CLASSEVARIANTEQUICK);
      ajouterFenetre("Popup_ChoixImpressionQuick", mWD_Popup_ChoixImpressionQuick);
      ajouterFenetre("Fen_CHUTE", mWD_Fen_CHUTE);
      ajouterFenetre("FEN_MATIERE", mWD_FEN_MATIERE);
      ajouterFenetre("FEN_COLORIS", mWD_FEN_COLORIS);
      ajouterFenetre("FEN_FAMILLE", mWD_FEN_FAMILLE);
      ajouterFenetre("FEN_SSFAMILLE", mWD_FEN_SSFAMILLE);
      ajouterFenetre("FEN_UNITE", mWD_FEN_UNITE);
      ajouterFenetre("FEN_FOURNISSEUR", mWD_FEN_FOURNISSEUR);
      ajouterFenetre("Fiche_Chute", mWD_Fiche_Chute);
      // This is the last window registered. The internal window after it is declared by name only,
      // and getFI_ACTION resolves its instance through the current context.
      ajouterFenetre("Fen_ETIQUETTECHUTE", mWD_Fen_ETIQUETTECHUTE);

      // Déclaration des fenêtres internes du projet
      ajouterFenetreInterne("FI_ACTION");

      // Déclaration des requêtes du projet
      ajouterRequeteWDR(new GWDRRech_BL());
      // Each query is registered as a freshly built object, not by name, and no field of this
      // class keeps a reference to it; it is reached only through this registration.
      ajouterRequeteWDR(new GWDRRech_Commande());
      ajouterRequeteWDR(new GWDRRech_Produit());
      ajouterRequeteWDR(new GWDRRech_ProduitVariante());
      ajouterRequeteWDR(new GWDRRech_Stock());
      ajouterRequeteWDR(new GWDRRech_StockVariante());
      ajouterRequeteWDR(new GWDRREQ_SelectDestinataire());
      ajouterRequeteWDR(new GWDRReqLigneCommande());
      ajouterRequeteWDR(new GWDRREQ_CalculMontantCde());
      ajouterRequeteWDR(new GWDRReqLigneBL());
      ajouterRequeteWDR(new GWDRRech_BLduJourduDestinataire());
      ajouterRequeteWDR(new GWDRRech_Chute());
      ajouterRequeteWDR(new GWDRRech_Matiere());
      ajouterRequeteWDR(new GWDRRech_Coloris());
      ajouterRequeteWDR(new GWDRRech_StockVarianteparRef());
      ajouterRequeteWDR(new GWDRRech_Famille());
      ajouterRequeteWDR(new GWDRRech_SSFamille());
      ajouterRequeteWDR(new GWDRRech_Unite());
      ajouterRequeteWDR(new GWDRRech_Fournisseur());
      // This is the last query registered. The constructor then ends, and the static block
      // configures the project next.
      ajouterRequeteWDR(new GWDRRech_PersonneCB());
   }

   // Builds each global as a fresh typed object, stores it in its static field and then registers
   // that same object under a name with ajouterVariableGlobale. The field and the registry
   // therefore refer to one object, and a later write through either is seen through the other. If
   // this method were called again, the fields would get new objects.
   public void initProjet() {
      // Initialisation des variables globales du projet
      vWD_gbActive = new WDBooleen();
      // The global is registered as gbActivé, with an accent, while the field is vWD_gbActive. Its
      // value stays at the WDBooleen default until the check at the end of this method sets it.
      super.ajouterVariableGlobale( "gbActivé", vWD_gbActive);

      // The identifiers gnRechIdDestinataire, nIdBL, nIdCde and gnUtilisateur are 8-byte integers.
      // CasEtiquette and gnPort use the default integer type.
      vWD_gnRechIdDestinataire = new WDEntier8();
      super.ajouterVariableGlobale( "gnRechIdDestinataire", vWD_gnRechIdDestinataire);

      // The string globals use WDChaineA. None of them gets a value in this method, so each keeps
      // the type's default until other code writes it.
      vWD_RepDossier = new WDChaineA();
      super.ajouterVariableGlobale( "RepDossier", vWD_RepDossier);

      vWD_VarZoneStockage = new WDChaineA();
      super.ajouterVariableGlobale( "VarZoneStockage", vWD_VarZoneStockage);

      // NomduPC is created and registered with no value; whatever puts the device name or other
      // text into it runs after initProjet.
      vWD_NomduPC = new WDChaineA();
      super.ajouterVariableGlobale( "NomduPC", vWD_NomduPC);

      vWD_RechPrenomVendeur = new WDChaineA();
      super.ajouterVariableGlobale( "RechPrenomVendeur", vWD_RechPrenomVendeur);

      vWD_nIdBL = new WDEntier8();
      super.ajouterVariableGlobale( "nIdBL", vWD_nIdBL);

      vWD_nIdCde = new WDEntier8();
      super.ajouterVariableGlobale( "nIdCde", vWD_nIdCde);

      // gnUtilisateur is registered here before any login window can run, so a window reading it
      // early sees the WDEntier8 default and not an identifier.
      vWD_gnUtilisateur = new WDEntier8();
      super.ajouterVariableGlobale( "gnUtilisateur", vWD_gnUtilisateur);

      vWD_gsGPWPersonne = new WDChaineA();
      super.ajouterVariableGlobale( "gsGPWPersonne", vWD_gsGPWPersonne);

      vWD_CivUtilisateur = new WDChaineA();
      super.ajouterVariableGlobale( "CivUtilisateur", vWD_CivUtilisateur);

      // ImpEtiq is a string global, and CasEtiquette below is an integer; the two are registered
      // separately and not tied together here.
      vWD_ImpEtiq = new WDChaineA();
      super.ajouterVariableGlobale( "ImpEtiq", vWD_ImpEtiq);

      vWD_CasEtiquette = new WDEntier();
      super.ajouterVariableGlobale( "CasEtiquette", vWD_CasEtiquette);

      vWD_CasChute = new WDBooleen();
      // Besides gbActive, CasChute is the only global given an explicit value in this method. It
      // is set to false before registration, so it is registered already holding false.
      vWD_CasChute.setValeur(false);
      super.ajouterVariableGlobale( "CasChute", vWD_CasChute);

      vWD_gsAdresseServeur = new WDChaineA();
      super.ajouterVariableGlobale( "gsAdresseServeur", vWD_gsAdresseServeur);

      vWD_gnPort = new WDEntier();
      super.ajouterVariableGlobale( "gnPort", vWD_gnPort);

      vWD_gsUtilisateur = new WDChaineA();
      super.ajouterVariableGlobale( "gsUtilisateur", vWD_gsUtilisateur);

      vWD_gsMotdePasse = new WDChaineA();
      super.ajouterVariableGlobale( "gsMotdePasse", vWD_gsMotdePasse);

      vWD_gsNomBase = new WDChaineA();
      super.ajouterVariableGlobale( "gsNomBase", vWD_gsNomBase);

      // gsFichierConfig is the last global registered, so every global exists before the gbActive
      // check below runs.
      vWD_gsFichierConfig = new WDChaineA();
      super.ajouterVariableGlobale( "gsFichierConfig", vWD_gsFichierConfig);

      // opEgal(false) is true when fWD_verifieCode1 returns false, and then gbActive is set to
      // false; any other result sets it to true. For example, a result of true makes opEgal(false)
      // false, so the else branch stores true. The check runs only after all the globals above
      // have been created and registered.
      if (GWDCPpEnregistrement.fWD_verifieCode1().opEgal(false)) {
        { vWD_gbActive.setValeur(false); }

      }
      else {
        { vWD_gbActive.setValeur(true); }

      }

   }

   // These getters return constants stored in the class and read no project state, so changing the
   // version, company name or APK name means editing them here.
   public String getVersionApplication() {
      return "1.40 Ad";
   }
   public String getNomSociete() {
      return "Atelier Exemple";
   }
   public String getNomAPK() {
      return "GeStockCBProAndroid";
   }
   public int getIdNomApplication() {
      // Returns an int id taken from the package's string resources, not the text itself.
      return com.cynedex.gestockcbproandroid.R.string.app_name;
   }
   // These flags are fixed answers with nothing behind them. Because this is the single project
   // object, changing one changes it for the whole application, not for a single window.
   public boolean isModeAnsi() {
      return true;
   }
   public boolean isAffectationTableauParCopie() {
      return true;
   }
   public boolean isAssistanceAutoHFActive() {
      return true;
   }
   // Returns the same root package that the resource references in this class are qualified with.
   public String getPackageRacine() {
      return "com.cynedex.gestockcbproandroid";
   }
   public int getIdIconeApplication() {
      // Like getIdNomApplication, this returns an int id from the package resources and not an
      // image.
      return com.cynedex.gestockcbproandroid.R.drawable.i_c_o_n_e________2;
   }
   // Returns a fixed value for each of the seven listed constants and 0 for any other. A constant
   // added to EWDInfoPlateforme therefore gives 0 until a case is added for it; for example,
   // LARGEUR_ECRAN gives 320, HAUTEUR_ECRAN gives 533 and HAUTEUR_BARRE_BAS gives an explicit 0. A
   // null argument throws NullPointerException, as with any switch on an enum.
   public int getInfoPlateforme(EWDInfoPlateforme info) {
     switch(info) {
       case DPI_ECRAN : return 240;
       case LARGEUR_ECRAN : return 320;
       case HAUTEUR_ECRAN : return 533;
       case HAUTEUR_BARRE_TITRE : return 25;
       case HAUTEUR_BARRE_SYSTEME : return 25;
       case HAUTEUR_BARRE_BAS : return 0;
       case HAUTEUR_ACTION_BAR : return 48;
     }
     // Reached by every constant without a case; the switch has no default branch, so this return
     // supplies the value for them.
     return 0;
   }
   public boolean isActiveThemeMaterialDesign() {
      return true;
   }
   public boolean isIgnoreErreurCertificatHTTPS() {
      return false;
   }
   public boolean isUniteAffichageLogique() {
      return false;
   }

   // Pairs each design-time image path with a drawable resource id through ajouterFichierAssocie.
   // The path text, including any suffix after the question mark, is passed unchanged, and the
   // third argument is an empty string in every call.
   protected void declarerRessources() {
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\STIL_ROLLOVER.PNG",com.cynedex.gestockcbproandroid.R.drawable.stil_rollover_64, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\STIL_BREAK.PNG",com.cynedex.gestockcbproandroid.R.drawable.stil_break_63, "");
      // The path suffix and the resource name both come from the template images; the suffix is
      // passed as part of the path string and is not parsed here.
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_RADIO.PNG?E12_Radio",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_radio_62_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\INTERUPTEUR_MYO_ANIM.GIF?E12_Radio",com.cynedex.gestockcbproandroid.R.drawable.interupteur_myo_anim_61_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\APPAREIL32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.appareil32_60_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\CHERCHEGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.cherchegris32_59_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\AIDE32.PNG",com.cynedex.gestockcbproandroid.R.drawable.aide32_58, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\VOIRGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.voirgris32_57_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\STIL_EDT.PNG?E5_3NP_8_8_8_8",com.cynedex.gestockcbproandroid.R.drawable.stil_edt_56_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\MAILGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.mailgris32_55_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\COLLERGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.collergris32_54_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\FLECHEGAUCHEGRIS32.PNG",com.cynedex.gestockcbproandroid.R.drawable.flechegauchegris32_53, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\FLECHEDROITGRIS32.PNG",com.cynedex.gestockcbproandroid.R.drawable.flechedroitgris32_52, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\RAPIDE32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.rapide32_51_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\PERSONNEGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.personnegris32_50_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\PARAMETREGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.parametregris32_49_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\LONGUEURBLANC32.PNG",com.cynedex.gestockcbproandroid.R.drawable.longueurblanc32_48, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\LIVRAISONGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.livraisongris32_47_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\FACTUREGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.facturegris32_46_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\ETIQUETTEGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.etiquettegris32_45_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\COMMANDEGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.commandegris32_44_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\NOUVEAUGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.nouveaugris32_43_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\COUPERGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.coupergris32_42_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\LIERGRIS40.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.liergris40_41_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TABLE_COLPICT.PNG",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_table_colpict_40, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_cbox_table_39, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\PERSONNE.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.personne_38_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_rollover_37, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_break_pict_36_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\MATERIAL DESIGN BLUE_BREAK.PNG",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_break_35, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\COCHEGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.cochegris32_34_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\RADIO_SLEEK.PNG?E12_Radio",com.cynedex.gestockcbproandroid.R.drawable.radio_sleek_33_selector, "");
      // This path and resource id are passed as they stand; keep the path text and the drawable
      // name matched when either changes.
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_combo_32_np3_32_6_42_6_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_combo_32_np3_32_6_42_6_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\STOCKGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.stockgris32_31_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\RETOUR16.PNG",com.cynedex.gestockcbproandroid.R.drawable.retour16_30, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\POUBELLE32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.poubelle32_29_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\PLUS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.plus32_28_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\MOINS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.moins32_27_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_edt_26_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\LISTEGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.listegris32_25_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\LISTEENCOURSGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.listeencoursgris32_24_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\IMPRIMERGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.imprimergris32_23_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TAB_TOP.PNG?E2_Tabs_1NP",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_tab_top_22_np1_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_cbox_21_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\ENTREEGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.entreegris32_20_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\ENREGISTRERGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.enregistrergris32_19_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\ECRIRE32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.ecrire32_18_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\CODEBARRE48.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.codebarre48_17_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\CLIENTPLUSGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.clientplusgris32_16_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\CLIENTMODIFGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.clientmodifgris32_15_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\CLIENT2GRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.client2gris32_14_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\ATTENTEGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.attentegris32_13_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\STOPGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.stopgris32_12_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_edt_11_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_edt_11_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_edt_11_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\FERME32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.ferme32_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\VALIDERGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.validergris32_9_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_rollover_8, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_btn_std_7_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_break_pict_6_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG",com.cynedex.gestockcbproandroid.R.drawable.material_design_blue_grey_break_5, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\VERROUGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.verrougris32_4_selector, "");
      // This is the last resource mapping. The method only registers pairs and returns nothing
      // about whether a file exists.
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\GESTOCKCBPROANDROID\\INFOGRIS32.PNG?E5",com.cynedex.gestockcbproandroid.R.drawable.infogris32_3_selector, "");
   }
   static void GWDPGeStockCBProAndroid_InitProjet(String args[]) {
        // Static entry used by WDLanceur.init. It passes the project name, a fixed description
        // string and the argument array, which is null when called from init, to initialiserProjet
        // on ms_Project.
        ms_Project.initialiserProjet("GeStockCBProAndroid", "Application Android", args);
   }   protected static void GWDPGeStockCBProAndroid_TermineProjet() {
      // Drops the only static reference this class holds to the project. The static initialiser
      // does not run again, so a later GWDPGeStockCBProAndroid_InitProjet call dereferences null.
      ms_Project = null;

   }
}
