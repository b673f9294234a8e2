// Replacement for the runtime's label (fr.pcsoft.wdjava runtime is missing): a TextView; the caption is the label's value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public View creerVue(Context c)
	{
		return new TextView(c);
	}

	public void setLibelle(String s)
	{
		setValeur(new WDChaineU(s));
	}
}
