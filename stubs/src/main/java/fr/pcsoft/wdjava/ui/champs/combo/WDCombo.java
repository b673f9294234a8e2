// Replacement for the runtime's combo field (fr.pcsoft.wdjava runtime is missing): a list field shown as a combo.
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDCombo extends fr.pcsoft.wdjava.ui.champs.WDListe
{
}
