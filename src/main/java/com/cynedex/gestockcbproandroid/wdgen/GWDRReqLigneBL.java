/*
 * Describes one parameterised read query over the BL, LIGNEBL and PERSONNE files: the query joins
 * them, keeps the rows whose LIGNEBL.NumBL equals the ParamNumBL parameter, and orders them by
 * IDLigneBL. The same query is given twice, once as raw SQL text and once as a clause tree built
 * by initArbre from Select, From, Where, OrderBy and Limit nodes. getNomFichier and
 * getAliasFichier resolve a file position to its name or alias, and those positions follow the
 * order in which the From clause adds the files.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqLigneBL extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// A fixed logical name that stays the same for every call, independent of any parameter
		// value.
		return "ReqLigneBL";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The {ParamNumBL#0} placeholder is where the parameter goes in this text, while the tree
		// below refers to it as ParamNumBL. The columns, joins, filter and ordering here are
		// repeated node by node in initArbre, so a change made here that is not mirrored there
		// leaves the two descriptions out of step.
		return " SELECT  PERSONNE.NOM AS NOM_PE,	 PERSONNE.PRENOM AS PRENOM,	 LIGNEBL.NumBL AS NumBL,	 LIGNEBL.IDLigneBL AS IDLigneBL,	 LIGNEBL.Reference AS Reference,	 LIGNEBL.LibProd AS LibProd,	 LIGNEBL.Quantite AS Quantite,	 LIGNEBL.UNITE AS UNITE,	 BL.NUMEROPIECE AS NUMEROPIECE,	 BL.GenCode AS GenCode,	 BL.DateBL AS DateBL,	 BL.PECLEUNIK AS PECLEUNIK,	 BL.Code AS Code,	 BL.Nom AS Nom,	 LIGNEBL.IDSousProduit AS IDSousProduit,	 LIGNEBL.Qretour AS Qretour,	 LIGNEBL.NOMZONE AS NOMZONE  FROM  BL,	 LIGNEBL,	 PERSONNE  WHERE   PERSONNE.PECLEUNIK = BL.PECLEUNIK AND  BL.NumBL = LIGNEBL.NumBL  AND  ( LIGNEBL.NumBL = {ParamNumBL#0} )  ORDER BY  IDLigneBL ASC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The tree is rebuilt from new objects on each call, and nothing is cached on the
		// instance.
		Select varSelect = new Select();
		
		varSelect.setType(1);
		
		// Each Rubrique holds a column name, its output alias, and the file and file alias it
		// comes from. The 17 columns are added in the same order as the SQL select list, so their
		// zero-based positions run from NOM_PE at 0 to NOMZONE at 16.
		Rubrique rub_NOM_PE = new Rubrique();
		
		rub_NOM_PE.setNom("NOM");
		
		rub_NOM_PE.setAlias("NOM_PE");
		
		rub_NOM_PE.setNomFichier("PERSONNE");
		
		rub_NOM_PE.setAliasFichier("PERSONNE");
		
		varSelect.ajouterElement(rub_NOM_PE);
		
		Rubrique rub_PRENOM = new Rubrique();
		
		rub_PRENOM.setNom("PRENOM");
		
		rub_PRENOM.setAlias("PRENOM");
		
		rub_PRENOM.setNomFichier("PERSONNE");
		
		rub_PRENOM.setAliasFichier("PERSONNE");
		
		varSelect.ajouterElement(rub_PRENOM);
		
		// NumBL is read from LIGNEBL, not BL, but the join condition makes the two equal on every
		// row returned.
		Rubrique rub_NumBL = new Rubrique();
		
		rub_NumBL.setNom("NumBL");
		
		rub_NumBL.setAlias("NumBL");
		
		rub_NumBL.setNomFichier("LIGNEBL");
		
		rub_NumBL.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_NumBL);
		
		Rubrique rub_IDLigneBL = new Rubrique();
		
		rub_IDLigneBL.setNom("IDLigneBL");
		
		rub_IDLigneBL.setAlias("IDLigneBL");
		
		rub_IDLigneBL.setNomFichier("LIGNEBL");
		
		rub_IDLigneBL.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_IDLigneBL);
		
		Rubrique rub_Reference = new Rubrique();
		
		rub_Reference.setNom("Reference");
		
		rub_Reference.setAlias("Reference");
		
		rub_Reference.setNomFichier("LIGNEBL");
		
		rub_Reference.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_Reference);
		
		Rubrique rub_LibProd = new Rubrique();
		
		rub_LibProd.setNom("LibProd");
		
		rub_LibProd.setAlias("LibProd");
		
		rub_LibProd.setNomFichier("LIGNEBL");
		
		rub_LibProd.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_LibProd);
		
		Rubrique rub_Quantite = new Rubrique();
		
		rub_Quantite.setNom("Quantite");
		
		rub_Quantite.setAlias("Quantite");
		
		rub_Quantite.setNomFichier("LIGNEBL");
		
		rub_Quantite.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_Quantite);
		
		Rubrique rub_UNITE = new Rubrique();
		
		rub_UNITE.setNom("UNITE");
		
		rub_UNITE.setAlias("UNITE");
		
		rub_UNITE.setNomFichier("LIGNEBL");
		
		rub_UNITE.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_UNITE);
		
		Rubrique rub_NUMEROPIECE = new Rubrique();
		
		rub_NUMEROPIECE.setNom("NUMEROPIECE");
		
		rub_NUMEROPIECE.setAlias("NUMEROPIECE");
		
		rub_NUMEROPIECE.setNomFichier("BL");
		
		rub_NUMEROPIECE.setAliasFichier("BL");
		
		varSelect.ajouterElement(rub_NUMEROPIECE);
		
		Rubrique rub_GenCode = new Rubrique();
		
		rub_GenCode.setNom("GenCode");
		
		rub_GenCode.setAlias("GenCode");
		
		rub_GenCode.setNomFichier("BL");
		
		rub_GenCode.setAliasFichier("BL");
		
		varSelect.ajouterElement(rub_GenCode);
		
		Rubrique rub_DateBL = new Rubrique();
		
		rub_DateBL.setNom("DateBL");
		
		rub_DateBL.setAlias("DateBL");
		
		rub_DateBL.setNomFichier("BL");
		
		rub_DateBL.setAliasFichier("BL");
		
		varSelect.ajouterElement(rub_DateBL);
		
		// PECLEUNIK is read from BL, and the join keeps only rows where it equals
		// PERSONNE.PECLEUNIK.
		Rubrique rub_PECLEUNIK = new Rubrique();
		
		rub_PECLEUNIK.setNom("PECLEUNIK");
		
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		
		rub_PECLEUNIK.setNomFichier("BL");
		
		rub_PECLEUNIK.setAliasFichier("BL");
		
		varSelect.ajouterElement(rub_PECLEUNIK);
		
		Rubrique rub_Code = new Rubrique();
		
		rub_Code.setNom("Code");
		
		rub_Code.setAlias("Code");
		
		rub_Code.setNomFichier("BL");
		
		rub_Code.setAliasFichier("BL");
		
		varSelect.ajouterElement(rub_Code);
		
		Rubrique rub_Nom = new Rubrique();
		
		rub_Nom.setNom("Nom");
		
		rub_Nom.setAlias("Nom");
		
		rub_Nom.setNomFichier("BL");
		
		rub_Nom.setAliasFichier("BL");
		
		varSelect.ajouterElement(rub_Nom);
		
		Rubrique rub_IDSousProduit = new Rubrique();
		
		rub_IDSousProduit.setNom("IDSousProduit");
		
		rub_IDSousProduit.setAlias("IDSousProduit");
		
		rub_IDSousProduit.setNomFichier("LIGNEBL");
		
		rub_IDSousProduit.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_IDSousProduit);
		
		Rubrique rub_Qretour = new Rubrique();
		
		rub_Qretour.setNom("Qretour");
		
		rub_Qretour.setAlias("Qretour");
		
		rub_Qretour.setNomFichier("LIGNEBL");
		
		rub_Qretour.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_Qretour);
		
		Rubrique rub_NOMZONE = new Rubrique();
		
		rub_NOMZONE.setNom("NOMZONE");
		
		rub_NOMZONE.setAlias("NOMZONE");
		
		rub_NOMZONE.setNomFichier("LIGNEBL");
		
		rub_NOMZONE.setAliasFichier("LIGNEBL");
		
		varSelect.ajouterElement(rub_NOMZONE);
		
		// The files are added as BL, LIGNEBL, PERSONNE, which is the order that the index switches
		// at the end of the class return them.
		From varFrom = new From();
		
		Fichier fic_BL = new Fichier();
		
		fic_BL.setNom("BL");
		
		fic_BL.setAlias("BL");
		
		varFrom.ajouterElement(fic_BL);
		
		Fichier fic_LIGNEBL = new Fichier();
		
		fic_LIGNEBL.setNom("LIGNEBL");
		
		fic_LIGNEBL.setAlias("LIGNEBL");
		
		varFrom.ajouterElement(fic_LIGNEBL);
		
		Fichier fic_PERSONNE = new Fichier();
		
		fic_PERSONNE.setNom("PERSONNE");
		
		fic_PERSONNE.setAlias("PERSONNE");
		
		varFrom.ajouterElement(fic_PERSONNE);
		
		// The clauses are attached in SQL order: select, from, where, order by, limit.
		Requete varReqSelect = new Requete(1);
		
		varReqSelect.ajouterClause(varSelect);
		
		varReqSelect.ajouterClause(varFrom);
		
		// The top AND has two children, the inner AND of the two join equalities and the parameter
		// comparison, so the filter is evaluated as (join1 AND join2) AND NumBL test. The text
		// argument keeps the matching source fragment, line breaks included.
		Expression expr_AND = new Expression(24, "AND", "PERSONNE.PECLEUNIK = BL.PECLEUNIK\r\n	AND		BL.NumBL = LIGNEBL.NumBL\r\n	AND\r\n	(\r\n		LIGNEBL.NumBL = {ParamNumBL}\r\n	)");
		
		Expression expr_AND_1 = new Expression(24, "AND", "PERSONNE.PECLEUNIK = BL.PECLEUNIK\r\n	AND		BL.NumBL = LIGNEBL.NumBL");
		
		Expression expr__ = new Expression(9, "=", "PERSONNE.PECLEUNIK = BL.PECLEUNIK");
		
		Rubrique rub_PECLEUNIK_1 = new Rubrique();
		
		// Inside conditions, column names are written with their file prefix, unlike the bare
		// names used in the select list.
		rub_PECLEUNIK_1.setNom("PERSONNE.PECLEUNIK");
		
		rub_PECLEUNIK_1.setAlias("PECLEUNIK");
		
		rub_PECLEUNIK_1.setNomFichier("PERSONNE");
		
		rub_PECLEUNIK_1.setAliasFichier("PERSONNE");
		
		expr__.ajouterElement(rub_PECLEUNIK_1);
		
		Rubrique rub_PECLEUNIK_2 = new Rubrique();
		
		rub_PECLEUNIK_2.setNom("BL.PECLEUNIK");
		
		rub_PECLEUNIK_2.setAlias("PECLEUNIK");
		
		rub_PECLEUNIK_2.setNomFichier("BL");
		
		rub_PECLEUNIK_2.setAliasFichier("BL");
		
		expr__.ajouterElement(rub_PECLEUNIK_2);
		
		expr_AND_1.ajouterElement(expr__);
		
		Expression expr___1 = new Expression(9, "=", "BL.NumBL = LIGNEBL.NumBL");
		
		Rubrique rub_NumBL_1 = new Rubrique();
		
		rub_NumBL_1.setNom("BL.NumBL");
		
		rub_NumBL_1.setAlias("NumBL");
		
		rub_NumBL_1.setNomFichier("BL");
		
		rub_NumBL_1.setAliasFichier("BL");
		
		expr___1.ajouterElement(rub_NumBL_1);
		
		Rubrique rub_NumBL_2 = new Rubrique();
		
		rub_NumBL_2.setNom("LIGNEBL.NumBL");
		
		rub_NumBL_2.setAlias("NumBL");
		
		rub_NumBL_2.setNomFichier("LIGNEBL");
		
		rub_NumBL_2.setAliasFichier("LIGNEBL");
		
		expr___1.ajouterElement(rub_NumBL_2);
		
		expr_AND_1.ajouterElement(expr___1);
		
		expr_AND.ajouterElement(expr_AND_1);
		
		// This is the only condition that depends on the caller, so the rows returned are the
		// LIGNEBL lines of a single NumBL value.
		Expression expr___2 = new Expression(9, "=", "LIGNEBL.NumBL = {ParamNumBL}");
		
		Rubrique rub_NumBL_3 = new Rubrique();
		
		rub_NumBL_3.setNom("LIGNEBL.NumBL");
		
		rub_NumBL_3.setAlias("NumBL");
		
		rub_NumBL_3.setNomFichier("LIGNEBL");
		
		rub_NumBL_3.setAliasFichier("LIGNEBL");
		
		expr___2.ajouterElement(rub_NumBL_3);
		
		Parametre param_ParamNumBL = new Parametre();
		
		// This name must match the placeholder name in the SQL text, without the #0 suffix.
		param_ParamNumBL.setNom("ParamNumBL");
		
		expr___2.ajouterElement(param_ParamNumBL);
		
		expr_AND.ajouterElement(expr___2);
		
		Where varWhere = new Where();
		
		varWhere.ajouterElement(expr_AND);
		
		varReqSelect.ajouterClause(varWhere);
		
		OrderBy varOrderBy = new OrderBy();
		
		Rubrique rub_IDLigneBL_1 = new Rubrique();
		
		rub_IDLigneBL_1.setNom("IDLigneBL");
		
		rub_IDLigneBL_1.setAlias("IDLigneBL");
		
		rub_IDLigneBL_1.setNomFichier("LIGNEBL");
		
		rub_IDLigneBL_1.setAliasFichier("LIGNEBL");
		
		rub_IDLigneBL_1.ajouterOption(EWDOptionRequete.TRI, "0");
		
		// The value 3 is IDLigneBL's zero-based position in the select list (NOM_PE 0, PRENOM 1,
		// NumBL 2, IDLigneBL 3), so reordering the columns above means updating it.
		rub_IDLigneBL_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		
		varOrderBy.ajouterElement(rub_IDLigneBL_1);
		
		varReqSelect.ajouterClause(varOrderBy);
		
		// The SQL text has no row limit, and this clause is added with its type, count and offset
		// all set to 0.
		Limit varLimit = new Limit();
		
		varLimit.setType(0);
		
		varLimit.setNbEnregs(0);
		
		varLimit.setOffset(0);
		
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}
	
	/**
	 * Maps a file position to its name: 0 gives BL, 1 gives LIGNEBL, 2 gives PERSONNE, and any
	 * other value, negative ones included, gives null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0:
				nomFichier = "BL";
				break;
			case 1:
				nomFichier = "LIGNEBL";
				break;
			case 2:
				nomFichier = "PERSONNE";
				break;
			default:
				nomFichier = null;
		} 
		return nomFichier;
	}
	
	/**
	 * The SQL gives no file an alias, so each alias equals its file name and this switch returns
	 * the same values as getNomFichier. Both switches must track the From order if files are added
	 * or reordered.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0:
				aliasFichier = "BL";
				break;
			case 1:
				aliasFichier = "LIGNEBL";
				break;
			case 2:
				aliasFichier = "PERSONNE";
				break;
			default:
				aliasFichier = null;
		} 
		return aliasFichier;
	}
	
}
