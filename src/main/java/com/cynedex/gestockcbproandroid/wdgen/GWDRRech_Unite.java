/*
 * Describes the query "Rech_Unite" to the WDDescRequeteWDR base class, both as an SQL string and
 * as an equivalent clause tree. The query reads the UNITE and LIBELLE columns of UNITEMESURE,
 * sorted ascending by UNITE. With no filter and no parameters, every row of the table is selected.
 * getNomFichier and getAliasFichier expose the single table at index 0.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Unite extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "Rech_Unite";
    } // fin getNomLogique


    @Override
    public String getCodeSQLOriginal() {
        // There is no WHERE or GROUP BY, so the tree in initArbre has only Select, From, OrderBy
        // and Limit clauses. Any change to this text has to be made there too.
        return " SELECT  UNITEMESURE.UNITE AS UNITE,\t UNITEMESURE.LIBELLE AS LIBELLE  FROM  UNITEMESURE  ORDER BY  UNITE ASC";
    } // fin getCodeSQLOriginal


    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
        varSelect.setType(1);

        WDDescRequeteWDR.Rubrique rub_UNITE = new WDDescRequeteWDR.Rubrique();
        rub_UNITE.setNom("UNITE");
        rub_UNITE.setAlias("UNITE");
        rub_UNITE.setNomFichier("UNITEMESURE");
        rub_UNITE.setAliasFichier("UNITEMESURE");
        varSelect.ajouterElement(rub_UNITE);

        WDDescRequeteWDR.Rubrique rub_LIBELLE = new WDDescRequeteWDR.Rubrique();
        rub_LIBELLE.setNom("LIBELLE");
        rub_LIBELLE.setAlias("LIBELLE");
        rub_LIBELLE.setNomFichier("UNITEMESURE");
        rub_LIBELLE.setAliasFichier("UNITEMESURE");
        varSelect.ajouterElement(rub_LIBELLE);
        WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fic_UNITEMESURE = new WDDescRequeteWDR.Fichier();
        fic_UNITEMESURE.setNom("UNITEMESURE");
        fic_UNITEMESURE.setAlias("UNITEMESURE");
        varFrom.ajouterElement(fic_UNITEMESURE);

        WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
        // The sort column is a new Rubrique rather than rub_UNITE from the select list. It mirrors
        // ORDER BY UNITE ASC, with the TRI and INDEX_RUB options both set to "0".
        WDDescRequeteWDR.Rubrique rub_UNITE_1 = new WDDescRequeteWDR.Rubrique();
        rub_UNITE_1.setNom("UNITE");
        rub_UNITE_1.setAlias("UNITE");
        rub_UNITE_1.setNomFichier("UNITEMESURE");
        rub_UNITE_1.setAliasFichier("UNITEMESURE");
        rub_UNITE_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_UNITE_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
        varOrderBy.ajouterElement(rub_UNITE_1);
        varReqSelect.ajouterClause(varOrderBy);

        // As in the stock query, a Limit clause with type, count and offset all zero closes the
        // tree, although the SQL string has no LIMIT.
        WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);

        return varReqSelect;
    } // fin initArbre


    @Override
    public String getNomFichier(int nIndex) {
        // Only index 0, the single From table, has a name. Every other index returns null, and
        // getAliasFichier below uses the same mapping.
        String varRetour;
        switch (nIndex) {
            case  0 :
              varRetour = "UNITEMESURE";
        	  break;
           default:
                varRetour = null;
        }
        return varRetour;
    }


    @Override
    public String getAliasFichier(int nIndex) {
        String varRetour;
        switch (nIndex) {
            case  0 :
              varRetour = "UNITEMESURE";
        	  break;
           default:
                varRetour = null;
        }
        return varRetour;
    }
}
