/*
 * A scroll view tied to a WDListe that reports Integer.MAX_VALUE as its maximum scroll amount, so
 * the scroll step has no cap.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;

import fr.pcsoft.wdjava.ui.widget.BaseScrollView;

class ListeScrollView extends BaseScrollView {
	final WDListe	list;

	ListeScrollView(WDListe list, Context context) {
		super(context);
		this.list = list;
	}

	@Override
	public int getMaxScrollAmount() {
		return Integer.MAX_VALUE;
	}
}
