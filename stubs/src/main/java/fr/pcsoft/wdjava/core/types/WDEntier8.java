// Replacement for the runtime's 8-byte integer value (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDEntier
{
	public WDEntier8() {}
	public WDEntier8(long v) { super(v); }
}
