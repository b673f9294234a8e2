/*
 * Describes a query over the BL file that returns NumBL for rows whose DateBL and Code equal two
 * parameters and whose EnAttente and BLCLASSE are both 0, sorted by NumBL ascending. The class
 * gives the query's logical name and its SQL text. It also builds the same query as a tree of
 * clause objects in initArbre. Index lookups map the query's single file to its name and alias.
 * The SQL string and the tree state the same conditions separately, so a change to one needs the
 * matching change to the other.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_BLduJourduDestinataire extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Rech_BLduJourduDestinataire";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered in order of appearance, ParamDateBL as #0 and ParamCode as #1,
		// while the tree below names them without these suffixes.
		return " SELECT  BL.NumBL AS NumBL  FROM  BL  WHERE   BL.DateBL = {ParamDateBL#0} AND\tBL.Code = {ParamCode#1} AND\tBL.EnAttente = 0 AND\tBL.BLCLASSE = 0  ORDER BY  NumBL ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select        varSelect      ;
		WDDescRequeteWDR.From          varFrom        ;
		WDDescRequeteWDR.Requete       varReqSelect   ;
		WDDescRequeteWDR.Where         varWhere       ;
		WDDescRequeteWDR.OrderBy       varOrderBy     ;
		WDDescRequeteWDR.Limit         varLimit       ;

			varSelect = new WDDescRequeteWDR.Select();
			varSelect.setType(1);
			{
				WDDescRequeteWDR.Rubrique rub_NumBL;
				rub_NumBL = new WDDescRequeteWDR.Rubrique();
				rub_NumBL.setNom("NumBL");
				rub_NumBL.setAlias("NumBL");
				rub_NumBL.setNomFichier("BL");
				rub_NumBL.setAliasFichier("BL");
				varSelect.ajouterElement(rub_NumBL);
			}

		varFrom = new WDDescRequeteWDR.From();
			{
				WDDescRequeteWDR.Fichier fic_BL;
				fic_BL = new WDDescRequeteWDR.Fichier();
				fic_BL.setNom("BL");
				fic_BL.setAlias("BL");
				varFrom.ajouterElement(fic_BL);
			}

		// Clauses are added in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, following the
		// layout of the SQL text.
		varReqSelect = new WDDescRequeteWDR.Requete(1);
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			{
				WDDescRequeteWDR.Expression expr_AND;
				// The four conditions nest left-deep as AND(AND(AND(DateBL =, Code =), EnAttente =
				// 0), BLCLASSE = 0). Each node's text is the conjunction of its children's texts;
				// code 24 is used for every AND node and 9 for every "=" node.
				expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "BL.DateBL = {ParamDateBL}\r\n\tAND\tBL.Code = {ParamCode}\r\n\tAND\tBL.EnAttente = 0\r\n\tAND\tBL.BLCLASSE = 0");
				{
					WDDescRequeteWDR.Expression expr_AND_1;
					expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "BL.DateBL = {ParamDateBL}\r\n\tAND\tBL.Code = {ParamCode}\r\n\tAND\tBL.EnAttente = 0");
					{
						WDDescRequeteWDR.Expression expr_AND_2;
						expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "BL.DateBL = {ParamDateBL}\r\n\tAND\tBL.Code = {ParamCode}");
						{
							WDDescRequeteWDR.Expression expr__;
							// Each comparison receives its column first and its right-hand value
							// second, in the order the SQL text writes them.
							expr__ = new WDDescRequeteWDR.Expression(9, "=", "BL.DateBL = {ParamDateBL}");
							{
								WDDescRequeteWDR.Rubrique rub_DateBL;
								rub_DateBL = new WDDescRequeteWDR.Rubrique();
								rub_DateBL.setNom("BL.DateBL");
								rub_DateBL.setAlias("DateBL");
								rub_DateBL.setNomFichier("BL");
								rub_DateBL.setAliasFichier("BL");
								expr__.ajouterElement(rub_DateBL);
							}
							{
								// The parameter node carries only a name, which must match the
								// placeholder name in the expression text above.
								WDDescRequeteWDR.Parametre param_ParamDateBL;
								param_ParamDateBL = new WDDescRequeteWDR.Parametre();
								param_ParamDateBL.setNom("ParamDateBL");
								expr__.ajouterElement(param_ParamDateBL);
							}
							expr_AND_2.ajouterElement(expr__);
						}
						{
							WDDescRequeteWDR.Expression expr___1;
							expr___1 = new WDDescRequeteWDR.Expression(9, "=", "BL.Code = {ParamCode}");
							{
								WDDescRequeteWDR.Rubrique rub_Code;
								rub_Code = new WDDescRequeteWDR.Rubrique();
								rub_Code.setNom("BL.Code");
								rub_Code.setAlias("Code");
								rub_Code.setNomFichier("BL");
								rub_Code.setAliasFichier("BL");
								expr___1.ajouterElement(rub_Code);
							}
							{
								WDDescRequeteWDR.Parametre param_ParamCode;
								param_ParamCode = new WDDescRequeteWDR.Parametre();
								param_ParamCode.setNom("ParamCode");
								expr___1.ajouterElement(param_ParamCode);
							}
							expr_AND_2.ajouterElement(expr___1);
						}
						expr_AND_1.ajouterElement(expr_AND_2);
					}
					{
						WDDescRequeteWDR.Expression expr___2;
						expr___2 = new WDDescRequeteWDR.Expression(9, "=", "BL.EnAttente = 0");
						{
							WDDescRequeteWDR.Rubrique rub_EnAttente;
							rub_EnAttente = new WDDescRequeteWDR.Rubrique();
							rub_EnAttente.setNom("BL.EnAttente");
							rub_EnAttente.setAlias("EnAttente");
							rub_EnAttente.setNomFichier("BL");
							rub_EnAttente.setAliasFichier("BL");
							expr___2.ajouterElement(rub_EnAttente);
						}
						{
							// The constant 0 is stored as text together with a type code of 1, the
							// same pair used for the BLCLASSE test further down.
							WDDescRequeteWDR.Literal varLiteral;
							varLiteral = new WDDescRequeteWDR.Literal();
							varLiteral.setValeur("0");
							varLiteral.setTypeWL(1);
							expr___2.ajouterElement(varLiteral);
						}
						expr_AND_1.ajouterElement(expr___2);
					}
					expr_AND.ajouterElement(expr_AND_1);
				}
				{
					WDDescRequeteWDR.Expression expr___3;
					expr___3 = new WDDescRequeteWDR.Expression(9, "=", "BL.BLCLASSE = 0");
					{
						WDDescRequeteWDR.Rubrique rub_BLCLASSE;
						rub_BLCLASSE = new WDDescRequeteWDR.Rubrique();
						rub_BLCLASSE.setNom("BL.BLCLASSE");
						rub_BLCLASSE.setAlias("BLCLASSE");
						rub_BLCLASSE.setNomFichier("BL");
						rub_BLCLASSE.setAliasFichier("BL");
						expr___3.ajouterElement(rub_BLCLASSE);
					}
					{
						WDDescRequeteWDR.Literal varLiteral_1;
						varLiteral_1 = new WDDescRequeteWDR.Literal();
						varLiteral_1.setValeur("0");
						varLiteral_1.setTypeWL(1);
						expr___3.ajouterElement(varLiteral_1);
					}
					expr_AND.ajouterElement(expr___3);
				}
				// The WHERE clause holds a single element, the outermost AND, so the whole filter
				// hangs from that one root.
				varWhere = new WDDescRequeteWDR.Where();
				varWhere.ajouterElement(expr_AND);
			}
			varReqSelect.ajouterClause(varWhere);
			varOrderBy = new WDDescRequeteWDR.OrderBy();
				{
					WDDescRequeteWDR.Rubrique rub_NumBL_1;
					rub_NumBL_1 = new WDDescRequeteWDR.Rubrique();
					rub_NumBL_1.setNom("NumBL");
					rub_NumBL_1.setAlias("NumBL");
					rub_NumBL_1.setNomFichier("BL");
					rub_NumBL_1.setAliasFichier("BL");
					// NumBL is both the only selected column, element 0 of the select list, and
					// the sort key. The SQL text sorts it ASC, and both options carry "0".
					rub_NumBL_1.ajouterOption(EWDOptionRequete.TRI, "0");
					rub_NumBL_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
					varOrderBy.ajouterElement(rub_NumBL_1);
				}
			varReqSelect.ajouterClause(varOrderBy);
			// Type, record count and offset are all zero, and the SQL text has no LIMIT, so this
			// clause sets no row bound in the text form.
			varLimit = new WDDescRequeteWDR.Limit();
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is the only entry in the FROM clause and maps to BL; any other index falls
		// through to null.
		switch(nIndex)
		{
			case 0 :
				return "BL";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Mirrors getNomFichier for the alias. Both lookups must change together with the FROM
		// clause built in initArbre.
		switch(nIndex)
		{
			case 0 :
				return "BL";
		}
		return null;
	}
}
