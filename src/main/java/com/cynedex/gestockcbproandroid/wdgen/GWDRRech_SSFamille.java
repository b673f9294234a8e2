/*
 * Defines a query that lists the subfamily name and identifier of each SOUSFAMILLE record whose
 * FAMILLE equals the ParamFAMILLE parameter, sorted by subfamily name in ascending order.
 * getCodeSQLOriginal returns the statement as SQL text. initArbre rebuilds the same statement as a
 * tree of clause objects: Select, From, Where, OrderBy and then Limit. getNomFichier and
 * getAliasFichier report the single data file the query reads.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_SSFamille extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_SSFamille";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder carries a "#0" suffix here. The Where expression and the Parametre built
		// in initArbre use the bare name ParamFAMILLE.
		return " SELECT  SOUSFAMILLE.SOUSFAMILLE AS SOUSFAMILLE,	 SOUSFAMILLE.IDSSFAMILLE AS IDSSFAMILLE  FROM  SOUSFAMILLE  WHERE   SOUSFAMILLE.FAMILLE = {ParamFAMILLE#0}  ORDER BY  SOUSFAMILLE ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{	
		// WDDescRequeteWDR.Clause
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_SSFamille.Select varSelect = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_SSFamille.Select();
		varSelect.setType(1);
		// Una rubrica
		Rubrique rub_SOUSFAMILLE = new Rubrique();
		rub_SOUSFAMILLE.setNom("SOUSFAMILLE");
		rub_SOUSFAMILLE.setAlias("SOUSFAMILLE");
		rub_SOUSFAMILLE.setNomFichier("SOUSFAMILLE");
		rub_SOUSFAMILLE.setAliasFichier("SOUSFAMILLE");
		varSelect.ajouterElement(rub_SOUSFAMILLE);
		// Una rubrica
		Rubrique rub_IDSSFAMILLE = new Rubrique();
		rub_IDSSFAMILLE.setNom("IDSSFAMILLE");
		rub_IDSSFAMILLE.setAlias("IDSSFAMILLE");
		rub_IDSSFAMILLE.setNomFichier("SOUSFAMILLE");
		rub_IDSSFAMILLE.setAliasFichier("SOUSFAMILLE");
		varSelect.ajouterElement(rub_IDSSFAMILLE);
		// WDDescRequeteWDR.Clause
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_SSFamille.From varFrom = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_SSFamille.From();
		// WDDescRequeteWDR.Fichier
		Fichier fic_SOUSFAMILLE = new Fichier();
		fic_SOUSFAMILLE.setNom("SOUSFAMILLE");
		fic_SOUSFAMILLE.setAlias("SOUSFAMILLE");
		varFrom.ajouterElement(fic_SOUSFAMILLE);
		// Requete
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// WDDescRequeteWDR.Clause
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_SSFamille.Where varWhere = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_SSFamille.Where();
		// WDDescRequeteWDR.Expression
		Expression expr__ = new Expression(9,"=","SOUSFAMILLE.FAMILLE = {ParamFAMILLE}");
		// Una rubrica
		Rubrique rub_FAMILLE = new Rubrique();
		rub_FAMILLE.setNom("SOUSFAMILLE.FAMILLE");
		rub_FAMILLE.setAlias("FAMILLE");
		rub_FAMILLE.setNomFichier("SOUSFAMILLE");
		rub_FAMILLE.setAliasFichier("SOUSFAMILLE");
		// The column is added before the parameter, matching the left and right sides of the "="
		// in the expression text.
		expr__.ajouterElement(rub_FAMILLE);
		// Un paramètro
		Parametre param_ParamFAMILLE = new Parametre();
		param_ParamFAMILLE.setNom("ParamFAMILLE");
		expr__.ajouterElement(param_ParamFAMILLE);
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		// WDDescRequeteWDR.Clause
		com.cynedex.gestockcbproandroid.wdgen.GWDRRech_SSFamille.OrderBy varOrderBy = new com.cynedex.gestockcbproandroid.wdgen.GWDRRech_SSFamille.OrderBy();
		// Una rubrica
		Rubrique rub_SOUSFAMILLE_1 = new Rubrique();
		rub_SOUSFAMILLE_1.setNom("SOUSFAMILLE");
		rub_SOUSFAMILLE_1.setAlias("SOUSFAMILLE");
		rub_SOUSFAMILLE_1.setNomFichier("SOUSFAMILLE");
		rub_SOUSFAMILLE_1.setAliasFichier("SOUSFAMILLE");
		rub_SOUSFAMILLE_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_SOUSFAMILLE_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		varOrderBy.ajouterElement(rub_SOUSFAMILLE_1);
		varReqSelect.ajouterClause(varOrderBy);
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
		// Index 0 is the only file this query reads, so any other index falls through the switch
		// and returns null.
		String strFic=null;
		switch(nIndex)
		{
			case 0 : strFic = "SOUSFAMILLE"; break; 
		}
		return strFic;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// This is the same mapping as getNomFichier, because the file's alias equals its name.
		String strFic=null;
		switch(nIndex)
		{
			case 0 : strFic = "SOUSFAMILLE"; break; 
		}
		return strFic;
	}
}
