/*
 * Defines the Rech_StockVariante query, which totals MVTSTOCK.Quantite over the movements of one
 * IDSousProduit that are dated on or before RechDate and belong to the zone given by RecnNomZone.
 * It has the same shape as Rech_Stock, with the sub-product identifier in place of the reference.
 * For example, if matching quantities are 4, 6 and -2, la_somme_Quantite is 8. initArbre builds
 * Select, From, Where and Limit clauses in the order of the SQL text, and both file lookups map
 * index 0 to MVTSTOCK.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_StockVariante extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_StockVariante";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The parameters are numbered #0 to #2 by position. The zone parameter is spelled
		// RecnNomZone here, in the expression text and in its Parametre, so those three must stay
		// in step.
		return " SELECT  SUM(MVTSTOCK.Quantite) AS la_somme_Quantite  FROM  MVTSTOCK  WHERE   MVTSTOCK.IDSousProduit = {RechidSousProduit#0} AND	MVTSTOCK.DateMvt <= {RechDate#1} AND	MVTSTOCK.NOMZONE = {RecnNomZone#2}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{	
		// WDDescRequeteWDR.Clause
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_StockVariante.Select varSelect = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_StockVariante.Select();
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
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_StockVariante.From varFrom = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_StockVariante.From();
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
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_StockVariante.Where varWhere = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_StockVariante.Where();
		// WDDescRequeteWDR.Expression
		Expression expr_AND = new Expression(24,"AND","MVTSTOCK.IDSousProduit = {RechidSousProduit}\r\n\tAND\tMVTSTOCK.DateMvt <= {RechDate}\r\n\tAND\tMVTSTOCK.NOMZONE = {RecnNomZone}");
		// WDDescRequeteWDR.Expression
		Expression expr_AND_1 = new Expression(24,"AND","MVTSTOCK.IDSousProduit = {RechidSousProduit}\r\n\tAND\tMVTSTOCK.DateMvt <= {RechDate}");
		// WDDescRequeteWDR.Expression
		Expression expr__ = new Expression(9,"=","MVTSTOCK.IDSousProduit = {RechidSousProduit}");
		// Una rubrica
		Rubrique rub_IDSousProduit = new Rubrique();
		rub_IDSousProduit.setNom("MVTSTOCK.IDSousProduit");
		rub_IDSousProduit.setAlias("IDSousProduit");
		rub_IDSousProduit.setNomFichier("MVTSTOCK");
		rub_IDSousProduit.setAliasFichier("MVTSTOCK");
		expr__.ajouterElement(rub_IDSousProduit);
		// Un paramètro
		Parametre param_RechidSousProduit = new Parametre();
		param_RechidSousProduit.setNom("RechidSousProduit");
		expr__.ajouterElement(param_RechidSousProduit);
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
		expr_AND.ajouterElement(expr_AND_1);
		// WDDescRequeteWDR.Expression
		Expression expr___2 = new Expression(9,"=","MVTSTOCK.NOMZONE = {RecnNomZone}");
		// Una rubrica
		Rubrique rub_NOMZONE = new Rubrique();
		rub_NOMZONE.setNom("MVTSTOCK.NOMZONE");
		rub_NOMZONE.setAlias("NOMZONE");
		rub_NOMZONE.setNomFichier("MVTSTOCK");
		rub_NOMZONE.setAliasFichier("MVTSTOCK");
		expr___2.ajouterElement(rub_NOMZONE);
		// Un paramètro
		Parametre param_RecnNomZone = new Parametre();
		param_RecnNomZone.setNom("RecnNomZone");
		expr___2.ajouterElement(param_RecnNomZone);
		expr_AND.ajouterElement(expr___2);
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
			// Index 0 is the only file; any other index falls through and returns null.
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
			// The alias equals the file name, so this mirrors getNomFichier.
			case 0 : strFic = "MVTSTOCK"; break; 
		}
		return strFic;
	}
}
