/*
 * Describes one read-only query that lists the MATIERE column of the MATIERE file in ascending
 * order, in two matching forms. getCodeSQLOriginal gives the SQL text. initArbre builds the
 * equivalent clause tree of SELECT, FROM, ORDER BY and LIMIT. getNomFichier and getAliasFichier
 * give the one file it reads.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Matiere extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "Rech_Matiere";
    }

    /**
     * Must be kept in step with initArbre, so a change to the column or the sort order goes in
     * both places.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  MATIERE.MATIERE AS MATIERE  FROM  MATIERE  ORDER BY  MATIERE ASC";
    }

    public Requete initArbre() throws WDInvalidSQLException {
        Select varSelect = new Select();
        varSelect.setType(1);
        Rubrique rub_MATIERE = new Rubrique();
        rub_MATIERE.setNom("MATIERE");
        rub_MATIERE.setAlias("MATIERE");
        rub_MATIERE.setNomFichier("MATIERE");
        rub_MATIERE.setAliasFichier("MATIERE");
        varSelect.ajouterElement(rub_MATIERE);

        From varFrom = new From();
        Fichier fic_MATIERE = new Fichier();
        fic_MATIERE.setNom("MATIERE");
        fic_MATIERE.setAlias("MATIERE");
        varFrom.ajouterElement(fic_MATIERE);

        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        OrderBy varOrderBy = new OrderBy();
        Rubrique rub_MATIERE_1 = new Rubrique();
        rub_MATIERE_1.setNom("MATIERE");
        rub_MATIERE_1.setAlias("MATIERE");
        rub_MATIERE_1.setNomFichier("MATIERE");
        rub_MATIERE_1.setAliasFichier("MATIERE");
        // TRI "0" pairs with ASC in the SQL text. INDEX_RUB is 0, and MATIERE is also the first
        // and only SELECT item.
        rub_MATIERE_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_MATIERE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        varOrderBy.ajouterElement(rub_MATIERE_1);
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
     * Only index 0 maps to a file, matching the single Fichier in FROM; any other index returns
     * null.
     */
    public String getNomFichier(int nIndex) {
        switch (nIndex) {
            case 0:
                return "MATIERE";
            default:
                return null;
        }
    }

    public String getAliasFichier(int nIndex) {
        switch (nIndex) {
            case 0:
                return "MATIERE";
            default:
                return null;
        }
    }
}
