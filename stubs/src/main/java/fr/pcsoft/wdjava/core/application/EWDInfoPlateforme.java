// Replacement for the runtime's platform metrics names (fr.pcsoft.wdjava runtime is missing); the project gives their values.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	DPI_ECRAN,
	LARGEUR_ECRAN,
	HAUTEUR_ECRAN,
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_BARRE_SYSTEME,
	HAUTEUR_BARRE_BAS,
	HAUTEUR_ACTION_BAR,
}
