// Replacement for the runtime's check box option (fr.pcsoft.wdjava runtime is missing): one option of a check box group, with its caption.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDBoutonRadio
{
}
