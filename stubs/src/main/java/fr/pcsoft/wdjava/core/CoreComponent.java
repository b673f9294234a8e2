// Replacement for the runtime's component type (fr.pcsoft.wdjava runtime is missing): a field or window of the runtime.
package fr.pcsoft.wdjava.core;

public interface CoreComponent
{
}
