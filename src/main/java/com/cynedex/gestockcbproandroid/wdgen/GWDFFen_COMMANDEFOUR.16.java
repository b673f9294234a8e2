package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	/**
	 * The four line-edit buttons of the tab are attached to this group through setGroupe, so they
	 * can be handled together through it.
	 */
	public WDGroupe mWD_GR_MODECDESOLDEE;

	/**
	 * Tab holding the order lines zone and the buttons that edit, comment on or delete the
	 * selected line.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * Each button handler reads and writes the attributes of the currently selected occurrence
		 * of this repeating zone.
		 */
		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();

		/**
		 * Decrements the quantity of the selected line and refreshes its total and the window
		 * totals.
		 */
		class GWDBT_Moins extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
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
				// The layout is applied with the window's current layout index during
				// initialisation, before the remaining display settings and
				// terminerInitialisation.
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
				// The click listener is attached before terminerInitialisation so the button
				// responds as soon as it is built.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// Index 0 and 1 are the two layouts defined for this button: 1 uses a smaller
				// 50x43 size instead of 62x53. Any other index keeps whatever the base class set.
				switch (nIndiceAgencement)
				{
				case 0 :
					// The minus and plus buttons share the same vertical position and sit side by
					// side; their horizontal positions differ between the two layouts so they stay
					// aligned at each size.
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

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// A non-zero selected occurrence means a line is selected; with no selection the
				// button only gives the focus back.
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					// Checks the quantity after the decrement against the quantity already
					// delivered and refuses before anything changes. With Q=5 and QLIVREE=5, 5-1=4
					// is below 5, so the message shows and Q stays at 5.
					if (WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMoins(1).opInf(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_QLIVREE)))
					{
						WDAPIDialogue.info(new WDChaineA("La quantité commandée ne peut être inférieure à la quantité déjà livrée.").getString());
						// Focus is restored before the early return as well, so every exit path of
						// this handler ends on fWD_focusCB.
						fWD_focusCB();
						return;
					}
					if (WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opSup(1))
					{
						// Only runs when the current quantity is above 1, so the minus button
						// never takes a line below 1; at exactly 1 it silently does nothing apart
						// from refocusing.
						mWD_ZR_CDE.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMoins(1));
						// The line total is recomputed from the quantity just written above, so
						// this must stay after the setValeur on Q. Remise is a percentage: Q=3,
						// PUHT=10, Remise=20 gives 3*10*(1-20/100)=24.
						mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
						// Window totals are recomputed only when a line actually changed; the
						// early return and the Q<=1 case leave them untouched.
						fWD_calculTotaux();
					}
				}
				// Reached when nothing is selected or after a normal update, so focus goes back in
				// every case.
				fWD_focusCB();

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}// fin de la classe GWDBT_Moins

		/**
		 * Opens the product comment popup for the selected line.
		 */
		class GWDBT_CommentaireProduit extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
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

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
				case 0 :
					// This button sits below the minus button, and its vertical position changes
					// between layouts (105 versus 95) to match the smaller buttons.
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

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					// The popup receives the product label attribute of the selected line as its
					// only parameter; nothing opens when no line is selected.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_CommentaireProduitCDF, new WDObjet[]{mWD_ZR_CDE.mWD_Att_LIB});
				}
				// Focus is restored whether or not the popup was opened.
				fWD_focusCB();

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}// fin de la classe GWDBT_CommentaireProduit

		/**
		 * Increments the quantity of the selected line and refreshes its total and the window
		 * totals.
		 */
		class GWDBT_Plus extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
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

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					// No upper bound and no check against the delivered quantity here, because
					// increasing the ordered quantity can never bring it below what was delivered.
					mWD_ZR_CDE.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opPlus(1));
					// Same formula as the minus button, computed from the quantity after the
					// increment: Q going from 2 to 3 with PUHT=10 and Remise=0 gives TotalHT=30.
					// Keep it after the write to Q.
					mWD_ZR_CDE.mWD_ATT_TotalHT.setValeur(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Q).opMult(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_PUHT)).opMult(new WDEntier(1).opMoins(WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_Remise).opDiv(100))));
					// Totals follow the line change so the window stays consistent with the edited
					// TotalHT.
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

		/**
		 * Deletes the selected line when nothing of it has been received yet.
		 */
		class GWDBT_SupprLigne extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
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

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_i = new WDEntier();
				WDObjet vWD_RefProd = new WDChaineA();
				if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_CDE).opDiff(0))
				{
					// A line with any delivered quantity, partial or full, cannot be removed; only
					// lines with QLIVREE equal to 0 reach the deletion.
					if (WDAPIChaine.val(mWD_ZR_CDE.mWD_Att_QLIVREE).opDiff(0))
					{
						WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas supprimer un produit que vous avez déjà réceptionné partiellement ou totalement.").getString());
						fWD_focusCB();
						return;
					}
					// The index of the selected occurrence is taken just before deletion and
					// passed to zoneRepeteeSupprime as an int.
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_CDE));
					vWD_RefProd.setValeur(mWD_ZR_CDE.mWD_Att_REF);
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_CDE));
					// Removes the selected line from the repeating zone; totals are recomputed
					// right after so they no longer include it.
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

	}// fin de la classe GWDOnglet1

}
