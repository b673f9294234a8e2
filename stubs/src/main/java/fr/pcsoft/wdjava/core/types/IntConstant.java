// Replacement for the runtime's integer constant value (fr.pcsoft.wdjava runtime is missing): an integer given as a WL constant (a mode, an option), told apart from a plain integer.
package fr.pcsoft.wdjava.core.types;

public class IntConstant extends WDEntier
{
}
