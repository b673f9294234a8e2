/*
 * Describes one read-only query that lists supplier names from the FOURNISSEUR file, sorted
 * ascending by NomFournisseur. getCodeSQLOriginal gives it as SQL text. initArbre builds the same
 * query as SELECT, FROM, ORDER BY and LIMIT clause objects appended to a Requete. getNomFichier
 * and getAliasFichier give the single file it reads.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Fournisseur extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "Rech_Fournisseur";
    }

    public String getCodeSQLOriginal() {
        // The column name differs from the file name here, unlike the other lookups. Rubrique
        // objects therefore name NomFournisseur as the column and FOURNISSEUR as the file.
        return " SELECT  FOURNISSEUR.NomFournisseur AS NomFournisseur  FROM  FOURNISSEUR  ORDER BY  NomFournisseur ASC";
    }

    public Requete initArbre() throws WDInvalidSQLException {
        Select varSelect = new Select();
        varSelect.setType(1);
        Rubrique rub_NomFournisseur = new Rubrique();
        rub_NomFournisseur.setNom("NomFournisseur");
        rub_NomFournisseur.setAlias("NomFournisseur");
        rub_NomFournisseur.setNomFichier("FOURNISSEUR");
        rub_NomFournisseur.setAliasFichier("FOURNISSEUR");
        varSelect.ajouterElement(rub_NomFournisseur);

        From varFrom = new From();
        Fichier fic_FOURNISSEUR = new Fichier();
        fic_FOURNISSEUR.setNom("FOURNISSEUR");
        fic_FOURNISSEUR.setAlias("FOURNISSEUR");
        varFrom.ajouterElement(fic_FOURNISSEUR);

        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        OrderBy varOrderBy = new OrderBy();
        Rubrique rub_NomFournisseur_1 = new Rubrique();
        rub_NomFournisseur_1.setNom("NomFournisseur");
        rub_NomFournisseur_1.setAlias("NomFournisseur");
        rub_NomFournisseur_1.setNomFichier("FOURNISSEUR");
        rub_NomFournisseur_1.setAliasFichier("FOURNISSEUR");
        // TRI "0" pairs with ASC in the SQL text. INDEX_RUB is 0, and NomFournisseur is also the
        // first and only SELECT item.
        rub_NomFournisseur_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_NomFournisseur_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        varOrderBy.ajouterElement(rub_NomFournisseur_1);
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
                return "FOURNISSEUR";
            default:
                return null;
        }
    }

    public String getAliasFichier(int nIndex) {
        switch (nIndex) {
            case 0:
                return "FOURNISSEUR";
            default:
                return null;
        }
    }
}
