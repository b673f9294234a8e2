/*
 * Describes a parameterised query over the PRODUIT file that finds products at least as long, wide
 * and thick as requested, in either orientation, with a matching material and colour and
 * ADimensions equal to 1. Results come back smallest area first. getCodeSQLOriginal gives the
 * query as SQL text, and initArbre builds the same query as a tree of SELECT, FROM, WHERE, ORDER
 * BY and LIMIT clauses, added in that order. getNomFichier and getAliasFichier resolve the only
 * file index the query uses, 0, to PRODUIT.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Chute extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		// The logical name drops the GWDR prefix of the class name, so code that looks up this
		// query by name uses "Rech_Chute".
		return "Rech_Chute";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder carries a parameter index after the hash, and ParamLONGUE#0 and
		// ParamLARGE#1 each appear twice with their roles swapped, so a piece matches whether it
		// is stored lengthwise or turned. For example, with ParamLONGUE 200 and ParamLARGE 100, a
		// 150 by 250 piece fails the first branch (150 < 200) but passes the second (150 >= 100,
		// 250 >= 200). A 150 by 150 piece fails both. CalculAire is LONGUE times LARGE, so the 150
		// by 250 piece sorts by 37500.
		return " SELECT  PRODUIT.Reference AS Reference,\t PRODUIT.LibProd AS LibProd,\t PRODUIT.FAMILLE AS FAMILLE,\t PRODUIT.IDSSFAMILLE AS IDSSFAMILLE,\t PRODUIT.LONGUE AS LONGUE,\t PRODUIT.LARGE AS LARGE,\t PRODUIT.EPAISSE AS EPAISSE,\t PRODUIT.MATIERE AS MATIERE,\t PRODUIT.COLORIS AS COLORIS,\t PRODUIT.EMPLACE AS EMPLACE,\t PRODUIT.Etat AS Etat,\t PRODUIT.LONGUE *PRODUIT.LARGE AS CalculAire,\t PRODUIT.NeufChute AS NeufChute,\t PRODUIT.AppelVariante AS AppelVariante  FROM  PRODUIT  WHERE    (  ( PRODUIT.LONGUE >= {ParamLONGUE#0} AND\tPRODUIT.LARGE >= {ParamLARGE#1} ) OR\t ( PRODUIT.LONGUE >= {ParamLARGE#1} AND\tPRODUIT.LARGE >= {ParamLONGUE#0} ) ) AND\tPRODUIT.EPAISSE >= {ParamEPAISSE#2} AND\tPRODUIT.MATIERE = {ParamMATIERE#3} AND\tPRODUIT.COLORIS = {ParamCOLORIS#4} AND\tPRODUIT.ADimensions = 1  ORDER BY  CalculAire ASC,\t EPAISSE ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		//Partie SELECT
		Select clause0 = new Select();
		clause0.setType(1);

		//Rubrique Reference (0)
		Rubrique element0 = new Rubrique();
		// Every plain column node gets the same four values (column name, result alias, file name
		// and file alias), all taken from PRODUIT.
		element0.setNom("Reference");
		element0.setAlias("Reference");
		element0.setNomFichier("PRODUIT");
		element0.setAliasFichier("PRODUIT");
		// The order of ajouterElement calls fixes each column's position, 0 to 13, as in the
		// bracketed numbers. ORDER BY refers to positions 11 and 6 through INDEX_RUB, so adding or
		// removing a column before those positions means updating both indexes.
		clause0.ajouterElement(element0);

		//Rubrique LibProd (1)
		Rubrique element1 = new Rubrique();
		element1.setNom("LibProd");
		element1.setAlias("LibProd");
		element1.setNomFichier("PRODUIT");
		element1.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element1);

		//Rubrique FAMILLE (2)
		Rubrique element2 = new Rubrique();
		element2.setNom("FAMILLE");
		element2.setAlias("FAMILLE");
		element2.setNomFichier("PRODUIT");
		element2.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element2);

		//Rubrique IDSSFAMILLE (3)
		Rubrique element3 = new Rubrique();
		element3.setNom("IDSSFAMILLE");
		element3.setAlias("IDSSFAMILLE");
		element3.setNomFichier("PRODUIT");
		element3.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element3);

		//Rubrique LONGUE (4)
		Rubrique element4 = new Rubrique();
		element4.setNom("LONGUE");
		element4.setAlias("LONGUE");
		element4.setNomFichier("PRODUIT");
		element4.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element4);

		//Rubrique LARGE (5)
		Rubrique element5 = new Rubrique();
		element5.setNom("LARGE");
		element5.setAlias("LARGE");
		element5.setNomFichier("PRODUIT");
		element5.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element5);

		//Rubrique EPAISSE (6)
		Rubrique element6 = new Rubrique();
		element6.setNom("EPAISSE");
		element6.setAlias("EPAISSE");
		element6.setNomFichier("PRODUIT");
		element6.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element6);

		//Rubrique MATIERE (7)
		Rubrique element7 = new Rubrique();
		element7.setNom("MATIERE");
		element7.setAlias("MATIERE");
		element7.setNomFichier("PRODUIT");
		element7.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element7);

		//Rubrique COLORIS (8)
		Rubrique element8 = new Rubrique();
		element8.setNom("COLORIS");
		element8.setAlias("COLORIS");
		element8.setNomFichier("PRODUIT");
		element8.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element8);

		//Rubrique EMPLACE (9)
		Rubrique element9 = new Rubrique();
		element9.setNom("EMPLACE");
		element9.setAlias("EMPLACE");
		element9.setNomFichier("PRODUIT");
		element9.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element9);

		//Rubrique Etat (10)
		Rubrique element10 = new Rubrique();
		element10.setNom("Etat");
		element10.setAlias("Etat");
		element10.setNomFichier("PRODUIT");
		element10.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element10);

		//Expression (11)
		Expression element11 = new Expression(4, "*", "PRODUIT.LONGUE *PRODUIT.LARGE");

		//Rubrique PRODUIT.LONGUE (0)
		Rubrique subElement11_0 = new Rubrique();
		// Operands inside expressions are named with their file prefix, as in "PRODUIT.LONGUE",
		// with the bare column name as alias. The top-level SELECT columns use the bare name for
		// both.
		subElement11_0.setNom("PRODUIT.LONGUE");
		subElement11_0.setAlias("LONGUE");
		subElement11_0.setNomFichier("PRODUIT");
		subElement11_0.setAliasFichier("PRODUIT");
		element11.ajouterElement(subElement11_0);

		//Rubrique PRODUIT.LARGE (1)
		Rubrique subElement11_1 = new Rubrique();
		subElement11_1.setNom("PRODUIT.LARGE");
		subElement11_1.setAlias("LARGE");
		subElement11_1.setNomFichier("PRODUIT");
		subElement11_1.setAliasFichier("PRODUIT");
		element11.ajouterElement(subElement11_1);

		// The alias is set after both operands are attached. CalculAire is the name the ORDER BY
		// entry and the SQL text's ORDER BY use for this product. For example, 200 by 100 gives
		// 20000.
		element11.setAlias("CalculAire");
		clause0.ajouterElement(element11);

		//Rubrique NeufChute (12)
		Rubrique element12 = new Rubrique();
		element12.setNom("NeufChute");
		element12.setAlias("NeufChute");
		element12.setNomFichier("PRODUIT");
		element12.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element12);

		//Rubrique AppelVariante (13)
		Rubrique element13 = new Rubrique();
		element13.setNom("AppelVariante");
		element13.setAlias("AppelVariante");
		element13.setNomFichier("PRODUIT");
		element13.setAliasFichier("PRODUIT");
		clause0.ajouterElement(element13);

		//Partie FROM
		From clause1 = new From();

		//Fichier PRODUIT (0)
		Fichier element14 = new Fichier();
		element14.setNom("PRODUIT");
		element14.setAlias("PRODUIT");
		clause1.ajouterElement(element14);

		//Requete principale
		//Requete
		Requete requete = new Requete(1);
		// SELECT and FROM are attached now, but WHERE, ORDER BY and LIMIT are attached only once
		// each subtree is complete, keeping the clause order SELECT, FROM, WHERE, ORDER BY, LIMIT.
		requete.ajouterClause(clause0);
		requete.ajouterClause(clause1);

		//Partie WHERE
		Where clause2 = new Where();

		//Expression (0)
		Expression element16 = new Expression(24, "AND", "(\r\n\t\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)\r\n\t)\r\n\tAND\tPRODUIT.EPAISSE >= {ParamEPAISSE}\r\n\tAND\tPRODUIT.MATIERE = {ParamMATIERE}\r\n\tAND\tPRODUIT.COLORIS = {ParamCOLORIS}\r\n\tAND\tPRODUIT.ADimensions = 1");

		//Expression (0)
		Expression subElement16_0 = new Expression(24, "AND", "(\r\n\t\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)\r\n\t)\r\n\tAND\tPRODUIT.EPAISSE >= {ParamEPAISSE}\r\n\tAND\tPRODUIT.MATIERE = {ParamMATIERE}\r\n\tAND\tPRODUIT.COLORIS = {ParamCOLORIS}");

		//Expression (0)
		Expression subElement16_0_0 = new Expression(24, "AND", "(\r\n\t\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)\r\n\t)\r\n\tAND\tPRODUIT.EPAISSE >= {ParamEPAISSE}\r\n\tAND\tPRODUIT.MATIERE = {ParamMATIERE}");

		//Expression (0)
		Expression subElement16_0_0_0 = new Expression(24, "AND", "(\r\n\t\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)\r\n\t)\r\n\tAND\tPRODUIT.EPAISSE >= {ParamEPAISSE}");

		//Expression (0)
		Expression subElement16_0_0_0_0 = new Expression(25, "OR", "(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)");

		//Expression (0)
		Expression subElement16_0_0_0_0_0 = new Expression(24, "AND", "PRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}");

		//Expression (0)
		Expression subSubElement16_0_0_0_0_0_0 = new Expression(14, ">=", "PRODUIT.LONGUE >= {ParamLONGUE}");

		//Rubrique PRODUIT.LONGUE (0)
		Rubrique subSubSubElement16_0_0_0_0_0_0_0 = new Rubrique();
		// The WHERE tree nests to the left. Each AND node's text is its left child's text plus one
		// more condition, so the deepest node is the OR of the two orientations. Each level then
		// adds, in turn, thickness, material, colour and ADimensions. This first leaf compares
		// LONGUE with ParamLONGUE.
		subSubSubElement16_0_0_0_0_0_0_0.setNom("PRODUIT.LONGUE");
		subSubSubElement16_0_0_0_0_0_0_0.setAlias("LONGUE");
		subSubSubElement16_0_0_0_0_0_0_0.setNomFichier("PRODUIT");
		subSubSubElement16_0_0_0_0_0_0_0.setAliasFichier("PRODUIT");
		subSubElement16_0_0_0_0_0_0.ajouterElement(subSubSubElement16_0_0_0_0_0_0_0);

		//Parametre ParamLONGUE (1)
		Parametre subSubSubElement16_0_0_0_0_0_0_1 = new Parametre();
		subSubSubElement16_0_0_0_0_0_0_1.setNom("ParamLONGUE");
		subSubElement16_0_0_0_0_0_0.ajouterElement(subSubSubElement16_0_0_0_0_0_0_1);
		// With its column and parameter attached, the comparison becomes the left operand of the
		// first orientation's AND.
		subElement16_0_0_0_0_0.ajouterElement(subSubElement16_0_0_0_0_0_0);

		//Expression (1)
		Expression subSubElement16_0_0_0_0_0_1 = new Expression(14, ">=", "PRODUIT.LARGE >= {ParamLARGE}");

		//Rubrique PRODUIT.LARGE (0)
		Rubrique subSubSubElement16_0_0_0_0_0_1_0 = new Rubrique();
		subSubSubElement16_0_0_0_0_0_1_0.setNom("PRODUIT.LARGE");
		subSubSubElement16_0_0_0_0_0_1_0.setAlias("LARGE");
		subSubSubElement16_0_0_0_0_0_1_0.setNomFichier("PRODUIT");
		subSubSubElement16_0_0_0_0_0_1_0.setAliasFichier("PRODUIT");
		subSubElement16_0_0_0_0_0_1.ajouterElement(subSubSubElement16_0_0_0_0_0_1_0);

		//Parametre ParamLARGE (1)
		Parametre subSubSubElement16_0_0_0_0_0_1_1 = new Parametre();
		subSubSubElement16_0_0_0_0_0_1_1.setNom("ParamLARGE");
		subSubElement16_0_0_0_0_0_1.ajouterElement(subSubSubElement16_0_0_0_0_0_1_1);
		// Both bounds of the first orientation (LONGUE >= ParamLONGUE, LARGE >= ParamLARGE) are
		// now in place.
		subElement16_0_0_0_0_0.ajouterElement(subSubElement16_0_0_0_0_0_1);
		// The lengthwise orientation becomes the OR node's first operand. The turned orientation
		// built next becomes its second.
		subElement16_0_0_0_0.ajouterElement(subElement16_0_0_0_0_0);

		//Expression (1)
		Expression subElement16_0_0_0_0_1 = new Expression(24, "AND", "PRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}");

		//Expression (0)
		Expression subSubElement16_0_0_0_0_1_0 = new Expression(14, ">=", "PRODUIT.LONGUE >= {ParamLARGE}");

		//Rubrique PRODUIT.LONGUE (0)
		Rubrique subSubSubElement16_0_0_0_0_1_0_0 = new Rubrique();
		subSubSubElement16_0_0_0_0_1_0_0.setNom("PRODUIT.LONGUE");
		subSubSubElement16_0_0_0_0_1_0_0.setAlias("LONGUE");
		subSubSubElement16_0_0_0_0_1_0_0.setNomFichier("PRODUIT");
		subSubSubElement16_0_0_0_0_1_0_0.setAliasFichier("PRODUIT");
		subSubElement16_0_0_0_0_1_0.ajouterElement(subSubSubElement16_0_0_0_0_1_0_0);

		//Parametre ParamLARGE (1)
		Parametre subSubSubElement16_0_0_0_0_1_0_1 = new Parametre();
		// In this branch LONGUE is compared with ParamLARGE, the swap that lets a turned piece
		// match. It must mirror the SQL text's second parenthesised group.
		subSubSubElement16_0_0_0_0_1_0_1.setNom("ParamLARGE");
		subSubElement16_0_0_0_0_1_0.ajouterElement(subSubSubElement16_0_0_0_0_1_0_1);
		subElement16_0_0_0_0_1.ajouterElement(subSubElement16_0_0_0_0_1_0);

		//Expression (1)
		Expression subSubElement16_0_0_0_0_1_1 = new Expression(14, ">=", "PRODUIT.LARGE >= {ParamLONGUE}");

		//Rubrique PRODUIT.LARGE (0)
		Rubrique subSubSubElement16_0_0_0_0_1_1_0 = new Rubrique();
		subSubSubElement16_0_0_0_0_1_1_0.setNom("PRODUIT.LARGE");
		subSubSubElement16_0_0_0_0_1_1_0.setAlias("LARGE");
		subSubSubElement16_0_0_0_0_1_1_0.setNomFichier("PRODUIT");
		subSubSubElement16_0_0_0_0_1_1_0.setAliasFichier("PRODUIT");
		subSubElement16_0_0_0_0_1_1.ajouterElement(subSubSubElement16_0_0_0_0_1_1_0);

		//Parametre ParamLONGUE (1)
		Parametre subSubSubElement16_0_0_0_0_1_1_1 = new Parametre();
		// The second half of the swap compares LARGE with ParamLONGUE, so each parameter appears
		// once in each orientation.
		subSubSubElement16_0_0_0_0_1_1_1.setNom("ParamLONGUE");
		subSubElement16_0_0_0_0_1_1.ajouterElement(subSubSubElement16_0_0_0_0_1_1_1);
		subElement16_0_0_0_0_1.ajouterElement(subSubElement16_0_0_0_0_1_1);
		subElement16_0_0_0_0.ajouterElement(subElement16_0_0_0_0_1);
		// The completed OR becomes the left operand of the AND whose right operand is the
		// thickness test.
		subElement16_0_0_0.ajouterElement(subElement16_0_0_0_0);

		//Expression (1)
		Expression subElement16_0_0_1 = new Expression(14, ">=", "PRODUIT.EPAISSE >= {ParamEPAISSE}");

		//Rubrique PRODUIT.EPAISSE (0)
		Rubrique subSubElement16_0_0_1_0 = new Rubrique();
		subSubElement16_0_0_1_0.setNom("PRODUIT.EPAISSE");
		subSubElement16_0_0_1_0.setAlias("EPAISSE");
		subSubElement16_0_0_1_0.setNomFichier("PRODUIT");
		subSubElement16_0_0_1_0.setAliasFichier("PRODUIT");
		subElement16_0_0_1.ajouterElement(subSubElement16_0_0_1_0);

		//Parametre ParamEPAISSE (1)
		Parametre subSubElement16_0_0_1_1 = new Parametre();
		subSubElement16_0_0_1_1.setNom("ParamEPAISSE");
		subElement16_0_0_1.ajouterElement(subSubElement16_0_0_1_1);
		// The thickness test has no swapped counterpart: EPAISSE is compared only with
		// ParamEPAISSE, as a lower bound.
		subElement16_0_0_0.ajouterElement(subElement16_0_0_1);
		subElement16_0_0.ajouterElement(subElement16_0_0_0);

		//Expression (1)
		Expression subElement16_1 = new Expression(9, "=", "PRODUIT.MATIERE = {ParamMATIERE}");

		//Rubrique PRODUIT.MATIERE (0)
		Rubrique subElement16_1_0 = new Rubrique();
		subElement16_1_0.setNom("PRODUIT.MATIERE");
		subElement16_1_0.setAlias("MATIERE");
		subElement16_1_0.setNomFichier("PRODUIT");
		subElement16_1_0.setAliasFichier("PRODUIT");
		subElement16_1.ajouterElement(subElement16_1_0);

		//Parametre ParamMATIERE (1)
		Parametre subElement16_1_1 = new Parametre();
		subElement16_1_1.setNom("ParamMATIERE");
		subElement16_1.ajouterElement(subElement16_1_1);
		subElement16_0_0.ajouterElement(subElement16_1);
		// Material equality is added one level up, so everything so far must hold together with
		// MATIERE = ParamMATIERE.
		subElement16_0.ajouterElement(subElement16_0_0);

		//Expression (1)
		Expression element17 = new Expression(9, "=", "PRODUIT.COLORIS = {ParamCOLORIS}");

		//Rubrique PRODUIT.COLORIS (0)
		Rubrique subElement17_0 = new Rubrique();
		subElement17_0.setNom("PRODUIT.COLORIS");
		subElement17_0.setAlias("COLORIS");
		subElement17_0.setNomFichier("PRODUIT");
		subElement17_0.setAliasFichier("PRODUIT");
		element17.ajouterElement(subElement17_0);

		//Parametre ParamCOLORIS (1)
		Parametre subElement17_1 = new Parametre();
		subElement17_1.setNom("ParamCOLORIS");
		element17.ajouterElement(subElement17_1);
		subElement16_0.ajouterElement(element17);
		// The root AND receives the chain of all parameter conditions as its left operand. Its
		// right operand, the ADimensions test, is attached below.
		element16.ajouterElement(subElement16_0);

		//Expression (1)
		Expression element18 = new Expression(9, "=", "PRODUIT.ADimensions = 1");

		//Rubrique PRODUIT.ADimensions (0)
		Rubrique subElement18_0 = new Rubrique();
		subElement18_0.setNom("PRODUIT.ADimensions");
		subElement18_0.setAlias("ADimensions");
		subElement18_0.setNomFichier("PRODUIT");
		subElement18_0.setAliasFichier("PRODUIT");
		element18.ajouterElement(subElement18_0);

		//Literal (1)
		Literal subElement18_1 = new Literal();
		// The right side of this comparison is a fixed value, not a parameter, so a caller can't
		// change the ADimensions filter.
		subElement18_1.setValeur("1");
		subElement18_1.setTypeWL(1);
		element18.ajouterElement(subElement18_1);
		element16.ajouterElement(element18);
		// The WHERE clause holds a single element, the root AND, and the whole condition hangs
		// beneath it.
		clause2.ajouterElement(element16);
		requete.ajouterClause(clause2);

		//Partie ORDERBY
		OrderBy clause3 = new OrderBy();

		//Rubrique  (0)
		Rubrique element20 = new Rubrique();
		// The first sort key is the computed area, not a file column, so it has an empty column
		// and file name. It is found by its CalculAire alias and by INDEX_RUB 11, the position of
		// element11 in SELECT.
		element20.setNom("");
		element20.setAlias("CalculAire");
		element20.setNomFichier("");
		element20.setAliasFichier("");
		// Both sort keys use the same TRI value, "0", and the SQL text orders both ascending.
		element20.ajouterOption(EWDOptionRequete.TRI, "0");
		element20.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");

		//Rubrique EPAISSE (1)
		Rubrique element21 = new Rubrique();
		element21.setNom("EPAISSE");
		element21.setAlias("EPAISSE");
		element21.setNomFichier("PRODUIT");
		element21.setAliasFichier("PRODUIT");
		element21.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 6 is the position of EPAISSE in the SELECT list (element6).
		element21.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		// Area is added before thickness, so thickness only breaks ties. For example, two 200 by
		// 100 pieces of thickness 22 and 18 both have area 20000, and the 18 one comes first.
		clause3.ajouterElement(element20);
		clause3.ajouterElement(element21);
		requete.ajouterClause(clause3);

		//Partie LIMIT
		Limit clause4 = new Limit();
		// The LIMIT clause is attached with type, record count and offset all set to 0.
		clause4.setType(0);
		clause4.setNbEnregs(0);
		clause4.setOffset(0);
		requete.ajouterClause(clause4);
		// The returned tree holds five clauses and describes the same query as the SQL text.
		return requete;
	}

	 @Override
	  public String getNomFichier(int indice)
	  {
	  	String nomFichier;
	  	// The query reads a single file, so only index 0 resolves. Any other index, including a
	  	// negative one, returns null.
	  	switch (indice) {
	  			
	  			case 0 :
	  			nomFichier = "PRODUIT";
	  			break;
	  		
	  		default :
	  			nomFichier =null;
	  			break;
	  		};
	  	return nomFichier;
	  }

	  @Override
	  public String getAliasFichier(int indice)
	  {
	  	String aliasFichier;
	  	// The alias equals the file name here, because the query gives PRODUIT no separate alias.
	  	// Indexes other than 0 give null, as in getNomFichier.
	  	switch (indice) {
	  			
	  			case 0 :
	  			aliasFichier = "PRODUIT";
	  			break;
	  		
	  		default :
	  			aliasFichier =null;
	  			break;
	  		};
	  	return aliasFichier;
	  }
}
