// Replacement for the runtime's HF data functions (fr.pcsoft.wdjava runtime is missing): data files and queries of the analysis on Android's SQLite (see WDFichierHF).
package fr.pcsoft.wdjava.api;

import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Errors of SQLite, and a missing record to modify or delete, throw WDErreurNonFatale; every function sets
 * ErreurDetectee. Transactions: every connection name is the analysis' database, one SQLite transaction.
 */
public class WDAPIHF
{
	private static WDObjet fin(boolean ok)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(ok);
	}

	private static WDObjet echec(String message)
	{
		WDFichierHF.erreur(message, null);
		return new WDBooleen(false);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDFichierHF.getFichier(nom);
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDFichierHF.getRequete(nom);
	}

	// An item named without its file (a search or browse key): the file passed beside it resolves the name.
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static WDObjet hRaz(WDObjet f)
	{
		((WDFichierHF) f).raz();
		return fin(true);
	}

	public static WDObjet hAjoute(WDObjet f)
	{
		((WDFichierHF) f).ajoute();
		return fin(true);
	}

	public static WDObjet hModifie(WDObjet f)
	{
		return hModifie(f, 0, 0);
	}

	// Record n (0: the current one) takes the values of the record.
	public static WDObjet hModifie(WDObjet f, long n, long mode)
	{
		((WDFichierHF) f).modifie(n);
		return fin(true);
	}

	public static WDObjet hSupprime(WDObjet f)
	{
		((WDFichierHF) f).supprime();
		return fin(true);
	}

	public static WDObjet hLitPremier(WDObjet f)
	{
		return fin(((WDFichierHF) f).lirePremier());
	}

	// The first record whose item cle equals valeur.
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur)
	{
		return fin(((WDFichierHF) f).lireRecherche(cle.getString(), valeur));
	}

	public static WDObjet hLit(WDObjet f)
	{
		return hLit(f, 0, 0);
	}

	// Reads record n (0: the current one); with a lock mode it locks it, and fails when it is locked already.
	public static WDObjet hLit(WDObjet f, long n, long mode)
	{
		WDFichierHF fic = (WDFichierHF) f;
		long num = n == 0 ? fic.numEnr : n;
		if (mode != 0 && !fic.bloque(num)) return echec("L'enregistrement est bloqué");
		boolean ok = fic.lireNumEnr(num);
		if (!ok && mode != 0) fic.debloque(num);
		return fin(ok);
	}

	public static WDObjet hTrouve(WDObjet f)
	{
		return new WDBooleen(((WDFichierHF) f).trouve);
	}

	public static WDObjet hNbEnr(WDObjet f)
	{
		return new WDEntier(((WDFichierHF) f).getNbEnr());
	}

	public static WDObjet hBloqueNumEnr(WDObjet f, long n, int mode)
	{
		return ((WDFichierHF) f).bloque(n) ? fin(true) : echec("L'enregistrement est déjà bloqué");
	}

	public static WDObjet hDebloqueNumEnr(WDObjet f, long n)
	{
		((WDFichierHF) f).debloque(n);
		return fin(true);
	}

	// The parameters by position ({Name#n} takes params[n]); a NULL parameter drops its condition.
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet... params)
	{
		((WDDescRequeteWDR) requete).executer(params);
		return fin(true);
	}

	public static WDObjet hAnnuleDeclaration(WDObjet requete)
	{
		((WDDescRequeteWDR) requete).annule();
		return fin(true);
	}

	public static WDObjet hTransactionDebut(String connexion)
	{
		WDFichierHF.getBase().beginTransaction();
		return fin(true);
	}

	public static WDObjet hTransactionFin(WDObjet connexion)
	{
		SQLiteDatabase b = WDFichierHF.getBase();
		if (!b.inTransaction()) return echec("Aucune transaction en cours");
		b.setTransactionSuccessful();
		b.endTransaction();
		return fin(true);
	}

	public static WDObjet hTransactionAnnule(String connexion)
	{
		SQLiteDatabase b = WDFichierHF.getBase();
		if (!b.inTransaction()) return echec("Aucune transaction en cours");
		b.endTransaction();
		return fin(true);
	}

	// info 1089: the system's detail of the last error; any other: its message.
	public static WDObjet hErreurInfo(int info)
	{
		return new WDChaineU(info == 1089 ? WDFichierHF.detailErreur : WDFichierHF.messageErreur);
	}
}
