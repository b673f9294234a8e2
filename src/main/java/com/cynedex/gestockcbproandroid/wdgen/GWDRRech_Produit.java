/*
 * Describes a query that lists Reference and LibProd from PRODUIT for products whose Reference
 * starts with Rech_Reference, whose LibProd contains RechLibProd and whose PlusaUtiliser is 0,
 * sorted by Reference. getCodeSQLOriginal gives the SQL text and initArbre builds the matching
 * clause tree, so the two must be edited together. The WHERE tree is a nested AND: an outer AND
 * holds an inner AND of the two LIKE tests, plus the PlusaUtiliser test.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Produit extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Rech_Produit";
	}

	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes number the parameters in the order they appear. The % after
		// {Rech_Reference} gives a prefix match, and the % on both sides of {RechLibProd} gives a
		// substring match.
		return " SELECT  PRODUIT.Reference AS Reference,	 PRODUIT.LibProd AS LibProd  FROM  PRODUIT  WHERE   PRODUIT.Reference LIKE {Rech_Reference#0}% AND	PRODUIT.LibProd LIKE %{RechLibProd#1}% AND	PRODUIT.PlusaUtiliser = 0  ORDER BY  Reference ASC";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		//SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_Reference = new WDDescRequeteWDR.Rubrique();
		rub_Reference.setNom("Reference");
		rub_Reference.setAlias("Reference");
		rub_Reference.setNomFichier("PRODUIT");
		rub_Reference.setAliasFichier("PRODUIT");
		varSelect.ajouterElement(rub_Reference);
		WDDescRequeteWDR.Rubrique rub_LibProd = new WDDescRequeteWDR.Rubrique();
		rub_LibProd.setNom("LibProd");
		rub_LibProd.setAlias("LibProd");
		rub_LibProd.setNomFichier("PRODUIT");
		rub_LibProd.setAliasFichier("PRODUIT");
		varSelect.ajouterElement(rub_LibProd);
		//FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_PRODUIT = new WDDescRequeteWDR.Fichier();
		fic_PRODUIT.setNom("PRODUIT");
		fic_PRODUIT.setAlias("PRODUIT");
		varFrom.ajouterElement(fic_PRODUIT);
		//SELECT
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		//WHERE
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "PRODUIT.Reference LIKE {Rech_Reference}%\r\n	AND	PRODUIT.LibProd LIKE %{RechLibProd}%\r\n	AND	PRODUIT.PlusaUtiliser = 0");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "PRODUIT.Reference LIKE {Rech_Reference}%\r\n	AND	PRODUIT.LibProd LIKE %{RechLibProd}%");
		WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32, "LIKE", "PRODUIT.Reference LIKE {Rech_Reference}%");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		// Only LIKE_COMMENCE_PAR is set to "1", which goes with the trailing % in the text. With
		// Rech_Reference "AB" the pattern is AB%, so a reference AB-100 qualifies while XAB does
		// not.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rub_Reference_1 = new WDDescRequeteWDR.Rubrique();
		rub_Reference_1.setNom("PRODUIT.Reference");
		rub_Reference_1.setAlias("Reference");
		rub_Reference_1.setNomFichier("PRODUIT");
		rub_Reference_1.setAliasFichier("PRODUIT");
		expr_LIKE.ajouterElement(rub_Reference_1);
		WDDescRequeteWDR.Parametre param_Rech_Reference = new WDDescRequeteWDR.Parametre();
		param_Rech_Reference.setNom("Rech_Reference");
		expr_LIKE.ajouterElement(param_Rech_Reference);
		expr_AND_1.ajouterElement(expr_LIKE);
		WDDescRequeteWDR.Expression expr_LIKE_1 = new WDDescRequeteWDR.Expression(32, "LIKE", "PRODUIT.LibProd LIKE %{RechLibProd}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		// Here LIKE_CONTIENT is the option set to "1", which goes with the % on both sides. With
		// RechLibProd "vis", a label Tournevis qualifies because vis appears inside it.
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rub_LibProd_1 = new WDDescRequeteWDR.Rubrique();
		rub_LibProd_1.setNom("PRODUIT.LibProd");
		rub_LibProd_1.setAlias("LibProd");
		rub_LibProd_1.setNomFichier("PRODUIT");
		rub_LibProd_1.setAliasFichier("PRODUIT");
		expr_LIKE_1.ajouterElement(rub_LibProd_1);
		WDDescRequeteWDR.Parametre param_RechLibProd = new WDDescRequeteWDR.Parametre();
		param_RechLibProd.setNom("RechLibProd");
		expr_LIKE_1.ajouterElement(param_RechLibProd);
		expr_AND_1.ajouterElement(expr_LIKE_1);
		// Adding the inner AND before the equality test keeps the two LIKE conditions grouped
		// together as the first operand.
		expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "PRODUIT.PlusaUtiliser = 0");
		WDDescRequeteWDR.Rubrique rub_PlusaUtiliser = new WDDescRequeteWDR.Rubrique();
		rub_PlusaUtiliser.setNom("PRODUIT.PlusaUtiliser");
		rub_PlusaUtiliser.setAlias("PlusaUtiliser");
		rub_PlusaUtiliser.setNomFichier("PRODUIT");
		rub_PlusaUtiliser.setAliasFichier("PRODUIT");
		expr__.ajouterElement(rub_PlusaUtiliser);
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// The compared value is a fixed literal, not a parameter, so callers supply only the two
		// search strings. Products whose PlusaUtiliser is not 0 are always excluded.
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(1);
		expr__.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr__);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		//ORDER BY
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_Reference_2 = new WDDescRequeteWDR.Rubrique();
		rub_Reference_2.setNom("Reference");
		rub_Reference_2.setAlias("Reference");
		rub_Reference_2.setNomFichier("PRODUIT");
		rub_Reference_2.setAliasFichier("PRODUIT");
		// TRI "0" goes with the ASC sort in the SQL text, and INDEX_RUB "0" marks Reference as the
		// first and only sort key.
		rub_Reference_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Reference_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_Reference_2);
		varReqSelect.ajouterClause(varOrderBy);
		//LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	public String getNomFichier(int nIndex)
	{
		// PRODUIT is the only file read, so index 0 is the only one that returns a name; any other
		// index yields null.
		switch (nIndex)
		{
			case 0 :
				return "PRODUIT";
			default :
				return null;
		}
	}

	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0 :
				return "PRODUIT";
			default :
				return null;
		}
	}
}
