// Replacement for the runtime's property names (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR,
	PROP_VALEURBRUTE,
	PROP_JOUR,
}
