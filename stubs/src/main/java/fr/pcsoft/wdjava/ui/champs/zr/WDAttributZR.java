// Replacement for the runtime's looper attribute (fr.pcsoft.wdjava runtime is missing): a column of its looper, shown by its associated inner field; its value is the cell of the current row, get(i) the one of row i.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	public WDChamp champ;

	public void setChampAssocie(WDChamp c)
	{
		champ = c;
	}

	public void setProprieteAssocie(EWDPropriete p)
	{
	}
}
