/*
 * Describes one parameterized query, named "Rech_StockVarianteparRef", to the WDDescRequeteWDR
 * base class in two forms: a flat SQL string from getCodeSQLOriginal and an equivalent clause tree
 * from initArbre. The query joins SOUSPRODUIT with MVTSTOCK, keeps the movements whose Reference
 * and NOMZONE equal the two parameters, and sums Quantite for each combination of sub-product, its
 * two variant theme ids and zone, sorted by IDSousProduit. getNomFichier and getAliasFichier
 * report the two tables by position, in the order the From clause is built. Nothing here derives
 * the string from the tree or the tree from the string, so a change to one must be repeated in the
 * other.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_StockVarianteparRef extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        // Logical name of the query, the class name without its GWDR prefix.
        return "Rech_StockVarianteparRef";
    } // fin getNomLogique


    @Override
    public String getCodeSQLOriginal() {
        // The placeholders {ParamReference#0} and {ParamNOMZONE#1} carry the same names as the
        // Parametre nodes in initArbre. Grouping on every non-summed column is what lets SUM
        // collapse rows: two movements of one sub-product in the requested zone with Quantite 5
        // and -2 come back as a single row with la_somme_Quantite 3.
        return " SELECT  MVTSTOCK.IDSousProduit AS IDSousProduit,\t SOUSPRODUIT.IDTHEMEVARIANTE1 AS IDTHEMEVARIANTE1,\t SOUSPRODUIT.IDTHEMEVARIANTE2 AS IDTHEMEVARIANTE2,\t SUM(MVTSTOCK.Quantite) AS la_somme_Quantite,\t MVTSTOCK.NOMZONE AS NOMZONE  FROM  SOUSPRODUIT,\t MVTSTOCK  WHERE   SOUSPRODUIT.IDSousProduit = MVTSTOCK.IDSousProduit  AND  ( MVTSTOCK.Reference = {ParamReference#0} AND\tMVTSTOCK.NOMZONE = {ParamNOMZONE#1} )  GROUP BY  MVTSTOCK.IDSousProduit,\t SOUSPRODUIT.IDTHEMEVARIANTE1,\t SOUSPRODUIT.IDTHEMEVARIANTE2,\t MVTSTOCK.NOMZONE  ORDER BY  IDSousProduit ASC";
    } // fin getCodeSQLOriginal


    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // The select list is built in the same column order as the SQL string: IDSousProduit, the
        // two variant theme ids, the sum, then NOMZONE.
        WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
        varSelect.setType(1);

        WDDescRequeteWDR.Rubrique rub_IDSousProduit = new WDDescRequeteWDR.Rubrique();
        rub_IDSousProduit.setNom("IDSousProduit");
        rub_IDSousProduit.setAlias("IDSousProduit");
        rub_IDSousProduit.setNomFichier("MVTSTOCK");
        rub_IDSousProduit.setAliasFichier("MVTSTOCK");
        varSelect.ajouterElement(rub_IDSousProduit);

        WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE1 = new WDDescRequeteWDR.Rubrique();
        rub_IDTHEMEVARIANTE1.setNom("IDTHEMEVARIANTE1");
        rub_IDTHEMEVARIANTE1.setAlias("IDTHEMEVARIANTE1");
        rub_IDTHEMEVARIANTE1.setNomFichier("SOUSPRODUIT");
        rub_IDTHEMEVARIANTE1.setAliasFichier("SOUSPRODUIT");
        varSelect.ajouterElement(rub_IDTHEMEVARIANTE1);

        WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE2 = new WDDescRequeteWDR.Rubrique();
        rub_IDTHEMEVARIANTE2.setNom("IDTHEMEVARIANTE2");
        rub_IDTHEMEVARIANTE2.setAlias("IDTHEMEVARIANTE2");
        rub_IDTHEMEVARIANTE2.setNomFichier("SOUSPRODUIT");
        rub_IDTHEMEVARIANTE2.setAliasFichier("SOUSPRODUIT");
        varSelect.ajouterElement(rub_IDTHEMEVARIANTE2);

        // The aggregate is an Expression node labelled "SUM" whose only child is the Quantite
        // column. Its alias la_somme_Quantite is the result column name, matching the AS in the
        // SQL string.
        WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression( 28, "SUM" , "SUM(MVTSTOCK.Quantite)");
        varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");

        WDDescRequeteWDR.Rubrique rub_Quantite = new WDDescRequeteWDR.Rubrique();
        rub_Quantite.setNom("MVTSTOCK.Quantite");
        rub_Quantite.setAlias("Quantite");
        rub_Quantite.setNomFichier("MVTSTOCK");
        rub_Quantite.setAliasFichier("MVTSTOCK");
        varExprAgregat.setAlias("la_somme_Quantite");
        varExprAgregat.ajouterElement(rub_Quantite);

        varSelect.ajouterElement(varExprAgregat);

        WDDescRequeteWDR.Rubrique rub_NOMZONE = new WDDescRequeteWDR.Rubrique();
        rub_NOMZONE.setNom("NOMZONE");
        rub_NOMZONE.setAlias("NOMZONE");
        rub_NOMZONE.setNomFichier("MVTSTOCK");
        rub_NOMZONE.setAliasFichier("MVTSTOCK");
        varSelect.ajouterElement(rub_NOMZONE);
        // Tables are added as SOUSPRODUIT then MVTSTOCK, and getNomFichier and getAliasFichier
        // return them for indexes 0 and 1 in that same order, so reordering them here means
        // reordering both switches.
        WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fic_SOUSPRODUIT = new WDDescRequeteWDR.Fichier();
        fic_SOUSPRODUIT.setNom("SOUSPRODUIT");
        fic_SOUSPRODUIT.setAlias("SOUSPRODUIT");
        varFrom.ajouterElement(fic_SOUSPRODUIT);

        WDDescRequeteWDR.Fichier fic_MVTSTOCK = new WDDescRequeteWDR.Fichier();
        fic_MVTSTOCK.setNom("MVTSTOCK");
        fic_MVTSTOCK.setAlias("MVTSTOCK");
        varFrom.ajouterElement(fic_MVTSTOCK);

        // Clauses are attached in SQL order: Select and From here, then Where, GroupBy, OrderBy
        // and Limit further down.
        WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        // The Where tree mirrors the parentheses of the SQL: this outer AND holds the join
        // equality and a nested AND that holds the two parameter tests. Because the join is an
        // equality, any movement whose IDSousProduit has no SOUSPRODUIT row is dropped.
        WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression( 24 , "AND" , "SOUSPRODUIT.IDSousProduit = MVTSTOCK.IDSousProduit\r\n\tAND\r\n\t(\r\n\t\tMVTSTOCK.Reference = {ParamReference}\r\n\t\tAND\tMVTSTOCK.NOMZONE = {ParamNOMZONE}\r\n\t)");

        // Each equality node gets its operands in the order they appear in its expression text,
        // left side first.
        WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9 , "=" , "SOUSPRODUIT.IDSousProduit = MVTSTOCK.IDSousProduit");

        WDDescRequeteWDR.Rubrique rub_IDSousProduit_1 = new WDDescRequeteWDR.Rubrique();
        rub_IDSousProduit_1.setNom("SOUSPRODUIT.IDSousProduit");
        rub_IDSousProduit_1.setAlias("IDSousProduit");
        rub_IDSousProduit_1.setNomFichier("SOUSPRODUIT");
        rub_IDSousProduit_1.setAliasFichier("SOUSPRODUIT");
        expr__.ajouterElement(rub_IDSousProduit_1);

        WDDescRequeteWDR.Rubrique rub_IDSousProduit_2 = new WDDescRequeteWDR.Rubrique();
        rub_IDSousProduit_2.setNom("MVTSTOCK.IDSousProduit");
        rub_IDSousProduit_2.setAlias("IDSousProduit");
        rub_IDSousProduit_2.setNomFichier("MVTSTOCK");
        rub_IDSousProduit_2.setAliasFichier("MVTSTOCK");
        expr__.ajouterElement(rub_IDSousProduit_2);
        expr_AND.ajouterElement(expr__);

        WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression( 24 , "AND" , "MVTSTOCK.Reference = {ParamReference}\r\n\t\tAND\tMVTSTOCK.NOMZONE = {ParamNOMZONE}");

        WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression( 9 , "=" , "MVTSTOCK.Reference = {ParamReference}");

        WDDescRequeteWDR.Rubrique rub_Reference = new WDDescRequeteWDR.Rubrique();
        rub_Reference.setNom("MVTSTOCK.Reference");
        rub_Reference.setAlias("Reference");
        rub_Reference.setNomFichier("MVTSTOCK");
        rub_Reference.setAliasFichier("MVTSTOCK");
        expr___1.ajouterElement(rub_Reference);

        // The parameter node carries only a name, which matches the ParamReference placeholder in
        // getCodeSQLOriginal. ParamNOMZONE below follows the same rule.
        WDDescRequeteWDR.Parametre param_ParamReference = new WDDescRequeteWDR.Parametre();
        param_ParamReference.setNom("ParamReference");
        expr___1.ajouterElement(param_ParamReference);
        expr_AND_1.ajouterElement(expr___1);

        WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression( 9 , "=" , "MVTSTOCK.NOMZONE = {ParamNOMZONE}");

        WDDescRequeteWDR.Rubrique rub_NOMZONE_1 = new WDDescRequeteWDR.Rubrique();
        rub_NOMZONE_1.setNom("MVTSTOCK.NOMZONE");
        rub_NOMZONE_1.setAlias("NOMZONE");
        rub_NOMZONE_1.setNomFichier("MVTSTOCK");
        rub_NOMZONE_1.setAliasFichier("MVTSTOCK");
        expr___2.ajouterElement(rub_NOMZONE_1);

        WDDescRequeteWDR.Parametre param_ParamNOMZONE = new WDDescRequeteWDR.Parametre();
        param_ParamNOMZONE.setNom("ParamNOMZONE");
        expr___2.ajouterElement(param_ParamNOMZONE);
        expr_AND_1.ajouterElement(expr___2);
        expr_AND.ajouterElement(expr_AND_1);

        WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
        varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);

        // GROUP BY repeats every non-aggregated select column with fresh Rubrique nodes. If a
        // column is dropped here while it stays in the select list, the SUM query is no longer
        // valid SQL.
        WDDescRequeteWDR.GroupBy varGroupeBy = new WDDescRequeteWDR.GroupBy();
        WDDescRequeteWDR.Rubrique rub_IDSousProduit_3 = new WDDescRequeteWDR.Rubrique();
        rub_IDSousProduit_3.setNom("IDSousProduit");
        rub_IDSousProduit_3.setAlias("IDSousProduit");
        rub_IDSousProduit_3.setNomFichier("MVTSTOCK");
        rub_IDSousProduit_3.setAliasFichier("MVTSTOCK");
        varGroupeBy.ajouterElement(rub_IDSousProduit_3);

        WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE1_1 = new WDDescRequeteWDR.Rubrique();
        rub_IDTHEMEVARIANTE1_1.setNom("IDTHEMEVARIANTE1");
        rub_IDTHEMEVARIANTE1_1.setAlias("IDTHEMEVARIANTE1");
        rub_IDTHEMEVARIANTE1_1.setNomFichier("SOUSPRODUIT");
        rub_IDTHEMEVARIANTE1_1.setAliasFichier("SOUSPRODUIT");
        varGroupeBy.ajouterElement(rub_IDTHEMEVARIANTE1_1);

        WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE2_1 = new WDDescRequeteWDR.Rubrique();
        rub_IDTHEMEVARIANTE2_1.setNom("IDTHEMEVARIANTE2");
        rub_IDTHEMEVARIANTE2_1.setAlias("IDTHEMEVARIANTE2");
        rub_IDTHEMEVARIANTE2_1.setNomFichier("SOUSPRODUIT");
        rub_IDTHEMEVARIANTE2_1.setAliasFichier("SOUSPRODUIT");
        varGroupeBy.ajouterElement(rub_IDTHEMEVARIANTE2_1);

        WDDescRequeteWDR.Rubrique rub_NOMZONE_2 = new WDDescRequeteWDR.Rubrique();
        rub_NOMZONE_2.setNom("NOMZONE");
        rub_NOMZONE_2.setAlias("NOMZONE");
        rub_NOMZONE_2.setNomFichier("MVTSTOCK");
        rub_NOMZONE_2.setAliasFichier("MVTSTOCK");
        varGroupeBy.ajouterElement(rub_NOMZONE_2);
        varReqSelect.ajouterClause(varGroupeBy);

        // Mirrors ORDER BY IDSousProduit ASC with yet another separate node, which carries the TRI
        // and INDEX_RUB options, both with the value "0".
        WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique rub_IDSousProduit_4 = new WDDescRequeteWDR.Rubrique();
        rub_IDSousProduit_4.setNom("IDSousProduit");
        rub_IDSousProduit_4.setAlias("IDSousProduit");
        rub_IDSousProduit_4.setNomFichier("MVTSTOCK");
        rub_IDSousProduit_4.setAliasFichier("MVTSTOCK");
        rub_IDSousProduit_4.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_IDSousProduit_4.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
        varOrderBy.ajouterElement(rub_IDSousProduit_4);
        varReqSelect.ajouterClause(varOrderBy);

        // A Limit clause with type, record count and offset all zero closes the tree, although the
        // SQL string has no LIMIT.
        WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);

        return varReqSelect;
    } // fin initArbre


    @Override
    public String getNomFichier(int nIndex) {
        // Index 0 gives SOUSPRODUIT and 1 gives MVTSTOCK, following the From order. Any other
        // index, negative ones included, gives null.
        String varRetour;
        switch (nIndex) {
            case  0 :
              varRetour = "SOUSPRODUIT";
              break;
            case  1 :
              varRetour = "MVTSTOCK";
        	  break;
           default:
                varRetour = null;
        }
        return varRetour;
    }


    @Override
    public String getAliasFichier(int nIndex) {
        // Matches getNomFichier because each table's alias equals its name. If an alias changes in
        // initArbre, this switch must change with it.
        String varRetour;
        switch (nIndex) {
            case  0 :
              varRetour = "SOUSPRODUIT";
              break;
            case  1 :
              varRetour = "MVTSTOCK";
        	  break;
           default:
                varRetour = null;
        }
        return varRetour;
    }
}
