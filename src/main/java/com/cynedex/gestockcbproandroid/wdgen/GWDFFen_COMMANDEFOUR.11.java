package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFen_COMMANDEFOUR extends WDFenetre {

    /**
     * Tab whose controls are declared as fields here but initialised and attached by its first
     * pane, GWDOnglet1_Volet1.
     */
    class GWDOnglet1 extends WDOnglet {
        public GWDBT_Moins mWD_BT_Moins = new GWDBT_Moins();
        public GWDBT_CommentaireProduit mWD_BT_CommentaireProduit = new GWDBT_CommentaireProduit();
        public GWDBT_Plus mWD_BT_Plus = new GWDBT_Plus();
        public GWDBT_SupprLigne mWD_BT_SupprLigne = new GWDBT_SupprLigne();
        public GWDBT_Quantite mWD_BT_Quantite = new GWDBT_Quantite();
        public GWDBT_Remise mWD_BT_Remise = new GWDBT_Remise();
        public GWDBT_RemiseEuro mWD_BT_RemiseEuro = new GWDBT_RemiseEuro();
        public GWDSAIS_AFFICHAGE1 mWD_SAIS_AFFICHAGE1 = new GWDSAIS_AFFICHAGE1();
        public GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR = new GWDCOMBO_FOURNISSEUR();
        public GWDSAIS_TOTALHT mWD_SAIS_TOTALHT = new GWDSAIS_TOTALHT();
        public GWDBT_Zone mWD_BT_Zone = new GWDBT_Zone();
        public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();
        class GWDOnglet1_Volet1 extends WDVoletOnglet {
            @Override
            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                // Each control is initialised before ajouterFils registers it under its name, so
                // the pane never holds a half-built child; the string is the lookup name and must
                // stay unique within the pane.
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
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                // The tab pane is bound to its enclosing tab through the outer instance, so it
                // only works as an inner class of GWDOnglet1 and must be created after that tab
                // exists.
                setOnglet(GWDOnglet1.this.getWDOngletThis());
                setLibelle("BL");
                setEtatInitial(0);
                setVisibleInitial(true);
                setImage("");
                // Child controls are registered here, before terminerInitialisation, so the pane's
                // initialisation only finishes once every child has been added.
                initialiserSousObjets();
                terminerInitialisation();
            }
        }
        /**
         * Repeating zone of order lines: each attribute is a per-row value bound to the value of
         * one input control, and the labels and inputs below are the controls repeated on every
         * row.
         */
        class GWDZR_CDE extends WDZoneRepetee {
            public GWDAtt_REF mWD_Att_REF = new GWDAtt_REF();
            public GWDAtt_LIB mWD_Att_LIB = new GWDAtt_LIB();
            public GWDAtt_ZONE mWD_Att_ZONE = new GWDAtt_ZONE();
            public GWDAtt_IDSS mWD_Att_IDSS = new GWDAtt_IDSS();
            public GWDAtt_REFIDSS mWD_Att_REFIDSS = new GWDAtt_REFIDSS();
            public GWDAtt_UNITE mWD_Att_UNITE = new GWDAtt_UNITE();
            public GWDAtt_Q mWD_Att_Q = new GWDAtt_Q();
            public GWDAtt_COND mWD_Att_COND = new GWDAtt_COND();
            public GWDAtt_QLIVREE mWD_Att_QLIVREE = new GWDAtt_QLIVREE();
            public GWDAtt_PUHT mWD_Att_PUHT = new GWDAtt_PUHT();
            public GWDAtt_Remise mWD_Att_Remise = new GWDAtt_Remise();
            public GWDATT_TotalHT mWD_ATT_TotalHT = new GWDATT_TotalHT();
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
            public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
            public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2();
            public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
            public GWDLibelle4 mWD_Libelle4 = new GWDLibelle4();
            public GWDLibelle5 mWD_Libelle5 = new GWDLibelle5();
            public GWDLibelle6 mWD_Libelle6 = new GWDLibelle6();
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
                // The layout depends on the window's current layout index, so the window must
                // already be attached through setFenetre on the line before.
                appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
                setValeurInitiale("");
                setPlan(0);
                setTailleMin(0, 0);
                // 0x7fffffff is Integer.MAX_VALUE, so the size has no upper bound.
                setTailleMax(0x7fffffff, 0x7fffffff);
                setVisibleInitial(true);
                setAltitude(12);
                setNumTab(3);
                setModeAscenseur(1, 1);
                setModeSelection(3);
                setSaisieEnCascade(false);
                // 0xffff is passed as the shortcut letter.
                setLettreAppel(0xffff);
                setEnregistrementSortieLigne(true);
                setPersistant(false);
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
                // Listening is turned on before sub-objects are initialised; each attribute's
                // initialisation calls activerEcoute on this zone again, so the call has to stay
                // harmless when repeated.
                activerEcoute();
                initialiserSousObjets();
                terminerInitialisation();
            }
            @Override
            protected boolean isModeMultiColonne() {
                return true;
            }
            @Override
            public void initialiserSousObjets() {
                // Attributes must be added before the repeated controls and before
                // creerAttributAuto, so that every control they refer to is already a field of
                // this zone when it is bound.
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
                // The registered names carry accents (Sai_Quantité, Sai_Libellé, Sai_Référence,
                // Libellé1 to 6) that differ from the Java field names; lookups by name must use
                // these exact strings.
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
                // Called last, after every explicit attribute and control is registered.
                creerAttributAuto();
            }
            @Override
            public void appliquerAgencement(int nNumeroAgencement) {
                super.appliquerAgencement(nNumeroAgencement);
                switch (nNumeroAgencement) {
                    case 0 :
                        // Layout 0 places the zone at 4,231 with size 387x263; layout 1 moves it
                        // up to 4,185 and shrinks it to 316x217.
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
            @Override
            public void selectionLigne() {
                super.selectionLigne();
                fWD_focusCB();
            }
            @Override
            public void activerEcoute() {
                super.activerEcouteurSelection();
            }
            /**
             * Each attribute follows the same pattern: a name, the control it mirrors and
             * PROP_VALEUR, so the attribute reads and writes that control's value on each row.
             */
            class GWDAtt_REF extends WDAttributZR {
                @Override
                public void initialiserObjet() {
                    super.initialiserObjet();
                    setNom("Att_REF");
                    // The target control is a field of the enclosing zone and is only initialised
                    // later in initialiserSousObjets; binding here stores the reference before
                    // that initialisation runs.
                    setChampAssocie(mWD_Sai_Reference);
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                    // Re-enables listening on the enclosing zone rather than on the attribute
                    // itself.
                    GWDZR_CDE.this.activerEcoute();
                    terminerInitialisation();
                }
            }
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
             * Static caption shown on every row of the repeating zone.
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
                    // Both layouts below give the same position and size, so this label does not
                    // move when the layout changes.
                    appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
                    setPlan(0);
                    setCadrageHorizontal(0);
                    setCadrageVertical(1);
                    setTailleMin(0, 0);
                    setTailleMax(0x7fffffff, 0x7fffffff);
                    setVisibleInitial(true);
                    setAltitude(18);
                    setEllipse(0);
                    setTauxParallaxe(0, 0);
                    setPresenceLibelle(true);
                    setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
                    activerEcoute();
                    terminerInitialisation();
                }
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
        }
    }
}
