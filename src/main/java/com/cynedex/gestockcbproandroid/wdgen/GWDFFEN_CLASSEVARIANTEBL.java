/*
 * Shows the variants of one product reference in a looping list and hands the picked variant back
 * to the window returned by getFen_BL(). When the window loads, declarerGlobale takes the
 * reference from the first parameter and runs the rech_produitvariante query with it. For each
 * result row it resolves one or two themevariante labels and adds one list row per sub-product.
 * Pressing Valider, or double-tapping a list row, looks up the selected sub-product, appends its
 * labels to that other window's variant text, adds or updates a row in its ZR_BL list, and closes.
 * Annuler just closes, and fermetureFenetre cancels the query declaration.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Cette classe correspond à la fenêtre "FEN_CLASSEVARIANTEBL"<br>
 * <br>
 * Remarque : les objets graphiques de la fenêtre sont renseignés dans les
 * variables membres de la classe avec le mot-clé "mWD_"
 */
public class GWDFFEN_CLASSEVARIANTEBL extends WDFenetre
{
    /*
     * Variables liées à la fenêtre
     */
    
    /**
     * Gabarit: 210 Material Design Blue Grey [Material Design Blue Grey]<br>
     * bouton "Valider"
     */             
    public GWDBT_Valider mWD_BT_Valider;
    /**
     * Gabarit: 210 Material Design Blue Grey [Material Design Blue Grey]<br>
     * bouton "Annuler"
     */             
    public GWDBT_Annuler mWD_BT_Annuler;
    /**
     * Gabarit: 210 Material Design Blue Grey [Material Design Blue Grey]<br>
     * zone répétée "ZR_Variante"
     */             
    public GWDZR_Variante mWD_ZR_Variante;
    /**
     * Gabarit: 210 Material Design Blue Grey [Material Design Blue Grey]<br>
     * barre système "ActionBar1"
     */             
    public GWDActionBar1 mWD_ActionBar1;
    /**
     * Product reference received as the first window parameter. It is the only value passed to the
     * rech_produitvariante query, and it is set to null when the window is opened without
     * parameters.
     */
    public WDObjet vWD_Ref = WDVarNonAllouee.ref; /* paramètre en entrée */
    /**
     * Holders for the first and second theme labels of the row being built. Each loop pass
     * overwrites them before handing them to the list, so their values only describe the most
     * recent row.
     */
    public WDObjet vWD_Var1 = WDVarNonAllouee.ref;
    public WDObjet vWD_Var2 = WDVarNonAllouee.ref;
    
    /**
     * Cette méthode déclare toutes les variables globales de la fenêtre ou du
     * projet.
     */
    public void declarerGlobale(WDObjet[] WD_tabParam)
    {
        super.declarerGlobale(WD_tabParam);
        
        /* Paramètre en entrée */
        int WD_ntabParamLen = 0;
        // A null parameter array counts as zero parameters, so the single length test below covers
        // both cases.
        if (WD_tabParam != null)
            WD_ntabParamLen = WD_tabParam.length;
        if (WD_ntabParamLen > 0)
            vWD_Ref = WD_tabParam[0];
        else
        {
            vWD_Ref = null;
            // The two arguments are the received count and the expected count of 1. The query
            // below is still executed with whatever Ref then holds.
            erreurPassageParametreFenetre(WD_ntabParamLen, 1);
        }
        
        // Ref is registered under that name before the query runs, so the parameter is available
        // as a window global.
        super.ajouterVariableGlobale("Ref", vWD_Ref);
        
        
        // --Affiche\\Sablier
        WDAPIDivers.sablier(true);
        
        // --Données\\Requêtes\\Exécute une requête
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"), new WDEntier(0), new WDObjet[]{vWD_Ref});
        
        // Var1 and Var2 are created as fresh strings only after the query has run. They are
        // registered as globals the same way as Ref.
        vWD_Var1 = new WDChaineA();
        super.ajouterVariableGlobale("Var1", vWD_Var1);
        // Var2 is created here and set on every loop pass, either to a label or to an empty
        // string. Its value after the loop is that of the last row.
        vWD_Var2 = new WDChaineA();
        super.ajouterVariableGlobale("Var2", vWD_Var2);
                                        
        // --Variable\\Parcours de fichier
        IWDParcours parcours = null;
        // The try/finally ends the query traversal when the loop finishes normally and also when a
        // read inside it throws.
        try
        {
        // Walks the result rows of rech_produitvariante, the query executed above with Ref as its
        // single parameter.
        parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"), null, true);
        // testParcours decides whether another pass runs. Each pass ends with exactly one
        // zoneRepeteeAjouteLigne call, so the list gets one row per query result.
        while (parcours.testParcours())
        {
            // --Données\\Lecture\\Sélection et lecture premier
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante1"));
            
            // Var1 takes the themevariante label of the record that the search just above
            // positioned on, the one whose idthemevariante equals this row's idthemevariante1.
            vWD_Var1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
            // Gestion de la condition "si"
            if (WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0))
            {
                // --Données\\Lecture\\Sélection et lecture premier
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2"));
                
                // A non-zero idthemevariante2 means the row has a second theme. The same
                // themevariante file is searched again with that id, and Var2 takes its label.
                vWD_Var2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
            }
            else
            {
                // An idthemevariante2 of 0 leaves Var2 empty. Valider depends on this: an empty
                // second label makes it append the first label alone instead of "first - second".
                // The row then receives Var1, Var2 and the query's idsousproduit.
                vWD_Var2.setValeur("");
            }
            // --Affichage\\Boucle\\Ajoute ligne
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Variante, new WDObjet[]{vWD_Var1, vWD_Var2, WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idsousproduit")});
        }
    }
    finally
    {
        // Only a traversal that was actually created is ended. If pourTout threw, parcours is
        // still null.
        if(parcours!=null)
            parcours.finParcours();
    }
        
    // --Affiche\\Sablier
    WDAPIDivers.sablier(false);
    
    }
    
    /*
     * Code exécuté en automatique à la fermeture de la fenêtre
     */
    public void fermetureFenetre()
    {
        // After the base closing work, the rech_produitvariante declaration built in
        // declarerGlobale is cancelled with hAnnuleDeclaration.
        super.fermetureFenetre();
        
        // --Données\\Requêtes\\Annule une déclaration de requêtes
        WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"));
        
    }
    
    /**
     * The window enables no listener of its own. Click and double-tap listeners are enabled on the
     * buttons and on the looping list instead.
     */
    public void activerEcoute()
    {
    }
    
    /*
     * Initialisation des variables des controles de la fenêtre et de la classe
     */
    protected void creerChamps()
    {
        // Only creates the control objects. initialiserObjet later calls initialiserObjet on each
        // of these fields, so this must have run first.
        mWD_BT_Valider = new GWDBT_Valider();
        mWD_BT_Annuler = new GWDBT_Annuler();
        mWD_ZR_Variante = new GWDZR_Variante();
        mWD_ActionBar1 = new GWDActionBar1();
    }
    
    /*
     * Initialisation des agencements
     */
    public void initialiserObjet()
    {
        // Declares two layouts. The first carries 400 and 567 and the second 320 and 460, the same
        // sizes that appliquerAgencement sets as initial window size for index 0 and index 1.
        ajouterAgencement(2, 400, 567, 800, 1280, 320, 0, false);
        ajouterAgencement(2, 320, 460, 480, 800, 240, 0, false);
        // Identity, name, type and colours of the window are set before the layout is applied and
        // before any control is added.
        super.setQuid(3196419928155031377l);
        super.setChecksum("1867518231");
        super.setNom("FEN_CLASSEVARIANTEBL");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0x000000);
        super.setCouleurFond(0xffffff);
        super.setPositionInitiale(0, 0);
        // Applying the current layout index here sets the window's initial size through the
        // override below. Each control later applies the same index again in its own
        // initialiserObjet.
        setAgencementEnEdition(1);
        appliquerAgencement(getIndexAgencement()); // pour dessiner les
        // composants à la bonne place
        super.setTitre("Variantes");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        activerEcoute();
        
        // Contrôles
        mWD_BT_Valider.initialiserObjet();
        // Each control is configured before it is registered under its name. ZR_Variante's
        // initialiserObjet builds its attributes and child labels before the list itself is added.
        super.ajouter("BT_Valider", mWD_BT_Valider);
        mWD_BT_Annuler.initialiserObjet();
        super.ajouter("BT_Annuler", mWD_BT_Annuler);
        mWD_ZR_Variante.initialiserObjet();
        super.ajouter("ZR_Variante", mWD_ZR_Variante);
        
        // Barre système
        mWD_ActionBar1.initialiserObjet();
        // The action bar is attached through ajouterActionBar rather than ajouter, apart from the
        // controls.
        super.ajouterActionBar(mWD_ActionBar1);
        
        // terminerInitialisation runs once the three controls and the action bar are registered.
        super.terminerInitialisation();
    }
    
    /**
     * Runs the base layout work, then sets the window's initial size for the chosen layout: index
     * 0 gives 400 by 567 and index 1 gives 320 by 460. Any other index keeps what the base call
     * set.
     */
    public void appliquerAgencement(int nIndiceAgencement)
    {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
            case 0 :
            super.setTailleInitiale(400, 567);

            break;
            case 1 :
            super.setTailleInitiale(320, 460);

            break;
            default :
            break;
        }
    }
    
    /*
     * Surcharge des propriétés de type
     */
    public boolean isUniteAffichageLogique()
    {
        // The overrides from here on return fixed answers: no logical display units, action bar
        // mode 1, maximised, with title bar, system bar mode 1, no automatic scrollbar, no dark
        // theme and no automatic hiding of the action bar.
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
        return false;
    }
    
    public boolean isThemeDark()
    {
        return false;
    }
    
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
    
    /**
     * Retourne le nom du gabarit associé à la fenêtre.<br>
     * <br>
     * 
     * @return le nom du gabarit.
     */
    public String getNomGabarit() {
        return "210 Material Design Blue Grey";
    }
    
    /**
     * Activity class for this window. It holds no window of its own and returns the project's
     * mWD_FEN_CLASSEVARIANTEBL field, so the activity and the project share one window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPGeStockCBProAndroid.ms_Project.mWD_FEN_CLASSEVARIANTEBL;
        }
    }
    
    /**
     * Configures the window's action bar. Left button parameters are set with true and right
     * button parameters with false, then the bar's colours and an empty background image are
     * applied.
     */
    class GWDActionBar1 extends WDActionBar {
        
        public void initialiserObjet() {
            super.initialiserObjet();
            // setFenetre links the bar to the enclosing window. Each button, label and the list in
            // this class make the same call before their other settings.
            super.setFenetre(GWDFFEN_CLASSEVARIANTEBL.this.getWDFenetreThis());
            super.setNom("ActionBar1");
            super.setNote("");
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(0xffffff, 0x383226, true);
            super.setImageFond("");
            super.terminerInitialisation();
        }
    }
    
    /**
     * Looping list holding one row per variant. Its three attributes are bound to the value of its
     * three child labels. A double-tap on a row runs the Valider click code, so a double-tap and a
     * press on Valider follow the same path.
     */
    class GWDZR_Variante extends WDZoneRepetee
    {
        
        // Attributs
        public GWDAtt_V1 mWD_Att_V1 = new GWDAtt_V1();
        public GWDAtt_V2 mWD_Att_V2 = new GWDAtt_V2();
        public GWDAtt_Id mWD_Att_Id = new GWDAtt_Id();
        
        // Composants Enfants
        public GWDLib_IdSousProduit mWD_Lib_IdSousProduit = new GWDLib_IdSousProduit();
        public GWDLib_V1 mWD_Lib_V1 = new GWDLib_V1();
        public GWDLib_V2 mWD_Lib_V2 = new GWDLib_V2();
        
        /**
         * The three attributes are initialised and registered before the three child labels.
         * creerAttributAuto runs last, after every explicit attribute and child is in place.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_Att_V1.initialiserObjet();
            super.ajouterAttributZR(mWD_Att_V1);
            mWD_Att_V2.initialiserObjet();
            super.ajouterAttributZR(mWD_Att_V2);
            mWD_Att_Id.initialiserObjet();
            super.ajouterAttributZR(mWD_Att_Id);
            mWD_Lib_IdSousProduit.initialiserObjet();
            super.ajouterChamp("Lib_IdSousProduit", mWD_Lib_IdSousProduit);
            mWD_Lib_V1.initialiserObjet();
            super.ajouterChamp("Lib_V1", mWD_Lib_V1);
            mWD_Lib_V2.initialiserObjet();
            super.ajouterChamp("Lib_V2", mWD_Lib_V2);
            creerAttributAuto();
        }
        
        /**
         * Sets up the list and applies the window's current layout index to position and size it.
         * Only then does it build its attributes and children through initialiserSousObjets.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_CLASSEVARIANTEBL.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 318, 54);
            super.setQuid(3196419928155227985l);
            super.setChecksum("1862808510");
            super.setNom("ZR_Variante");
            super.setType(30);
            super.setLibelle("Zone répétée");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_CLASSEVARIANTEBL.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setNumTab(1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(3);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            // setRectCompPrincipal uses a 318 by 54 rectangle while setParamAffichage uses 315 by
            // 54. The same height of 54 appears in both.
            super.setParamAffichage(0, 1, 315, 54);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
            super.setStyleSeparateurVerticaux(false, -1);
            super.setStyleSeparateurHorizontaux(0, -1);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(-1, -1, 0x212121, 0xACB64D);
            super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
            activerEcoute();
            
            initialiserSousObjets();
            super.terminerInitialisation();
        }
        
        /**
         * Index 0 places the list at 2,2 with 398 by 513, so it ends at y 515, just above Valider
         * at y 517. Index 1 places it at 2,2 with 318 by 406, ending at y 408 above Valider at y
         * 410.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement)
            {
                case 0 :
                super.setPositionInitiale(2, 2);
                super.setTailleInitiale(398, 513);
                super.setStyleLibelle(0x212121, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
                break;
                case 1 :
                super.setPositionInitiale(2, 2);
                super.setTailleInitiale(318, 406);
                super.setStyleLibelle(0x212121, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
                break;
                default :
                break;
            }
        }
        
        /**
         * Attribute exposing the value of Lib_V1. Valider reads it as the first theme label of the
         * selected row.
         */
        class GWDAtt_V1 extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("Att_V1");
                super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_V1);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Calls the enclosing list's activerEcoute, which enables its double-tap listener.
                // Each of the three attributes makes this call during its own setup.
                GWDZR_Variante.this.activerEcoute();
                super.terminerInitialisation();
            }
            
        }
        
        /**
         * Attribute exposing the value of Lib_V2. Valider compares it with an empty string to
         * decide between appending one label or two.
         */
        class GWDAtt_V2 extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("Att_V2");
                super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_V2);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Variante.this.activerEcoute();
                super.terminerInitialisation();
            }
            
        }
        
        /**
         * Attribute exposing Lib_IdSousProduit's value. Valider uses it as the search key into
         * sousproduit and as the sub-product id stored in the other window.
         */
        class GWDAtt_Id extends WDAttributZR
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("Att_Id");
                super.setChampAssocie(GWDZR_Variante.this.mWD_Lib_IdSousProduit);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Variante.this.activerEcoute();
                super.terminerInitialisation();
            }
            
        }
        
        /**
         * Label holding each row's sub-product id. setVisibleInitial(false) keeps it hidden while
         * its value still feeds Att_Id.
         */
        class GWDLib_IdSousProduit extends WDLibelle
        {
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_CLASSEVARIANTEBL.this.getWDFenetreThis());
                super.setQuid(3196419928155490129l);
                super.setChecksum("1863058342");
                super.setNom("Lib_IdSousProduit");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Id");
                super.setNote("");
                super.setEtatInitial(1);
                appliquerAgencement(GWDFFEN_CLASSEVARIANTEBL.this.getIndexAgencement());
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(0x7ffffff, 0x7ffffff);
                super.setVisibleInitial(false);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }
            /**
             * Both layouts give this label the same position, 4,2, and the same size, 31 by 19.
             */
            public void appliquerAgencement(int nIndiceAgencement)
            {
                super.appliquerAgencement(nIndiceAgencement);
                switch (nIndiceAgencement)
                {
                    case 0 :
                    super.setPositionInitiale(4, 2);
                    super.setTailleInitiale(31, 19);
                    super.setStyleLibelle(0x8E8E8F, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
                    break;
                    case 1 :
                    super.setPositionInitiale(4, 2);
                    super.setTailleInitiale(31, 19);
                    super.setStyleLibelle(0x8E8E8F, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
                    break;
                    default :
                    break;
                }
            }
            
            
            /**
             * This label enables no listener of its own. The same holds for Lib_V1 and Lib_V2.
             */
            public void activerEcoute()
            {
            
            }        
        }
        
        /**
         * Label showing the first theme label. In layout 0 it spans x 4 to 200 (4 + 196) and in
         * layout 1 x 4 to 160 (4 + 156), leaving room for Lib_V2 to its right.
         */
        class GWDLib_V1 extends WDLibelle
        {
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_CLASSEVARIANTEBL.this.getWDFenetreThis());
                super.setQuid(3196419928155555665l);
                super.setChecksum("1863123878");
                super.setNom("Lib_V1");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("");
                super.setEtatInitial(0);
                appliquerAgencement(GWDFFEN_CLASSEVARIANTEBL.this.getIndexAgencement());
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(0x7ffffff, 0x7ffffff);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 500, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }
            public void appliquerAgencement(int nIndiceAgencement)
            {
                super.appliquerAgencement(nIndiceAgencement);
                switch (nIndiceAgencement)
                {
                    case 0 :
                    super.setPositionInitiale(4, 4);
                    super.setTailleInitiale(196, 42);
                    super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
                    break;
                    case 1 :
                    super.setPositionInitiale(4, 4);
                    super.setTailleInitiale(156, 42);
                    super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
                    break;
                    default :
                    break;
                }
            }
            
            
            public void activerEcoute()
            {
            
            }        
        }
        
        /**
         * Label showing the second theme label. Lib_V1 ends at x 200 in layout 0 and at x 160 in
         * layout 1, so Lib_V2 starts 2 pixels later, at x 202 and x 162.
         */
        class GWDLib_V2 extends WDLibelle
        {
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_CLASSEVARIANTEBL.this.getWDFenetreThis());
                super.setQuid(3196419928155621201l);
                super.setChecksum("1863189414");
                super.setNom("Lib_V2");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("");
                super.setEtatInitial(0);
                appliquerAgencement(GWDFFEN_CLASSEVARIANTEBL.this.getIndexAgencement());
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(0x7ffffff, 0x7ffffff);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(12, 500, 1000, 500, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1));
                activerEcoute();
                super.terminerInitialisation();
            }
            public void appliquerAgencement(int nIndiceAgencement)
            {
                super.appliquerAgencement(nIndiceAgencement);
                switch (nIndiceAgencement)
                {
                    case 0 :
                    // Layout 0 ends this label at x 395 (202 + 193) and layout 1 at x 315 (162 +
                    // 153), inside the list's widths of 398 and 318.
                    super.setPositionInitiale(202, 4);
                    super.setTailleInitiale(193, 42);
                    super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
                    break;
                    case 1 :
                    super.setPositionInitiale(162, 4);
                    super.setTailleInitiale(153, 42);
                    super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
                    break;
                    default :
                    break;
                }
            }
            
            
            public void activerEcoute()
            {
            
            }        
        }
        
        
        public void activerEcoute() {
            
            // Only the double-tap listener is enabled, so doubleClicSurBoutonGauche below is the
            // list's user action handler.
            super.activerEcouteurDoubleTape();
            
        }
        
        // Action utilisateur
        /**
         * <code>ZR_Variante.DoubleCliqueSurGauche()</code>
         */
        public void doubleClicSurBoutonGauche()
        {
            // Runs the Valider button's click handling through executeTraitement instead of
            // duplicating it. Everything Valider does, including closing the window, therefore
            // also follows a double-tap.
            super.doubleClicSurBoutonGauche();
            // Exécute le code de clic du bouton Valider
            WDAPIVM.executeTraitement(GWDFFEN_CLASSEVARIANTEBL.this.mWD_BT_Valider, 18);
        }
        
    }
    
    /**
     * Button that commits the selected variant to the window returned by getFen_BL(). Its click
     * handler is also reached from a double-tap on a list row.
     */
    class GWDBT_Valider extends WDBouton
    {
        
        
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_CLASSEVARIANTEBL.this.getWDFenetreThis());
            super.setQuid(3196419928155096913l);
            super.setChecksum("1862665582");
            super.setNom("BT_Valider");
            super.setType(4);
            super.setLibelle("Valider");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_CLASSEVARIANTEBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\VALIDERGRIS32.png?E5", 0, 2);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 0x889600, 0x81600, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }
        /**
         * Layout 0 places the button at 2,517 with 396 by 48 and layout 1 at 2,410 with 316 by 48.
         * Each width is the list's width minus 2 (398 - 2 and 318 - 2).
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement)
            {
                case 0 :
                super.setPositionInitiale(2, 517);
                super.setTailleInitiale(396, 48);
                super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
                super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
                super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -11.0, 0));
                break;
                case 1 :
                super.setPositionInitiale(2, 410);
                super.setTailleInitiale(316, 48);
                super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
                super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
                super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                default :
                break;
            }
        }
        
        
        /**
         * Enables the click listener that leads to clicSurBoutonGauche.
         */
        public void activerEcoute() {
            
            super.activerEcouteurClic();
            
        }
        
        // Action utilisateur
        /**
         * <code>BT_Valider.Clic()</code>
         */
        public void clicSurBoutonGauche()
        {
            // Nothing happens unless ZR_Variante has at least one selected row. The selected row's
            // Att_Id is looked up in sousproduit. When found, the variant text is appended, the id
            // is stored, the SAI_ChampCB input is cleared, ZR_BL gets a new or updated row, and
            // the window closes. When not found, the id and text are reset before closing.
            super.clicSurBoutonGauche();
            // region ACTION
            /* déclaration des variables de travail */
            WDObjet vWD_i=new WDEntier();
            
            // Gestion de la condition "si"
            if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Variante).opDiff(0))
            {
                // --Données\\Lecture\\Sélection et lecture premier
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"), mWD_ZR_Variante.mWD_Att_Id);
                // Gestion de la condition "si"
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
                {
                    // Gestion de la condition "si"
                    if (mWD_ZR_Variante.mWD_Att_V2.opDiff(""))
                    {
                        /* On affiche la variante dans le libellé de variante */
                        GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
                    }
                    else
                    /* si le thème variante2 est nul, on affiche que la variante 1 */
                    {
                        // With an empty second label, only a line break and the first label are
                        // appended: an empty ValTexteVariante and "Red" give "\r\nRed". The branch
                        // above gives "\r\nRed - XL" when the second label is "XL". Earlier
                        // content of ValTexteVariante is kept in front, never replaced.
                        GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValTexteVariante.setValeur(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1));
                    }
                    /* on mémorise l'id du sousproduit */
                    GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValIdSousProduit.setValeur(mWD_ZR_Variante.mWD_Att_Id);
                    /* On efface le cb */
                    GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_SAI_ChampCB.setValeur("");
                    // Builds the row key from the current produit record's reference, a semicolon
                    // and the stored sub-product id, for example "A12" and 7 give "A12;7". It then
                    // searches ZR_BL's Att_REFIDSS for that key, where -1 means no row has it.
                    // This class never reads produit, so the record used is whichever one is
                    // current when this handler runs.
                    vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.mWD_Att_REFIDSS, WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValIdSousProduit).getString()));
                    /* Si ce produit existe déjà sur le BL et se cumule, on modifie la quantité, sinon on l'ajoute */
                    
                    // Gestion de la condition "si"
                    if (vWD_i.opEgal(-1))
                    {
                        // --Affichage\\Boucle\\Ajoute ligne
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValTexteVariante, GWDPGeStockCBProAndroid.vWD_VarZoneStockage, GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValIdSousProduit, WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValIdSousProduit), WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"), new WDEntier(1), new WDEntier(0)});
                        // --Affichage\\Boucle\\Sélectionne une ligne (ajoute)
                        WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL, new int[]{WDAPITable.tableOccurrence(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL).getInt()});
                    }
                    else
                    {
                        // Gestion de la condition "si"
                        if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("cumulpasbl").opEgal(0))
                        {
                            // --Affichage\\Boucle\\Sélectionne une ligne (ajoute)
                            WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL, new int[]{vWD_i.getInt()});
                            // When the key exists and cumulpasbl is 0, that row is selected and
                            // its Att_Q goes through val and is increased by one, so "3" becomes
                            // 4. A missing key or a non-zero cumulpasbl instead adds a row of
                            // eight values: reference, text, VarZoneStockage, id, key, unite, 1
                            // and 0. The row whose index equals ZR_BL's row count is then
                            // selected. Either way ZR_BL is then flagged modified.
                            GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.setValeur(WDAPIChaine.val(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q).opPlus(1));
                        }
                        else
                        {
                            // --Affichage\\Boucle\\Ajoute ligne
                            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValTexteVariante, GWDPGeStockCBProAndroid.vWD_VarZoneStockage, GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValIdSousProduit, WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").opPlus(";").opPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValIdSousProduit), WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"), new WDEntier(1), new WDEntier(0)});
                            // --Affichage\\Boucle\\Sélectionne une ligne (ajoute)
                            WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL, new int[]{WDAPITable.tableOccurrence(GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL).getInt()});
                        }
                    }
                    /* on indique que la zr bl a été modifiée */
                    GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.mWD_ZR_BL.setModifie(true);
                    // --Fenêtres\\Bouton Fermer
                    WDAPIFenetre.ferme();
                }
                else
                {
                    // Unknown sub-product: the other window's id is reset to 0 and its variant
                    // text to an empty string, which drops any text accumulated there, before the
                    // window closes.
                    GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValIdSousProduit.setValeur(0);
                    GWDPGeStockCBProAndroid.ms_Project.getFen_BL().vWD_ValTexteVariante.setValeur("");
                    // --Fenêtres\\Bouton Fermer
                    WDAPIFenetre.ferme();
                }
                // --Fenêtres\\Bouton Fermer
                WDAPIFenetre.ferme();
            }
            // fin if
            // endregion
        }
        
    }
    
    /**
     * Button that closes the window without changing anything in the window returned by
     * getFen_BL(). It is not navigable and has tab number -1.
     */
    class GWDBT_Annuler extends WDBouton
    {
        
        
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_CLASSEVARIANTEBL.this.getWDFenetreThis());
            super.setQuid(3196419928155162449l);
            super.setChecksum("1862731118");
            super.setNom("BT_Annuler");
            super.setType(4);
            super.setLibelle("Annuler");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_CLASSEVARIANTEBL.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0, 500, 1000, 500, 1000);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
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
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement)
            {
                case 0 :
                super.setPositionInitiale(7, -139);
                super.setTailleInitiale(154, 48);
                super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
                super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
                super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 :
                super.setPositionInitiale(7, -139);
                super.setTailleInitiale(154, 48);
                super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
                super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
                super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                default :
                break;
            }
        }
        
        
        public void activerEcoute() {
            
            super.activerEcouteurClic();
            
        }
        
        // Action utilisateur
        /**
         * <code>BT_Annuler.Clic()</code>
         */
        public void clicSurBoutonGauche()
        {
            // Only closes the window. Unlike Valider, it leaves ValTexteVariante, ValIdSousProduit
            // and ZR_BL of the other window untouched.
            super.clicSurBoutonGauche();
            // --Fenêtres\\Bouton Fermer
            WDAPIFenetre.ferme();
                        
        }
        
    }
    
}
