/*
 * Describes one read-only query that lists the COLORIS column of the COLORIS file in ascending
 * order, and holds it in two forms. getCodeSQLOriginal returns it as SQL text. initArbre builds
 * the same query as a tree of SELECT, FROM, ORDER BY and LIMIT clauses. getNomFichier and
 * getAliasFichier give the one file it reads, by index.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Coloris extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "Rech_Coloris";
    }

    /**
     * Must be kept in step with the tree that initArbre builds, so a change to a column or to the
     * sort order goes in both places.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  COLORIS.COLORIS AS COLORIS  FROM  COLORIS  ORDER BY  COLORIS ASC";
    }

    public Requete initArbre() throws WDInvalidSQLException {
        Select varSelect = new Select();
        varSelect.setType(1);
        Rubrique rub_COLORIS = new Rubrique();
        rub_COLORIS.setNom("COLORIS");
        rub_COLORIS.setAlias("COLORIS");
        rub_COLORIS.setNomFichier("COLORIS");
        rub_COLORIS.setAliasFichier("COLORIS");
        varSelect.ajouterElement(rub_COLORIS);

        From varFrom = new From();
        Fichier fic_COLORIS = new Fichier();
        fic_COLORIS.setNom("COLORIS");
        fic_COLORIS.setAlias("COLORIS");
        varFrom.ajouterElement(fic_COLORIS);

        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        OrderBy varOrderBy = new OrderBy();
        Rubrique rub_COLORIS_1 = new Rubrique();
        rub_COLORIS_1.setNom("COLORIS");
        rub_COLORIS_1.setAlias("COLORIS");
        rub_COLORIS_1.setNomFichier("COLORIS");
        rub_COLORIS_1.setAliasFichier("COLORIS");
        // TRI "0" pairs with ASC in the SQL text, while the descending orders query uses "1".
        // INDEX_RUB is 0, and COLORIS is also the first and only SELECT item.
        rub_COLORIS_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_COLORIS_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        varOrderBy.ajouterElement(rub_COLORIS_1);
        varReqSelect.ajouterClause(varOrderBy);

        // The SQL text has no row limit, and this clause is built with type, count and offset all
        // at zero.
        Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);

        return varReqSelect;
    }

    /**
     * Only index 0 maps to a file, matching the single Fichier added to FROM; any other index,
     * negative ones included, returns null.
     */
    public String getNomFichier(int nIndex) {
        switch (nIndex) {
            case 0:
                return "COLORIS";
            default:
                return null;
        }
    }

    public String getAliasFichier(int nIndex) {
        switch (nIndex) {
            case 0:
                return "COLORIS";
            default:
                return null;
        }
    }
}
