// Replacement for the runtime's mask token (fr.pcsoft.wdjava runtime is missing): one date/time part of a mask, its kind, place and length.
package fr.pcsoft.wdjava.ui.dateformat;

class MaskToken
{
	private final int type, longueur;
	private int debut;

	// The token of `masque` whose text is `texte`.
	MaskToken(DateTimeMask masque, String texte, int debut, int type, int longueur)
	{
		this.debut = debut;
		this.type = type;
		this.longueur = longueur;
	}

	int getType() { return type; }
	int getLength() { return longueur; }
	int getStart() { return debut; }
	void setStart(int debut) { this.debut = debut; }
}
