// Replacement for the runtime's internal window (fr.pcsoft.wdjava runtime is missing): a window shown inside another one (here in its sliding menu), built like a window but without an activity of its own.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public class WDFenetreInterne extends WDFenetre
{
}
