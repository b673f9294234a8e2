// Replacement for the runtime's file-bound table (fr.pcsoft.wdjava runtime is missing): a table whose rows come from its data file or query (WDListe.setSourceRemplissage, remplir).
package fr.pcsoft.wdjava.ui.champs.table;

public class WDTableFichierAccesDirect extends WDTable
{
}
