package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Generated class of the window GWDFFen_BL: the tab and the repeated zone with its labels
 * and input field, and how they are created, laid out and wired up. The following members
 * used here are declared elsewhere in the class:
 *
 *   public void fWD_focusCB()
 *   public void initialiserSousObjets()
 */
public class GWDFFen_BL extends WDFenetre {

    /**
     * Tab control that contains the repeated zone GWDZR_BL.
     */
    class GWDOnglet1 extends WDOnglet
    {

        /**
         * Repeated zone of the window. Its row is built from the label and input-field classes
         * nested below, each created through initialiserSousObjets.
         */
        class GWDZR_BL extends WDZoneRepetee
        {

            @Override
            public void initialiserObjet()
            {
                // Base initialisation runs first so the setters below apply on top of it. The same
                // order holds in every nested control.
                super.initialiserObjet();


                // The window is taken from the enclosing GWDFFen_BL instance, so this zone can
                // only be built inside a live window object. Every row control below does the
                // same.
                super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                super.setRectCompPrincipal(0, 0, 316, 135);
                super.setQuid(3197965696562330148L);
                super.setChecksum("-1344461713");

                super.setNom("ZR_BL");
                super.setType(30);
                super.setLibelle("&Zone répétée");
                super.setMenuContextuelSysteme();


                super.setNote("");
                super.setNavigable(true);
                super.setEtatInitial(1);
                // The layout is applied using the window's current layout index, before the
                // remaining setters run. Position, size and label style in the switch depend on
                // that index. An index outside 0 to 2 leaves them as super.appliquerAgencement set
                // them.
                appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                super.setValeurInitiale("");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                // Both arguments are Integer.MAX_VALUE, written once in decimal and once in hex,
                // so the maximum size is bounded only by the int range. The row controls repeat
                // the same pair.
                super.setTailleMax(2147483647, 0x7fffffff);
                super.setVisibleInitial(true);
                super.setAltitude(8);
                super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
                super.setNumTab(1);
                super.setModeAscenseur(1, 1);
                super.setModeSelection(3);
                super.setSaisieEnCascade(false);
                super.setLettreAppel(65535);
                super.setEnregistrementSortieLigne(true);
                super.setPersistant(false);
                // The 316 by 135 given here matches setRectCompPrincipal above. The row controls
                // end at y = 127 (the Q labels at 102 plus height 25), inside that 135 height.
                super.setParamAffichage(2, 1, 316, 135);
                super.setBtnEnrouleDeroule(false);
                super.setScrollRapide(false, null);
                super.setDeplacementParDnd(0);
                super.setSwipe(0, "", false, false, "", false, false);
                super.setRecyclageChamp(false);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(false);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
                super.setStyleSeparateurVerticaux(false, -1);
                super.setStyleSeparateurHorizontaux(3, 8951296);
                super.setDessinerLigneVide(false);
                super.setCouleurCellule(-1, -1, 2171169, 11318861);
                super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");

                activerEcoute();
                initialiserSousObjets();


                // terminerInitialisation comes last, after activerEcoute and
                // initialiserSousObjets, so every setting above is already in place when it runs.
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int nIndiceAgencement)
            {
                super.appliquerAgencement(nIndiceAgencement);

                // Each case sets the zone's position and size for one layout. Layout 0 puts it at
                // (4, 182) at 387 by 350. Layout 1 puts it at (4, 152) at 316 by 280. Layout 2
                // keeps (4, 152) but shrinks it to 236 by 78.
                switch (nIndiceAgencement)
                {
                    case 0 :
                    {

                        // Position et taille du champ
                        super.setPositionInitiale(4, 182);
                        super.setTailleInitiale(387, 350);
                        // The label style is the same in all three layouts; only position and size
                        // vary.
                        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);

                        break;
                    }
                    case 1 :
                    {

                        // Position et taille du champ
                        super.setPositionInitiale(4, 152);
                        super.setTailleInitiale(316, 280);
                        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);

                        break;
                    }
                    case 2 :
                    {

                        // Position et taille du champ
                        super.setPositionInitiale(4, 152);
                        super.setTailleInitiale(236, 78);
                        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);

                        break;
                    }



                    // For an unknown layout index nothing is set here, so only the base class's
                    // layout handling applies.
                    default: // Si le layout n'existe pas dans le projet
                    {

                        break;
                    }
                }

            }

            @Override
            protected boolean isModeMultiColonne()
            {
                // Always true, whatever rows or layout the zone has.
                return true;
            }

            @Override
            public void selectionLigne()
            {
                super.selectionLigne();
                // fWD_focusCB runs after the base row-selection handling, so every row selection
                // goes through the base class first and then through the window's focus callback.
                GWDFFen_BL.this.fWD_focusCB(); //depuis la zone repetee
            }

            @Override
            public void activerEcoute()
            {
                // This override enables only the selection listener. initialiserObjet calls it
                // before initialiserSousObjets, so the zone listens for selection before its row
                // controls are initialised.
                super.activerEcouteurSelection();
            }

            /**
             * First label of the row's left column, showing "REF". With Sai_Libelle and
             * Sai_ZoneStockage it forms a stack with a 1-pixel gap between controls. It ends at 7
             * + 25 = 32, the next starts at 33; 33 + 42 = 75, next at 76; 76 + 25 = 101, then the
             * Q labels at 102.
             */
            class GWDSai_Reference extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3197965696563313188L);
                    super.setChecksum("-1343490985");

                    // The name keeps its accented character, so anything looking this control up
                    // by name must use exactly "Sai_Référence".
                    super.setNom("Sai_Référence");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("REF");

                    super.setNote("");
                    super.setEtatInitial(1);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(14, 0);
                    super.setTailleMax(2147483647, 0x7fffffff);
                    super.setVisibleInitial(true);
                    super.setAltitude(7);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        // Layout 0: x 8 plus width 371 ends at 379, leaving 8 pixels before the
                        // zone's 387 width.
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 7);
                            super.setTailleInitiale(371, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        // Layout 1: x 8 plus width 299 ends at 307, leaving 9 pixels before the
                        // zone's 316 width.
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 7);
                            super.setTailleInitiale(299, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 7);
                            super.setTailleInitiale(299, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                /**
                 * Empty override: the activerEcoute call in initialiserObjet wires nothing for
                 * this label. The other labels' empty overrides do the same.
                 */
                @Override
                public void activerEcoute()
                {
                }

            }

            /**
             * Second label of the left column, placed under the REF label.
             */
            class GWDSai_Libelle extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3197965696563247652L);
                    super.setChecksum("-1343556521");

                    super.setNom("Sai_Libellé");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    // The text contains a CRLF, so it spans two lines. This matches its height of
                    // 42 in every layout, against 25 for the single-line labels.
                    super.setLibelle("LIBELLE\r\nSUR 2 LIGNES");

                    super.setNote("");
                    super.setEtatInitial(1);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(14, 0);
                    super.setTailleMax(2147483647, 0x7fffffff);
                    super.setVisibleInitial(true);
                    super.setAltitude(6);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 33);
                            super.setTailleInitiale(371, 42);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 33);
                            super.setTailleInitiale(299, 42);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 33);
                            super.setTailleInitiale(299, 42);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }

            }

            /**
             * Third label of the left column, showing "ZONE", directly under the two-line label.
             */
            class GWDSai_ZoneStockage extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3197965696563182116L);
                    super.setChecksum("-1343622057");

                    super.setNom("Sai_ZoneStockage");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("ZONE");

                    super.setNote("");
                    super.setEtatInitial(1);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(14, 0);
                    super.setTailleMax(2147483647, 0x7fffffff);
                    super.setVisibleInitial(true);
                    super.setAltitude(5);
                    super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 76);
                            super.setTailleInitiale(371, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 76);
                            super.setTailleInitiale(299, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 76);
                            super.setTailleInitiale(299, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }

            }

            /**
             * Label that starts hidden and sits over the right end of the REF label, spanning x
             * 256 to 307 and y 8 to 33. It shares the right edge at 307 with Sai_Unite.
             */
            class GWDSai_IdSousProduit extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3197965696563116580L);
                    super.setChecksum("-1343687593");

                    super.setNom("Sai_IdSousProduit");
                    super.setType(3);
                    super.setTypeSaisie(1);
                    // The mask is twenty nines, and setLibelle below uses the same string.
                    // setTypeSaisie(1) here differs from the 0 used by the other labels.
                    super.setMasqueSaisie(new WDChaineU("99999999999999999999"));
                    super.setLibelle("99999999999999999999");

                    super.setNote("");
                    super.setEtatInitial(1);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    // Horizontal alignment 2 here, where the other labels use 0.
                    super.setCadrageHorizontal(2);
                    super.setCadrageVertical(1);
                    super.setTailleMin(14, 0);
                    super.setTailleMax(2147483647, 0x7fffffff);
                    super.setVisibleInitial(false);
                    super.setAltitude(4);
                    super.setAncrageInitial(0, 0, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        // Position and size are identical in all three layouts, so this label does
                        // not follow the zone's width changes.
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(256, 8);
                            super.setTailleInitiale(51, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Condensed", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(256, 8);
                            super.setTailleInitiale(51, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Condensed", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(256, 8);
                            super.setTailleInitiale(51, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto Condensed", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }

            }

            /**
             * Multi-line input field, the only input field among the row controls. It starts
             * hidden, with setEtatInitial(4), and spans x 248 to 307, the same right edge as
             * Sai_IdSousProduit.
             */
            class GWDSai_Unite extends WDChampSaisieMultiLigne
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    // The main rectangle's width of 59 matches setTailleInitiale below. Its offset
                    // of 2 plus height 21 ends at 23, inside the field's height of 25.
                    super.setRectCompPrincipal(0, 2, 59, 21);
                    super.setQuid(3197965696563378724L);
                    super.setChecksum("-1343418047");

                    super.setNom("Sai_Unite");
                    super.setType(20001);
                    super.setLibelle("Unité");
                    super.setMenuContextuelSysteme();


                    super.setNote("");
                    super.setTaille(0);
                    super.setNavigable(true);
                    // Initial state 4, where the labels use 1 or 0.
                    super.setEtatInitial(4);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setValeurInitiale("");
                    super.setPlan(0);
                    super.setCadrageHorizontal(1);
                    super.setMotDePasse(false);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setTailleMin(14, 0);
                    super.setTailleMax(2147483647, 0x7fffffff);
                    super.setVisibleInitial(false);
                    super.setAltitude(8);
                    // Anchoring starts with 4 and 0 here, unlike the labels' values.
                    super.setAncrageInitial(4, 0, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setIndication("");
                    super.setNumTab(1);
                    super.setModeAscenseur(2, 2);
                    super.setEffacementAutomatique(true);
                    super.setFinSaisieAutomatique(false);
                    super.setLettreAppel(65535);
                    super.setSelectionEnAffichage(true);
                    super.setPersistant(false);
                    super.setClavierEnSaisie(true);
                    super.setMasqueAffichage(new WDChaineU(""));
                    super.setParamBtnActionClavier(0, "");
                    super.setRetraitGauche(0);
                    super.setMiseABlancSiZero(true);
                    super.setVerifieOrthographe(false);
                    super.setTauxParallaxe(0, 0);
                    super.setBoutonSuppression(0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));
                    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        // Position and size are the same in every layout. Unlike the labels, this
                        // class takes a three-argument setStyleLibelle and has its own
                        // setStyleSaisie call.
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(248, 8);
                            super.setTailleInitiale(59, 25);
                            super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), 4);
                            super.setStyleSaisie(0, creerPolice_GEN("Roboto Condensed", -8.0, 0));

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(248, 8);
                            super.setTailleInitiale(59, 25);
                            super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0, 0), 4);
                            super.setStyleSaisie(0,creerPolice_GEN("Roboto Condensed", -8.0, 0));

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(248, 8);
                            super.setTailleInitiale(59, 25);
                            super.setStyleLibelle(0,creerPolice_GEN("Roboto", -8.0, 0), 4);
                            super.setStyleSaisie(0,creerPolice_GEN("Roboto Condensed", -8.0, 0));

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                    //Pas de procédure évènement
                }

            }

            /**
             * Label "Q :" on the last row at (8, 102), ending at x 34, with the same position and
             * size in every layout.
             */
            class GWDLibelle1 extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3199104829584021334L);
                    super.setChecksum("-1023599214");

                    super.setNom("Libellé1");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("Q :");

                    super.setNote("");
                    // Both Q labels start with state 0, where the other labels use 1.
                    super.setEtatInitial(0);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 0x7fffffff);
                    super.setVisibleInitial(true);
                    super.setAltitude(9);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 102);
                            super.setTailleInitiale(26, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 102);
                            super.setTailleInitiale(26, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(8, 102);
                            super.setTailleInitiale(26, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

                            break;
                        }
                    }

                }

                @Override
                public void activerEcoute()
                {
                }

            }

            /**
             * Label "Q Retour :" on the last row at (156, 102), width 74, so it ends at x 230. It
             * stays the same in every layout.
             */
            class GWDLibelle2 extends WDLibelle
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();


                    super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
                    super.setQuid(3199106870075250421L);
                    super.setChecksum("-641835252");

                    super.setNom("Libellé2");
                    super.setType(3);
                    super.setTypeSaisie(0);
                    super.setMasqueSaisie(new WDChaineU("0"));
                    super.setLibelle("Q Retour :");

                    super.setNote("");
                    super.setEtatInitial(0);
                    appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());

                    super.setPlan(0);
                    super.setCadrageHorizontal(0);
                    super.setCadrageVertical(1);
                    super.setTailleMin(0, 0);
                    super.setTailleMax(2147483647, 0x7fffffff);
                    super.setVisibleInitial(true);
                    super.setAltitude(10);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                    super.setEllipse(0);
                    super.setTauxParallaxe(0, 0);
                    super.setPresenceLibelle(true);
                    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1));

                    activerEcoute();


                    super.terminerInitialisation();
                }

                @Override
                public void appliquerAgencement(int nIndiceAgencement)
                {
                    super.appliquerAgencement(nIndiceAgencement);

                    switch (nIndiceAgencement)
                    {
                        case 0 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(156, 102);
                            super.setTailleInitiale(74, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 1 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(156, 102);
                            super.setTailleInitiale(74, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }
                        case 2 :
                        {

                            // Position et taille du champ
                            super.setPositionInitiale(156, 102);
                            super.setTailleInitiale(74, 25);
                            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);

                            break;
                        }


                        default: // Si le layout n'existe pas dans le projet
                        {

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

    }

}
