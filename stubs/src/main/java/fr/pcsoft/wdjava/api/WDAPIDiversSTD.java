// Replacement for the runtime's random number functions (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.Random;

public class WDAPIDiversSTD
{
	private static Random hasard = new Random();

	// A random integer from 1 to n.
	public static WDObjet hasard(int n)
	{
		return new WDEntier(1 + hasard.nextInt(Math.max(n, 1)));
	}

	// Starts a new random series, seeded from the clock.
	public static void initHasard()
	{
		hasard = new Random(System.nanoTime());
	}
}
