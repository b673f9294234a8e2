// Replacement for the runtime's check box group (fr.pcsoft.wdjava runtime is missing): a CheckBox per option; its value has bit i set when option i+1 is checked.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

public class WDInterrupteur extends WDSelecteur
{
	public View creerVue(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < options.size(); i++)
		{
			CheckBox b = new CheckBox(c);
			b.setText(options.get(i).libelle);
			int bit = 1 << i;
			b.setOnCheckedChangeListener((v, oui) -> choisir(oui ? getInt() | bit : getInt() & ~bit));
			l.addView(b);
		}
		return l;
	}

	protected void majTexte()
	{
		LinearLayout l = (LinearLayout) vue;
		for (int i = 0; i < l.getChildCount(); i++)
			((CheckBox) l.getChildAt(i)).setChecked((getInt() >> i & 1) != 0);
	}
}
