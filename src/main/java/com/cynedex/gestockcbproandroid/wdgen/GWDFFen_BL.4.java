package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding the delivery-note (BL) form; fWD_modifBL writes the note, its lines and its stock
 * movements back in one transaction.
 */
public class GWDFFen_BL extends WDFenetre
{
	public GWDOnglet1 mWD_Onglet1;
	/**
	 * Shared by all lines of one save; it is reset to "" before each stock movement so one line's
	 * variant text never leaks into the next.
	 */
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;

	/**
	 * Enregistre le BL modifié, ses lignes et les mouvements de stock
	 * qui en découlent, dans une seule transaction.
	 */
	public WDObjet fWD_modifBL()
	{
		// Paired with finExecProcLocale in the finally block, which runs on every return path,
		// including the early false returns.
		initExecProcLocale("ModifBL");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDBooleen result_;
		try
		{
		// Index into the repeated zone, counting from 1 up to its occurrence count; with an empty
		// zone the rebuild loop adds nothing.
		WDObjet vWD_i=new WDEntier();
		try
		{
			// The same connection name must be used here, at hTransactionFin and at both
			// hTransactionAnnule calls, or the end and the rollbacks would not target this
			// transaction.
			WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
			
			// Lecture bl.numbl=nIdBL
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"),WDAPIHF.getRubriqueSansCasseNiAccent("numbl"),GWDPGeStockCBProAndroid.vWD_nIdBL);
			// If no BL matches nIdBL, nothing is written, nIdBL is left unchanged and the empty
			// transaction is still ended with a true result. A note with enattente=1 is treated as
			// modified, so its lines and output movements are always rebuilt; enattente is then
			// set to 0.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean())
			{
				// Si bl.enattente=1 
				if(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").opEgal(1))
				{
					// mWDZR_BL<-Vrai
					mWD_Onglet1.mWD_ZR_BL.setModifie(true);
				}
				// Si mWDZR_BL=Vrai
				if(mWD_Onglet1.mWD_ZR_BL.getModifie().opEgal(true))
				{
					// Faire pour tous lignebl où lignebl.numbl = nIdBL
					{
						// Lines are replaced, not merged: every existing line of this BL is
						// deleted here and re-added from the repeated zone further down. This only
						// happens when the zone is marked modified; otherwise the stored lines
						// stay untouched.
						final IWDParcours parcoursLigneBL=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignebl"),WDAPIHF.getRubriqueSansCasseNiAccent("numbl"),GWDPGeStockCBProAndroid.vWD_nIdBL,1,true);
						try
						{
							while(parcoursLigneBL.testParcours())
							{
								// Supprimer lignebl
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
							}
						}
						finally
						{
							// Ends the record loop even when a deletion throws, before control
							// reaches the rollback.
							parcoursLigneBL.finParcours();
						}
					}
					// Faire pour tous mvtstock où mvtstock.numbl = nIdBL
					{
						// Only movements with entreesortie=2 are deleted, and the rebuild writes
						// only entreesortie=2 movements. Movements of this BL with any other value
						// survive the save.
						final IWDParcours parcoursMvtStock=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),WDAPIHF.getRubriqueSansCasseNiAccent("numbl"),GWDPGeStockCBProAndroid.vWD_nIdBL,1,true);
						try
						{
							while(parcoursMvtStock.testParcours())
							{
								// Si mvtstock.entreesortie=2
								if(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").opEgal(2))
								{
									// Supprimer mvtstock
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
								}
							}
						}
						finally
						{
							// Ends the record loop even when a deletion throws.
							parcoursMvtStock.finParcours();
						}
					}
				}
				// bl.datebl=mWDSAI_DATEBL
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
				// bl.pecleunik=gnUtilisateur
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
				// bl.code=gnRechIdDestinataire
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				// bl.observations=Onglet1.Sai_ObsBL
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_ObsBL);
				// Lecture destinataire.code=gnRechIdDestinataire
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"),WDAPIHF.getRubriqueSansCasseNiAccent("code"),GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				// bl.nom=destinataire.nom
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
				// bl.adresse=destinataire.adresse
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
				// bl.codepostal=destinataire.codepostal
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
				// bl.ville=destinataire.ville
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
				// bl.enattente=0
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(0);
				// bl.blclasse=INT_BLCLASSE
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(mWD_Onglet1.mWD_INT_BLCLASSE);
				// Modifie bl
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bl"),0L,16L);
				// Si mWDZR_BL =Vrai
				if(mWD_Onglet1.mWD_ZR_BL.getModifie().opEgal(true))
				{
					// lignebl.numbl=bl.numbl
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
					// i<-1
					vWD_i.setValeur(1);
					// Tantque i <=OccurrenceZR(mWDZR_BL)
					while(vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL)))
					{
						// lignebl.quantite=val(mWD_Att_Q)[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)));
						// lignebl.unite=mWD_ATT_UNITE[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(vWD_i));
						// lignebl.reference=mWD_ATT_REF[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
						// lignebl.libprod=mWD_ATT_LIB[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(vWD_i));
						// lignebl.idsousproduit=mWD_ATT_IDSS[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(vWD_i));
						// lignebl.qretour=val(mWD_Att_QRETOUR[vWD_i])
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(vWD_i)));
						// lignebl.nomzone=mWD_Att_ZONE[vWD_i]
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
						// Ajout lignebl
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
						// Si Enregistrement trouve(produit.reference=mWD_Att_REF[vWD_i] )
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
						// A stock movement is written only when the line's reference matches a
						// produit. A line without a match is still saved, but the stock is not
						// moved. The quantity is stored negated, so a line quantity of "5" gives a
						// movement of -5 priced at the product's pmp.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
						{
							// vWD_ValTexteVariante=""
							vWD_ValTexteVariante.setValeur("");
							// mvtstock.reference=mWD_Att_REF[vWD_i]
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
							// mvtstock.quantite=val(mWD_Att_Q)[vWD_i] *-1
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)).opMult(-1));
							// mvtstock.datemvt=mWDSAI_DATEBL
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
							// mvtstock.prixachat=produit.pmp
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
							// mvtstock.entreesortie=2
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
							// Si lignebl.idsousproduit <>0
							if(WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").opDiff(0))
							{
								// Lecture themevariante.idthemevariante=sousproduit.idthemevariante1
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								// vWD_ValTexteVariante=themevariante.themevariante
								vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
								// Si Enregistrement trouve(themevariante.idthemevariante=sousproduit.idthemevariante2 )
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								// The variant text is the first theme, then " - " and the second
								// theme when one is found, for example "Red - XL". With no second
								// theme only the first is kept.
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
								{
									// vWD_ValTexteVariante=vWD_ValTexteVariante + " - " + themevariante.themevariante 
									vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
								// mvtstock.observations="Sortie suite à Bon de Livraison n° "+bl.numeropiece+RC+"Variante : "+vWD_ValTexteVariante
								WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus("\r\n").opPlus("Variante : ").opPlus(vWD_ValTexteVariante));
								// mvtstock.idsousproduit=lignebl.idsousproduit
								WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit"));
							}
							else
							{
								// mvtstock.observations="Sortie suite à Bon de Livraison n° "+bl.numeropiece
								WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
								// mvtstock.idsousproduit=0
								WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
							}
							// mvtstock.numbl=bl.numbl
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
							// mvtstock.numcommande=0
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
							// mvtstock.nomzone=mWD_Att_ZONE[vWD_i]
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
							// mvtstock.pecleunik=gnUtilisateur
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
							// Ajout mvtstock
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
						}
						// i <-i+1
						vWD_i.opInc();
					}
				}
				// nIdBL=0
				GWDPGeStockCBProAndroid.vWD_nIdBL.setValeur(0);
			}
			// Reached both after a full save and when the BL was not found.
			WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
			result_=new WDBooleen(true);	
		}
		catch(WDErreurNonFatale erreur)
		{
			// Rolls back every deletion and addition made since hTransactionDebut, so a partial
			// rebuild is never kept. The user is told to run the save again.
			WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
			WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
			return new WDBooleen(false);
		}
		catch(WDException erreur)
		{
			// Any other WD exception gets the same rollback and message as a non-fatal error.
			WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
			WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
			return new WDBooleen(false);
		}
		}
		finally
		{
			finExecProcLocale();
		}
		// result_ is assigned only after hTransactionFin; every other path has already returned
		// false or thrown.
		return result_;
	}
}
