/*
 * Describes a query that fetches PECLEUNIK, NOM, PRENOM, CodeBarre and Civilité from the PERSONNE
 * rows whose CodeBarre equals the ParamCodeBarre parameter, sorted by PECLEUNIK.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query as a clause
 * tree, so a change to one has to be made in the other. getNomFichier and getAliasFichier report
 * the one file the query reads.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_PersonneCB extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Rech_PersonneCB";
	}

	public String getCodeSQLOriginal()
	{
		// Parameters are written as {Name#n}, where n is the parameter's position in the text;
		// ParamCodeBarre is the only one, so it carries #0.
		return " SELECT  PERSONNE.PECLEUNIK AS PECLEUNIK,	 PERSONNE.NOM AS NOM,	 PERSONNE.PRENOM AS PRENOM,	 PERSONNE.CodeBarre AS CodeBarre,	 PERSONNE.Civilité AS Civilité  FROM  PERSONNE  WHERE   PERSONNE.CodeBarre = {ParamCodeBarre#0}  ORDER BY  PECLEUNIK ASC";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		//SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK = new WDDescRequeteWDR.Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("PERSONNE");
		rub_PECLEUNIK.setAliasFichier("PERSONNE");
		varSelect.ajouterElement(rub_PECLEUNIK);
		WDDescRequeteWDR.Rubrique rub_NOM = new WDDescRequeteWDR.Rubrique();
		rub_NOM.setNom("NOM");
		rub_NOM.setAlias("NOM");
		rub_NOM.setNomFichier("PERSONNE");
		rub_NOM.setAliasFichier("PERSONNE");
		varSelect.ajouterElement(rub_NOM);
		WDDescRequeteWDR.Rubrique rub_PRENOM = new WDDescRequeteWDR.Rubrique();
		rub_PRENOM.setNom("PRENOM");
		rub_PRENOM.setAlias("PRENOM");
		rub_PRENOM.setNomFichier("PERSONNE");
		rub_PRENOM.setAliasFichier("PERSONNE");
		varSelect.ajouterElement(rub_PRENOM);
		WDDescRequeteWDR.Rubrique rub_CodeBarre = new WDDescRequeteWDR.Rubrique();
		rub_CodeBarre.setNom("CodeBarre");
		rub_CodeBarre.setAlias("CodeBarre");
		rub_CodeBarre.setNomFichier("PERSONNE");
		rub_CodeBarre.setAliasFichier("PERSONNE");
		varSelect.ajouterElement(rub_CodeBarre);
		WDDescRequeteWDR.Rubrique rub_Civilite = new WDDescRequeteWDR.Rubrique();
		// The string keeps the accented column name used in the SQL text, while the Java variable
		// drops the accent; only the string has to match the column.
		rub_Civilite.setNom("Civilité");
		rub_Civilite.setAlias("Civilité");
		rub_Civilite.setNomFichier("PERSONNE");
		rub_Civilite.setAliasFichier("PERSONNE");
		varSelect.ajouterElement(rub_Civilite);
		//FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_PERSONNE = new WDDescRequeteWDR.Fichier();
		fic_PERSONNE.setNom("PERSONNE");
		fic_PERSONNE.setAlias("PERSONNE");
		varFrom.ajouterElement(fic_PERSONNE);
		//SELECT
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		//WHERE
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "PERSONNE.CodeBarre = {ParamCodeBarre}");
		WDDescRequeteWDR.Rubrique rub_CodeBarre_1 = new WDDescRequeteWDR.Rubrique();
		rub_CodeBarre_1.setNom("PERSONNE.CodeBarre");
		rub_CodeBarre_1.setAlias("CodeBarre");
		rub_CodeBarre_1.setNomFichier("PERSONNE");
		rub_CodeBarre_1.setAliasFichier("PERSONNE");
		expr__.ajouterElement(rub_CodeBarre_1);
		WDDescRequeteWDR.Parametre param_ParamCodeBarre = new WDDescRequeteWDR.Parametre();
		param_ParamCodeBarre.setNom("ParamCodeBarre");
		expr__.ajouterElement(param_ParamCodeBarre);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		//ORDER BY
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK_1 = new WDDescRequeteWDR.Rubrique();
		rub_PECLEUNIK_1.setNom("PECLEUNIK");
		rub_PECLEUNIK_1.setAlias("PECLEUNIK");
		rub_PECLEUNIK_1.setNomFichier("PERSONNE");
		rub_PECLEUNIK_1.setAliasFichier("PERSONNE");
		// TRI "0" sits on a key that the SQL text sorts ASC, and INDEX_RUB "0" marks PECLEUNIK as
		// the first and only sort key.
		rub_PECLEUNIK_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_PECLEUNIK_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_PECLEUNIK_1);
		varReqSelect.ajouterClause(varOrderBy);
		//LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The count and offset are both zero, and the SQL text has no LIMIT clause to match.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	public String getNomFichier(int nIndex)
	{
		// PERSONNE is the only file read, so only index 0 returns a name; any other index,
		// negative ones included, returns null.
		switch (nIndex)
		{
			case 0 :
				return "PERSONNE";
			default :
				return null;
		}
	}

	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0 :
				return "PERSONNE";
			default :
				return null;
		}
	}
}
