// Replacement for the runtime's cache type (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.core.cache;

public interface Cache<C, V>
{
	V get(C cle);

	V put(C cle, V valeur);

	V remove(C cle);

	void clear();
}
