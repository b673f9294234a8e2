package fr.pcsoft.wdjava.ui.hf.binding;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public abstract class HFDataBinding implements HFDataSource {
	protected String[] columnNames = new String[4];

	public int							size				= 0;
	protected WDChaine 					text				= new WDChaine();// Texte de filtrage, s'il y en a un
	protected boolean 					ascending	= true;
	 public TableDef						file;
	public ColumnDef					displayColumn;

	protected ColumnDef					valueColumn,		// Valeur 
	labelColumn,	// Libellé
	imageColumn;	// Image
	private static final String defaultValue  = decryptChars(toKeyChars(""));

    // Déchiffrement des chaînes de la classe
    private static char[] toKeyChars(final String pString) {
        final char[] cs = pString.toCharArray();
        if(cs.length < 2) {
            cs[0] = (char) (0x43^cs[0]);
        }
        return cs;		
	}

    private static String decryptChars(final char[] pKey) {
        final int lLength = pKey.length;
        for (int i = 0; lLength > i; i++) {
            int lKey; 
            switch (i % 5) {
                case 0 : lKey = 0x3d; break;
                case 1 : lKey = 0x7a; break;
                case 2 : lKey = 0x44; break;
                case 3 : lKey = 0x7f; break;
                default : lKey = 0x43;
            }
            pKey[i] = (char) (pKey[i]^lKey);
        }
        return new String(pKey).intern();
    }
	/**
	 * Renvoie le fichier (ou la requête) associé à la source de données.
	 */
	public final TableDef Fichier() {
		return file;
	}

	/**
	 * Renvoie la colonne d'affichage.
	 */
	public ColumnDef getDisplayColumn() {
		return displayColumn;
	}
	
	/**
	 * Renvoie la colonne liée à la valeur de cette source.
	 */
	public ColumnDef getValueColumn() {
		return valueColumn;
	}
	
	/**
 * Renvoie l'état de la source de données.
 */
	@Override
	public int getState() {
		return getMode();
	}
	 /**
	   * Verrouille ou déverrouille l'enregistrement donné dans la base de données.
	   * @param pIndexRecord position de l'enregistrement
	   * @param pLock TRUE pour verrouiller, FALSE pour déverrouiller.
	   */
	  @Override
	public void lockRecord(final int pIndexRecord, final boolean pLock) {
		  if (pIndexRecord>=0) {
			  WDHF_Manager.setLock(pIndexRecord, pLock?2:0);
		  }		
	  }


	/**
	 * Positionne le fichier sur l'enregistrement donné et le signale à la colonne d'affichage.
	 */
	public void setCurrentRow(final Integer pPos){
		if(this.file != null && pPos>=0){
			this.file.moveTo(pPos,this.file.isPositioned(), false);
			if(this.displayColumn.getListener()!=null){
				this.displayColumn.getListener().onPositionChanged(pPos);
			}
		}			
	}

	/**
	 * Configure la source de données.
	 * @param _sFileName fichier géré par la source de données
	 * @param sColumNames : ensemble des colonnes à gérer : [0] : colonne à afficher, [1] : colonne contenant la valeur associée, [2] : colonne contenant le libellé associé, [3] : colonne contenant l'image associée.
	 * @param sText Texte de filtrage
	 * @param _bAsending TRUE pour un tri croissant, FALSE pour un tri décroissant
	 */
	@Override
	public void configure (final String _sFileName, final String[] sColumNames, final String sText, final boolean _bAsending) {
		if (!_sFileName.equals("")) {
			file = WDHF_Manager.getFile(_sFileName);
		}

		columnNames = sColumNames;
		text.setValeur(sText);
		ascending = _bAsending;

	}


	@Override
	public boolean applyValue(final WDObjet pValue, final boolean pForce) {
		if (text != null) {
			text.setValeur(pValue);
		}
		if (pForce) {
			if (file != null && displayColumn != null) {
				if (text.equals(""))
					file.clearFilter();
				else
					file.filter(displayColumn,2,text);
				return true;
			}
		}
		return false;
	}

	public final int seekPosition(final boolean pReset) {
		if (pReset) {
			file.readFirst(displayColumn,16384);// Positionne le pointeur d'enregistrement sur la colonne courante
		}
		int iPos = 0;
		if (!file.isPositioned() && file.getRecordBuffer() == null) { // Si le pointeur d'enregistrement n'a pas été initialisé, alors on le positionne
			if (!file.read(displayColumn,ascending,true,16384L)) {
				return -1; // La lecture a échoué
			}
		}
		try { // Effectue la recherche de la valeur courante
			iPos = file.findPosition(displayColumn,1041);
		} catch (final WDException e) {
			if (file.isPositioned() && WDException.getCode() == 70019) { // Erreur 70019 : on repositionne puis on relance la recherche
				if(!file.read(displayColumn,ascending,true,16384L)) {
					return -1; // La lecture a échoué
				}
				iPos = file.findPosition(displayColumn,1041); // Effectue la recherche de la valeur courante
			} else {
				throw e;
			}
		}

		if (!ascending && iPos > -1) {
			iPos = 1000 - iPos;
		}
		int iPosRow;
		if (iPos > -1) { // S'il ne s'agit pas d'un enregistrement n'existant pas
			iPosRow = (iPos * getMode()) / 1000; // Ramène la position (sur 1000) au nombre d'éléments
			if (ascending) {// Réajustement selon le sens du tri
				iPosRow--;
			} else {
				iPosRow++;
			}
			if (iPosRow < 1000) {
				int iPosInit = getPosition(); // Sauvegarde la position courante de la source
				// Parcourt l'index dans le sens inverse et compte les enregistrements
				file.readNext(displayColumn, !ascending, true, 1L, 0L);
				iPosRow = 0;
				while(file.isOut()==false){
					iPosRow++;
					file.readNext(displayColumn, !ascending,true,1L, 0L);
				}
				file.goToPosition(iPosInit, 0); // Placement à la position d'origine
			}
		} else {
			iPosRow = -1;
		}
		return iPosRow;
	}

	/**
	 * Sélectionne la colonne contenant la valeur associée.
	 * @return faux si un fichier est associé sans colonne d'affichage, sinon vrai.
	 */
	@Override
	public boolean selectValueColumn(final String sColumn) {
		start();
		columnNames[1] = sColumn;
		valueColumn = null;
		if (file != null) {
			if (!sColumn.equals("")) {
				valueColumn = file.getColumn(sColumn);
			} else {
				valueColumn = displayColumn;
			}
		}
		return displayColumn != null || file == null;
	}

	@Override
	public boolean selectLabelColumn(final String sColumn) {
		columnNames[2] = sColumn;
		labelColumn = null;
		if (file != null && !sColumn.equals("")) {
			labelColumn = file.getColumn(sColumn);
		}
		return labelColumn != null;
	}

	public abstract int computeIndex(final boolean bForce);

	@Override
	public void validate() throws WDException {
		if (file != null) {
			if (file.isRequete()) { // Cas d'une requête
				if(!((fr.pcsoft.wdjava.database.hf.requete.HFQuery)file).isExecuted()) {
					if (!((fr.pcsoft.wdjava.database.hf.requete.HFQuery) file).execute("",0, null, false)) { // Il faut exécuter la requête pour avoir les informations
						WDErreurManager.raiseError(WDAPIHF.hErreurInfo(1070).getString(), WDAPIHF.hErreurInfo(1089).getString());
					}
				}
			}
			WDHF_Contexte.getInstance().register(file, true);
			// Sauvegarde du curseur
			int iPos = getPosition();
			stop();
			reset();

			// Replace le fichier à la position sauvegardée
			if (iPos>=0){
				file.goToPosition(iPos, 0);
			}
		}
	}

	@Override
	public void releaseRecord(final int pIndexRecord) {
		if (pIndexRecord>=0) {
			// Déverrouille l'enregistrement
			WDHF_Manager.unlock(pIndexRecord);
		}
	}

	@Override
	public boolean open (final String _sSource) throws WDException {
		start();
		if (!_sSource.equals("")) {
			// Trouve le fichier et l'associe
			file   = WDHF_Manager.getFile(StringUtils.normalize(_sSource.toLowerCase()));
			if (!file.open(null, 3)) {
				WDErreurManager.raiseError(WDAPIHF.hErreurInfo(1070).getString(), WDAPIHF.hErreurInfo(1089).getString());
			}
			// Récupère la colonne du libellé
			labelColumn = (ColumnDef) file.getItem(columnNames[2]);

			// Associe la colonne d'affichage 
			if (columnNames[0].equals("")) { // Colonne par défaut du fichier
				displayColumn = file.getDefaultColumn();
			} else {
				selectDisplayColumn(columnNames[0]);
			}
			valueColumn = (ColumnDef) file.getItem(columnNames[1]);
			if (displayColumn == null || (valueColumn == null && !columnNames[1].equals(""))) { // Si les colonnes ne sont pas rattachées : il s'agit d'une erreur et on quitte
				return false;
			} else {
				if (text!=null && !text.opEgal("")) {
					file.filter(displayColumn,2,this.text);
				}
				return true;
			}
		}  else {
			file = null;
		}
		return false;
	}

	@Override
	public boolean selectDisplayColumn(String sColumn) {
		columnNames[0] = sColumn;
		if (file != null) {
			final boolean bAscending = !sColumn.startsWith("");
			if (!bAscending) {
				sColumn = sColumn.substring(1, sColumn.length()); // Retire le préfixe du nom de la colonne
			}
			if (displayColumn != null && displayColumn.getName().equalsIgnoreCase(sColumn) && ascending == bAscending) {
				return false; // Déjà sélectionné => On ne réassocie pas les éléments
			}
			if (!sColumn.equals("")) {
				ascending = bAscending;
				displayColumn  = file.getColumn(sColumn);
			}  else {
				displayColumn  = file.getDefaultColumn();
			}
		} else {
			displayColumn = null;
		}
		start();
		return displayColumn != null || file == null; 

	}
	
	@Override
    public boolean isReady() {
		return ascending;
	}

	@Override
	public boolean selectImageColumn(final String _sImage) {
		columnNames[3] = _sImage;
		imageColumn = null;
		if (file != null && !_sImage.equals("")) {
			imageColumn = file.getColumn(_sImage);
		} 
		return imageColumn != null;
	}
	
	@Override
	public int getMode() {
		return size;
	}

	@Override
	public void stop() {
		if (displayColumn == null || displayColumn.isReleased()) { // Si la colonne d'affichage n'est pas (ou plus) disponible
			if (columnNames[0].equals("")) {// Soit on réassocie la colonne par défaut
				displayColumn = file.getDefaultColumn();
			} else {// Soit on trouve celle qui est nommée
				displayColumn = file.findColumn(columnNames[0]);
			}
		}
		if (valueColumn == null || valueColumn.isReleased()) {
			if(!columnNames[1].equals(columnNames[0])) {// S'il est différent de celui d'affichage alors on l'ouvre
				valueColumn = file.findColumn(columnNames[1]);
			} else {
				valueColumn = displayColumn;
			}
		}
		if (labelColumn == null || labelColumn.isReleased()) {
			if (!columnNames[2].equals("")) {
				labelColumn = file.findColumn(columnNames[2]);
			}
		}
		if (imageColumn == null || imageColumn.isReleased()) {
			if (!columnNames[3].equals("")) {
				imageColumn = file.findColumn(columnNames[3]);
			}
		}
		if (!text.opEgal("")) {
			file.filter(displayColumn, 2, text);
		}
		size = (int) computeCount();
	}

	@Override
    public final boolean isClosed() {
		return ((file != null && displayColumn != null && valueColumn != null) ? true : false);
	}

	@Override
	public void release() {
		columnNames = null;
		file = null;
		displayColumn = null;
		valueColumn = null;
		labelColumn = null;
		imageColumn = null;
		text = null;
	}

	@Override
	public boolean isActive() {
		return labelColumn != null;
	}

	@Override
	public WDObjet getResult() {
		return file;
	}

	@Override
	public String getValue() {
		String sResult = "";
		if (valueColumn != null) {
			sResult = valueColumn.getName();
		} else if (columnNames!=null){
			sResult = columnNames[1];
		}
		return sResult;
	}
	@Override
	public String getDisplayValue()
	{
		String sResult = "";
		if (displayColumn != null)
		{
			sResult = displayColumn.getName();
		}
		else if (columnNames!=null)
		{
			sResult = columnNames[0];
		}
		return !ascending ? "" + sResult : sResult;
	}
	
	@Override
	public String getLabel() {
		String sResult = "";
		if (labelColumn != null) {
			sResult = labelColumn.getName();
		} else if (columnNames!=null){
			sResult = columnNames[2];
		}
		return sResult;
	}

	@Override
	public String getFileName() {
		return file != null ? file.getName() : "";
	}
	
	/**
	 * Renvoie la position courante dans le fichier associé.
	 */
	@Override
	public int getPosition() {
		return file != null ? file.getPosition(displayColumn) : -1;
	}
	
	/**
	 * Renvoie le texte de filtrage.
	 */
	@Override
	public String getText() {
		return text!=null?text.getString():"";
	}
	
	protected final String getValueString() {
		return valueColumn!=null?valueColumn.getString():defaultValue;
	}
	
	public ColumnDef getImageColumn() {
		return imageColumn;
	}

	public ColumnDef getLabelColumn() {
		return (labelColumn);
	}
	
	protected long computeCount() {
		return file == null?0:file.count(0, "", null, true);
	}

}
