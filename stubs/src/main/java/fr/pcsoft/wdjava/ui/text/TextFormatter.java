// Replacement for the runtime's text display (fr.pcsoft.wdjava runtime is missing): puts a text in a view.
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

public class TextFormatter
{
	public static void setText(TextView v, String texte) { v.setText(texte); }
}
