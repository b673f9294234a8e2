/*
 * Lets the user pick one delivery-note record and reopen it in the delivery-note window, either by
 * choosing a row in a repeater filled from the rech_bl query or by scanning or typing its barcode.
 * declarerGlobale reads the QuelBL parameter, runs rech_bl with filter values chosen from it and
 * shows the result, and fermetureFenetre releases that query. Valider, which a double tap on a row
 * also triggers, finds the record in bl by numbl. BT_ChercheCB, which leaving the barcode field
 * also triggers, finds it by gencode, and BT_Capture feeds a captured code into that field. Both
 * lookups run the same checks against QuelBL, then fill the other window, lock the record and
 * close this one.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * creerChamps only allocates the control objects, and initialiserObjet dereferences every one of
 * them, so creerChamps has to have run before initialiserObjet.
 */
public class GWDFFen_RappelBL extends WDFenetre
{
	public GWDZR_Rech_BL mWD_ZR_Rech_BL;
	public GWDValider mWD_Valider;
	public GWDLib_Focus mWD_Lib_Focus;
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDBT_Capture mWD_BT_Capture;
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	public GWDActionBar1 mWD_ActionBar1;
	/**
	 * Window parameter that picks which delivery notes are listed and decides whether the
	 * enattente check applies. It starts as an unallocated reference and is assigned only in
	 * declarerGlobale, so the click handlers that compare it to 1 depend on declarerGlobale having
	 * run first.
	 */
	public WDObjet vWD_QuelBL=WDVarNonAllouee.ref;
	
	/**
	 * Repeater showing one row per rech_bl result. Valider passes this object itself as the value
	 * searched in bl.numbl, and the fill source set in initialiserObjet names numbl next to
	 * rech_bl.
	 */
	class GWDZR_Rech_BL extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDNumBL mWD_NumBL;
		public GWDLibNum mWD_LibNum;
		public GWDLibValNum mWD_LibValNum;
		public GWDLibdu mWD_Libdu;
		public GWDLibDATE mWD_LibDATE;
		public GWDLibCREEPAR mWD_LibCREEPAR;
		public GWDLibNOMDestinataire mWD_LibNOMDestinataire;
		
		/**
		 * Only allocates the seven row controls. Their settings are applied later by
		 * initialiserSousObjets, which initialiserObjet calls after the repeater's own settings
		 * are in place.
		 */
		public GWDZR_Rech_BL()
		{
			super();
			mWD_NumBL=new GWDNumBL();
			mWD_LibNum=new GWDLibNum();
			mWD_LibValNum=new GWDLibValNum();
			mWD_Libdu=new GWDLibdu();
			mWD_LibDATE=new GWDLibDATE();
			mWD_LibCREEPAR=new GWDLibCREEPAR();
			mWD_LibNOMDestinataire=new GWDLibNOMDestinataire();
		}
		/**
		 * Hidden column linked to rech_bl.numbl. It holds each row's record key without displaying
		 * it.
		 */
		class GWDNumBL extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
				setQuid(3196417148719998206L);
				setChecksum("1271406284");
				setNom("NumBL");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("NumBL");
				setNote("");
				setEtatInitial(1);
				appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("rech_bl","numbl");
				setTailleMin(0,0);
				setTailleMax(0x7FFFFFF,0x7FFFFFF);
				// Kept invisible from the start, unlike the other row controls, so the key is
				// carried in the row but never drawn.
				setVisibleInitial(false);
				setAltitude(1);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Both layouts give this column the same position, size and style. Any index other
			 * than 0 or 1 sets nothing here beyond what super applies.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(241,31);
						setTailleInitiale(61,26);
						setAncrageInitial(4,1000,1000,1000,1000);
						setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Roboto",-11.0,0),3);
						break;
					case 1:
						setPositionInitiale(241,31);
						setTailleInitiale(61,26);
						setAncrageInitial(4,1000,1000,1000,1000);
						setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Roboto",-11.0,0),3);
						break;
					default:
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fixed caption "N°" in front of the number column. It has no file link, so its text never
		 * changes from row to row.
		 */
		class GWDLibNum extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
				setQuid(3196417148720063742L);
				setChecksum("1271471820");
				setNom("LibNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("N°");
				setNote("");
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * The two layouts share the same geometry and differ only in font size, -11.0 in
			 * layout 0 and -8.0 in layout 1, matching the larger and smaller window sizes.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(2,2);
						setTailleInitiale(34,26);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-11.0,0),3);
						break;
					case 1:
						setPositionInitiale(2,2);
						setTailleInitiale(34,26);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-8.0,0),3);
						break;
					default:
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Column showing rech_bl.numeropiece_bl, the document number printed next to the "N°"
		 * caption, in a bold font.
		 */
		class GWDLibValNum extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
				setQuid(3196417148720129278L);
				setChecksum("1271537356");
				setNom("LibValNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Numéro");
				setNote("");
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("rech_bl","numeropiece_bl");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Starts at x 38, just right of the 34-pixel "N°" caption that begins at x 2 (2 + 34 =
			 * 36, plus a 2-pixel gap).
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(38,2);
						setTailleInitiale(269,26);
						setAncrageInitial(8,1000,1000,1000,1000);
						setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-11.0,1),3);
						break;
					case 1:
						setPositionInitiale(38,2);
						setTailleInitiale(269,26);
						setAncrageInitial(8,1000,1000,1000,1000);
						setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-8.0,1),3);
						break;
					default:
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fixed caption "du" placed on the second line of the row, in front of the date column.
		 */
		class GWDLibdu extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
				setQuid(3196417148720194814L);
				setChecksum("1271602892");
				setNom("Libdu");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("du");
				setNote("");
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(2,31);
						setTailleInitiale(34,29);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-11.0,0),3);
						break;
					case 1:
						setPositionInitiale(2,31);
						setTailleInitiale(34,29);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-8.0,0),3);
						break;
					default:
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Date column linked to rech_bl.datebl.
		 */
		class GWDLibDATE extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
				setQuid(3196417148720260350L);
				setChecksum("1271668428");
				setNom("LibDATE");
				setType(3);
				setTypeSaisie(2);
				// The stored value is read in eight-digit year, month, day form, and the display
				// uses the device's system date mask rather than a fixed pattern.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseSystemMask"));
				setLibelle("Date");
				setNote("");
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("rech_bl","datebl");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x808080,-1,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(38,31);
						setTailleInitiale(141,29);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-11.0,1),3);
						break;
					case 1:
						setPositionInitiale(38,31);
						setTailleInitiale(141,29);
						setAncrageInitial(0,1000,1000,1000,1000);
						setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-8.0,1),3);
						break;
					default:
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Column showing rech_bl.nom_pe under the label "Créée par". It uses a different frame and
		 * centred alignment from the number and date columns.
		 */
		class GWDLibCREEPAR extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
				setQuid(3196417148720325886L);
				setChecksum("1271733964");
				setNom("LibCREEPAR");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Créée par");
				setNote("");
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonFichier("rech_bl","nom_pe");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-251658240,-218103808,0x808080,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Occupies the left part of the third line of the row at y 59, from x 2 to 143, next
			 * to the recipient column.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(2,59);
						setTailleInitiale(141,40);
						setAncrageInitial(8,500,1000,1000,1000);
						setStyleLibelle(0xFFFFFF,8421504,creerPolice_GEN("Droid Sans",-11.0,1),4);
						break;
					case 1:
						setPositionInitiale(2,59);
						setTailleInitiale(141,40);
						setAncrageInitial(8,500,1000,1000,1000);
						setStyleLibelle(0xFFFFFF,8421504,creerPolice_GEN("Droid Sans",-8.0,1),4);
						break;
					default:
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Column showing rech_bl.nom, the recipient, at the right of the creator column on the
		 * same line.
		 */
		class GWDLibNOMDestinataire extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
				setQuid(3196417148720391422L);
				setChecksum("1271799500");
				setNom("LibNOMDestinataire");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Destinataire");
				setNote("");
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonFichier("rech_bl","nom");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-251658240,-218103808,0x808080,4,4,1,1));
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Starts at x 145, two pixels after the creator column ends (2 + 141 = 143). Its
			 * 169-pixel width brings it to x 314, within the 315-pixel row width set on the
			 * repeater.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(145,59);
						setTailleInitiale(169,40);
						setAncrageInitial(12,500,1000,500,1000);
						setStyleLibelle(0xFFFFFF,8421504,creerPolice_GEN("Droid Sans",-11.0,1),4);
						break;
					case 1:
						setPositionInitiale(145,59);
						setTailleInitiale(169,40);
						setAncrageInitial(12,500,1000,500,1000);
						setStyleLibelle(0xFFFFFF,8421504,creerPolice_GEN("Droid Sans",-8.0,1),4);
						break;
					default:
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Always true, so the repeater runs in its multi-column mode whichever layout is active.
		 */
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		/**
		 * Each row control is initialised before it is registered under its name, so the repeater
		 * never holds a half-configured control. creerAttributAuto runs only after all seven are
		 * added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NumBL.initialiserObjet();
			ajouterChamp("NumBL",mWD_NumBL);
			mWD_LibNum.initialiserObjet();
			ajouterChamp("LibNum",mWD_LibNum);
			mWD_LibValNum.initialiserObjet();
			ajouterChamp("LibValNum",mWD_LibValNum);
			mWD_Libdu.initialiserObjet();
			ajouterChamp("Libdu",mWD_Libdu);
			mWD_LibDATE.initialiserObjet();
			ajouterChamp("LibDATE",mWD_LibDATE);
			mWD_LibCREEPAR.initialiserObjet();
			ajouterChamp("LibCREEPAR",mWD_LibCREEPAR);
			mWD_LibNOMDestinataire.initialiserObjet();
			ajouterChamp("LibNOMDestinataire",mWD_LibNOMDestinataire);
			creerAttributAuto();
		}
		/**
		 * The repeater's own settings come first, then its row controls through
		 * initialiserSousObjets, and terminerInitialisation comes last, once every sub-control
		 * exists.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
			// Each row is 315 by 107, the same figures passed to setParamAffichage below. The row
			// controls are laid out inside that area.
			setRectCompPrincipal(0,0,315,107);
			setQuid(3196417148719932670L);
			setChecksum("1271353060");
			setNom("ZR_Rech_BL");
			setType(30);
			setLibelle("&Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(1);
			appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			// Binds the rows to the rech_bl query, which declarerGlobale executes before calling
			// zoneRepeteeAffiche. Until then the repeater has nothing to show.
			setSourceRemplissage("rech_bl","","numbl",true,"",false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setNumTab(2);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(2,1,315,107);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,-1,2171169,11318861);
			setImagePlusMoins("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Both layouts start at (2,55), below the barcode field and capture button row. The height
		 * is 459 in layout 0 and 352 in layout 1, so the repeater ends just above Valider in each
		 * layout.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(2,55);
					setTailleInitiale(396,459);
					setAncrageInitial(10,1000,1000,1000,1000);
					setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1);
					break;
				case 1:
					setPositionInitiale(2,55);
					setTailleInitiale(316,352);
					setAncrageInitial(10,1000,1000,1000,1000);
					setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1);
					break;
				default:
					break;
			}
		}
		/**
		 * A double tap acts only when the selected occurrence is not 0, and with 0 nothing
		 * happens. It runs Valider's processing through the VM, and Valider overrides only its
		 * click handler, so the same checks and closing steps apply.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(this).opDiff(0)) 
			{
				WDAPIVM.executeTraitement(mWD_Valider, 18);
			}
		}
		/**
		 * Registers the double-tap listener, which is what lets doubleClicSurBoutonGauche fire for
		 * this repeater.
		 */
		public void activerEcoute()
		{
			activerEcouteurDoubleTape();
		}
	}
	/**
	 * Button that reopens the delivery note selected in the repeater. The double-tap handler also
	 * runs it.
	 */
	class GWDValider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
			setQuid(3196417148720456958L);
			setChecksum("1271865492");
			setNom("Valider");
			setType(4);
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\enregistrergris32.png?E5",0,2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Valider sits just under the repeater: y 516 in layout 0 (55 + 459 = 514, plus 2) and y
		 * 409 in layout 1 (55 + 352 = 407, plus 2). Its width matches the repeater's width in each
		 * layout.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(2,516);
					setTailleInitiale(396,48);
					setAncrageInitial(9,1000,1000,1000,1000);
					setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
					setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
					setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
					break;
				case 1:
					setPositionInitiale(2,409);
					setTailleInitiale(316,48);
					setAncrageInitial(9,1000,1000,1000,1000);
					setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
					setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
					setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
					break;
				default:
					break;
			}
		}
		/**
		 * The hourglass is switched on first, and every exit path turns it off again: the two
		 * early returns, the success path before the window closes, and the final line.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			// With no row selected the whole lookup is skipped and only the hourglass is reset, so
			// the button does nothing visible.
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(
				mWD_ZR_Rech_BL).opDiff(0)) 
			{
				// Reads the first bl record whose numbl equals the repeater's value. hTrouve below
				// decides whether one exists.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"),WDAPIHF.getRubriqueSansCasseNiAccent("numbl"),mWD_ZR_Rech_BL);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean()) 
				{
					// When the list shows pending notes (QuelBL 1) but the record now read has
					// enattente 0, it changed state after the list was loaded, so the user is told
					// and nothing is opened. With QuelBL 2 or 3 this check is skipped and any
					// found record goes on.
					if (vWD_QuelBL.opEgal(1) && WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(0)) 
					{
						WDAPIDialogue.info(new WDChaineA("Ce bon de livraison a été modifié sur une autre machine et n'est plus en attente.").getString());
						WDAPIDivers.sablier(false);
						return;
					}
					else
					{
						// A true result from fWD_verifBlocage(1) abandons the recall. This handler
						// shows no message of its own in that case, it only clears the hourglass.
						if (GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier(1)).getBoolean()) 
						{
							WDAPIDivers.sablier(false);
							return;
						}
						else
						{
							// Fills the delivery-note window from the selected key before the lock
							// and title below, so those steps act on a window that already holds
							// this record's data.
							GWDPGeStockCBProAndroid.ms_Project.getFen_BL().fWD_remplitChamps(mWD_ZR_Rech_BL);
							// The lock is taken only after both checks have passed, so a refused
							// or blocked note is never left locked by this window.
							WDAPIHF.hBloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"),0L,16);
							// Builds the title from the record's numeropiece. For example,
							// numeropiece 1234 gives "BL n° 1234 en attente, enregistré".
							GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_RADTITRE.setValeur(new WDChaineA("BL n° ")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece"))
								.opPlus(" en attente, enregistré"))
								;
							// This switches the delivery note window to its first tab before this
							// window closes and hands control back.
							GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.setValeur(1);
							WDAPIDivers.sablier(false);
							// Closes this window once the other window is ready. The hourglass was
							// cleared on the line above because this path never reaches the final
							// reset.
							WDAPIFenetre.ferme();
						}
					}
				}
				else
				{
					// No bl record matched the selected key. After the message, control falls
					// through to the hourglass reset at the end.
					WDAPIDialogue.info(new WDChaineA("Impossible de trouver le bon de livraison sélectionné").getString());
				}
			}
			WDAPIDivers.sablier(false);
		}
		/**
		 * Registers the click listener that drives clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Hidden frame shown only while the barcode field has focus. The field's focus handlers toggle
	 * it, giving the field a visible highlight.
	 */
	class GWDLib_Focus extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
			setQuid(3200610729091748038L);
			setChecksum("1346121886");
			setNom("Lib_Focus");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8951296,529920,-1,4,4,1,1));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Slightly wider than the barcode field in each layout, 324 against 318 and 244 against
		 * 238, and it starts at (2,2) behind the field at (5,2), so it frames the field.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(2,2);
					setTailleInitiale(324,45);
					setAncrageInitial(8,1000,1000,1000,1000);
					setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans",-8.0,0),3);
					break;
				case 1:
					setPositionInitiale(2,2);
					setTailleInitiale(244,45);
					setAncrageInitial(8,1000,1000,1000,1000);
					setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans",-8.0,0),3);
					break;
				default:
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Barcode entry field. Its text is the gencode value that BT_ChercheCB searches for, whether
	 * the user types it or BT_Capture fills it.
	 */
	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,318,40);
			setQuid(3200610729091879110L);
			setChecksum("1346252502");
			setNom("SAI_ChampCB");
			setType(20001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setEllipse(0);
			// Hint shown while the field is empty, asking the user to scan the delivery note's
			// barcode.
			setIndication("Scannez le code-barre du BL");
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9,"");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",
				new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * The field is 318 wide in layout 0 and 238 in layout 1. That leaves room at its right for
		 * the 70-wide capture button placed at x 328 and x 248.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(5,2);
					setTailleInitiale(318,44);
					setAncrageInitial(8,1000,1000,1000,1000);
					setStyleLibelle(2236962,creerPolice_GEN("Roboto",-11.0,0),-2);
					setStyleSaisie(2236962,creerPolice_GEN("Roboto",-11.0,0));
					break;
				case 1:
					setPositionInitiale(5,2);
					setTailleInitiale(238,44);
					setAncrageInitial(8,1000,1000,1000,1000);
					setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2);
					setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
					break;
				default:
					break;
			}
		}
		/**
		 * Shows the focus frame while the field is being edited. perteDeFocus below hides it
		 * again, so the frame tracks focus exactly.
		 */
		public void priseDeFocus()
		{
			super.priseDeFocus();
			mWD_Lib_Focus.setVisible(true);
		}
		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_Focus.setVisible(false);
		}
		/**
		 * Leaving the field runs BT_ChercheCB's processing. That handler does nothing when the
		 * text is blank after removing spaces, so leaving an empty field opens no lookup and shows
		 * no message.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}
		/**
		 * Registers focus events so that priseDeFocus and perteDeFocus are called for this field.
		 */
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}
	}
	/**
	 * Button that captures a barcode from the device and hands it to the barcode field.
	 */
	class GWDBT_Capture extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
			setQuid(3200610729092010182L);
			setChecksum("1346384486");
			setNom("BT_Capture");
			setType(4);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\codebarre48.png?E5",0,2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,-1,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(328,2);
					setTailleInitiale(70,45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				case 1:
					setPositionInitiale(248,2);
					setTailleInitiale(70,45);
					setAncrageInitial(4,1000,1000,1000,1000);
					setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto Condensed",-7.0,0));
					break;
				default:
					break;
			}
		}
		/**
		 * Flow: capture a barcode, copy its raw value into the field, then run the field's exit
		 * handler. That handler runs BT_ChercheCB, which searches bl.gencode.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sCodeBarre=new WDChaineA();
			// Wraps a new barcode object in an instance, so the capture result can be assigned to
			// it and its properties read through getProp.
			WDObjet vWD_cbCode=new WDInstance(new WDCodeBarres());
			vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
			// Takes the raw value of the capture, not any formatted form, as the text to search
			// for.
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
			// When the capture reports an error through ErreurDetectee or gives an empty raw
			// value, the field keeps its old text and no search runs.
			if (WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff("")) 
			{
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				// Triggers the field's exit handler, which searches for the scanned code
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
			}
		}
		/**
		 * Registers the click listener that drives clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Button holding the barcode search. It is not navigable, has no tab number, and sits at y
	 * -152 in both layouts, above the window's top edge, so other handlers reach it through the
	 * VM.
	 */
	class GWDBT_ChercheCB extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
			setQuid(3200611089871312602L);
			setChecksum("1348434126");
			setNom("BT_ChercheCB");
			setType(4);
			setLibelle("ChercheCB");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_RappelBL.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(5,-152);
					setTailleInitiale(160,48);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
					setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
					setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
					break;
				case 1:
					setPositionInitiale(5,-152);
					setTailleInitiale(160,48);
					setAncrageInitial(0,1000,1000,1000,1000);
					setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
					setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
					setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
					break;
				default:
					break;
			}
		}
		/**
		 * Same checks and closing steps as Valider, except that the key comes from the bl.gencode
		 * match on the field text rather than from the repeater selection.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Blank or space-only input skips everything, including the hourglass, so the final
			// hourglass reset sits inside this branch.
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")) 
			{
				WDAPIDivers.sablier(true);
				// Reads the first bl record whose gencode equals the field's text, then hTrouve
				// tells whether one matched.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"),WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_ChampCB);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean()) 
				{
					// Same stale-state check as in Valider. In the pending-notes list (QuelBL 1),
					// a record whose enattente is now 0 is refused with a message.
					if (vWD_QuelBL.opEgal(1) && WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(0)) 
					{
						WDAPIDialogue.info(new WDChaineA("Ce bon de livraison a été modifié sur une autre machine et n'est plus en attente.").getString());
						WDAPIDivers.sablier(false);
						return;
					}
					else
					{
						// A true result from fWD_verifBlocage(1) stops the recall without opening
						// anything. Only the hourglass is cleared here.
						if (GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier(1)).getBoolean()) 
						{
							WDAPIDivers.sablier(false);
							return;
						}
						else
						{
							// Passes the numbl of the record found by barcode, so the
							// delivery-note window receives the record's key rather than the
							// scanned text.
							GWDPGeStockCBProAndroid.ms_Project.getFen_BL().fWD_remplitChamps(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
							// Locks the found record only after both checks have passed, as in
							// Valider.
							WDAPIHF.hBloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"),0L,16);
							GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_RADTITRE.setValeur(new WDChaineA("BL n° ")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece"))
								.opPlus(" en attente, enregistré"))
								;
							// Switches the delivery-note window to its first tab before this
							// window closes.
							GWDPGeStockCBProAndroid.ms_Project.getFen_BL().mWD_Onglet1.setValeur(1);
							WDAPIDivers.sablier(false);
							WDAPIFenetre.ferme();
						}
					}
				}
				else
				{
					// No bl record has this gencode. The message is shown and the hourglass is
					// reset on the next line, and the window stays open for another scan.
					WDAPIDialogue.info(new WDChaineA("Impossible de trouver le bon de livraison scanné").getString());
				}
				WDAPIDivers.sablier(false);
			}
		}
		/**
		 * Registers the click listener. The VM calls from the barcode field and from the
		 * repeater's double tap rely on these button handlers existing.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Action bar with its left button enabled and its right button disabled, using a white
	 * foreground on the dark bar colour.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(0xFFFFFF,3682854,true);
			setImageFond("");
			terminerInitialisation();
		}
	}
	/**
	 * Runs when the window opens with its parameters. Only the first argument is used, and with no
	 * arguments QuelBL defaults to 1.
	 */
	public void declarerGlobale(WDObjet[] p_oArgGlobale)
	{
		super.declarerGlobale(p_oArgGlobale);
		int nNbParam=0;
		if (p_oArgGlobale!=null) 
		{
			nNbParam=p_oArgGlobale.length;
		}
		if (nNbParam>0) 
		{
			// The caller's object is used as it is, so QuelBL keeps whatever type and value the
			// caller passed.
			vWD_QuelBL=p_oArgGlobale[0];
		}
		else
		{
			vWD_QuelBL=new WDEntier(1);
		}
		// Publishes the parameter under the name QuelBL so that it can be reached by name as a
		// window global.
		super.ajouterVariableGlobale("QuelBL",vWD_QuelBL);
		WDAPIDivers.sablier(true);
		// QuelBL 1 runs rech_bl with parameters (1, 0) and titles the window for pending notes.
		// For example, opening with no arguments takes this branch.
		if (vWD_QuelBL.opEgal(1)) 
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_bl"),new WDEntier(0),new WDObjet[] {new WDEntier(1),new WDEntier(0)});
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Rech_BL);
			WDContexte.getMaFenetre().setTitre(new WDChaineA("Bons de livraison en attente").getString());
		}
		else
		{
			// QuelBL 2 runs rech_bl with (0, 0) and titles the window for validated notes.
			if (vWD_QuelBL.opEgal(2)) 
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_bl"),new WDEntier(0),new WDObjet[] {new WDEntier(0),new WDEntier(0)});
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Rech_BL);
				WDContexte.getMaFenetre().setTitre(new WDChaineA("Bons de livraison validés").getString());
			}
			else
			{
				// QuelBL 3 passes NULL as the first parameter and 1 as the second, and titles the
				// window for filed notes. Any value other than 1, 2 or 3 runs no query, leaves the
				// repeater empty and keeps the default title.
				if (vWD_QuelBL.opEgal(3)) 
				{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_bl"),new WDEntier(0),new WDObjet[] {WDObjet.NULL,new WDEntier(1)});
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Rech_BL);
					WDContexte.getMaFenetre().setTitre(new WDChaineA("Bons de livraison classés").getString());
				}
			}
		}
		// Reached on every branch, including an unknown QuelBL, so the hourglass set above never
		// stays on.
		WDAPIDivers.sablier(false);
	}
	/**
	 * Cancels the rech_bl declaration executed in declarerGlobale when the window closes. Every
	 * path out of the lookups, including the ferme calls, ends here.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_bl"));
	}
	public void activerEcoute()
	{
	}
	/**
	 * Allocates every control, with no settings applied. Each control's own initialiserObjet
	 * applies its settings later.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Rech_BL=new GWDZR_Rech_BL();
		mWD_Valider=new GWDValider();
		mWD_Lib_Focus=new GWDLib_Focus();
		mWD_SAI_ChampCB=new GWDSAI_ChampCB();
		mWD_BT_Capture=new GWDBT_Capture();
		mWD_BT_ChercheCB=new GWDBT_ChercheCB();
		mWD_ActionBar1=new GWDActionBar1();
	}
	/**
	 * Two layouts are declared, and their window sizes, 400 by 567 and 320 by 460, match the sizes
	 * that appliquerAgencement applies for indexes 0 and 1. Each control is initialised and then
	 * added, and the action bar is attached separately, before terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		ajouterAgencement(2,400,567,800,1280,320,0,false);
		ajouterAgencement(2,320,460,480,800,240,0,false);
		super.setQuid(3196417148719867134L);
		super.setChecksum("1277343853");
		super.setNom("Fen_RappelBL");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the window size for the current layout before any control is initialised. Each
		// control then reads the same getIndexAgencement in its own appliquerAgencement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Rappeler un bon de livraison");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// The repeater is initialised first, and its own initialiserObjet builds its row controls
		// before it is added to the window.
		mWD_ZR_Rech_BL.initialiserObjet();
		ajouter("ZR_Rech_BL",mWD_ZR_Rech_BL);
		mWD_Valider.initialiserObjet();
		ajouter("Valider",mWD_Valider);
		mWD_Lib_Focus.initialiserObjet();
		ajouter("Lib_Focus",mWD_Lib_Focus);
		mWD_SAI_ChampCB.initialiserObjet();
		ajouter("SAI_ChampCB",mWD_SAI_ChampCB);
		mWD_BT_Capture.initialiserObjet();
		ajouter("BT_Capture",mWD_BT_Capture);
		mWD_BT_ChercheCB.initialiserObjet();
		ajouter("BT_ChercheCB",mWD_BT_ChercheCB);
		mWD_ActionBar1.initialiserObjet();
		ajouterActionBar(mWD_ActionBar1);
		terminerInitialisation();
	}
	/**
	 * Index 0 sizes the window to 400 by 567 and index 1 to 320 by 460. Any other index keeps
	 * whatever super set.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(400,567);
				break;
			case 1:
				super.setTailleInitiale(320,460);
				break;
			default:
				break;
		}
	}
	/**
	 * Returns false, so positions and sizes in this window are not treated as logical display
	 * units.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * Returns true, so the window is shown maximised. The sizes set per layout are then its
	 * initial design sizes.
	 */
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
	/**
	 * Returns false, so no automatic scrollbar is added to the window. The repeater has its own
	 * scrolling mode set in its initialiserObjet.
	 */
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
	 * Name of the style template. The same name appears in the image paths used by the repeater
	 * and the barcode field.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
	/**
	 * Activity wrapper for this window. getFenetre returns the instance held in the project
	 * object's mWD_Fen_RappelBL field rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPGeStockCBProAndroid.ms_Project.mWD_Fen_RappelBL;
		}
	}
}
