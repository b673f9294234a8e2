// Replacement for the runtime's named colours (fr.pcsoft.wdjava runtime is missing): the colour names Android knows.
package fr.pcsoft.wdjava.ui.m.paint;

import android.graphics.Color;

final class SystemColor
{
	private final int couleur;

	private SystemColor(int couleur) { this.couleur = couleur; }

	int getColor() { return couleur; }

	// The colour of this name, null when the name is unknown.
	static SystemColor getSystemColorByName(String nom)
	{
		if (nom.startsWith("#")) return null;
		try { return new SystemColor(Color.parseColor(nom)); }
		catch (IllegalArgumentException e) { return null; }
	}
}
