// Replacement for the runtime's project listener type (fr.pcsoft.wdjava runtime is missing): told of the project's events.
package fr.pcsoft.wdjava.core.application;

public interface ProjectListener
{
	void onLowMemory();

	void onChangementTitre(String titre);

	void onFermetureProjet();
}
