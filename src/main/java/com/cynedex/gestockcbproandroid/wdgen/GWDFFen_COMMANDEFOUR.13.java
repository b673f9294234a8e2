package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/*
 * Generated window class GWDFFen_COMMANDEFOUR.
 * Holds the nested tab, repeated zone and field classes that set up the
 * order-line controls and their layout for each arrangement index.
 */
public class GWDFFen_COMMANDEFOUR extends WDFenetre {

	class GWDOnglet1 extends WDOnglet {

		class GWDZR_CDE extends WDZoneRepetee {
			// DECLARATION DES ATTRIBUTS PUBLICS

			public GWDSai_Remise mWD_Sai_Remise = new GWDSai_Remise();
			public GWDSai_TotalHT mWD_Sai_TotalHT = new GWDSai_TotalHT();

			class GWDSai_Unite extends WDChampSaisieMultiLigne {
				public void initialiserObjet() {
					super.initialiserObjet();
					// Each field is attached to the enclosing window before any layout is applied,
					// since the layout and style calls below belong to that window's context.
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					// The main component rectangle is 59x21, narrower in height than the 59x25
					// initial size set by the layout.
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
					// The altitude values descend from 8 here to 1 on Sai_QLivree, giving each
					// field in the zone its own stacking order.
					super.setEtatInitial(4);
					// The layout is applied in the middle of initialisation, using the window's
					// current arrangement index, so position, size, anchoring and fonts are set
					// before the visibility, altitude and frame settings that follow.
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setTailleMin(14,0);
					// Integer.MAX_VALUE in both axes means the field has no effective maximum
					// size.
					super.setTailleMax(2147483647,2147483647);
					// The unit field starts hidden; it becomes visible only if other code changes
					// it.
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
					// The outer frame uses the same arguments as the other fields of this zone, so
					// they all share one border look.
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xf4000000,0,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					// Both arrangement indexes, 0 and 1, set identical geometry and fonts, so
					// either arrangement gives the same layout. Any other index matches no case
					// and keeps only what super.appliquerAgencement applied.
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
				/**
				 * Left empty on purpose: this field registers no listeners, but initialiserObjet
				 * still calls it.
				 */
				public void activerEcoute() {
				}
			}

			class GWDSai_Reference extends WDLibelle {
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
					super.setTailleMax(2147483647,2147483647);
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
					// Cases 0 and 1 are identical, so the reference label sits at (8,4) with size
					// 299x22 in both arrangements.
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
					super.setTailleMax(2147483647,2147483647);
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
					// Cases 0 and 1 are identical. The label starts at y=24, just under the
					// reference label (4 + 22 = 26 overlaps it by 2), and is 42 high to fit its
					// two-line caption.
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
					super.setTailleMax(2147483647,2147483647);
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
					// Cases 0 and 1 are identical. At y=63 the zone label starts just under the
					// two-line label (24 + 42 = 66 overlaps it by 3).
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
					// The twenty-nine mask allows up to twenty digits, and the caption repeats the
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
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x00e0e0e0,8421504,-1,4,4,1,1));
					activerEcoute();
					super.terminerInitialisation();
				}
				public void appliquerAgencement(int nIndiceAgencement) {
					super.appliquerAgencement(nIndiceAgencement);
					// This hidden field uses the same rectangle, (256,5) and 51x25, as
					// SAI_RefIdssProduitCadeauCas, and both sit inside the area of the hidden
					// Sai_Unite field at (248,5), 59x25.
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
					super.setTailleMax(2147483647,2147483647);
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
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846028995991L);
					super.setChecksum("1497580779");
					super.setNom("Sai_Quantité");
					super.setType(3);
					super.setTypeSaisie(4);
					// Quantity uses input type 4 with the system money mask, so the display
					// follows the platform's currency formatting.
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
					super.setLibelle("99");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(2147483647,2147483647);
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
							// Cases 0 and 1 are identical; the quantity field spans x=41 to x=148
							// on the row at y=103, shared with Sai_QLivree.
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
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre( GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199070846028930455L);
					super.setChecksum("1497515243");
					super.setNom("Sai_QLivree");
					super.setType(3);
					super.setTypeSaisie(4);
					// Delivered quantity uses the same type 4 money mask as Sai_Quantite.
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
					super.setLibelle("99");
					super.setNote("");
					super.setEtatInitial(1);
					appliquerAgencement(GWDFFen_COMMANDEFOUR.this.getIndexAgencement());
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(14,0);
					super.setTailleMax(2147483647,2147483647);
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
							// Cases 0 and 1 are identical. This field is placed at x=238 with
							// width 72, so it ends at x=310, 3 past the 307 right edge of the
							// 299-wide labels starting at x=8.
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
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_TotalHT");
					// The attribute is tied to the value property of the enclosing zone's
					// mWD_Sai_TotalHT field, which is created when the zone instance is
					// constructed, so it exists before this initialisation runs.
					super.setChampAssocie( GWDZR_CDE.this.mWD_Sai_TotalHT);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					// This calls activerEcoute on the enclosing repeated zone, not on the
					// attribute, so the zone's listeners are enabled once per attribute
					// initialised.
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDAtt_Remise extends WDAttributZR {
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("Att_Remise");
					// Same binding as ATT_TotalHT, but on the value property of mWD_Sai_Remise;
					// renaming or removing that field breaks this attribute.
					super.setChampAssocie( GWDZR_CDE.this.mWD_Sai_Remise);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					// As in ATT_TotalHT, this enables listening on the enclosing repeated zone
					// rather than on the attribute itself.
					GWDZR_CDE.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

		}
	}
}
