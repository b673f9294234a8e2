// Replacement for the runtime's radio button option (fr.pcsoft.wdjava runtime is missing): one option of a group, with its caption.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	// Settings that only decorate or that this runtime does not use.
	public void setHauteurOption(int n)
	{
	}

	public void setStyleLibelleOption(int couleur, Police p)
	{
	}

	public void setValeurRenvoyee(WDObjet v)
	{
	}
}
