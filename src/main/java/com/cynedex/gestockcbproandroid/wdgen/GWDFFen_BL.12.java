package com.cynedex.gestockcbproandroid.wdgen;

public class GWDFFen_BL extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDOnglet1 mWD_Onglet1;
	public GWDRADTITRE mWD_RADTITRE;
	/**
	 * Starts unallocated and only receives a value from the on-hold button's click handler.
	 */
	public fr.pcsoft.wdjava.core.WDObjet  vWD_bTransac=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	// Classe représentant l'onglet
	class GWDOnglet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		public GWDBT_Moins mWD_BT_Moins=new GWDBT_Moins();
		public GWDBT_Plus mWD_BT_Plus=new GWDBT_Plus();
		public GWDBT_SupprLigne mWD_BT_SupprLigne=new GWDBT_SupprLigne();
		public GWDBT_Commentaire mWD_BT_Commentaire=new GWDBT_Commentaire();
		public GWDSAIS_AFFICHAGE1 mWD_SAIS_AFFICHAGE1=new GWDSAIS_AFFICHAGE1();
		public GWDBT_Quantite mWD_BT_Quantite=new GWDBT_Quantite();
		public GWDBT_Zone mWD_BT_Zone=new GWDBT_Zone();
		public GWDZR_BL mWD_ZR_BL=new GWDZR_BL();
		public GWDSai_ObsBL mWD_Sai_ObsBL=new GWDSai_ObsBL();
		public GWDSAI_DATEBL mWD_SAI_DATEBL=new GWDSAI_DATEBL();
		
		// Classe représentant le volet'onglet1_volet1'
		class GWDOnglet1_Volet1 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			/**
			 * Each child is initialised before ajouterFils registers it under its name, and the
			 * name string is the key it is registered with.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				mWD_BT_Moins.initialiserObjet();
				ajouterFils("BT_Moins", mWD_BT_Moins);
				
				mWD_BT_Plus.initialiserObjet();
				ajouterFils("BT_Plus", mWD_BT_Plus);
				
				mWD_BT_SupprLigne.initialiserObjet();
				ajouterFils("BT_SupprLigne", mWD_BT_SupprLigne);
				
				mWD_BT_Commentaire.initialiserObjet();
				ajouterFils("BT_Commentaire", mWD_BT_Commentaire);
				
				mWD_SAIS_AFFICHAGE1.initialiserObjet();
				ajouterFils("SAIS_AFFICHAGE1", mWD_SAIS_AFFICHAGE1);
				
				mWD_BT_Quantite.initialiserObjet();
				ajouterFils("BT_Quantite", mWD_BT_Quantite);
				
				mWD_BT_Zone.initialiserObjet();
				ajouterFils("BT_Zone", mWD_BT_Zone);
				
				mWD_ZR_BL.initialiserObjet();
				ajouterFils("ZR_BL", mWD_ZR_BL);
			}
			
			/**
			 * Order matters: the pane's owner tab and label are set before its children are
			 * attached, and terminerInitialisation runs last.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDOnglet1.this.getWDOngletThis());
				setLibelle("BL");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
		}
		
		// Classe représentant le bouton 'BT_BLAttente'
		class GWDBT_BLAttente extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				setQuid(3196420589657612595L);
				setChecksum("1940217834");
				setNom("BT_BLAttente");
				setType(4);
				setLibelle("Mettre\r\nen attente");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				// The layout is applied during initialisation using the window's current layout
				// index, so the position, size and label style are set before
				// terminerInitialisation.
				appliquerAgencement(GWDFFen_BL.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				// Integer.MAX_VALUE in both directions leaves the button's size with no upper
				// bound.
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 500, 140, 500, 1000);
				setNumTab(-1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobiles 21\\GeStockCBProAndroid\\attentegris32.png?E5", 0, 2);
				setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,4,4,1,1));
				setImageFond9Images(new int[] {1,2,1,
							2,2,2,
							1,2,1},10,10,10,10);
				setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			/**
			 * Three layouts are defined, with indices 0, 1 and 2, shrinking from 198x67 to 160x53
			 * to 120x25 at the same position. Any other index keeps only what the superclass
			 * applies.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						{
							setPositionInitiale(4, 50);
							setTailleInitiale(198, 67);
							setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
							setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
							setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
						}
						break;
					case 1:
						{
							setPositionInitiale(4, 50);
							setTailleInitiale(160, 53);
							setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
							setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
							setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						}
						break;
					case 2:
						{
							setPositionInitiale(4, 50);
							setTailleInitiale(120, 25);
							setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
							setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
							setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
						}
						break;
				}
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// An empty repeated zone, meaning zero occurrences, triggers the "empty delivery
				// note" message.
				if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_BL).opEgal(0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Votre bon de livraison est vide.").getString());
					GWDFFen_BL.this.fWD_focusCB();
				}
				// A recipient id of 0 is the project-wide value for "no recipient selected".
				if (GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire.opEgal(0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous n'avez pas sélectionné un Destinataire pour ce Bon de Livraison.").getString());
					GWDFFen_BL.this.fWD_focusCB();
				}
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				// A zero vWD_nIdBL means the delivery note has no stored record yet, so it is
				// added as a new on-hold note; any other value updates the existing record.
				if (GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.opEgal(0))
				{
					if (GWDPGeStockCBProAndroid.ms_Project.vWD_gbActive.opEgal(false))
					{
						// The demo limit only applies when vWD_gbActive is false. The count must
						// be more than 49, so with 49 stored notes the 50th can still be added,
						// and with 50 the message is shown.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(49))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("En version DEMO, vous ne pouvez pas enregistrer plus de 50 bons de livraison.").getString());
							GWDFFen_BL.this.fWD_focusCB();
						}
					}
					// vWD_bTransac holds the boolean returned by the add routine. A false result
					// leads to fWD_focusCB before the form is cleared.
					GWDFFen_BL.this.vWD_bTransac.setValeur(GWDFFen_BL.this.fWD_ajoutBLAttente());
					if (!GWDFFen_BL.this.vWD_bTransac.getBoolean())
					{
						GWDFFen_BL.this.fWD_focusCB();
					}
					// Both branches clear the form the same way: comment emptied, tab 1 selected,
					// lines removed and the date set to today.
					mWD_Sai_ObsBL.setValeur("");
					GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_BL);
					mWD_SAI_DATEBL.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
					// The repeated zone is marked unmodified after being emptied, so the cleared
					// list does not count as a pending change.
					mWD_ZR_BL.setModifie(false);
					mWD_ZR_BL.setVisible(false);
					mWD_ZR_BL.setVisible(true);
					GWDFFen_BL.this.mWD_RADTITRE.setValeur("BL en création, non enregistré");
				}
				else
				{
					// In this branch, an enattente value of 0 on the bl record marks a note that
					// was already validated, as the message states.
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(0))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Vous ne pouvez pas mettre en attente un Bon de Livraison déjà validé.").getString());
						GWDFFen_BL.this.fWD_focusCB();
					}
					// The result of the update routine is stored and tested exactly as in the add
					// branch.
					GWDFFen_BL.this.vWD_bTransac.setValeur(GWDFFen_BL.this.fWD_modifBLAttente());
					if (!GWDFFen_BL.this.vWD_bTransac.getBoolean())
					{
						GWDFFen_BL.this.fWD_focusCB();
					}
					mWD_Sai_ObsBL.setValeur("");
					GWDFFen_BL.this.mWD_Onglet1.setValeur(1);
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_BL);
					mWD_SAI_DATEBL.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
					mWD_ZR_BL.setModifie(false);
					mWD_ZR_BL.setVisible(false);
					mWD_ZR_BL.setVisible(true);
					// Only the update branch calls hDebloqueNumEnr on the bl file. The add branch
					// has no such call.
					fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
					// Resetting the recipient and vWD_nIdBL to 0 makes the next click take the
					// creation branch and start a new note with no recipient.
					GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire.setValeur(0);
					fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre(new fr.pcsoft.wdjava.core.types.WDChaineA("Pas de Destinataire").getString());
					GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL.setValeur(0);
					GWDFFen_BL.this.mWD_RADTITRE.setValeur("BL en création, non enregistré");
				}
				// Both branches end with the same toast and call to fWD_focusCB.
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineA("Le traitement s'est bien déroulé.").getString());
				GWDFFen_BL.this.fWD_focusCB();
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		
		// Classe représentant la zone répétée associée
		class GWDZR_BL extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
		{
			// Classe représentant l'attribut 'Att_REF'
			class GWDAtt_REF extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				/**
				 * Runs from the zone's initialiserSousObjets, after the zone's field initialisers,
				 * so mWD_Sai_Reference already exists when it is bound here.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_REF");
					setChampAssocie(mWD_Sai_Reference);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					// Every attribute calls the zone's activerEcoute, so it runs once per
					// attribute.
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			// Classe représentant l'attribut 'Att_LIB'
			class GWDAtt_LIB extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_LIB");
					setChampAssocie(mWD_Sai_Libelle);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			// Classe représentant l'attribut 'Att_ZONE'
			class GWDAtt_ZONE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_ZONE");
					setChampAssocie(mWD_Sai_ZoneStockage);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			// Classe représentant l'attribut 'Att_IDSS'
			class GWDAtt_IDSS extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_IDSS");
					setChampAssocie(mWD_Sai_IdSousProduit);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			// Classe représentant l'attribut 'Att_REFIDSS'
			class GWDAtt_REFIDSS extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_REFIDSS");
					setChampAssocie(mWD_SAI_RefIdssProduitCadeauCas);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			// Classe représentant l'attribut 'Att_UNITE'
			class GWDAtt_UNITE extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_UNITE");
					setChampAssocie(mWD_Sai_Unite);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			// Classe représentant l'attribut 'Att_Q'
			class GWDAtt_Q extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_Q");
					setChampAssocie(mWD_Sai_Quantite);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			
			// Classe représentant l'attribut 'Att_QRETOUR'
			class GWDAtt_QRETOUR extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("Att_QRETOUR");
					setChampAssocie(mWD_Sai_QRetour);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZR_BL.this.activerEcoute();
					
					super.terminerInitialisation();
				}
			}
			/**
			 * These fields are created when the zone is constructed. The attribute objects refer
			 * to the edit fields declared below them, which is valid only because binding happens
			 * later in initialiserObjet.
			 */
			public GWDAtt_REF mWD_Att_REF=new GWDAtt_REF();
			public GWDAtt_LIB mWD_Att_LIB=new GWDAtt_LIB();
			public GWDAtt_ZONE mWD_Att_ZONE=new GWDAtt_ZONE();
			public GWDAtt_IDSS mWD_Att_IDSS=new GWDAtt_IDSS();
			public GWDAtt_REFIDSS mWD_Att_REFIDSS=new GWDAtt_REFIDSS();
			public GWDAtt_UNITE mWD_Att_UNITE=new GWDAtt_UNITE();
			public GWDAtt_Q mWD_Att_Q=new GWDAtt_Q();
			public GWDAtt_QRETOUR mWD_Att_QRETOUR=new GWDAtt_QRETOUR();
			public GWDSai_QRetour mWD_Sai_QRetour=new GWDSai_QRetour();
			public GWDSai_Quantite mWD_Sai_Quantite=new GWDSai_Quantite();
			public GWDSAI_RefIdssProduitCadeauCas mWD_SAI_RefIdssProduitCadeauCas=new GWDSAI_RefIdssProduitCadeauCas();
			public GWDSai_IdSousProduit mWD_Sai_IdSousProduit=new GWDSai_IdSousProduit();
			public GWDSai_ZoneStockage mWD_Sai_ZoneStockage=new GWDSai_ZoneStockage();
			public GWDSai_Libelle mWD_Sai_Libelle=new GWDSai_Libelle();
			public GWDSai_Reference mWD_Sai_Reference=new GWDSai_Reference();
			public GWDSai_Unite mWD_Sai_Unite=new GWDSai_Unite();
			public GWDLibelle1 mWD_Libelle1=new GWDLibelle1();
			public GWDLibelle2 mWD_Libelle2=new GWDLibelle2();
			
			/**
			 * Attributes are registered before the fields, and creerAttributAuto runs only after
			 * all of them have been added.
			 */
			public void initialiserSousObjets()
			{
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
				
				mWD_Att_QRETOUR.initialiserObjet();
				super.ajouterAttributZR(mWD_Att_QRETOUR);
				
				mWD_Sai_QRetour.initialiserObjet();
				super.ajouterChamp("Sai_QRetour",mWD_Sai_QRetour);
				
				mWD_Sai_Quantite.initialiserObjet();
				// The registered name keeps its accent even though the Java field name has none,
				// so any lookup by name must use the accented string.
				super.ajouterChamp("Sai_Quantité",mWD_Sai_Quantite);
				
				mWD_SAI_RefIdssProduitCadeauCas.initialiserObjet();
				super.ajouterChamp("SAI_RefIdssProduitCadeauCas",mWD_SAI_RefIdssProduitCadeauCas);
				
				mWD_Sai_IdSousProduit.initialiserObjet();
				super.ajouterChamp("Sai_IdSousProduit",mWD_Sai_IdSousProduit);
				
				mWD_Sai_ZoneStockage.initialiserObjet();
				super.ajouterChamp("Sai_ZoneStockage",mWD_Sai_ZoneStockage);
				
				mWD_Sai_Libelle.initialiserObjet();
				// The registered name is accented, while the field is mWD_Sai_Libelle.
				super.ajouterChamp("Sai_Libellé",mWD_Sai_Libelle);
				
				mWD_Sai_Reference.initialiserObjet();
				super.ajouterChamp("Sai_Réf\u00E9rence",mWD_Sai_Reference);
				
				mWD_Sai_Unite.initialiserObjet();
				super.ajouterChamp("Sai_Unite",mWD_Sai_Unite);
				
				mWD_Libelle1.initialiserObjet();
				super.ajouterChamp("Libellé1",mWD_Libelle1);
				
				mWD_Libelle2.initialiserObjet();
				super.ajouterChamp("Libellé2",mWD_Libelle2);
				
				creerAttributAuto();
			}
		}
	
	}

}
