package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Window class of the delivery-note (bon de livraison) screen. These routines record a
// delivery note with its lines and stock movements, and print it.
public class GWDFFen_BL extends WDFenetre {
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
	public GWDOnglet1 mWD_Onglet1;

	/**
	 * Traitement : AjoutBL
	 */
	public WDObjet fWD_ajoutBL() {
		initExecProcLocale("AjoutBL");
		// Errors are handled by the try/catch blocks below, which cancel the transaction and show
		// the message, so every write stays inside one transaction.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_xNumero = new WDMonetaire();
			WDObjet vWD_i = new WDEntier();
			// TRANSACTION  : DEBUT
			try {
				// Every write to bl, numeropiece, lignebl and mvtstock up to hTransactionFin is
				// part of this transaction. Any failure cancels all of them together, including
				// the counter increment.
				WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
				// Clears the bl buffer so nothing from a previously read note is carried into the
				// new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bl"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(this.mWD_Onglet1.mWD_SAI_DATEBL);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("gencode").setValeur(
						GWDCPProceduresGlobales.fWD_genCodeBarre(new WDEntier(3)));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(this.mWD_Onglet1.mWD_Sai_ObsBL);
				// The recipient's name and address are copied from whatever this read leaves in
				// the destinataire buffer. hTrouve is not checked here.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"),
					GWDPGeStockCBProAndroid.vWD_gnRechIdDestinataire);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(this.mWD_Onglet1.mWD_INT_BLCLASSE);
				// The counter is read before the note is added and increased after it. With
				// numerobl = 41, the note gets "BL41" and the counter is saved as 42.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")
						.setValeur(new WDChaineA("BL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl")));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bl"));
				vWD_xNumero
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").opPlus(1));
				WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").setValeur(vWD_xNumero);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
				// numbl is read after hAjoute(bl), so the lines point at the note just added. It
				// is set once, outside the loop. lignebl is never reset, so every line keeps it
				// while the other fields are overwritten per row.
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
				// Rows of the repeated zone are 1-based. With an empty zone, the note is still
				// added and the counter still advances, but no lines or movements are written.
				vWD_i.setValeur(1);
				while (vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_Onglet1.mWD_ZR_BL))) {
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite")
							.setValeur(WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour")
							.setValeur(WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(vWD_i)));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone")
							.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
					// The line is stored even when no product matches the reference. Only the
					// stock movement below depends on the lookup.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"),
						this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) {
						//Renseignement du mouvement à la sortie
						this.vWD_ValTexteVariante.setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference")
								.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(vWD_i));
						// Outgoing quantities are stored negative: a row quantity of "3" gives -3.
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")
								.setValeur(WDAPIChaine.val(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(vWD_i)).opMult(-1));
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(this.mWD_Onglet1.mWD_SAI_DATEBL);
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
						// This tests the value just copied from the row into lignebl, not a stored
						// record.
						if (WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").opDiff(0)) {
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"),
								WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit"));
							// The first theme's label is taken without a hTrouve check. Only the
							// second theme is checked before it is appended.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),
								WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
							this.vWD_ValTexteVariante.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),
								WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean()) {
								// The result reads like "Rouge - XL". With no second theme, only
								// the first label is kept.
								this.vWD_ValTexteVariante.setValeur(this.vWD_ValTexteVariante.opPlus(" - ").opPlus(
										WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
							}
							// The observation quotes the note number, a line break, then the
							// variant text. Line 124 writes the same text without the variant
							// part.
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(
									new WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(
											WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus("\r\n")
											.opPlus("Variante : ").opPlus(this.vWD_ValTexteVariante));
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit")
									.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit"));
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations")
									.setValeur(new WDChaineA("Sortie suite à Bon de Livraison n° ").opPlus(
											WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
							WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
						}
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl")
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone")
								.setValeur(this.mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(
							GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
						// The mvtstock buffer is not reset. Any field not set above keeps the
						// value the buffer already held.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
					}
					vWD_i.opInc();
				}
				WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
				// true is returned only after the transaction has been committed.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e) {
				// Both catch blocks cancel the transaction and return false. The caller must treat
				// false as "nothing was recorded".
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				return new WDBooleen(false);
			}
			catch (WDException e) {
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				return new WDBooleen(false);
			}
			// TRANSACTION  : FIN
		}
		finally {
			// Pairs with initExecProcLocale on every exit path, including both returns inside the
			// catch blocks.
			finExecProcLocale();
		}
	}

	/**
	 * Traitement : ImpressionBL
	 */
	public void fWD_impressionBL(WDObjet vWD_VarIdBL, WDObjet vWD_TypeEtat) {
		// Printing is not done here. A request record is written to impressionpda, and the outcome
		// is read back from the impressionrealisee field of that same record.
		initExecProcLocale("ImpressionBL");
		try {
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dateheuredem")
					.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dejaimprime").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("demandeepar").setValeur(WDAPISys.sysIdentifiant());
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("etat").setValeur(vWD_TypeEtat);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("iddubl").setValeur(vWD_VarIdBL);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idcdf").setValeur(0);
			// Starts at 0. Success is reported only if this is 1 when the record is reread.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomparametrage")
					.setValeur(GWDPGeStockCBProAndroid.vWD_NomduPC);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomimprimante").setValeur("");
			// The number comes from the current bl buffer, not from vWD_VarIdBL. The caller must
			// have bl positioned on the note being printed.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("numeropiece")
					.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece"));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("reference").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("qetiquette").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomformat").setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			WDAPIDivers.sablier(true);
			// The request gets only this one pause to be processed. There is no retry loop.
			WDAPIVM.multitache(200);
			// Rereads the current impressionpda record, the one just added, to see what has
			// changed since the pause.
			WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			if (WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").opEgal(1)) {
				WDAPIDialogue.info(new WDChaineA("L'impression s'est bien déroulée.").getString());
			}
			else {
				// A request that has not been completed by the end of the pause is reported as a
				// problem here, even if it is printed later.
				WDAPIDialogue.info(new WDChaineA("Problème d'impression").getString());
			}
			WDAPIDivers.sablier(false);
		}
		finally {
			finExecProcLocale();
		}
	}

}
