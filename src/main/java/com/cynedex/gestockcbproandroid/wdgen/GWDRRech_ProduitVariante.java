/*
 * Describes a query that returns the two variant theme identifiers and the IDSousProduit of every
 * SOUSPRODUIT row whose Reference equals the RechReference parameter, sorted by the first theme
 * identifier and then by the second. getCodeSQLOriginal returns the SQL text and initArbre builds
 * the equivalent clause tree. The two describe one query and have to be changed together.
 * getNomFichier and getAliasFichier both report SOUSPRODUIT at index 0.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_ProduitVariante extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Rech_ProduitVariante";
	}

	public String getCodeSQLOriginal()
	{
		// RechReference is the only parameter, so it carries #0. The test is an exact equality
		// rather than a LIKE pattern, so a partial reference does not select the longer references
		// that begin with it.
		return " SELECT  SOUSPRODUIT.IDTHEMEVARIANTE1 AS IDTHEMEVARIANTE1,	 SOUSPRODUIT.IDTHEMEVARIANTE2 AS IDTHEMEVARIANTE2,	 SOUSPRODUIT.IDSousProduit AS IDSousProduit  FROM  SOUSPRODUIT  WHERE   SOUSPRODUIT.Reference = {RechReference#0}  ORDER BY  IDTHEMEVARIANTE1 ASC,	 IDTHEMEVARIANTE2 ASC";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		//SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE1 = new WDDescRequeteWDR.Rubrique();
		rub_IDTHEMEVARIANTE1.setNom("IDTHEMEVARIANTE1");
		rub_IDTHEMEVARIANTE1.setAlias("IDTHEMEVARIANTE1");
		rub_IDTHEMEVARIANTE1.setNomFichier("SOUSPRODUIT");
		rub_IDTHEMEVARIANTE1.setAliasFichier("SOUSPRODUIT");
		varSelect.ajouterElement(rub_IDTHEMEVARIANTE1);
		WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE2 = new WDDescRequeteWDR.Rubrique();
		rub_IDTHEMEVARIANTE2.setNom("IDTHEMEVARIANTE2");
		rub_IDTHEMEVARIANTE2.setAlias("IDTHEMEVARIANTE2");
		rub_IDTHEMEVARIANTE2.setNomFichier("SOUSPRODUIT");
		rub_IDTHEMEVARIANTE2.setAliasFichier("SOUSPRODUIT");
		varSelect.ajouterElement(rub_IDTHEMEVARIANTE2);
		WDDescRequeteWDR.Rubrique rub_IDSousProduit = new WDDescRequeteWDR.Rubrique();
		rub_IDSousProduit.setNom("IDSousProduit");
		rub_IDSousProduit.setAlias("IDSousProduit");
		rub_IDSousProduit.setNomFichier("SOUSPRODUIT");
		rub_IDSousProduit.setAliasFichier("SOUSPRODUIT");
		varSelect.ajouterElement(rub_IDSousProduit);
		//FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_SOUSPRODUIT = new WDDescRequeteWDR.Fichier();
		fic_SOUSPRODUIT.setNom("SOUSPRODUIT");
		fic_SOUSPRODUIT.setAlias("SOUSPRODUIT");
		varFrom.ajouterElement(fic_SOUSPRODUIT);
		//SELECT
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		//WHERE
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "SOUSPRODUIT.Reference = {RechReference}");
		WDDescRequeteWDR.Rubrique rub_Reference = new WDDescRequeteWDR.Rubrique();
		// The WHERE column uses the qualified name, while the SELECT and ORDER BY entries use the
		// bare name.
		rub_Reference.setNom("SOUSPRODUIT.Reference");
		rub_Reference.setAlias("Reference");
		rub_Reference.setNomFichier("SOUSPRODUIT");
		rub_Reference.setAliasFichier("SOUSPRODUIT");
		expr__.ajouterElement(rub_Reference);
		WDDescRequeteWDR.Parametre param_RechReference = new WDDescRequeteWDR.Parametre();
		param_RechReference.setNom("RechReference");
		expr__.ajouterElement(param_RechReference);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		//ORDER BY
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE1_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDTHEMEVARIANTE1_1.setNom("IDTHEMEVARIANTE1");
		rub_IDTHEMEVARIANTE1_1.setAlias("IDTHEMEVARIANTE1");
		rub_IDTHEMEVARIANTE1_1.setNomFichier("SOUSPRODUIT");
		rub_IDTHEMEVARIANTE1_1.setAliasFichier("SOUSPRODUIT");
		rub_IDTHEMEVARIANTE1_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB gives each key's position in the ORDER BY list: 0 here and 1 for
		// IDTHEMEVARIANTE2. So rows with theme pairs (2,1), (1,3) and (1,2) come out as (1,2),
		// (1,3), (2,1).
		rub_IDTHEMEVARIANTE1_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_IDTHEMEVARIANTE1_1);
		WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE2_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDTHEMEVARIANTE2_1.setNom("IDTHEMEVARIANTE2");
		rub_IDTHEMEVARIANTE2_1.setAlias("IDTHEMEVARIANTE2");
		rub_IDTHEMEVARIANTE2_1.setNomFichier("SOUSPRODUIT");
		rub_IDTHEMEVARIANTE2_1.setAliasFichier("SOUSPRODUIT");
		// TRI "0" is set on both keys, and the SQL text sorts each of them ASC.
		rub_IDTHEMEVARIANTE2_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_IDTHEMEVARIANTE2_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_IDTHEMEVARIANTE2_1);
		varReqSelect.ajouterClause(varOrderBy);
		//LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The zero count and offset go with an SQL text that has no LIMIT clause.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	public String getNomFichier(int nIndex)
	{
		// SOUSPRODUIT is the only file in the query, so any index other than 0 returns null.
		switch (nIndex)
		{
			case 0 :
				return "SOUSPRODUIT";
			default :
				return null;
		}
	}

	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0 :
				return "SOUSPRODUIT";
			default :
				return null;
		}
	}
}
