// Replacement for the runtime's string value (fr.pcsoft.wdjava runtime is missing): a text, read as a number when used as one.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDChaine extends WDObjet
{
	private String valeur;

	public WDChaine() { this(""); }
	public WDChaine(String s) { valeur = s; }

	public String getString() { return valeur; }
	protected int getGenre() { return 0; }

	// A text that is no number counts as 0.
	public BigDecimal getDecimal()
	{
		BigDecimal n = lireNombre(valeur);
		return n == null ? BigDecimal.ZERO : n;
	}

	public void setValeur(WDObjet v) { valeur = v.getString(); }

	private boolean binaire;

	// A binary memo: one character a byte.
	public WDChaine(byte[] octets) { this(octets == null ? "" : new String(octets, java.nio.charset.StandardCharsets.ISO_8859_1)); binaire = true; }

	public boolean isMemoBinaire() { return binaire; }

	public int getByteSize() { return getDonneeBinaire().length; }
}
