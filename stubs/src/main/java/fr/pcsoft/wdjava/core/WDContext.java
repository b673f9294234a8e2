// Replacement for the runtime's result holder (fr.pcsoft.wdjava runtime is missing): receives a value from the code it is handed to.
package fr.pcsoft.wdjava.core;

public interface WDContext<T>
{
	void setValue(T valeur);
}
