// Replacement for the runtime's procedure reference (fr.pcsoft.wdjava runtime is missing): a global procedure of the project's collections, found by name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ProcedureRef
{
	private final Method methode;

	private ProcedureRef(Method m) { methode = m; }

	// The global procedure `nom` taking nbParams parameters (any number when negative), null when there is none.
	public static ProcedureRef find(String nom, int nbParams)
	{
		WDProjet p = WDProjet.getInstance();
		String[] collections = p.getNomCollectionProcedure();
		for (int i = 0; collections != null && i < collections.length; i++)
		{
			try
			{
				for (Method m : Class.forName(p.getClass().getPackage().getName() + "." + collections[i]).getDeclaredMethods())
					if (m.getName().equalsIgnoreCase("fWD_" + nom) && Modifier.isStatic(m.getModifiers()) && (nbParams < 0 || m.getParameterTypes().length == nbParams))
						return new ProcedureRef(m);
			}
			catch (ClassNotFoundException e) { }
		}
		return null;
	}

	// Runs the global procedure `nom`; an unknown procedure is an error.
	public static WDObjet call(String nom, WDObjet... params)
	{
		ProcedureRef p = find(nom, params.length);
		if (p == null) throw new WDException("Procédure inconnue : " + nom);
		return p.invoke(params);
	}

	// Runs the procedure; null when it returns nothing.
	public WDObjet invoke(WDObjet... params)
	{
		try
		{
			methode.setAccessible(true);
			return (WDObjet) methode.invoke(null, (Object[]) params);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(String.valueOf(e.getCause()));
		}
		catch (IllegalAccessException e) { throw new WDException(e.toString()); }
	}
}
