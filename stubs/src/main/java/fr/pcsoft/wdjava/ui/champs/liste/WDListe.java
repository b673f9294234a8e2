// Replacement for the runtime's list box under its second package name (fr.pcsoft.wdjava runtime is missing): the list field of ui.champs.
package fr.pcsoft.wdjava.ui.champs.liste;

public class WDListe extends fr.pcsoft.wdjava.ui.champs.WDListe
{
}
