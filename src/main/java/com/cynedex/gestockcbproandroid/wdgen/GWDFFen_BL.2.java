package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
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
 * Window whose tab holds the fields and looper that ModifBLAttente writes back to the bl and
 * lignebl files.
 */
public class GWDFFen_BL extends WDFenetre
{

	// Onglets globaux de la fenêtre

	public GWDOnglet1 mWD_Onglet1;

	// Procédure interne(s) stockée(s) dans la fenêtre

	public WDObjet fWD_modifBLAttente()
	{
		initExecProcLocale("ModifBLAttente");
		WDBooleen __WD_valeurRetour = new WDBooleen();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet __WD_DECL_V_ModifBLAttente_i = new WDEntier();
			try
			{
				// Every delete, update and add below belongs to this transaction on ConnexionHFCS.
				// Either all of them are validated at hTransactionFin or all are cancelled in a
				// catch.
				WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean())
				{
					IWDParcours Parcours1 = null;
					try
					{
						// Every existing line of this bl is deleted first. The looper then becomes
						// the complete set of lines. A row removed from the looper therefore
						// disappears from lignebl.
						Parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignebl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), GWDPGeStockCBProAndroid.ms_Project.vWD_nIdBL, 1, true);
						while (Parcours1.testParcours())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
						}
					}
					finally
					{
						// Ends the browse even when hSupprime throws, before the catch cancels the
						// transaction.
						if (Parcours1 != null) Parcours1.finParcours();
					}
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_gnUtilisateur);
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), GWDPGeStockCBProAndroid.ms_Project.vWD_gnRechIdDestinataire);
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_ObsBL);
					WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(mWD_Onglet1.mWD_INT_BLCLASSE);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L, 16L);
					// numbl is set only once. Each hAjoute reuses the lignebl buffer, so every
					// added line keeps this bl's numbl. The other columns are overwritten for each
					// row.
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
					__WD_DECL_V_ModifBLAttente_i.setValeur(1);
					// Rows run from 1 to the occurrence count inclusive. An empty looper leaves
					// the bl with no lines.
					while (__WD_DECL_V_ModifBLAttente_i.opInfEgal(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL)))
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.get(__WD_DECL_V_ModifBLAttente_i)));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIB.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_IDSS.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_QRETOUR.get(__WD_DECL_V_ModifBLAttente_i)));
						WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE.get(__WD_DECL_V_ModifBLAttente_i));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
						__WD_DECL_V_ModifBLAttente_i.opInc();
					}
				}
				// Also reached when the bl was not found, so the transaction is always closed.
				WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
				__WD_valeurRetour.setValeur(true);
			}
			catch (WDErreurNonFatale e)
			{
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				__WD_valeurRetour.setValeur(false);
			}
			catch (WDException e)
			{
				WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
				WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
				__WD_valeurRetour.setValeur(false);
			}
		}
		finally
		{
			// Runs on every path, including after an error was shown.
			finExecProcLocale();
		}
		return __WD_valeurRetour;
	}
}
