package fr.pcsoft.wdjava.ui.navigation;

import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowBase;

public abstract class NavigatorBase {
	/**
	 * L'élément à l'origine de l'utilisation de cette classe
	 */
	private UIElement	owner	= null;

	/**
	 * Indicateur si le gestionnaire de navigation est activé ou non
	 */
	protected boolean	enabled	= true;

	/**
	 * Retourne l'élément à l'origine de l'utilisation de cette classe
	 */
	public final UIElement getOwner() {
		return owner;
	}

	/**
	 * Défini que le paramètre est à l'origine du gestionnaire de navigation
	 */
	public final void setOwner(UIElement owner) {
		this.owner = owner;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * @return the parentFenetre
	 */
	public WindowBase getParentFenetre() {
		WindowBase result = null;
		final UIElement owner = getOwner();
		if (owner != null) {
			if (owner.isFenetre()) {
				result = (WindowBase) owner;
			} else {
				result = (WindowBase) owner.getFenetreMere();
			}
		}
		return result;
	}
}
