// Replacement for the runtime's execution context (fr.pcsoft.wdjava runtime is missing): the stack of running code, each level with its window and field.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;

public class WDContexte
{
	// The bottom level runs no window code and is never removed.
	static final ArrayList<WDAppelContexte> pile = new ArrayList<>();
	static { pile.add(new WDAppelContexte(null)); }

	WDFenetre fenetre;
	WDObjet moiMeme;

	// Called around window and procedure code.
	public static void empiler(WDFenetre f) { pile.add(new WDAppelContexte(f)); }
	public static void depiler() { if (pile.size() > 1) pile.remove(pile.size() - 1); }

	static WDAppelContexte courant() { return pile.get(pile.size() - 1); }

	// The window whose code runs now.
	public static WDFenetre getMaFenetre() { return courant().fenetre; }

	// The field whose code runs now, also inside the procedures it calls.
	public static WDObjet getMoiMeme()
	{
		for (int i = pile.size() - 1; i >= 0; i--)
			if (pile.get(i).moiMeme != null) return pile.get(i).moiMeme;
		return null;
	}

	public static void setMoiMeme(WDObjet champ) { courant().moiMeme = champ; }

	// The open instance of an internal window of the project, null when none is open.
	public static WDFenetre getFenetreInterne(String nom) { return WDProjet.getInstance().getFenetreInterne(nom); }

	// The field whose code runs now, as a UI element (null when it is none).
	public fr.pcsoft.wdjava.ui.UIElement getCurrentElement()
	{
		WDObjet m = getMoiMeme();
		return m instanceof fr.pcsoft.wdjava.ui.UIElement ? (fr.pcsoft.wdjava.ui.UIElement) m : null;
	}

	// The window that owns this level of code (null at the bottom level).
	public WDFenetre getOwner() { return fenetre; }
}
