/*
 * Describes one query that reads the lines of a single supplier order, joined to that order's
 * header, filtered by the order number passed in the parameter RechNumCde, and sorted by line id.
 * The query exists in two parallel forms: getCodeSQLOriginal returns it as SQL text, and initArbre
 * builds the same query as a tree of Select, From, Where, OrderBy and Limit clause objects.
 * getNomFichier and getAliasFichier answer, by zero-based index, which data files the query reads.
 * Those indices follow the order of the From clause. The class keeps no fields; each call rebuilds
 * its answer from constants, so the text, the tree and the file lookups must be edited together to
 * stay consistent.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReqLigneCommande extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête : ReqLigneCommande
	 */

	@Override
	public String getNomLogique()
	{
		return "ReqLigneCommande";
	}

	/**
	 * Retourne le code SQL original de la requête
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The two files are joined through an equality in the WHERE clause rather than a JOIN
		// keyword. TotalHTLigne and PrixNetHT are computed columns that treat Remise as a
		// percentage. For example, PrixAchat 10, Remise 20 and Quantite 3 give a net price of
		// 10*(1-20/100) = 8, and a line total of 8*3 = 24. The placeholder {RechNumCde#0} marks
		// where the order number parameter is substituted.
		return " SELECT "
		+ " LIGNECDEFOURNISSEUR.NumCommande AS NumCommande,"
		+ "\t LIGNECDEFOURNISSEUR.IDLigneCdeFournisseur AS IDLigneCdeFournisseur,"
		+ "\t LIGNECDEFOURNISSEUR.Reference AS Reference,"
		+ "\t LIGNECDEFOURNISSEUR.LibProd AS LibProd,"
		+ "\t LIGNECDEFOURNISSEUR.Quantite AS Quantite,"
		+ "\t LIGNECDEFOURNISSEUR.Conditionnement AS Conditionnement,"
		+ "\t LIGNECDEFOURNISSEUR.Remise AS Remise,"
		+ "\t LIGNECDEFOURNISSEUR.PrixAchat AS PrixAchat,"
		+ "\t LIGNECDEFOURNISSEUR.Qlivree AS Qlivree,"
		+ "\t LIGNECDEFOURNISSEUR.UNITE AS UNITE,"
		+ "\t LIGNECDEFOURNISSEUR.IDSousProduit AS IDSousProduit,"
		+ "\t COMMANDEFOURNISSEUR.NUMEROPIECE AS NUMEROPIECE,"
		+ "\t COMMANDEFOURNISSEUR.GenCode AS GenCode,"
		+ "\t COMMANDEFOURNISSEUR.DateCommande AS DateCommande,"
		+ "\t COMMANDEFOURNISSEUR.TotalHT AS TotalHT,"
		+ "\t COMMANDEFOURNISSEUR.EtatCommande AS EtatCommande,"
		+ "\t COMMANDEFOURNISSEUR.Observations AS Observations,"
		+ "\t COMMANDEFOURNISSEUR.DateLivraison AS DateLivraison,"
		+ "\t COMMANDEFOURNISSEUR.NomFournisseur AS NomFournisseur,"
		+ "\t (LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100))*LIGNECDEFOURNISSEUR.Quantite AS TotalHTLigne,"
		+ "\t (LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100)) AS PrixNetHT,"
		+ "\t LIGNECDEFOURNISSEUR.NOMZONE AS NOMZONE "
		+ " FROM "
		+ " COMMANDEFOURNISSEUR,"
		+ "\t LIGNECDEFOURNISSEUR "
		+ " WHERE  "
		+ " COMMANDEFOURNISSEUR.NumCommande = LIGNECDEFOURNISSEUR.NumCommande "
		+ " AND  ( LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde#0} ) "
		+ " ORDER BY "
		+ " IDLigneCdeFournisseur ASC";
	}

	/**
	 * Initialise la description de la requête : ReqLigneCommande
	 */

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Literal m_descLitteralTmp;
		WDDescRequeteWDR.Rubrique m_descRubTmp;
		WDDescRequeteWDR.Fichier m_descFichierTmp;

		WDDescRequeteWDR.Requete descRequete;
		
		WDDescRequeteWDR.Select descSelect;
		// The select list is built column by column in exactly the order of the SQL text, so the
		// position of a column in the result matches its position here. Inserting or moving a
		// column means changing both this list and getCodeSQLOriginal.
		descSelect = new WDDescRequeteWDR.Select();
		descSelect.setType(1);
		{
			// Each block creates a fresh Rubrique before filling it and adding it, so the reused
			// temporary never makes two entries share one object. Top-level columns use the bare
			// column name as both name and alias, plus the name of the file they come from.
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("NumCommande");
			m_descRubTmp.setAlias("NumCommande");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("IDLigneCdeFournisseur");
			m_descRubTmp.setAlias("IDLigneCdeFournisseur");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("Reference");
			m_descRubTmp.setAlias("Reference");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("LibProd");
			m_descRubTmp.setAlias("LibProd");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("Quantite");
			m_descRubTmp.setAlias("Quantite");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("Conditionnement");
			m_descRubTmp.setAlias("Conditionnement");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("Remise");
			m_descRubTmp.setAlias("Remise");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("PrixAchat");
			m_descRubTmp.setAlias("PrixAchat");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("Qlivree");
			m_descRubTmp.setAlias("Qlivree");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("UNITE");
			m_descRubTmp.setAlias("UNITE");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("IDSousProduit");
			m_descRubTmp.setAlias("IDSousProduit");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			// The remaining plain columns come from COMMANDEFOURNISSEUR, the joined order header,
			// so the file name and file alias switch to that file here. Because of the join, every
			// line of the same order repeats these header values.
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("NUMEROPIECE");
			m_descRubTmp.setAlias("NUMEROPIECE");
			m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("GenCode");
			m_descRubTmp.setAlias("GenCode");
			m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("DateCommande");
			m_descRubTmp.setAlias("DateCommande");
			m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("TotalHT");
			m_descRubTmp.setAlias("TotalHT");
			m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("EtatCommande");
			m_descRubTmp.setAlias("EtatCommande");
			m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("Observations");
			m_descRubTmp.setAlias("Observations");
			m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("DateLivraison");
			m_descRubTmp.setAlias("DateLivraison");
			m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("NomFournisseur");
			m_descRubTmp.setAlias("NomFournisseur");
			m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		{
			// TotalHTLigne is a product tree. Its first operand is the net-price subtree and its
			// second operand is Quantite. Operands are added left to right in the same order as
			// the expression text, so for PrixAchat 10, Remise 20 and Quantite 3 the tree
			// evaluates (10*(1-0.2))*3 = 24. The full text of each subexpression is also stored on
			// its node.
			WDDescRequeteWDR.Expression m_descExprTmp = new WDDescRequeteWDR.Expression(4, "*", "(LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100))*LIGNECDEFOURNISSEUR.Quantite");
			{
				WDDescRequeteWDR.Expression m_descExprTmp2 = new WDDescRequeteWDR.Expression(4, "*", "(LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100))");
				{
					m_descRubTmp = new WDDescRequeteWDR.Rubrique();
					// Inside expressions, a column is named with its file prefix while the alias
					// keeps the bare name. Top-level select entries use the bare name only.
					m_descRubTmp.setNom("LIGNECDEFOURNISSEUR.PrixAchat");
					m_descRubTmp.setAlias("PrixAchat");
					m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
					m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
					m_descExprTmp2.ajouterElement(m_descRubTmp);
				}
				
				{
					// The literal 1 is added before the quotient, so the subtraction reads 1 -
					// Remise/100. Adding them in the other order would reverse the operands,
					// giving Remise/100 - 1.
					WDDescRequeteWDR.Expression m_descExprTmp3 = new WDDescRequeteWDR.Expression(2, "-", "(1-LIGNECDEFOURNISSEUR.Remise/100)");
					{
						m_descLitteralTmp = new WDDescRequeteWDR.Literal();
						m_descLitteralTmp.setValeur("1");
						m_descLitteralTmp.setTypeWL(8);
						m_descExprTmp3.ajouterElement(m_descLitteralTmp);
					}
					
					{
						// The quotient Remise/100 turns a percentage into a fraction, for example
						// 20 into 0.2, before it is subtracted from 1.
						WDDescRequeteWDR.Expression m_descExprTmp4 = new WDDescRequeteWDR.Expression(5, "/", "LIGNECDEFOURNISSEUR.Remise/100");
						{
							m_descRubTmp = new WDDescRequeteWDR.Rubrique();
							m_descRubTmp.setNom("LIGNECDEFOURNISSEUR.Remise");
							m_descRubTmp.setAlias("Remise");
							m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
							m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
							m_descExprTmp4.ajouterElement(m_descRubTmp);
						}
						
						{
							m_descLitteralTmp = new WDDescRequeteWDR.Literal();
							m_descLitteralTmp.setValeur("100");
							m_descLitteralTmp.setTypeWL(8);
							m_descExprTmp4.ajouterElement(m_descLitteralTmp);
						}
						
						m_descExprTmp3.ajouterElement(m_descExprTmp4);
					}
					
					m_descExprTmp2.ajouterElement(m_descExprTmp3);
				}
				
				m_descExprTmp.ajouterElement(m_descExprTmp2);
			}
			
			{
				m_descRubTmp = new WDDescRequeteWDR.Rubrique();
				m_descRubTmp.setNom("LIGNECDEFOURNISSEUR.Quantite");
				m_descRubTmp.setAlias("Quantite");
				m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
				m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
				m_descExprTmp.ajouterElement(m_descRubTmp);
			}
			
			// The alias is set on the root of the tree, which names the whole computed value
			// TotalHTLigne, matching the AS clause in the SQL text. The subexpressions keep no
			// alias of their own.
			m_descExprTmp.setAlias("TotalHTLigne");
			descSelect.ajouterElement(m_descExprTmp);
		}
		
		{
			// PrixNetHT repeats the net-price subtree with new objects instead of reusing the
			// nodes already placed under TotalHTLigne, so the two trees share no node. With
			// PrixAchat 10 and Remise 20 this column yields 8.
			WDDescRequeteWDR.Expression m_descExprTmp5 = new WDDescRequeteWDR.Expression(4, "*", "(LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100))");
			{
				m_descRubTmp = new WDDescRequeteWDR.Rubrique();
				m_descRubTmp.setNom("LIGNECDEFOURNISSEUR.PrixAchat");
				m_descRubTmp.setAlias("PrixAchat");
				m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
				m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
				m_descExprTmp5.ajouterElement(m_descRubTmp);
			}
			
			{
				WDDescRequeteWDR.Expression m_descExprTmp6 = new WDDescRequeteWDR.Expression(2, "-", "(1-LIGNECDEFOURNISSEUR.Remise/100)");
				{
					m_descLitteralTmp = new WDDescRequeteWDR.Literal();
					m_descLitteralTmp.setValeur("1");
					m_descLitteralTmp.setTypeWL(8);
					m_descExprTmp6.ajouterElement(m_descLitteralTmp);
				}
				
				{
					WDDescRequeteWDR.Expression m_descExprTmp7 = new WDDescRequeteWDR.Expression(5, "/", "LIGNECDEFOURNISSEUR.Remise/100");
					{
						m_descRubTmp = new WDDescRequeteWDR.Rubrique();
						m_descRubTmp.setNom("LIGNECDEFOURNISSEUR.Remise");
						m_descRubTmp.setAlias("Remise");
						m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
						m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
						m_descExprTmp7.ajouterElement(m_descRubTmp);
					}
					
					{
						m_descLitteralTmp = new WDDescRequeteWDR.Literal();
						m_descLitteralTmp.setValeur("100");
						m_descLitteralTmp.setTypeWL(8);
						m_descExprTmp7.ajouterElement(m_descLitteralTmp);
					}
					
					m_descExprTmp6.ajouterElement(m_descExprTmp7);
				}
				
				m_descExprTmp5.ajouterElement(m_descExprTmp6);
			}
			
			m_descExprTmp5.setAlias("PrixNetHT");
			descSelect.ajouterElement(m_descExprTmp5);
		}
		
		{
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("NOMZONE");
			m_descRubTmp.setAlias("NOMZONE");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			descSelect.ajouterElement(m_descRubTmp);
		}
		
		WDDescRequeteWDR.From descFrom;
		// The files are listed with COMMANDEFOURNISSEUR first and LIGNECDEFOURNISSEUR second. This
		// is the same order that getNomFichier and getAliasFichier use for indices 0 and 1, so
		// reordering here means updating both lookups.
		descFrom = new WDDescRequeteWDR.From();
		{
			m_descFichierTmp = new WDDescRequeteWDR.Fichier();
			m_descFichierTmp.setNom("COMMANDEFOURNISSEUR");
			m_descFichierTmp.setAlias("COMMANDEFOURNISSEUR");
			descFrom.ajouterElement(m_descFichierTmp);
		}
		
		{
			m_descFichierTmp = new WDDescRequeteWDR.Fichier();
			m_descFichierTmp.setNom("LIGNECDEFOURNISSEUR");
			m_descFichierTmp.setAlias("LIGNECDEFOURNISSEUR");
			descFrom.ajouterElement(m_descFichierTmp);
		}
		
		// Clauses are appended in SQL order: select and from now, then where, order by and limit
		// below. The Where clause is attached only after its expression tree is complete.
		descRequete = new WDDescRequeteWDR.Requete(1);
		descRequete.ajouterClause(descSelect);
		descRequete.ajouterClause(descFrom);
		
		WDDescRequeteWDR.Where descWhere;
		// The Where clause holds a single AND root with two equality children. The first child is
		// the join between order header and order lines. The second is the filter on the order
		// number parameter. Only lines whose header exists and whose NumCommande equals the
		// parameter are returned.
		descWhere = new WDDescRequeteWDR.Where();
		{
			WDDescRequeteWDR.Expression m_descExprTmp8 = new WDDescRequeteWDR.Expression(24, "AND", "COMMANDEFOURNISSEUR.NumCommande = LIGNECDEFOURNISSEUR.NumCommande\r\n\tAND\r\n\t(\r\n\t\tLIGNECDEFOURNISSEUR.NumCommande = {RechNumCde}\r\n\t)");
			{
				WDDescRequeteWDR.Expression m_descExprTmp9 = new WDDescRequeteWDR.Expression(9, "=", "COMMANDEFOURNISSEUR.NumCommande = LIGNECDEFOURNISSEUR.NumCommande");
				{
					m_descRubTmp = new WDDescRequeteWDR.Rubrique();
					m_descRubTmp.setNom("COMMANDEFOURNISSEUR.NumCommande");
					m_descRubTmp.setAlias("NumCommande");
					m_descRubTmp.setNomFichier("COMMANDEFOURNISSEUR");
					m_descRubTmp.setAliasFichier("COMMANDEFOURNISSEUR");
					m_descExprTmp9.ajouterElement(m_descRubTmp);
				}
				
				{
					m_descRubTmp = new WDDescRequeteWDR.Rubrique();
					m_descRubTmp.setNom("LIGNECDEFOURNISSEUR.NumCommande");
					m_descRubTmp.setAlias("NumCommande");
					m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
					m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
					m_descExprTmp9.ajouterElement(m_descRubTmp);
				}
				
				m_descExprTmp8.ajouterElement(m_descExprTmp9);
			}
			
			{
				// In the tree the parameter is named RechNumCde, without the #0 suffix seen in the
				// SQL text. Renaming the parameter means changing this name, the expression texts
				// above, and getCodeSQLOriginal together.
				WDDescRequeteWDR.Expression m_descExprTmp10 = new WDDescRequeteWDR.Expression(9, "=", "LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde}");
				{
					m_descRubTmp = new WDDescRequeteWDR.Rubrique();
					m_descRubTmp.setNom("LIGNECDEFOURNISSEUR.NumCommande");
					m_descRubTmp.setAlias("NumCommande");
					m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
					m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
					m_descExprTmp10.ajouterElement(m_descRubTmp);
				}
				
				{
					WDDescRequeteWDR.Parametre m_descParamTmp = new WDDescRequeteWDR.Parametre();
					m_descParamTmp.setNom("RechNumCde");
					m_descExprTmp10.ajouterElement(m_descParamTmp);
				}
				
				m_descExprTmp8.ajouterElement(m_descExprTmp10);
			}
			
			descWhere.ajouterElement(m_descExprTmp8);
		}
		
		descRequete.ajouterClause(descWhere);
		
		WDDescRequeteWDR.OrderBy descOrderBy;
		descOrderBy = new WDDescRequeteWDR.OrderBy();
		{
			// Lines come back sorted by their id, matching the ascending ORDER BY in the SQL text.
			// The sort options are passed as strings, exactly as given.
			m_descRubTmp = new WDDescRequeteWDR.Rubrique();
			m_descRubTmp.setNom("IDLigneCdeFournisseur");
			m_descRubTmp.setAlias("IDLigneCdeFournisseur");
			m_descRubTmp.setNomFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.setAliasFichier("LIGNECDEFOURNISSEUR");
			m_descRubTmp.ajouterOption(EWDOptionRequete.TRI, "0");
			m_descRubTmp.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			descOrderBy.ajouterElement(m_descRubTmp);
		}
		
		descRequete.ajouterClause(descOrderBy);
		
		WDDescRequeteWDR.Limit descLimit;
		// The limit clause is appended last, after order by, and all of its values are set to
		// zero.
		descLimit = new WDDescRequeteWDR.Limit();
		descLimit.setType(0);
		descLimit.setNbEnregs(0);
		descLimit.setOffset(0);
		descRequete.ajouterClause(descLimit);
		
		return descRequete;
	}

	/**
	 * Retourne le nom d'un fichier de la requête
	 * 
	 * @param nIndex
	 *            l'indice du fichier dont on veut le nom (commence à 0)
	 * @return le nom du fichier ou null si le fichier d'indice nIndex n'est pas défini
	 */

	@Override
	public String getNomFichier(int nIndex)
	{
		String strNomTmp;
		// Index 0 returns the order header file and index 1 the order lines file, following the
		// From clause order. Any other index, including a negative one, falls to default and
		// returns null. For example, getNomFichier(2) returns null.
		switch(nIndex)
		{
			case 0:
				strNomTmp = "COMMANDEFOURNISSEUR";
				break;
			case 1:
				strNomTmp = "LIGNECDEFOURNISSEUR";
				break;
			default:
				strNomTmp = null;
				break;
		}
		return strNomTmp;
	}

	/**
	 * Retourne l'alias d'un fichier de la requête
	 * 
	 * @param nIndex
	 *            l'indice du fichier dont on veut l'alias (commence à 0)
	 * @return l'alias du fichier ou null si le fichier d'indice nIndex n'est pas défini
	 */

	@Override
	public String getAliasFichier(int nIndex)
	{
		String strAliasTmp;
		// The query declares no separate file aliases, so each alias equals the file name. The
		// index mapping and the null for unknown indices are the same as in getNomFichier.
		switch(nIndex)
		{
			case 0:
				strAliasTmp = "COMMANDEFOURNISSEUR";
				break;
			case 1:
				strAliasTmp = "LIGNECDEFOURNISSEUR";
				break;
			default:
				strAliasTmp = null;
				break;
		}
		return strAliasTmp;
	}

}
