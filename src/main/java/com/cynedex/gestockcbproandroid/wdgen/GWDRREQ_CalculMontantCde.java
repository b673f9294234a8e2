/*
 * Describes a query that totals the pre-tax amount of one supplier order from its lines in
 * LIGNECDEFOURNISSEUR. getCodeSQLOriginal holds the SQL text, and initArbre builds the same
 * statement as a tree of clauses and expressions, with the order number bound through the
 * RechNumCde parameter. getNomFichier and getAliasFichier report the single file the query reads.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CalculMontantCde extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "REQ_CalculMontantCde";
	}

	public String getCodeSQLOriginal() {
		// Each line adds its price times its quantity, reduced by Remise as a percentage. For
		// example, lines (PrixAchat 10, Quantite 3, Remise 20) and (5, 2, 0) give 10*3*0.8 + 5*2*1
		// = 24 + 10 = 34.
		return " SELECT  SUM(LIGNECDEFOURNISSEUR.PrixAchat *LIGNECDEFOURNISSEUR.Quantite * (1- (LIGNECDEFOURNISSEUR.Remise /100)) ) AS TotalHTLigne  FROM  LIGNECDEFOURNISSEUR  WHERE   LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde#0}";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// The tree nests as SUM((PrixAchat*Quantite) * (1 - (Remise/100))). Each inner expression
		// is built and filled before it is added to its parent.
		Expression exprSomme = new Expression(28, "SUM",
				"SUM(LIGNECDEFOURNISSEUR.PrixAchat *LIGNECDEFOURNISSEUR.Quantite * (1- (LIGNECDEFOURNISSEUR.Remise /100)) )");
		exprSomme.ajouterOption(EWDOptionRequete.SELECT, "1");
		Expression exprTotalLigne = new Expression(4, "*",
				"LIGNECDEFOURNISSEUR.PrixAchat *LIGNECDEFOURNISSEUR.Quantite * (1- (LIGNECDEFOURNISSEUR.Remise /100))");
		Expression exprPrixQuantite = new Expression(4, "*", "LIGNECDEFOURNISSEUR.PrixAchat *LIGNECDEFOURNISSEUR.Quantite");
		Rubrique rubPrixAchat = new Rubrique();
		rubPrixAchat.setNom("LIGNECDEFOURNISSEUR.PrixAchat");
		rubPrixAchat.setAlias("PrixAchat");
		rubPrixAchat.setNomFichier("LIGNECDEFOURNISSEUR");
		rubPrixAchat.setAliasFichier("LIGNECDEFOURNISSEUR");
		exprPrixQuantite.ajouterElement(rubPrixAchat);
		Rubrique rubQuantite = new Rubrique();
		rubQuantite.setNom("LIGNECDEFOURNISSEUR.Quantite");
		rubQuantite.setAlias("Quantite");
		rubQuantite.setNomFichier("LIGNECDEFOURNISSEUR");
		rubQuantite.setAliasFichier("LIGNECDEFOURNISSEUR");
		exprPrixQuantite.ajouterElement(rubQuantite);
		exprTotalLigne.ajouterElement(exprPrixQuantite);
		// Operands are added in text order, literal 1 first and then the Remise/100 division,
		// because the result of a subtraction or a division depends on which operand comes first.
		Expression exprTauxNet = new Expression(2, "-",
				"(1- (LIGNECDEFOURNISSEUR.Remise /100))");
		Literal literalUn = new Literal();
		literalUn.setValeur("1");
		literalUn.setTypeWL(8);
		exprTauxNet.ajouterElement(literalUn);
		Expression exprTauxRemise = new Expression(5, "/",
				"(LIGNECDEFOURNISSEUR.Remise /100)");
		Rubrique rubRemise = new Rubrique();
		rubRemise.setNom("LIGNECDEFOURNISSEUR.Remise");
		rubRemise.setAlias("Remise");
		rubRemise.setNomFichier("LIGNECDEFOURNISSEUR");
		rubRemise.setAliasFichier("LIGNECDEFOURNISSEUR");
		exprTauxRemise.ajouterElement(rubRemise);
		Literal literalCent = new Literal();
		literalCent.setValeur("100");
		literalCent.setTypeWL(8);
		exprTauxRemise.ajouterElement(literalCent);
		exprTauxNet.ajouterElement(exprTauxRemise);
		exprTotalLigne.ajouterElement(exprTauxNet);
		// The alias TotalHTLigne names the single result column.
		exprSomme.setAlias("TotalHTLigne");
		exprSomme.ajouterElement(exprTotalLigne);
		select.ajouterElement(exprSomme);
		From from = new From();
		Fichier ficLigneCde = new Fichier();
		ficLigneCde.setNom("LIGNECDEFOURNISSEUR");
		ficLigneCde.setAlias("LIGNECDEFOURNISSEUR");
		from.ajouterElement(ficLigneCde);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE clause keeps only the lines whose order number equals the value supplied as
		// RechNumCde at run time.
		Expression exprNumCommande = new Expression(9, "=",
				"LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde}");
		Rubrique rubNumCommande = new Rubrique();
		rubNumCommande.setNom("LIGNECDEFOURNISSEUR.NumCommande");
		rubNumCommande.setAlias("NumCommande");
		rubNumCommande.setNomFichier("LIGNECDEFOURNISSEUR");
		rubNumCommande.setAliasFichier("LIGNECDEFOURNISSEUR");
		exprNumCommande.ajouterElement(rubNumCommande);
		Parametre paramRechNumCde = new Parametre();
		paramRechNumCde.setNom("RechNumCde");
		exprNumCommande.ajouterElement(paramRechNumCde);
		Where where = new Where();
		where.ajouterElement(exprNumCommande);
		requete.ajouterClause(where);
		// A LIMIT clause is attached with its type, record count and offset all set to 0.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return (requete);
	}

	/**
	 * Index 0 is the only file; any other index returns null.
	 */
	public String getNomFichier(int nIndex) {
		switch (nIndex) {
			case 0: {
				return ("LIGNECDEFOURNISSEUR");
			}
		}
		return (null);
	}

	/**
	 * Mirrors getNomFichier, since the file's alias is the same as its name.
	 */
	public String getAliasFichier(int nIndex) {
		switch (nIndex) {
			case 0: {
				return ("LIGNECDEFOURNISSEUR");
			}
		}
		return (null);
	}
}
