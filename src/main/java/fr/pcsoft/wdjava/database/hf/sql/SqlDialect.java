/*
 * A database dialect that adapts the inherited SQL support to one driver. It builds CREATE
 * statements from table and column definitions, maps column type codes to SQL type text, quotes
 * identifiers, counts rows and lowers transaction isolation after connecting. Every SQL fragment
 * comes from the static strings table, which is filled once when the class loads, so each builder
 * depends on fixed indexes into that table. buildCreateStatements calls getColumnDefinition for
 * each column and gathers extra statements from buildColumnExtraSql. connect and countRows work
 * through the inherited connection field.
 */
package fr.pcsoft.wdjava.database.hf.sql;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.SqlQueryParser;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

public class SqlDialect extends SqlDialectBase implements Database{

	/**
	 * Fragments are read by fixed position throughout the class, so reordering entries in the
	 * static block changes the generated SQL.
	 */
	private static final String[] strings;

	/**
	 * Format pattern used by quoteIdentifier; this field initializer runs before the static block
	 * because static initializers run in textual order.
	 */
	private static final String identifierQuote = decryptChars(prepareKey(""));

	@Override
	public String getDriverName() {
		return strings[35];
	}

	@Override
	public int getMaxIdentifierLength() {
		return 0;
	}

	@Override
	public Object getDefaultValue() {
		return null;
	}

	@Override
	public String quoteIdentifier(String identifier) {
		String delimiter = getIdentifierDelimiter();
		// One character is removed from each end, and only when the identifier both starts and
		// ends with the delimiter and is longer than one character. For example, if the delimiter
		// were a double quote, "Nom" in quotes would become Nom, while a lone quote character is
		// left unchanged.
		String name = delimiter == null || delimiter.equals("") || !identifier.startsWith(delimiter) || !identifier.endsWith(delimiter) || identifier.length() <= 1 ? identifier : identifier.substring(1, identifier.length() - 1);
		// The pattern receives both the stripped name and the untouched identifier as arguments.
		return StringUtils.format(identifierQuote, new String[]{name, identifier});
	}

	/**
	 * Wraps the value in a prefix and suffix pair chosen by type code 11, 14 or 34. Any other code
	 * returns an empty string, not the value itself.
	 */
	public static String wrapByType(String value, int type) {
		StringBuffer buf = new StringBuffer();
		switch (type) {
			case 11: {
				buf.append(strings[6]).append(value).append(strings[7]);
				break;
			}
			case 14: {
				buf.append(strings[9]).append(value).append(strings[4]);
				break;
			}
			case 34: {
				buf.append(strings[8]).append(value).append(strings[5]);
				break;
			}
		}
		return buf.toString();
	}

	@Override
	public String getTypeName(int type) {
		// Codes 50/51 and 54/55 each share one dialect-specific name; every other code falls back
		// to the base mapping.
		switch (type) {
			case 50:
			case 51: {
				return strings[40];
			}
			case 54:
			case 55: {
				return strings[41];
			}
			default: {
				return super.getTypeName(type);
			}
		}
	}

	@Override
	public boolean executeStatement(String sql, Object[] parameters) {
		return super.executeStatement(sql, parameters);
	}

	@Override
	public String[] buildCreateStatements(final TableDef table) {
		// Collects the main CREATE statement together with any per-column extra statements.
		ArrayList listeSqls = new ArrayList();
		StringBuffer sb = new StringBuffer(strings[10]);
		sb.append(table.getTableName(true, this)).append("");
		String sql;
		for (ColumnDef columnDef : table.getColumns().values()) {
			// Virtual columns are left out of the column list, but the code below still asks them
			// for extra SQL.
			if (!columnDef.isVirtual()) {
				sb.append(getColumnDefinition(table, columnDef));
				sb.append(strings[11]);
			}

			sql = buildColumnExtraSql(table, columnDef);
			if (sql != null && !sql.equals("")) {
				listeSqls.add(sql);
			}
		}
		// The text is trimmed first so that trailing whitespace cannot hide the final separator
		// from the check below.
		sql = sb.toString().trim();
		// drop a trailing comma
		if (sql.lastIndexOf(44) == sql.length() - 1) {
			sql = sql.substring(0, sql.length() - 1);
		}

		// The table statement is inserted at index 0 so callers receive it ahead of the per-column
		// statements, which stay in column order.
		listeSqls.add(0, new StringBuffer(sql).append("").toString());
		listeSqls.trimToSize();
		String[] aSql = new String[listeSqls.size()];
		int nbIndex = 0;
		Iterator iterator = listeSqls.iterator();

		while (iterator.hasNext()) {
			aSql[nbIndex] = ((String) iterator.next());
			++nbIndex;
		}

		return aSql;
	}

	@Override
	protected Object readValue(ColumnDef column, ResultSet resultSet, int columnIndex) throws SQLException {
		// Every column is read as a timestamp, whatever its declared type.
		return resultSet.getTimestamp(columnIndex);
	}

	@Override
	public String buildConstraint(String first, String second) {
		StringBuffer sb = new StringBuffer(strings[37]);
		// The second argument appears twice in the result and the first appears once: s37 + second
		// + s36 + first + s38 + second + s39.
		return sb.append(second).append(strings[36]).append(first).append(strings[38]).append(second).append(strings[39]).toString();
	}

	public String getSelectSuffix() {
		return strings[34];
	}

	@Override
	public String buildColumnDefinition(String name, String part1, String part2, String part3, final int i) {
		StringBuffer sb = new StringBuffer("");
		// A non-negative i is written as a number after strings[31]. For example, i = 3 gives
		// strings[31] followed by "3". A negative i writes only strings[33].
		if (i > -1) {
			sb.append(strings[31]).append(i);
		} else {
			sb.append(strings[33]);
		}

		sb.append(name).append(strings[32]).append(part1).append(part2).append(part3);
		return sb.toString();
	}

	@Override
	public boolean supportsAutoIncrement() {
		return false;
	}

	@Override
	public boolean supportsBatch() {
		return false;
	}

	@Override
	public String buildColumnSpec(String name, String part1, String part2, String part3, long offset, long size, String extra, boolean flag) {
		// Only a zero offset produces text. The long size is narrowed to int, so -1 takes the
		// no-number branch, and a size above Integer.MAX_VALUE wraps on the cast (4294967296
		// becomes 0).
		return offset == 0L ? buildColumnDefinition(name, part1, part2, part3, (int) size) : "";
	}

	@Override
	public String getColumnDefinition(TableDef table, ColumnDef column) {
		StringBuffer sb = new StringBuffer("");
		sb.append(column.getColumnName(true, this)).append(" ");
		// An unlisted type code appends no type, which leaves only the name and a space. Only
		// codes 2, 39 and 28 also append the column size. Several codes share a fragment: 3 and 9;
		// 11, 14 and 34; 25, 27 and 35; 5 and 26.
		switch (column.getType()) {
			case 2:
			case 39: {
				sb.append(strings[30]).append(column.getSize()).append("");
				break;
			}
			case 3: {
				sb.append(strings[16]);
				break;
			}
			case 4: {
				sb.append(strings[14]);
				break;
			}
			case 5: {
				sb.append(strings[26]);
				break;
			}
			case 6: {
				sb.append(strings[17]);
				break;
			}
			case 7:
			case 41: {
				sb.append(strings[29]);
				break;
			}
			case 9: {
				sb.append(strings[16]);
				break;
			}
			case 11: {
				sb.append(strings[13]);
				break;
			}
			case 12: {
				sb.append(strings[20]);
				break;
			}
			case 14: {
				sb.append(strings[13]);
				break;
			}
			case 17: {
				sb.append(strings[25]);
				break;
			}
			case 24: {
				sb.append(strings[21]);
				break;
			}
			case 25: {
				sb.append(strings[28]);
				break;
			}
			case 26: {
				sb.append(strings[26]);
				break;
			}
			case 27: {
				sb.append(strings[28]);
				break;
			}
			case 28: {
				sb.append(strings[19]).append(column.getSize()).append("");
				break;
			}
			case 29:
			case 40: {
				sb.append(strings[24]);
				break;
			}
			case 30: {
				sb.append(strings[22]);
				break;
			}
			case 34: {
				sb.append(strings[13]);
				break;
			}
			case 35: {
				sb.append(strings[28]);
				break;
			}
			case 36: {
				sb.append(strings[15]);
				break;
			}
			case 37: {
				sb.append(strings[27]);
				break;
			}
			case 38: {
				sb.append(strings[12]);
				break;
			}
		}

		// The default is added only when one is set and not disabled; it is rendered through
		// formatValue with 0 as its third argument.
		if (column.getDefault() != null && !column.isDefaultDisabled()) {
			sb.append(strings[18]).append(formatValue(column, column.getDefault(), 0));
		}
		// The not-null fragment is added only when the column is neither nullable nor optional.
		if (!column.isNullable() && !column.isOptional()) {
			sb.append(strings[23]);
		}

		return sb.toString();
	}

	@Override
	public boolean connect(String url, String motDePasse, String serveur, String base, String options) {
		// Isolation is changed only after the inherited connect reports success.
		boolean connected = super.connect(url, motDePasse, serveur, base, options);
		if (connected) {
			try {
				// Metadata is checked first, so a driver without read-uncommitted support keeps
				// its default level. A SQLException here is reported but does not change the true
				// result.
				if (this.connection != null && this.connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED)) {
					this.connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
				}
			} catch (SQLException e) {
				WDErreurManager.reportError(Messages.formatMessage(strings[0], url, base) + "\n" + Messages.formatErrorMessage(strings[1], base, String.valueOf(e.getErrorCode()), e.getMessage()));
			}
		}
		return connected;
	}

	@Override
	public long countRows(TableDef table, ColumnDef column) {
		// -1 means failure, and 0 means the query returned no row.
		long count = -1;
		Statement statement = null;
		try {
			StringBuffer sb = new StringBuffer();
			// The query is strings[3], then the quoted column, then strings[2], then the quoted
			// table.
			sb.append(strings[3]).append(column.getColumnName(true, this)).append(strings[2]).append(table.getTableName(true, this));
			statement = connection.createStatement();
			statement.executeQuery(sb.toString());
			// The count is the first column of the first row, read as a long.
			if ( statement.getResultSet().next() ) {
				count = statement.getResultSet().getLong( 1 );
			}else{
				count=0;
			}
		} catch (SQLException e) {
			// The error is stored in fields rather than thrown, so count stays -1.
			this.errorCode = e.getErrorCode();
			this.errorMessage = e.getLocalizedMessage();
		} finally {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException closeError) {
					errorCode = closeError.getErrorCode();
					errorMessage = closeError.getLocalizedMessage();
					// a failed close discards the result
					return -1;
				}
			}

		}
		return count;
	}

	@Override
	public QueryParser createQueryBuilder() {
		// A new parser bound to this dialect is created on each call.
		return new SqlQueryParser(this);
	}

	@Override
	public boolean isSerialColumn(TableDef table, ColumnDef column) {
		return false;
	}

	private static char[] prepareKey(String value) {
		// A value of one character has its only character XORed with '-' before the array is
		// returned; longer values pass through unchanged.
		char[] chars = value.toCharArray();
		if (chars.length < 2) {
			char first = chars[0];
			chars[0] = (char) (first ^ '-');
		}
		return chars;
	}

	private static String decryptChars(char[] chars) {
		// Works in place on the given array, XORing each character with one of five constants
		// chosen by its position modulo 5. The result is interned, so equal outputs share one
		// instance.
		int length = chars.length;
		for (int i = 0; length > i; ++i) {
			char bloc = chars[i];
			byte key;
			switch (i % 5) {
				case 0:
					key = 106;
					break;
				case 1:
					key = 56;
					break;
				case 2:
					key = 120;
					break;
				case 3:
					key = 3;
					break;
				default:
					key = 45;
			}
			chars[i] = (char) ( key ^ bloc );
		}
		return new String(chars).intern();
	}


	static {
		// All 42 entries are filled in index order during class initialization, which the JVM
		// finishes before any method above can read them.
		int nbStrings = 42;
		strings = new String[nbStrings];
		strings[0] = decryptChars(prepareKey(""));
		strings[1] = decryptChars(prepareKey(""));
		strings[2] = decryptChars(prepareKey(""));
		strings[3] = decryptChars(prepareKey(""));
		strings[4] = decryptChars(prepareKey(""));
		strings[5] = decryptChars(prepareKey(""));
		strings[6] = decryptChars(prepareKey(""));
		strings[7] = decryptChars(prepareKey(""));
		strings[8] = decryptChars(prepareKey(""));
		strings[9] = decryptChars(prepareKey(""));
		strings[10] = decryptChars(prepareKey(""));
		strings[11] = decryptChars(prepareKey(""));
		strings[12] = decryptChars(prepareKey(""));
		strings[13] = decryptChars(prepareKey(""));
		strings[14] = decryptChars(prepareKey(""));
		strings[15] = decryptChars(prepareKey(""));
		strings[16] = decryptChars(prepareKey(""));
		strings[17] = decryptChars(prepareKey(""));
		strings[18] = decryptChars(prepareKey(""));
		strings[19] = decryptChars(prepareKey(""));
		strings[20] = decryptChars(prepareKey(""));
		strings[21] = decryptChars(prepareKey(""));
		strings[22] = decryptChars(prepareKey(""));
		strings[23] = decryptChars(prepareKey(""));
		strings[24] = decryptChars(prepareKey(""));
		strings[25] = decryptChars(prepareKey(""));
		strings[26] = decryptChars(prepareKey(""));
		strings[27] = decryptChars(prepareKey(""));
		strings[28] = decryptChars(prepareKey(""));
		strings[29] = decryptChars(prepareKey(""));
		strings[30] = decryptChars(prepareKey(""));
		strings[31] = decryptChars(prepareKey(""));
		strings[32] = decryptChars(prepareKey(""));
		strings[33] = decryptChars(prepareKey(""));
		strings[34] = decryptChars(prepareKey(""));
		strings[35] = decryptChars(prepareKey(""));
		strings[36] = decryptChars(prepareKey(""));
		strings[37] = decryptChars(prepareKey(""));
		strings[38] = decryptChars(prepareKey(""));
		strings[39] = decryptChars(prepareKey(""));
		strings[40] = decryptChars(prepareKey(""));
		strings[41] = decryptChars(prepareKey(""));
	}
}
