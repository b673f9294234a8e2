/*
 * Describes a query over COMMANDEFOURNISSEUR that returns nine order columns for the rows whose
 * EtatCommande equals the CasEtatCde parameter, with the highest NumCommande first.
 * getCodeSQLOriginal gives the query as SQL text. initArbre builds the same query as a Requete by
 * appending, in SQL order, a nine-column SELECT, a one-file FROM, a WHERE that holds one
 * column-equals-parameter expression, an ORDER BY and a LIMIT. getNomFichier and getAliasFichier
 * give the single file by index.
 */
package com.cynedex.gestockcbproandroid.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Commande extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "Rech_Commande";
    }

    public String getCodeSQLOriginal() {
        // The placeholder is written {CasEtatCde#0} in this text but {CasEtatCde} in the
        // expression text of initArbre. The Parametre built there is named CasEtatCde. Any column
        // change has to be made both here and in the tree.
        return " SELECT  COMMANDEFOURNISSEUR.NumCommande AS NumCommande,\t COMMANDEFOURNISSEUR.NUMEROPIECE AS NUMEROPIECE,\t COMMANDEFOURNISSEUR.GenCode AS GenCode,\t COMMANDEFOURNISSEUR.DateCommande AS DateCommande,\t COMMANDEFOURNISSEUR.TotalHT AS TotalHT,\t COMMANDEFOURNISSEUR.EtatCommande AS EtatCommande,\t COMMANDEFOURNISSEUR.Observations AS Observations,\t COMMANDEFOURNISSEUR.DateLivraison AS DateLivraison,\t COMMANDEFOURNISSEUR.NomFournisseur AS NomFournisseur  FROM  COMMANDEFOURNISSEUR  WHERE   COMMANDEFOURNISSEUR.EtatCommande = {CasEtatCde#0}  ORDER BY  NumCommande DESC";
    }

    public Requete initArbre() throws WDInvalidSQLException {
        Select varSelect = new Select();
        // Each selected column is a Rubrique that carries the column name, an output alias equal
        // to that name (as in the AS parts of the SQL), and its file. The ajouterElement calls
        // follow the column order of the SQL text, so NumCommande is item 0 and NomFournisseur is
        // item 8.
        varSelect.setType(1);
        Rubrique rub_NumCommande = new Rubrique();
        rub_NumCommande.setNom("NumCommande");
        rub_NumCommande.setAlias("NumCommande");
        rub_NumCommande.setNomFichier("COMMANDEFOURNISSEUR");
        rub_NumCommande.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_NumCommande);
        Rubrique rub_NUMEROPIECE = new Rubrique();
        rub_NUMEROPIECE.setNom("NUMEROPIECE");
        rub_NUMEROPIECE.setAlias("NUMEROPIECE");
        rub_NUMEROPIECE.setNomFichier("COMMANDEFOURNISSEUR");
        rub_NUMEROPIECE.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_NUMEROPIECE);
        Rubrique rub_GenCode = new Rubrique();
        rub_GenCode.setNom("GenCode");
        rub_GenCode.setAlias("GenCode");
        rub_GenCode.setNomFichier("COMMANDEFOURNISSEUR");
        rub_GenCode.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_GenCode);
        Rubrique rub_DateCommande = new Rubrique();
        rub_DateCommande.setNom("DateCommande");
        rub_DateCommande.setAlias("DateCommande");
        rub_DateCommande.setNomFichier("COMMANDEFOURNISSEUR");
        rub_DateCommande.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_DateCommande);
        Rubrique rub_TotalHT = new Rubrique();
        rub_TotalHT.setNom("TotalHT");
        rub_TotalHT.setAlias("TotalHT");
        rub_TotalHT.setNomFichier("COMMANDEFOURNISSEUR");
        rub_TotalHT.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_TotalHT);
        // EtatCommande is both returned and filtered on. The WHERE clause gets its own Rubrique,
        // rub_EtatCommande_1, instead of reusing this one.
        Rubrique rub_EtatCommande = new Rubrique();
        rub_EtatCommande.setNom("EtatCommande");
        rub_EtatCommande.setAlias("EtatCommande");
        rub_EtatCommande.setNomFichier("COMMANDEFOURNISSEUR");
        rub_EtatCommande.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_EtatCommande);
        Rubrique rub_Observations = new Rubrique();
        rub_Observations.setNom("Observations");
        rub_Observations.setAlias("Observations");
        rub_Observations.setNomFichier("COMMANDEFOURNISSEUR");
        rub_Observations.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_Observations);
        Rubrique rub_DateLivraison = new Rubrique();
        rub_DateLivraison.setNom("DateLivraison");
        rub_DateLivraison.setAlias("DateLivraison");
        rub_DateLivraison.setNomFichier("COMMANDEFOURNISSEUR");
        rub_DateLivraison.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_DateLivraison);
        Rubrique rub_NomFournisseur = new Rubrique();
        rub_NomFournisseur.setNom("NomFournisseur");
        rub_NomFournisseur.setAlias("NomFournisseur");
        rub_NomFournisseur.setNomFichier("COMMANDEFOURNISSEUR");
        rub_NomFournisseur.setAliasFichier("COMMANDEFOURNISSEUR");
        varSelect.ajouterElement(rub_NomFournisseur);

        From varFrom = new From();
        Fichier fic_COMMANDEFOURNISSEUR = new Fichier();
        fic_COMMANDEFOURNISSEUR.setNom("COMMANDEFOURNISSEUR");
        fic_COMMANDEFOURNISSEUR.setAlias("COMMANDEFOURNISSEUR");
        varFrom.ajouterElement(fic_COMMANDEFOURNISSEUR);

        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        // Operands are added column first, then parameter, matching the left and right sides of
        // "=" in the expression text. The leading 9 is passed as given.
        Expression expr__ = new Expression(9, "=", "COMMANDEFOURNISSEUR.EtatCommande = {CasEtatCde}");
        Rubrique rub_EtatCommande_1 = new Rubrique();
        // Unlike the SELECT items, this name is qualified with the file name, as in the WHERE part
        // of the SQL text. The alias stays unqualified.
        rub_EtatCommande_1.setNom("COMMANDEFOURNISSEUR.EtatCommande");
        rub_EtatCommande_1.setAlias("EtatCommande");
        rub_EtatCommande_1.setNomFichier("COMMANDEFOURNISSEUR");
        rub_EtatCommande_1.setAliasFichier("COMMANDEFOURNISSEUR");
        expr__.ajouterElement(rub_EtatCommande_1);
        // Only the parameter's name is set. No value for CasEtatCde is assigned anywhere in this
        // class.
        Parametre param_CasEtatCde = new Parametre();
        param_CasEtatCde.setNom("CasEtatCde");
        expr__.ajouterElement(param_CasEtatCde);

        Where varWhere = new Where();
        varWhere.ajouterElement(expr__);
        varReqSelect.ajouterClause(varWhere);

        OrderBy varOrderBy = new OrderBy();
        Rubrique rub_NumCommande_1 = new Rubrique();
        rub_NumCommande_1.setNom("NumCommande");
        rub_NumCommande_1.setAlias("NumCommande");
        rub_NumCommande_1.setNomFichier("COMMANDEFOURNISSEUR");
        rub_NumCommande_1.setAliasFichier("COMMANDEFOURNISSEUR");
        // TRI "1" pairs with DESC in the SQL text, while the ascending lookup queries use "0".
        // INDEX_RUB is 0, and NumCommande is also the first SELECT item.
        rub_NumCommande_1.ajouterOption(EWDOptionRequete.TRI, "1");
        rub_NumCommande_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        varOrderBy.ajouterElement(rub_NumCommande_1);
        varReqSelect.ajouterClause(varOrderBy);

        // The SQL text has no row limit, and this clause is built with type, count and offset all
        // at zero, as in the lookup queries.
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
                return "COMMANDEFOURNISSEUR";
            default:
                return null;
        }
    }

    /**
     * Returns the same value as getNomFichier for each index, because the file's alias equals its
     * name.
     */
    public String getAliasFichier(int nIndex) {
        switch (nIndex) {
            case 0:
                return "COMMANDEFOURNISSEUR";
            default:
                return null;
        }
    }
}
