// Replacement for the runtime's field callback type (fr.pcsoft.wdjava runtime is missing): what a field answers to the code that shows it.
package fr.pcsoft.wdjava.ui.champs;

public interface ChampCallback
{
}
