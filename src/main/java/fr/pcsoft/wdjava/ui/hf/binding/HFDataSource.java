package fr.pcsoft.wdjava.ui.hf.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.control.ControlHost;
import fr.pcsoft.wdjava.database.hf.SearchOperator;

/**
 * Source de données liée à un fichier HF.
 * 
 */
public interface HFDataSource extends ControlHost {
	/**
	 * Ouvre la source de données sur le fichier donné.
	 */
	public boolean open			(final String _sFile);

	public boolean selectDisplayColumn					(final String sColumn);
	public boolean selectImageColumn				(final String _sImage);
	public boolean selectValueColumn				(final String sColumn);
	public boolean selectLabelColumn			(final String sColumn);
	
	
	
	public boolean applyValue					(final WDObjet pVal, final boolean pWithSearch);
	
	/**
	 * Verrouille (TRUE) ou déverrouille (FALSE) l'enregistrement donné.
	 */
	public void lockRecord(final int position, final boolean _bLock);
	
	/**
	 * Déverrouille l'enregistrement donné.
	 */
	public void releaseRecord(  int _nIndexRecord);

	public int getPosition();
	public String getText();
	public String getLabel();
	public int   search           (final SearchOperator _eOperator, final String sFileName, final int nReference, final int _nTimerDelay);
	public String getValue        ();
	public String getDisplayValue ();
	public String getFileName     ();
}
