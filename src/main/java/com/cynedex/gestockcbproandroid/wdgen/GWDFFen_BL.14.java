package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFen_BL extends WDFenetre
{

	/**
	 * Tab holding the quantity entry field, the delivery-line repeated zone and the two action
	 * buttons.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		public GWDSAIS_AFFICHAGE1 mWD_SAIS_AFFICHAGE1=new GWDSAIS_AFFICHAGE1();
		public GWDZR_BL mWD_ZR_BL=new GWDZR_BL();

		/**
		 * Repeated zone of delivery lines; each row shows the quantity, the return quantity, the
		 * unit, the reference, the label, the storage zone and two identifiers.
		 */
		class GWDZR_BL extends WDZoneRepetee
		{
			public GWDSai_QRetour mWD_Sai_QRetour=new GWDSai_QRetour();
			public GWDSai_Quantite mWD_Sai_Quantite=new GWDSai_Quantite();
			public GWDSAI_RefIdssProduitCadeauCas mWD_SAI_RefIdssProduitCadeauCas=new GWDSAI_RefIdssProduitCadeauCas();
			public GWDSai_IdSousProduit mWD_Sai_IdSousProduit=new GWDSai_IdSousProduit();
			public GWDSai_ZoneStockage mWD_Sai_ZoneStockage=new GWDSai_ZoneStockage();
			public GWDSai_Libelle mWD_Sai_Libelle=new GWDSai_Libelle();
			public GWDSai_Reference mWD_Sai_Reference=new GWDSai_Reference();
			public GWDSai_Unite mWD_Sai_Unite=new GWDSai_Unite();

			class GWDSAI_RefIdssProduitCadeauCas extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFFen_BL.this.getWDFenetreThis());
					setQuid(3197965696563051044l);
					setChecksum("-1343753129");
					setNom("SAI_RefIdssProduitCadeauCas");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("");
					setNote("");
					setEtatInitial(1);
					// Applies the layout matching the window's current layout index; only 0, 1 and
					// 2 set position, size and font.
					appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(14,0);
					// Integer.MAX_VALUE places no upper limit on the field's size.
					setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					// This column starts hidden, yet its value stays reachable through
					// Att_REFIDSS.
					setVisibleInitial(false);
					setAltitude(3);
					setAncrageInitial(0,0,1000,1000,1000);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					// Listening is attached before terminerInitialisation, which stays the last
					// step.
					activerEcoute();
					// End
					terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);

					// All three layouts are identical for this field, so a change must be made in
					// each case to stay consistent.
					switch (nIndiceAgencement)
					{
						case 0 :
							setPositionInitiale(256,8);
							setTailleInitiale(51,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						case 1 :
							setPositionInitiale(256,8);
							setTailleInitiale(51,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						case 2 :
							setPositionInitiale(256,8);
							setTailleInitiale(51,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
							break;
						// Any other index keeps only what the base class applied.
						default :
							break;
					}
				}

				/**
				 * Left empty, so this label reacts to no events.
				 */
				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDSai_Quantite extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFFen_BL.this.getWDFenetreThis());
					setQuid(3197965696562985508l);
					setChecksum("-1343818665");
					setNom("Sai_Quantité");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("15"));
					setLibelle("Q");
					setNote("");
					setEtatInitial(1);
					appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(14,0);
					setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(0,0,1000,1000,1000);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					// End
					terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);

					switch (nIndiceAgencement)
					{
						case 0 :
							setPositionInitiale(41,102);
							setTailleInitiale(107,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						case 1 :
							setPositionInitiale(41,102);
							setTailleInitiale(107,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						case 2 :
							setPositionInitiale(41,102);
							setTailleInitiale(107,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						default :
							break;
					}
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDSai_QRetour extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFFen_BL.this.getWDFenetreThis());
					setQuid(3197965696562919972l);
					setChecksum("-1343884201");
					setNom("Sai_QRetour");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Q RET");
					setNote("");
					setEtatInitial(1);
					appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(14,0);
					setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(0,0,1000,1000,1000);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1));
					activerEcoute();
					// End
					terminerInitialisation();
				}

				@Override
				public void appliquerAgencement(int nIndiceAgencement)
				{
					super.appliquerAgencement(nIndiceAgencement);

					// Layout 0 is wider than 1 and 2 (141 against 72); the position is the same in
					// all three.
					switch (nIndiceAgencement)
					{
						case 0 :
							setPositionInitiale(238,102);
							setTailleInitiale(141,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						case 1 :
							setPositionInitiale(238,102);
							setTailleInitiale(72,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						case 2 :
							setPositionInitiale(238,102);
							setTailleInitiale(72,25);
							setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3);
							break;
						default :
							break;
					}
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			/**
			 * Each attribute binds one row field's value, so code can read or write that column of
			 * the selected row by attribute name.
			 */
			class GWDAtt_QRETOUR extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_QRETOUR");
					setChampAssocie(mWD_Sai_QRetour);
					// Binds the value rather than the caption, so val() on this attribute yields
					// the return quantity.
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Listening is enabled on the enclosing repeated zone, not on the attribute
					// itself.
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			class GWDAtt_Q extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_Q");
					setChampAssocie(mWD_Sai_Quantite);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			class GWDAtt_UNITE extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_UNITE");
					setChampAssocie(mWD_Sai_Unite);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			class GWDAtt_REFIDSS extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_REFIDSS");
					setChampAssocie(mWD_SAI_RefIdssProduitCadeauCas);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			class GWDAtt_IDSS extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_IDSS");
					setChampAssocie(mWD_Sai_IdSousProduit);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			class GWDAtt_ZONE extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_ZONE");
					setChampAssocie(mWD_Sai_ZoneStockage);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			class GWDAtt_LIB extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_LIB");
					setChampAssocie(mWD_Sai_Libelle);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

			class GWDAtt_REF extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_REF");
					setChampAssocie(mWD_Sai_Reference);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					// End
					terminerInitialisation();
				}
			}

		}

		/**
		 * Button that opens the storage-zone popup for the selected row.
		 */
		class GWDBT_Zone extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196439560921662944l);
				setChecksum("-1961241128");
				setNom("BT_Zone");
				setType(4);
				setLibelle("Modifier zone stockage liée au produit sélectionné");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8,1000,1000,1000,1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("",0,2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
				activerEcoute();
				// End
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				// Narrower layouts shrink the button, for example from 388 by 66 in layout 0 to
				// 233 by 48 in layout 2.
				switch (nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(4,108);
						setTailleInitiale(388,66);
						setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0,0));
						setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0,0));
						setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0,0));
						break;
					case 1 :
						setPositionInitiale(4,96);
						setTailleInitiale(313,48);
						setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));
						setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));
						setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));
						break;
					case 2 :
						setPositionInitiale(4,96);
						setTailleInitiale(233,48);
						setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));
						setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));
						setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));
						break;
					default :
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Base click handling runs before the window's own logic.
				super.clicSurBoutonGauche();
				// The popup opens only when a row is selected; with no selection the click just
				// refocuses.
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0))
				{
					// The popup is reached through the project object, so it can act on whichever
					// row is selected here.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_ZoneStockage);
				}
				// Refocus happens whether or not the popup was opened.
				fWD_focusCB();
			}

			@Override
			public void activerEcoute()
			{
				// Only click listening is enabled, which is what makes clicSurBoutonGauche fire.
				super.activerEcouteurClic();
			}

		}

		/**
		 * Button that copies the typed quantity into the selected row's quantity, subject to the
		 * return-quantity check.
		 */
		class GWDBT_Quantite extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657284915l);
				setChecksum("1939890154");
				setNom("BT_Quantite");
				setType(4);
				setLibelle("Q");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(12,200,1000,600,1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,1);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("",1,0,1,1);
				activerEcoute();
				// End
				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				// The button moves left and narrows as the layout index rises: x goes 198, 154,
				// 106 and width goes 63, 48, 32.
				switch (nIndiceAgencement)
				{
					case 0 :
						setPositionInitiale(198,50);
						setTailleInitiale(63,56);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 1 :
						setPositionInitiale(154,50);
						setTailleInitiale(48,43);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					case 2 :
						setPositionInitiale(106,50);
						setTailleInitiale(32,43);
						setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16.0,0));
						setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16.0,0));
						break;
					default :
						break;
				}
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Base click handling runs before the quantity check.
				super.clicSurBoutonGauche();
				// Both conditions must hold before anything is checked: a row must be selected (0
				// means none) and the typed quantity must be non-zero. A zero entry is therefore
				// never written to a row; it falls through to the refocus only.
				if(	WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0)
						 &&  	mWD_SAIS_AFFICHAGE1.opDiff(0))
				{
					{
						// Accepts the typed quantity only if it is at least the row's return
						// quantity, read as a number from its text value. With a return of 3,
						// typing 5 or 3 is accepted, while typing 2 is rejected.
						if(mWD_SAIS_AFFICHAGE1.opSupEgal(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_QRETOUR)))
						{
							// Writing through the attribute sets the value of Sai_Quantite in the
							// selected row, not in every row.
							mWD_ZR_BL.mWD_Att_Q.setValeur(mWD_SAIS_AFFICHAGE1);
							// Flags the repeated zone as changed, so the new quantity counts as a
							// pending edit.
							mWD_ZR_BL.setModifie(true);
						}
						else
						{
							// On rejection the row keeps its previous quantity; only the message
							// is shown.
							WDAPIDialogue.info(new WDChaineA("La quantité de livraison ne peut être inférieure à la quantité de retour.").getString());
							fWD_focusCB();
						}
					}
				}
				// Runs on every path, including after the rejection branch has already refocused.
				fWD_focusCB();
			}

			@Override
			public void activerEcoute()
			{
				// Click listening is required for the quantity check to run at all.
				super.activerEcouteurClic();
			}

		}

	}

}
