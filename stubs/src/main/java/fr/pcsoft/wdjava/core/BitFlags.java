// Replacement for the runtime's bit helpers (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core;

public class BitFlags
{
	// True when every bit of `masque` is set.
	public static boolean hasFlag(int valeur, int masque) { return (valeur & masque) == masque; }

	public static boolean isBitSet(int valeur, int bit) { return (valeur & (1 << bit)) != 0; }

	public static int setBit(int valeur, int bit, boolean b) { return b ? valeur | (1 << bit) : valeur & ~(1 << bit); }
}
