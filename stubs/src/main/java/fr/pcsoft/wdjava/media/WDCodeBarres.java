// Replacement for the runtime's barcode type (fr.pcsoft.wdjava runtime is missing): what the camera read, given by its raw value.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	private String valeurBrute = "";

	public WDObjet getValeur() { return new WDChaineU(valeurBrute); }
	public void setValeur(WDObjet v) { valeurBrute = v.getString(); }
}
