// Replacement for the runtime's mask text (fr.pcsoft.wdjava runtime is missing): the text of a date/time mask being typed, with its cursor.
package fr.pcsoft.wdjava.ui.dateformat;

class MaskText
{
	private final StringBuilder texte = new StringBuilder();
	private int curseur;

	// The mask's empty layout becomes the text.
	void setTemplate(String modele) { setText(modele); }

	void setText(String s)
	{
		texte.setLength(0);
		texte.append(s);
		curseur = s.length();
	}

	String getText() { return texte.toString(); }

	int getCursor() { return curseur; }

	// Puts s in place of the characters debut..fin; the cursor goes after it.
	void replace(int debut, int fin, String s)
	{
		debut = Math.min(debut, texte.length());
		texte.replace(debut, Math.min(Math.max(fin, debut), texte.length()), s);
		curseur = debut + s.length();
	}

	void release() { setText(""); }
}
