// Replacement for the runtime's execution context type (fr.pcsoft.wdjava runtime is missing): the context a context-bound thread runs in.
package fr.pcsoft.wdjava.core.context;

public interface ExecutionContext
{
}
