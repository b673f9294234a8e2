package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for the BL screen. Only the tab below, its buttons and its quantity field are defined
 * here.
 */
public class GWDFFen_BL extends WDFenetre
{
	/**
	 * Tab that owns the repeated zone mWD_ZR_BL. All three buttons act on the row selected in that
	 * zone, so they share this one field.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		public GWDZR_BL mWD_ZR_BL=new GWDZR_BL();;
		
		/**
		 * Adds 1 to the quantity of the selected row.
		 */
		class GWDBT_Plus extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent window must be set before the layout is applied, because the layout
				// index is read from that window.
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657022771l);
				setChecksum("1939628010");
				setNom("BT_Plus");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				// In every layout, BT_Plus at x=69 with width 63 ends at 132. BT_SupprLigne then
				// starts at 134, a 2-pixel gap that layouts 1 and 2 also keep.
				setAncrageInitial(12, 200, 1000, 200, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\PLUS32.png?E5", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// Layout indexes 0 to 2 go from the largest to the smallest size. Any other index
				// keeps only what the parent class set.
				switch(nIndiceAgencement)
				{
				case 0:
					setPositionInitiale(69, 50);
					setTailleInitiale(63, 56);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 1:
					setPositionInitiale(54, 50);
					setTailleInitiale(48, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 2:
					setPositionInitiale(38, 50);
					setTailleInitiale(32, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				}
			}
			
			public void activerEcoute()
			{
				// Only clicks are listened to, so the left-click handler below is the button's one
				// action.
				super.activerEcouteurClic();
			}
			
			/**
			 * Focus goes back through fWD_focusCB on every path, including a refusal and a click
			 * with no row selected.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// An occurrence of 0 means no row is selected, so nothing is changed.
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0))
				{
					// A negative quantity marks a returned article. It cannot be incremented,
					// since +1 would change the amount taken back.
					if(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opInf(0))
					{
						WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas modifier la quantité d'une reprise d'article.").getString());
						GWDFFen_BL.this.fWD_focusCB();
						return;
					}
					mWD_ZR_BL.mWD_Att_Q.setValeur(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_Q).opPlus(1));
					// The zone is flagged as modified so the change is not lost when the lines are
					// saved.
					mWD_ZR_BL.setModifie(true);
				}
				GWDFFen_BL.this.fWD_focusCB();
			}
			
		} // fin classe GWDBT_Plus
		
		/**
		 * Deletes the selected row from the zone.
		 */
		class GWDBT_SupprLigne extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657088307l);
				setChecksum("1939693546");
				setNom("BT_SupprLigne");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(12, 200, 1000, 400, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\POUBELLE32.png?E5", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0:
					setPositionInitiale(134, 50);
					setTailleInitiale(63, 56);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 1:
					setPositionInitiale(104, 50);
					setTailleInitiale(48, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 2:
					setPositionInitiale(72, 50);
					setTailleInitiale(32, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				}
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			/**
			 * Focus is returned whether or not a row is deleted.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_i=new WDEntier();
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0))
				{
					// Any nonzero return quantity, positive or negative, blocks deletion so that
					// recorded returns are not lost with the line.
					if(WDAPIChaine.val(mWD_ZR_BL.mWD_Att_QRETOUR).opDiff(0))
					{
						WDAPIDialogue.info(new WDChaineA("Vous ne pouvez pas supprimer un produit pour lequel des retours ont été constatés.").getString());
						GWDFFen_BL.this.fWD_focusCB();
						return;
					}
					// The row index is read at click time and passed to the delete call. Deletion
					// moves the selection, so the index must be captured first.
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_BL));
						vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_BL));
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_BL,vWD_i.getInt());
					// The zone is flagged as modified after the row is removed so the deletion is
					// saved.
					mWD_ZR_BL.setModifie(true);
				}
				GWDFFen_BL.this.fWD_focusCB();
			}
			
		} // fin classe GWDBT_SupprLigne
		
		/**
		 * Opens the comment popup for the selected row.
		 */
		class GWDBT_Commentaire extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657153843l);
				setChecksum("1939759082");
				setNom("BT_Commentaire");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 200, 1000, 800, 0);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\ECRIRE32.png?E5", 0, 2);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0:
					setPositionInitiale(263, 50);
					setTailleInitiale(63, 56);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 1:
					setPositionInitiale(204, 50);
					setTailleInitiale(48, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 2:
					setPositionInitiale(140, 50);
					setTailleInitiale(32, 43);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				}
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_BL).opDiff(0))
				{
					// The selected row's LIB attribute is passed to the popup, which is opened as
					// a child of this window.
					WDAPIFenetre.ouvreFille(GWDPGeStockCBProAndroid.ms_Project.mWD_Popup_Commentaire, new WDObjet[]{mWD_ZR_BL.mWD_Att_LIB});
				}
				GWDFFen_BL.this.fWD_focusCB();
			}
			
		} // fin classe GWDBT_Commentaire
		
		/**
		 * Quantity field at the end of the button row. It registers no listener, so typing in it
		 * triggers no handler here.
		 */
		class GWDSAIS_AFFICHAGE1 extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setRectCompPrincipal(1, 3, 59, 37);
				setQuid(3196420589657219379l);
				setChecksum("1939870167");
				setNom("SAIS_AFFICHAGE1");
				setType(20004);
				setLibelle("Quantité");
				setMenuContextuelSysteme();
				setNote("");
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(1);
				// The mask allows up to 13 integer digits and 2 decimals, with a comma as the
				// decimal separator.
				setMasqueSaisie(new WDChaineU("9999999999999,99"));
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4, 200, 1000, 1000, 1000);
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
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setRetraitGauche(2);
				// A zero value is shown as blank rather than as "0,00".
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0:
					// The field follows BT_Commentaire with the same 2-pixel gap. In layout 0 that
					// is 263+63+2 = 328, in layout 1 it is 204+48+2 = 254, and in layout 2 it is
					// 140+32+2 = 174.
					setPositionInitiale(328, 50);
					setTailleInitiale(63, 56);
					setStyleLibelle(16777215,creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto Condensed",-8.0,0));
					break;
				case 1:
					setPositionInitiale(254, 50);
					setTailleInitiale(63, 43);
					setStyleLibelle(16777215,creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto Condensed",-8.0,0));
					break;
				case 2:
					setPositionInitiale(174, 50);
					setTailleInitiale(63, 43);
					setStyleLibelle(16777215,creerPolice_GEN("Roboto Condensed",-8.0,0),-1);
					setStyleSaisie(0x222222,creerPolice_GEN("Roboto Condensed",-8.0,0));
					break;
				}
			}
			
			/**
			 * Left empty so that no event listener is attached to this field.
			 */
			public void activerEcoute()
			{
			}
			
		} // fin classe GWDSAIS_AFFICHAGE1
		
	} // fin classe GWDOnglet1
	
} // fin classe GWDFFen_BL
