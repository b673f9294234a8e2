package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	public GWDOnglet1 mWD_Onglet1;

	// Procédures et fonctions

	public void fWD_impressionCDFV(final WDObjet vWD_VarNumCDF)
	{
		initExecProcLocale("ImpressionCDFV");

		try
		{
			// Clears the record buffer so that fields not set below do not carry values from a
			// previous request.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dateheuredem").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("dejaimprime").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("demandeepar").setValeur(	WDAPISys.sysIdentifiant());
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("etat").setValeur("CDFV");
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("iddubl").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idcdf").setValeur(vWD_VarNumCDF);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomparametrage").setValeur(GWDPGeStockCBProAndroid.vWD_NomduPC);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomimprimante").setValeur("");
			// Takes numeropiece from the order record currently loaded, so the order must be read
			// before this call.
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("numeropiece").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"));
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("reference").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("qetiquette").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("nomformat").setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));
			WDAPIDivers.sablier(true);

			// Laisse le temps au poste d'impression de traiter la demande avant de relire l'enregistrement
			WDAPIVM.multitache(200);
			// Only one check is made; if the print station is slower than the wait, the toast
			// reports a problem even though printing may still succeed.
			WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("impressionpda"));

			if (WDAPIHF.getFichierSansCasseNiAccent("impressionpda").getRubriqueSansCasseNiAccent("impressionrealisee").opEgal(1))
				WDAPIToast.toastAffiche(new WDChaineA("L'impression s'est bien déroulée.").getString());
			else WDAPIToast.toastAffiche(new WDChaineA("Problème d'impression").getString());
			// The hourglass is turned off only on the normal path; an exception before this line
			// leaves it shown.
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}

	}


	/**
	 * Proposes a delivery date two days after today, e.g. a system date of the 30th gives the 1st
	 * or 2nd of the next month, since the day is incremented as a date.
	 */
	public void fWD_mAJDateLivraison()
	{
		initExecProcLocale("MAJDateLivraison");

		try
		{
			WDObjet vWD_VarDateLiv = new WDDate();
			vWD_VarDateLiv.setValeur(WDAPIDate.dateSys());
			vWD_VarDateLiv.opIncProp(EWDPropriete.PROP_JOUR,new WDEntier(2));
			mWD_Onglet1.mWD_SAI_DATELIVRAISON.setValeur(vWD_VarDateLiv);

		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Rewrites the order identified by vWD_nIdCde and its lines from the screen inside one
	 * transaction; returns true on commit, false after rollback.
	 */
	public WDObjet fWD_modifCde(final WDObjet vWD_VarEtat)
	{
		initExecProcLocale("ModifCde");
		WDAppelContexte __WD_context__ = WDAppelContexte.getContexte();
		// Non-fatal errors are raised as exceptions here so that the catch blocks can cancel the
		// transaction.
		__WD_context__.activerGestionAutoErreurNonFatale(0, null);

		try
		{
			final WDObjet vWD_bConserve = new WDBooleen();
			final WDObjet vWD_i = new WDEntier();

			try
			{
				WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),GWDPGeStockCBProAndroid.vWD_nIdCde);

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean())
				{
					// Only a validated order (state 2) whose date differs from today asks the
					// user; any other state that is not 3 falls through with bConserve left false,
					// so the date is reset to today.
					if ((WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande").opDiff(WDAPIDate.dateSys())) & (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(2)))
					{
						vWD_bConserve.setValeur(false);
						if (WDAPIDialogue.ouiNon(new WDChaineA("Cette commande a déjà été enregistrée à la date du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande"))).opPlus(".").opPlus("\r\n").opPlus("\r\n").opPlus("Souhaitez vous conserver cette date ?").opPlus("\r\n").opPlus("\r\n").opPlus("NB : sinon, la date du jour sera prise en compte.").getString()).opEgal(1))
							vWD_bConserve.setValeur(true);
					}

					// State 3 always keeps the stored order date, whatever the earlier answer was.
					if (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(3))
						vWD_bConserve.setValeur(true);

					// Supprime les lignes existantes de la commande avant de les réenregistrer
					IWDParcours parcours4 = null;

					try
					{
						// The browse is restricted to lines whose numcommande equals the current
						// order identifier, so lines of other orders are untouched.
						parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),GWDPGeStockCBProAndroid.vWD_nIdCde,1,true);

						while (parcours4.testParcours())
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
					}
					finally
					{
						// Ends the browse even when a deletion throws, before the exception
						// reaches the transaction rollback below.
						if (parcours4 != null)
							parcours4.finParcours();
					}
					// Writing the field back onto itself leaves the stored date as read by
					// hLitRecherchePremier.
					if (vWD_bConserve.opEgal(true))
						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande"));
					else
						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande").setValeur(WDAPIDate.dateSys());

					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.vWD_gnUtilisateur);
					// This rounded screen total is written first and then replaced by the
					// recalculated total further down.
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIMath.arrondi(mWD_Onglet1.mWD_SAIS_TOTALHT,2));
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").setValeur(mWD_Onglet1.mWD_COMBO_FOURNISSEUR);
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_Commentaire);
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").setValeur(vWD_VarEtat);
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison").setValeur(mWD_Onglet1.mWD_SAI_DATELIVRAISON);
					// The order is written before its lines so that numcommande can be copied into
					// the line buffer below.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0L,16L);
					// numcommande is set once outside the loop; each hAjoute reuses the buffer, so
					// every added line keeps this value while the other fields are overwritten per
					// row.
					WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("numcommande").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
					vWD_i.setValeur(1);

					// Rows are numbered from 1 to the occurrence count inclusive; with zero rows
					// the loop body never runs.
					while (vWD_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE)))
					{
						// Quantities are held as text in the zone and converted with val; a
						// non-numeric entry is stored as whatever val returns.
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q.get(vWD_i)));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("conditionnement").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_COND.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_UNITE.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("remise").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Remise.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_REF.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_QLIVREE.get(vWD_i)));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("prixachat").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_PUHT.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_LIB.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_IDSS.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_ZONE.get(vWD_i));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
						vWD_i.opInc();
					}

					// Recalcule le total HT de la commande à partir de ses lignes
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_calculmontantcde"),new WDEntier(0),new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande")});
					// Rounded to two decimals, e.g. a line sum of 123.456 is stored as 123.46.
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_calculmontantcde").getRubriqueSansCasseNiAccent("totalhtligne"),2));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0L,16L);
				}

				// The transaction is committed even when the order was not found, in which case
				// nothing was written and the method still returns true.
				WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale __WD_e)
			{
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).").opPlus("\r\n").opPlus("\r\n").opPlus("La transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).").opPlus("\r\n").opPlus("\r\n").opPlus("Par sécurité, votre traitement n'a pas été validé.").opPlus("\r\n").opPlus("\r\n").opPlus("Relancez le à nouveau.").opPlus("\r\n").opPlus("\r\n").opPlus("Si le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				return new WDBooleen(false);
			}
			catch (final WDException __WD_e)
			{
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).").opPlus("\r\n").opPlus("\r\n").opPlus("La transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).").opPlus("\r\n").opPlus("\r\n").opPlus("Par sécurité, votre traitement n'a pas été validé.").opPlus("\r\n").opPlus("\r\n").opPlus("Relancez le à nouveau.").opPlus("\r\n").opPlus("\r\n").opPlus("Si le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

}
