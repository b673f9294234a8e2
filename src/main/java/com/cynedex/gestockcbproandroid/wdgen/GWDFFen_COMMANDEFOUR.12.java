package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	/**
	 * Tab control of the window that holds the repeated zone ZR_CDE.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		// Label controls of the repeated zone ZR_CDE
		class GWDZR_CDE extends WDZoneRepetee
		{
			/**
			 * Value label for the row's quantity. Unlike the Libellé captions, it uses initial
			 * state 1 and a minimum width of 14.
			 */
			class GWDSai_CONDITIONNEMENT extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// The window must be attached before the layout is applied further down,
					// because appliquerAgencement is called with the index read from this same
					// window.
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199071365726451273L);
					super.setChecksum("1503993366");
					super.setNom("Sai_CONDITIONNEMENT");
					super.setType(3);
					super.setTypeSaisie(0);
					// The mask is passed as a WDChaineU string, not a number. The quantity label
					// keeps type 0 with mask "15", while the money labels use type 4 with
					// "MoneySystemMask".
					super.setMasqueSaisie(new WDChaineU("15"));
					// This text is only the design-time content. The visible value comes from the
					// repeated zone's row.
					super.setLibelle("Q");
					super.setNote("");
					super.setEtatInitial(1);
					// Applies the layout for the window's current index. It runs before the plan,
					// alignment, size limits and frame are set, so the switch in
					// appliquerAgencement only sets position, size, anchoring and label style, and
					// does not override those later settings.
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
					// Hooks events after every property has been set. Here the override is empty,
					// so this control has no handlers.
					activerEcoute();
					// Must stay last. Any setter placed after this call runs on a control whose
					// initialisation is already finished.
					super.terminerInitialisation();
				}

				/**
				 * Only indices 0 and 1 are handled, and both set identical geometry. For any other
				 * index, only the base-class layout applies and no position or size is set here.
				 */
				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					// Cases 0 and 1 are duplicates. A geometry change has to be made in both, or
					// the control moves depending on which layout is active.
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							super.setPositionInitiale(148,83);
							super.setTailleInitiale(162,22);
							// Keep this anchoring consistent with the other Sai_ labels that use
							// 8. Sai_PUHT uses 0,0 instead.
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

				/**
				 * Left empty on purpose, so the control has no event interception. Adding code
				 * here takes effect through the call in initialiserObjet.
				 */
				@Override
				public void activerEcoute()
				{
					// Pas d'interception d'événements pour le champ SAI_CONDITIONNEMENT (ZR_CDE)
				}
			}

			/**
			 * Value label for the unit price before tax, with a money input type and mask.
			 */
			class GWDSai_PUHT extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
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
							// Anchoring differs from the other value labels. Its position at
							// 69,124 sits between the "PU HT :" caption (8 to 67) and the "Rem %
							// :" caption at 180.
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

			/**
			 * Value label for the discount, formatted with the money mask.
			 */
			class GWDSai_Remise extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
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

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							// It sits at x 251 with width 57, so its right edge lands at 308. That
							// matches the right edge of Sai_CONDITIONNEMENT (148+162=310, within a
							// couple of units) and Sai_TotalHT (86+222=308).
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

			/**
			 * Value label for the row total before tax.
			 */
			class GWDSai_TotalHT extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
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

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							// It starts at x 86, just after the "Total HT :" caption (8+74=82),
							// and fills the row to 308.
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

			/**
			 * Fixed caption for the quantity. Like the other Libellé controls, it uses initial
			 * state 0 and a zero minimum size.
			 */
			class GWDLibelle1 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
					super.setQuid(3199107016105745763L);
					super.setChecksum("-640227940");
					// The name contains a non-ASCII é written as a Unicode escape. Lookups by name
					// must use the same accented spelling.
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

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							// Captions sit on three rows at y 103, 124 and 144. Each value label
							// shares the y of its caption.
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

			/**
			 * Caption for the delivered quantity. No Sai_ value label is declared at its row
			 * position 156,103 in this zone.
			 */
			class GWDLibelle2 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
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

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);
					switch(nIndiceAgencement)
					{
						case 0 :
						{
							// Its width of 74 ends at 230, which overlaps Sai_CONDITIONNEMENT
							// (from 148 on the row at y 83 only visually below). Positions are
							// absolute, so moving one control does not shift the others.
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

			/**
			 * Caption for the unit price before tax, placed left of Sai_PUHT.
			 */
			class GWDLibelle3 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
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

			/**
			 * Caption for the discount percentage, placed left of Sai_Remise. At 180+66=246, it
			 * ends just before the label at 251.
			 */
			class GWDLibelle4 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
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

			/**
			 * Caption for the total before tax, placed left of Sai_TotalHT.
			 */
			class GWDLibelle5 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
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

		}

	}

}
