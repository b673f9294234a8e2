/*
 * Callback contract through which a list answers queries for an x, y position.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.champs.ChampCallback;

public interface ListeInfo extends ChampCallback {
	public int getInfoXY(int x, int y, boolean isFriendCall);

}
