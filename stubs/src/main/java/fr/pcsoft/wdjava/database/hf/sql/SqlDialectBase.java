// Replacement for the runtime's SQL dialect base (fr.pcsoft.wdjava runtime is missing): a JDBC connection and the generic SQL of a data file; each dialect overrides what its database does otherwise.
package fr.pcsoft.wdjava.database.hf.sql;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.ColumnHelper;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.SqlQueryParser;
import fr.pcsoft.wdjava.database.hf.schema.SqlStatementBuilder;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public abstract class SqlDialectBase
{
	protected Connection connection;
	// The last error (both names are used by the dialects).
	protected int lastErrorCode, errorCode;
	protected String lastErrorMessage, errorMessage;

	public abstract String getDriverName();

	protected void erreur(SQLException e)
	{
		lastErrorCode = errorCode = mapSqlException(e);
		lastErrorMessage = errorMessage = e.getLocalizedMessage();
	}

	protected int mapSqlException(SQLException e) { return e.getErrorCode(); }

	public int getErrorCategory() { return lastErrorCode; }

	// Connects to the JDBC URL `url`.
	public boolean connect(String url, String motDePasse, String serveur, String base, String options)
	{
		Properties p = new Properties();
		if (!motDePasse.isEmpty()) p.put("password", motDePasse);
		try { connection = DriverManager.getConnection(url, p); return true; }
		catch (SQLException e) { erreur(e); return false; }
	}

	public boolean connectToApplication(String url, String motDePasse, String serveur, String base, String options) { return connect(url, motDePasse, serveur, base, options); }

	public boolean openDatabase(String url, int version) { return connect(url, "", "", url, ""); }

	// Runs the statement with its parameters.
	public boolean executeStatement(String sql, Object[] parametres)
	{
		try (PreparedStatement s = connection.prepareStatement(sql))
		{
			for (int i = 0; parametres != null && i < parametres.length; i++) s.setObject(i + 1, parametres[i]);
			s.execute();
			return true;
		}
		catch (SQLException e) { erreur(e); return false; }
	}

	// The number the query gives, -1 when it fails.
	private long nombre(String sql)
	{
		try (Statement s = connection.createStatement(); ResultSet r = s.executeQuery(sql))
		{
			return r.next() ? r.getLong(1) : 0;
		}
		catch (SQLException e) { erreur(e); return -1; }
	}

	public long countRows(TableDef t, ColumnDef c) { return nombre("SELECT COUNT(" + c.getQuotedName(true, this) + ") FROM " + t.getQuotedName(true, this)); }

	public long fetchSequenceValue(TableDef t, ColumnDef c) { return nombre("SELECT MAX(" + c.getQuotedName(true, this) + ") FROM " + t.getQuotedName(true, this)); }

	// True when the column is filled by the database (auto-increment).
	public boolean isSerialColumn(TableDef t, ColumnDef c)
	{
		try (Statement s = connection.createStatement(); ResultSet r = s.executeQuery("SELECT " + c.getQuotedName(true, this) + " FROM " + t.getQuotedName(true, this) + " WHERE 1=0"))
		{
			return r.getMetaData().isAutoIncrement(1);
		}
		catch (SQLException e) { erreur(e); return false; }
	}

	public boolean columnDefinition(TableDef t, ColumnDef c) { return isSerialColumn(t, c); }

	protected Object readValue(ColumnDef c, ResultSet r, int indice) throws SQLException { return r.getObject(indice); }

	private interface Lecture<T> { T lire(DatabaseMetaData m) throws SQLException; }

	// What the connection's metadata tell, `defaut` when they cannot be read.
	private <T> T meta(Lecture<T> l, T defaut)
	{
		try { return l.lire(connection.getMetaData()); }
		catch (SQLException e) { erreur(e); return defaut; }
	}

	public int getMaxIdentifierLength() { return meta(DatabaseMetaData::getMaxColumnNameLength, 0); }
	public boolean isCaseSensitive() { return meta(DatabaseMetaData::supportsMixedCaseIdentifiers, false); }
	public boolean supportsBatch() { return meta(DatabaseMetaData::supportsBatchUpdates, false); }
	// JDBC gives " " when the database does not quote names.
	public String getIdentifierDelimiter() { return meta(DatabaseMetaData::getIdentifierQuoteString, " ").trim(); }
	public boolean supportsQuotedNames() { return !getIdentifierDelimiter().isEmpty(); }
	public String quoteIdentifier(String nom) { String d = getIdentifierDelimiter(); return d + nom + d; }

	// Generic SQL has no identity columns and builds no constraint; the dialects that have them say so.
	public boolean supportsIdentity() { return false; }
	public boolean supportsAutoIncrement() { return supportsIdentity(); }
	public String buildConstraint(String a, String b) { throw new UnsupportedOperationException(getDriverName()); }

	// A column has no default value of its own.
	public Object getDefaultValue() { return null; }

	// The value as an SQL literal (for a DEFAULT clause, where no parameter can stand).
	public String formatValue(ColumnDef c, Object v, int mode)
	{
		if (v == null) return "NULL";
		if (v instanceof Number || v instanceof Boolean) return v.toString();
		return "'" + v.toString().replace("'", "''") + "'";
	}

	public String defaultClause(ColumnDef c, Object v, int mode) { return formatValue(c, v, mode); }

	// The statements a column needs after the table is created: its index.
	public String buildColumnExtraSql(TableDef t, ColumnDef c) { return c.isIndexed() ? ColumnHelper.buildIndexStatement(t, c) : ""; }

	public String getTypeName(int type) { return ColumnHelper.typeSql(type); }

	// The generic SQL text, from the generic builder.
	public Object convertByType(Object v, int type) { return SqlStatementBuilder.convertByType(v, type); }
	public String quoteName(String nom) { return SqlStatementBuilder.prefixName(nom); }
	public String describeColumn(TableDef t, ColumnDef c) { return SqlStatementBuilder.columnDefinition(t, c); }
	public String getColumnDefinition(TableDef t, ColumnDef c) { return describeColumn(t, c); }
	public String[] buildCreateTable(TableDef t) { return SqlStatementBuilder.buildCreateStatements(t); }
	// A dialect gives them as one text or as several statements.
	public Object buildCreateStatements(TableDef t) { return buildCreateTable(t); }
	public String buildKeyClause(String a, String b, String c, String d, int n) { return SqlStatementBuilder.buildKeyClause(a, b, c, d, n); }
	public String buildRangeClause(String a, String b, String c, String d, long debut, long fin, String filtre, boolean sansNull) { return SqlStatementBuilder.buildRangeClause(a, b, c, d, debut, fin, filtre, sansNull); }
	public String buildColumnDefinition(String a, String b, String c, String d, int n) { return buildKeyClause(a, b, c, d, n); }
	public String buildColumnSpec(String a, String b, String c, String d, long debut, long fin, String filtre, boolean sansNull) { return buildRangeClause(a, b, c, d, debut, fin, filtre, sansNull); }

	public QueryParser createQueryBuilder() { return new SqlQueryParser(this); }
}
