// Replacement for the runtime's database driver base (fr.pcsoft.wdjava runtime is missing): what a driver does (open, run SQL, read rows), its last error and the SQL types of the HF types.
package fr.pcsoft.wdjava.database.hf;

public abstract class ColumnHelper
{
	protected int errorCode;
	protected String errorMessage = "";
	protected String databaseName;

	public abstract String getDriverName();
	public abstract String getDescription();
	public abstract String getPrefix();
	public abstract boolean hasFeature();
	public abstract boolean isFileBased();
	public abstract boolean isSupported(TableDef table, ColumnDef colonne);

	public abstract boolean open(String chemin, String utilisateur, String motDePasse, String base, String options);
	public abstract boolean isOpen();
	public abstract boolean isConnected();
	public abstract boolean close();
	public abstract void closeAll();

	public abstract boolean beginTransaction();
	public abstract boolean commitTransaction();
	public abstract boolean rollbackTransaction();

	public abstract boolean executeSql(String sql, boolean afficherErreur);
	public abstract boolean executeInsert(String sql, Object[] parametres);
	public abstract boolean executeUpdateWith(String sql, int nbParametres, Object[] parametres);
	public abstract boolean executeBatch(String[] sqls);
	public abstract boolean fetchUpdate(String sql, int options);
	public abstract String passThrough(String sql, String etiquette);
	public abstract Object getLastInsertId();
	public abstract long nextSequenceValue(TableDef table, ColumnDef colonne);

	public abstract int fetchRows(TableDef table, RowSink destination);
	public abstract Object[] fetchRow(Object[] colonnes, int total, int debut);
	public abstract Integer fetchInt(int indice, boolean fermer);

	public abstract Object formatValue(Object valeur, int type);
	public abstract String quoteName(String nom);
	public abstract String getFieldSql(TableDef table, ColumnDef colonne);
	public abstract String[] getTableSql(TableDef table);
	public abstract String getColumnTypeSql(String a, String b, String c, String d, int n);
	public abstract String getColumnSql(String a, String b, String c, String d, long debut, long fin, String filtre, boolean sansNull);

	public abstract int getErrorCode();

	protected void clearError()
	{
		errorCode = 0;
		errorMessage = "";
	}

	// Forgets the base and the last error.
	public void release()
	{
		clearError();
		databaseName = null;
	}

	public String getTypeName(int type) { return typeSql(type); }

	// The SQL type of an HF type code (as the drivers read them back).
	public static String typeSql(int type)
	{
		switch (type)
		{
			case 3: case 4: case 9: case 36: case 37: return "SMALLINT";
			case 5: case 26: case 38: return "INTEGER";
			case 24: case 25: case 27: return "BIGINT";
			case 6: return "REAL";
			case 7: case 41: return "DOUBLE PRECISION";
			case 28: case 30: return "BLOB";
			default: return "VARCHAR(255)";
		}
	}

	// The statement that indexes the column (unique when its key is).
	public static String buildIndexStatement(TableDef table, ColumnDef colonne)
	{
		String t = table.getName(), c = colonne.getName();
		return "CREATE " + (colonne.isUnique() ? "UNIQUE " : "") + "INDEX " + t + "_" + c + " ON " + t + " (" + c + ")";
	}
}
