/*
 * Defines the Rech_Stock query, which totals MVTSTOCK.Quantite over the movements of one reference
 * that are dated on or before a given date and belong to one named zone. There is no GROUP BY, so
 * the result is a single total: if matching movements are +10, -3 and +5, la_somme_Quantite is 12.
 * initArbre mirrors the SQL text as Select, From, Where and Limit clauses. The two file lookups
 * report MVTSTOCK as the only file.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Stock extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_Stock";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The parameters are numbered #0 to #2 in the order they appear. The expression texts and
		// Parametre objects in initArbre use the same names without those suffixes.
		return " SELECT  SUM(MVTSTOCK.Quantite) AS la_somme_Quantite  FROM  MVTSTOCK  WHERE   MVTSTOCK.Reference = {RechReference#0} AND	MVTSTOCK.DateMvt <= {RechDate#1} AND	MVTSTOCK.NOMZONE = {RechNomZone#2}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{	
		// WDDescRequeteWDR.Clause
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_Stock.Select varSelect = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_Stock.Select();
		varSelect.setType(1);
		// WDDescRequeteWDR.Expression
		Expression varExprAgregat = new Expression(28,"SUM","SUM(MVTSTOCK.Quantite)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Una rubrica
		Rubrique rub_Quantite = new Rubrique();
		rub_Quantite.setNom("MVTSTOCK.Quantite");
		rub_Quantite.setAlias("Quantite");
		rub_Quantite.setNomFichier("MVTSTOCK");
		rub_Quantite.setAliasFichier("MVTSTOCK");
		varExprAgregat.setAlias("la_somme_Quantite");
		varExprAgregat.ajouterElement(rub_Quantite);
		varSelect.ajouterElement(varExprAgregat);
		// WDDescRequeteWDR.Clause
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_Stock.From varFrom = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_Stock.From();
		// WDDescRequeteWDR.Fichier
		Fichier fic_MVTSTOCK = new Fichier();
		fic_MVTSTOCK.setNom("MVTSTOCK");
		fic_MVTSTOCK.setAlias("MVTSTOCK");
		varFrom.ajouterElement(fic_MVTSTOCK);
		// Requete
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// WDDescRequeteWDR.Clause
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_Stock.Where varWhere = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_Stock.Where();
		// WDDescRequeteWDR.Expression
		Expression expr_AND = new Expression(24,"AND","MVTSTOCK.Reference = {RechReference}\r\n\tAND\tMVTSTOCK.DateMvt <= {RechDate}\r\n\tAND\tMVTSTOCK.NOMZONE = {RechNomZone}");
		// WDDescRequeteWDR.Expression
		Expression expr_AND_1 = new Expression(24,"AND","MVTSTOCK.Reference = {RechReference}\r\n\tAND\tMVTSTOCK.DateMvt <= {RechDate}");
		// WDDescRequeteWDR.Expression
		Expression expr__ = new Expression(9,"=","MVTSTOCK.Reference = {RechReference}");
		// Una rubrica
		Rubrique rub_Reference = new Rubrique();
		rub_Reference.setNom("MVTSTOCK.Reference");
		rub_Reference.setAlias("Reference");
		rub_Reference.setNomFichier("MVTSTOCK");
		rub_Reference.setAliasFichier("MVTSTOCK");
		expr__.ajouterElement(rub_Reference);
		// Un paramètro
		Parametre param_RechReference = new Parametre();
		param_RechReference.setNom("RechReference");
		expr__.ajouterElement(param_RechReference);
		expr_AND_1.ajouterElement(expr__);
		// WDDescRequeteWDR.Expression
		Expression expr___1 = new Expression(12,"<=","MVTSTOCK.DateMvt <= {RechDate}");
		// Una rubrica
		Rubrique rub_DateMvt = new Rubrique();
		rub_DateMvt.setNom("MVTSTOCK.DateMvt");
		rub_DateMvt.setAlias("DateMvt");
		rub_DateMvt.setNomFichier("MVTSTOCK");
		rub_DateMvt.setAliasFichier("MVTSTOCK");
		expr___1.ajouterElement(rub_DateMvt);
		// Un paramètro
		Parametre param_RechDate = new Parametre();
		param_RechDate.setNom("RechDate");
		expr___1.ajouterElement(param_RechDate);
		expr_AND_1.ajouterElement(expr___1);
		// The inner AND becomes the first operand of the outer AND only after both of its
		// comparisons are attached, which keeps the operand order of the SQL text.
		expr_AND.ajouterElement(expr_AND_1);
		// WDDescRequeteWDR.Expression
		Expression expr___2 = new Expression(9,"=","MVTSTOCK.NOMZONE = {RechNomZone}");
		// Una rubrica
		Rubrique rub_NOMZONE = new Rubrique();
		rub_NOMZONE.setNom("MVTSTOCK.NOMZONE");
		rub_NOMZONE.setAlias("NOMZONE");
		rub_NOMZONE.setNomFichier("MVTSTOCK");
		rub_NOMZONE.setAliasFichier("MVTSTOCK");
		expr___2.ajouterElement(rub_NOMZONE);
		// Un paramètro
		Parametre param_RechNomZone = new Parametre();
		param_RechNomZone.setNom("RechNomZone");
		expr___2.ajouterElement(param_RechNomZone);
		expr_AND.ajouterElement(expr___2);
		// Only the outer AND goes into the Where clause; the inner comparisons reach it through
		// that tree.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// WDDescRequeteWDR.Limit
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	
	@Override
	public String getNomFichier(int nIndex)
	{
		String strFic=null;
		switch(nIndex)
		{
			// MVTSTOCK is the only file, at index 0; any other index returns null.
			case 0 : strFic = "MVTSTOCK"; break; 
		}
		return strFic;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String strFic=null;
		switch(nIndex)
		{
			// The alias equals the file name, so this returns the same values as getNomFichier.
			case 0 : strFic = "MVTSTOCK"; break; 
		}
		return strFic;
	}
}
