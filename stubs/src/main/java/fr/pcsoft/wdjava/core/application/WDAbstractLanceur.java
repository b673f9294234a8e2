// Replacement for the runtime's launcher activity (fr.pcsoft.wdjava runtime is missing): starts the project, which opens its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity
{
	// The launcher activity, whose meta-data name the first window.
	static ComponentName composant;

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContext(getApplicationContext());
		composant = getComponentName();
		init();
		run();
		finish();
	}

	public abstract void init();
	public abstract void run();
}
