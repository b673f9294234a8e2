package fr.pcsoft.wdjava.ui.navigation;

import fr.pcsoft.wdjava.ui.champs.EditFieldText;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowBase;

/**
 * Navigateur pemettant de passer d'un champ à l'autre dans une fenêtre.
 * 
 */
public class ChampNavigator extends NavigatorBase {
	/**
	 * Instance commune du gestionnaire de navigation de champs.
	 */
	protected static ChampNavigator	instance	= null;

	/**
	 * Constructeur privé pour empêcher l'utilisation de cette classe autrement que via la méthode
	 * {@link ChampNavigator#getInstance()}.
	 */
	private ChampNavigator() {
	}

	/**
	 * Permet de récupérer l'instance singleton du gestionnaire de champ.
	 * 
	 * @return L'instance singleton du gestionnaire de champ.
	 */
	final public static ChampNavigator getInstance() {
		if (instance == null) {
			instance = new ChampNavigator();
		}
		return instance;
	}

	/**
	 * Prend le focus sur le champs naviguable précédent le champ actuel dans la fenêtre.
	 */
	public boolean focusPrevious() {
		if (enabled) {
			final WindowBase fenetre = getParentFenetre();
			if (fenetre != null) {
				final EditFieldText champ = fenetre.getChampNavigablePrecedent();
				if (champ != null) {
					champ.prendreFocus();
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Prend le focus sur le champs naviguable suivant le champ actuel dans la fenêtre.
	 */
	public boolean focusNext() {
		if (enabled) {
			final WindowBase fenetre = getParentFenetre();
			if (fenetre != null) {
				final EditFieldText champ = fenetre.getChampNavigableSuivant();
				if (champ != null) {
					champ.prendreFocus();
					return true;
				}
			}
		}
		return false;
	}

}
