// Replacement for the runtime's Android version list (fr.pcsoft.wdjava runtime is missing): each version with its API level.
package fr.pcsoft.wdjava.core.annotation;

public enum AndroidVersion
{
	HONEYCOMB(11), ICE_CREAM_SANDWICH(14), JELLY_BEAN(16), JELLY_BEAN_MR1(17), KIT_KAT(19), LOLLIPOP(21);

	private final int numero;

	AndroidVersion(int numero) { this.numero = numero; }

	public int getNumero() { return numero; }
}
