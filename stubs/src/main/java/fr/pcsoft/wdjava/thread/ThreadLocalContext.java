// Replacement for the runtime's per-thread context type (fr.pcsoft.wdjava runtime is missing): what a context-bound thread carries.
package fr.pcsoft.wdjava.thread;

public interface ThreadLocalContext
{
}
