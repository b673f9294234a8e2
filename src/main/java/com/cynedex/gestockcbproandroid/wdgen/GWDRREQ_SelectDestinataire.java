/*
 * Describes a parameterised query over the DESTINATAIRE file for the fr.pcsoft query runtime. It
 * gives the query's logical name, its SQL text, and the same query rebuilt as a tree of Select,
 * From, Where, OrderBy and Limit clauses. The query returns six columns of each DESTINATAIRE
 * record whose Code and Nom both contain the text passed in the RechCode and RechNom parameters,
 * sorted by Nom. The SQL text and the tree describe one query, so a change to one must be made in
 * the other. getNomFichier and getAliasFichier map file index 0 to DESTINATAIRE, the only file in
 * FROM.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectDestinataire extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, which is the class name without its GWDR prefix.
		return "REQ_SelectDestinataire";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter markers are numbered #0 and #1 in the order they appear, while the tree in
		// initArbre names them without the number. Each marker is wrapped in %, so both LIKE tests
		// match anywhere inside the column value.
		return " SELECT  DESTINATAIRE.Code AS Code,	 DESTINATAIRE.Nom AS Nom,	 DESTINATAIRE.Adresse AS Adresse,	 DESTINATAIRE.CodePostal AS CodePostal,	 DESTINATAIRE.Ville AS Ville,	 DESTINATAIRE.Telephone AS Telephone"+
				"  FROM"+
				"  DESTINATAIRE"+
				"  WHERE"+
				"   DESTINATAIRE.Code LIKE %{RechCode#0}% AND	DESTINATAIRE.Nom LIKE %{RechNom#1}%"+
				"  ORDER BY"+
				"  Nom ASC";
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Columns are added in the same order as the SQL select list. Each Rubrique carries the
		// column name, its alias in the result and the file it comes from.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_Code = new Rubrique();
		rub_Code.setNom("Code");
		rub_Code.setAlias("Code");
		rub_Code.setNomFichier("DESTINATAIRE");
		rub_Code.setAliasFichier("DESTINATAIRE");
		varSelect.ajouterElement(rub_Code);
		Rubrique rub_Nom = new Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("DESTINATAIRE");
		rub_Nom.setAliasFichier("DESTINATAIRE");
		varSelect.ajouterElement(rub_Nom);
		Rubrique rub_Adresse = new Rubrique();
		rub_Adresse.setNom("Adresse");
		rub_Adresse.setAlias("Adresse");
		rub_Adresse.setNomFichier("DESTINATAIRE");
		rub_Adresse.setAliasFichier("DESTINATAIRE");
		varSelect.ajouterElement(rub_Adresse);
		Rubrique rub_CodePostal = new Rubrique();
		rub_CodePostal.setNom("CodePostal");
		rub_CodePostal.setAlias("CodePostal");
		rub_CodePostal.setNomFichier("DESTINATAIRE");
		rub_CodePostal.setAliasFichier("DESTINATAIRE");
		varSelect.ajouterElement(rub_CodePostal);
		Rubrique rub_Ville = new Rubrique();
		rub_Ville.setNom("Ville");
		rub_Ville.setAlias("Ville");
		rub_Ville.setNomFichier("DESTINATAIRE");
		rub_Ville.setAliasFichier("DESTINATAIRE");
		varSelect.ajouterElement(rub_Ville);
		Rubrique rub_Telephone = new Rubrique();
		rub_Telephone.setNom("Telephone");
		rub_Telephone.setAlias("Telephone");
		rub_Telephone.setNomFichier("DESTINATAIRE");
		rub_Telephone.setAliasFichier("DESTINATAIRE");
		varSelect.ajouterElement(rub_Telephone);
		From varFrom = new From();
		Fichier fic_DESTINATAIRE = new Fichier();
		fic_DESTINATAIRE.setNom("DESTINATAIRE");
		fic_DESTINATAIRE.setAlias("DESTINATAIRE");
		varFrom.ajouterElement(fic_DESTINATAIRE);
		// The query is assembled in clause order: SELECT and FROM here, then WHERE, ORDER BY and
		// LIMIT below.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE condition is a tree. This AND node gets the two LIKE nodes as children, with
		// the Code test first and the Nom test second, so a record is kept only when both match.
		Expression expr_AND = new Expression(24, "AND", "DESTINATAIRE.Code LIKE %{RechCode}%\r\n	AND	DESTINATAIRE.Nom LIKE %{RechNom}%")
	;
		Expression expr_LIKE = new Expression(32, "LIKE", "DESTINATAIRE.Code LIKE %{RechCode}%")
;
		// These options make the LIKE a case-insensitive contains-match with no NOT, mirroring the
		// %...% around the parameter in the SQL text. The Nom test below repeats the same options.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// Each LIKE node takes the column first and the parameter second. Here the column name
		// carries its file prefix, unlike the select-list entry.
		Rubrique rub_Code_1 = new Rubrique();
		rub_Code_1.setNom("DESTINATAIRE.Code");
		rub_Code_1.setAlias("Code");
		rub_Code_1.setNomFichier("DESTINATAIRE");
		rub_Code_1.setAliasFichier("DESTINATAIRE");
		expr_LIKE.ajouterElement(rub_Code_1);
		// Only the name is set, and it must match the RechCode marker in the SQL text.
		Parametre param_RechCode = new Parametre();
		param_RechCode.setNom("RechCode");
		expr_LIKE.ajouterElement(param_RechCode);
		expr_AND.ajouterElement(expr_LIKE);
		Expression expr_LIKE_1 = new Expression(32, "LIKE", "DESTINATAIRE.Nom LIKE %{RechNom}%")
;
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Nom_1 = new Rubrique();
		rub_Nom_1.setNom("DESTINATAIRE.Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("DESTINATAIRE");
		rub_Nom_1.setAliasFichier("DESTINATAIRE");
		expr_LIKE_1.ajouterElement(rub_Nom_1);
		Parametre param_RechNom = new Parametre();
		param_RechNom.setNom("RechNom");
		expr_LIKE_1.ajouterElement(param_RechNom);
		expr_AND.ajouterElement(expr_LIKE_1);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_Nom_2 = new Rubrique();
		rub_Nom_2.setNom("Nom");
		rub_Nom_2.setAlias("Nom");
		rub_Nom_2.setNomFichier("DESTINATAIRE");
		rub_Nom_2.setAliasFichier("DESTINATAIRE");
		// TRI is 0 here, matching the ASC in the SQL text. The Rech_BL query uses 1 for its DESC
		// sort.
		rub_Nom_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Nom_2);
		varReqSelect.ajouterClause(varOrderBy);
		// A Limit clause closes the tree even though the SQL text has none. Its type, record count
		// and offset are all 0.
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
		// Index 0 is the only file in the FROM clause; any other index, negative or higher, yields
		// null.
		switch(nIndex)
		{
			case 0 :
			{
				nomFichier = "DESTINATAIRE";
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
		// Uses the same index mapping as getNomFichier. The alias equals the file name because the
		// SQL gives the file no alias.
		switch(nIndex)
		{
			case 0 :
			{
				aliasFichier = "DESTINATAIRE";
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
