/*
 * A Runnable that FocusError posts to the UI thread; run gives focus to the element captured at
 * construction.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.ui.UIElement;

class FocusRunnable implements Runnable {
	final UIElement component;

	FocusRunnable(FocusError focuserror, UIElement uielement) {
		focusError = focuserror;
		component = uielement;
	}

	@Override
	public void run() {
		component.prendreFocus();
	}

	final FocusError focusError;
}
