// Replacement for the runtime's unallocated variable (fr.pcsoft.wdjava runtime is missing): behaves as Null until replaced.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDNull;

public class WDVarNonAllouee extends WDNull
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
