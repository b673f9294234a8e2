/*
 * Describes one read-only query that lists the FAMILLE column of the FAMILLE file in ascending
 * order, in two matching forms. getCodeSQLOriginal gives the SQL text. initArbre builds the
 * equivalent clause tree of SELECT, FROM, ORDER BY and LIMIT. getNomFichier and getAliasFichier
 * give the single file it reads.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Famille extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "Rech_Famille";
    }

    /**
     * Must be kept in step with initArbre, so a change to the column or the sort order goes in
     * both places.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  FAMILLE.FAMILLE AS FAMILLE  FROM  FAMILLE  ORDER BY  FAMILLE ASC";
    }

    public Requete initArbre() throws WDInvalidSQLException {
        Select varSelect = new Select();
        varSelect.setType(1);
        Rubrique rub_FAMILLE = new Rubrique();
        rub_FAMILLE.setNom("FAMILLE");
        rub_FAMILLE.setAlias("FAMILLE");
        rub_FAMILLE.setNomFichier("FAMILLE");
        rub_FAMILLE.setAliasFichier("FAMILLE");
        varSelect.ajouterElement(rub_FAMILLE);

        From varFrom = new From();
        Fichier fic_FAMILLE = new Fichier();
        fic_FAMILLE.setNom("FAMILLE");
        fic_FAMILLE.setAlias("FAMILLE");
        varFrom.ajouterElement(fic_FAMILLE);

        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        OrderBy varOrderBy = new OrderBy();
        Rubrique rub_FAMILLE_1 = new Rubrique();
        rub_FAMILLE_1.setNom("FAMILLE");
        rub_FAMILLE_1.setAlias("FAMILLE");
        rub_FAMILLE_1.setNomFichier("FAMILLE");
        rub_FAMILLE_1.setAliasFichier("FAMILLE");
        // TRI "0" pairs with ASC in the SQL text. INDEX_RUB is 0, and FAMILLE is also the first
        // and only SELECT item.
        rub_FAMILLE_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_FAMILLE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        varOrderBy.ajouterElement(rub_FAMILLE_1);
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
     * Only index 0 names a file, matching the one Fichier in FROM; any other index returns null.
     */
    public String getNomFichier(int nIndex) {
        switch (nIndex) {
            case 0:
                return "FAMILLE";
            default:
                return null;
        }
    }

    public String getAliasFichier(int nIndex) {
        switch (nIndex) {
            case 0:
                return "FAMILLE";
            default:
                return null;
        }
    }
}
