/*
 * Describes a parameterised query for the fr.pcsoft query runtime that joins BL with PERSONNE on
 * PECLEUNIK and with DESTINATAIRE on Code. It keeps only rows whose EnAttente and BLCLASSE equal
 * the RechAttente and ParamBLCLASSE parameters. It supplies the query's logical name, its SQL text
 * and an equivalent clause tree built in initArbre. The query returns the PERSONNE name, five BL
 * columns and the DESTINATAIRE name, sorted by NumBL descending. The SQL text and the tree must be
 * kept in step. getNomFichier and getAliasFichier map indexes 0, 1 and 2 to the files in FROM
 * order.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_BL extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_BL";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Three selected columns are named Nom or NOM in different files, so each gets a distinct
		// alias (NOM_PE, Nom_BL, Nom) to keep them apart in the result.
		return " SELECT  PERSONNE.NOM AS NOM_PE,	 BL.NumBL AS NumBL,	 BL.NUMEROPIECE AS NUMEROPIECE_BL,	 BL.DateBL AS DateBL,	 BL.Nom AS Nom_BL,	 BL.EnAttente AS EnAttente_BL,	 DESTINATAIRE.Nom AS Nom"+
				"  FROM"+
				"  DESTINATAIRE,	 BL,	 PERSONNE"+
				"  WHERE"+
				"   PERSONNE.PECLEUNIK = BL.PECLEUNIK AND"+
				"  DESTINATAIRE.Code = BL.Code"+
				"  AND"+
				"  ("+
				""+
				" BL.EnAttente = {RechAttente#0} AND	BL.BLCLASSE = {ParamBLCLASSE#1}"+
				" )"+
				"  ORDER BY"+
				"  NumBL DESC";
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		// Select-list entries follow the SQL order. setNom holds the column in its file and
		// setAlias the result name; for example, BL.Nom appears as Nom_BL.
		Rubrique rub_NOM_PE = new Rubrique();
		rub_NOM_PE.setNom("NOM");
		rub_NOM_PE.setAlias("NOM_PE");
		rub_NOM_PE.setNomFichier("PERSONNE");
		rub_NOM_PE.setAliasFichier("PERSONNE");
		varSelect.ajouterElement(rub_NOM_PE);
		Rubrique rub_NumBL = new Rubrique();
		rub_NumBL.setNom("NumBL");
		rub_NumBL.setAlias("NumBL");
		rub_NumBL.setNomFichier("BL");
		rub_NumBL.setAliasFichier("BL");
		varSelect.ajouterElement(rub_NumBL);
		Rubrique rub_NUMEROPIECE_BL = new Rubrique();
		rub_NUMEROPIECE_BL.setNom("NUMEROPIECE");
		rub_NUMEROPIECE_BL.setAlias("NUMEROPIECE_BL");
		rub_NUMEROPIECE_BL.setNomFichier("BL");
		rub_NUMEROPIECE_BL.setAliasFichier("BL");
		varSelect.ajouterElement(rub_NUMEROPIECE_BL);
		Rubrique rub_DateBL = new Rubrique();
		rub_DateBL.setNom("DateBL");
		rub_DateBL.setAlias("DateBL");
		rub_DateBL.setNomFichier("BL");
		rub_DateBL.setAliasFichier("BL");
		varSelect.ajouterElement(rub_DateBL);
		Rubrique rub_Nom_BL = new Rubrique();
		rub_Nom_BL.setNom("Nom");
		rub_Nom_BL.setAlias("Nom_BL");
		rub_Nom_BL.setNomFichier("BL");
		rub_Nom_BL.setAliasFichier("BL");
		varSelect.ajouterElement(rub_Nom_BL);
		Rubrique rub_EnAttente_BL = new Rubrique();
		rub_EnAttente_BL.setNom("EnAttente");
		rub_EnAttente_BL.setAlias("EnAttente_BL");
		rub_EnAttente_BL.setNomFichier("BL");
		rub_EnAttente_BL.setAliasFichier("BL");
		varSelect.ajouterElement(rub_EnAttente_BL);
		Rubrique rub_Nom = new Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("DESTINATAIRE");
		rub_Nom.setAliasFichier("DESTINATAIRE");
		varSelect.ajouterElement(rub_Nom);
		// FROM lists the three files in the same order as the SQL text and as the indexes from
		// getNomFichier: DESTINATAIRE 0, BL 1, PERSONNE 2.
		From varFrom = new From();
		Fichier fic_DESTINATAIRE = new Fichier();
		fic_DESTINATAIRE.setNom("DESTINATAIRE");
		fic_DESTINATAIRE.setAlias("DESTINATAIRE");
		varFrom.ajouterElement(fic_DESTINATAIRE);
		Fichier fic_BL = new Fichier();
		fic_BL.setNom("BL");
		fic_BL.setAlias("BL");
		varFrom.ajouterElement(fic_BL);
		Fichier fic_PERSONNE = new Fichier();
		fic_PERSONNE.setNom("PERSONNE");
		fic_PERSONNE.setAlias("PERSONNE");
		varFrom.ajouterElement(fic_PERSONNE);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Root of the WHERE tree. It is an AND with two children: first the two join equalities
		// (expr_AND_1), then the parenthesised filter pair (expr_AND_2), mirroring the grouping in
		// the SQL text.
		Expression expr_AND = new Expression(24, "AND", "PERSONNE.PECLEUNIK = BL.PECLEUNIK\r\n	AND		DESTINATAIRE.Code = BL.Code\r\n	AND\r\n	(\r\n		BL.EnAttente = {RechAttente}\r\n		AND	BL.BLCLASSE = {ParamBLCLASSE}\r\n	)")
	;
		Expression expr_AND_1 = new Expression(24, "AND", "PERSONNE.PECLEUNIK = BL.PECLEUNIK\r\n	AND		DESTINATAIRE.Code = BL.Code")
	;
		// Join test between PERSONNE and BL. Both operands are columns, so no parameter is
		// involved.
		Expression expr__ = new Expression(9, "=", "PERSONNE.PECLEUNIK = BL.PECLEUNIK")
;
		Rubrique rub_PECLEUNIK = new Rubrique();
		rub_PECLEUNIK.setNom("PERSONNE.PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("PERSONNE");
		rub_PECLEUNIK.setAliasFichier("PERSONNE");
		expr__.ajouterElement(rub_PECLEUNIK);
		Rubrique rub_PECLEUNIK_1 = new Rubrique();
		rub_PECLEUNIK_1.setNom("BL.PECLEUNIK");
		rub_PECLEUNIK_1.setAlias("PECLEUNIK");
		rub_PECLEUNIK_1.setNomFichier("BL");
		rub_PECLEUNIK_1.setAliasFichier("BL");
		expr__.ajouterElement(rub_PECLEUNIK_1);
		expr_AND_1.ajouterElement(expr__);
		// Second join test, linking each BL row to its DESTINATAIRE through Code. Without it, each
		// BL row would pair with every DESTINATAIRE record.
		Expression expr___1 = new Expression(9, "=", "DESTINATAIRE.Code = BL.Code");
		Rubrique rub_Code = new Rubrique();
		rub_Code.setNom("DESTINATAIRE.Code");
		rub_Code.setAlias("Code");
		rub_Code.setNomFichier("DESTINATAIRE");
		rub_Code.setAliasFichier("DESTINATAIRE");
		expr___1.ajouterElement(rub_Code);
		Rubrique rub_Code_1 = new Rubrique();
		rub_Code_1.setNom("BL.Code");
		rub_Code_1.setAlias("Code");
		rub_Code_1.setNomFichier("BL");
		rub_Code_1.setAliasFichier("BL");
		expr___1.ajouterElement(rub_Code_1);
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);
		// Filter group from the parentheses in the SQL. Unlike the joins, each equality here
		// compares a column with a parameter, and both must hold.
		Expression expr_AND_2 = new Expression(24, "AND", "BL.EnAttente = {RechAttente}\r\n		AND	BL.BLCLASSE = {ParamBLCLASSE}")
	;
		Expression expr___2 = new Expression(9, "=", "BL.EnAttente = {RechAttente}")
;
		Rubrique rub_EnAttente = new Rubrique();
		rub_EnAttente.setNom("BL.EnAttente");
		rub_EnAttente.setAlias("EnAttente");
		rub_EnAttente.setNomFichier("BL");
		rub_EnAttente.setAliasFichier("BL");
		expr___2.ajouterElement(rub_EnAttente);
		// The parameter is named without the #0 used in the SQL text, so its name alone must match
		// RechAttente there.
		Parametre param_RechAttente = new Parametre();
		param_RechAttente.setNom("RechAttente");
		expr___2.ajouterElement(param_RechAttente);
		expr_AND_2.ajouterElement(expr___2);
		Expression expr___3 = new Expression(9, "=", "BL.BLCLASSE = {ParamBLCLASSE}");
		Rubrique rub_BLCLASSE = new Rubrique();
		rub_BLCLASSE.setNom("BL.BLCLASSE");
		rub_BLCLASSE.setAlias("BLCLASSE");
		rub_BLCLASSE.setNomFichier("BL");
		rub_BLCLASSE.setAliasFichier("BL");
		expr___3.ajouterElement(rub_BLCLASSE);
		// Likewise, this name must match the ParamBLCLASSE marker in the SQL text.
		Parametre param_ParamBLCLASSE = new Parametre();
		param_ParamBLCLASSE.setNom("ParamBLCLASSE");
		expr___3.ajouterElement(param_ParamBLCLASSE);
		expr_AND_2.ajouterElement(expr___3);
		expr_AND.ajouterElement(expr_AND_2);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_NumBL_1 = new Rubrique();
		rub_NumBL_1.setNom("NumBL");
		rub_NumBL_1.setAlias("NumBL");
		rub_NumBL_1.setNomFichier("BL");
		rub_NumBL_1.setAliasFichier("BL");
		// TRI 1 matches the DESC in the SQL text, so NumBL sorts from highest to lowest. The
		// DESTINATAIRE query uses 0 for ASC.
		rub_NumBL_1.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_NumBL_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_NumBL_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The Limit clause is added even though the SQL text has none. Its type, record count and
		// offset are all 0, as in the DESTINATAIRE query.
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
		String nomFichier;
		// Indexes follow the FROM order; an index outside 0 to 2 returns null.
		switch(nIndex)
		{
			case 0 :
			{
				nomFichier = "DESTINATAIRE";
				break;
			}
			case 1 :
			{
				nomFichier = "BL";
				break;
			}
			case 2 :
			{
				nomFichier = "PERSONNE";
				break;
			}
			default :
			{
				nomFichier = null;
			}
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Aliases equal the file names because the SQL gives the files no alias. The indexes match
		// getNomFichier.
		switch(nIndex)
		{
			case 0 :
			{
				aliasFichier = "DESTINATAIRE";
				break;
			}
			case 1 :
			{
				aliasFichier = "BL";
				break;
			}
			case 2 :
			{
				aliasFichier = "PERSONNE";
				break;
			}
			default :
			{
				aliasFichier = null;
			}
		}
		return aliasFichier;
	}
}
