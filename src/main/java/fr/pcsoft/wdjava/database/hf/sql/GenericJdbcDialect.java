/*
 * Connects the shared SQL dialect base to a generic JDBC source. Key and range clauses, column
 * descriptions, CREATE statements, name prefixing and value conversion are handed to
 * SqlStatementBuilder. The auto-increment probe and the sequence fetch run their own queries on
 * the inherited connection. Both store a failing SQLException's code and localized message in the
 * inherited lastErrorCode and lastErrorMessage, and getErrorCategory returns that code unchanged.
 * The literal text pieces the methods splice in come from the fragments4 table, which is built
 * once at class load.
 */
package fr.pcsoft.wdjava.database.hf.sql;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.schema.SqlStatementBuilder;

import java.sql.SQLException;
import java.sql.Statement;

public class GenericJdbcDialect extends SqlDialectBase implements Database {

    /**
     * Maps a driver exception to a category by matching its lower-cased message. A message that
     * starts with fragments4[9] gives 70018, one that contains fragments4[8] anywhere gives 1, and
     * any other gives 99. The prefix test runs first, so a message matching both gives 70018.
     */
    @Override
    protected int mapSqlException(SQLException e) {
        String errormsg = e.getMessage().toLowerCase();
        if (errormsg.startsWith(fragments4[9])) {
            return 70018;
        } else if (errormsg.indexOf(fragments4[8]) >= 0) {
            return 1;
        }
        return 99;
    }

    @Override
    public Object convertByType(Object value, int type) {
        return SqlStatementBuilder.convertByType(value, type);
    }

    /**
     * Data types 42 and 44 share the name fragments4[6]; every other type uses the base class
     * naming.
     */
    @Override
    public String getTypeName(int dataType) {
        switch (dataType) {
            case 42:
            case 44:
                return fragments4[6];
            default:
                return super.getTypeName(dataType);
        }
    }

    @Override
    public String buildKeyClause(String fileName, String tableName, String keys, String order, int nType) {
        return SqlStatementBuilder.buildKeyClause(fileName, tableName, keys, order, nType);
    }

    @Override
    public String buildRangeClause(String fileName, String tableName, String keys, String order, long lLower, long lUpper, String fFilter, boolean bNoRESEq) {
        return SqlStatementBuilder.buildRangeClause(fileName, tableName, keys, order, lLower, lUpper, fFilter, bNoRESEq);
    }

    /**
     * Reports whether the column is auto-increment. It runs a query built from the quoted column
     * and table names and reads the flag of the first result column from the JDBC metadata. On
     * SQLException it stores the code and message and returns false. The finally block closes the
     * statement on every path; a failure to close overwrites the stored error but leaves the
     * return value as it was.
     */
    @Override
    public boolean columnDefinition(TableDef tableDefinition, ColumnDef columndef) {
        Statement stat = null;
        try {
            StringBuffer sql = new StringBuffer();
            sql.append(fragments4[5]).append(columndef.getQuotedName(true, this)).append(fragments4[3]).append(tableDefinition.getQuotedName(true, this)).append(fragments4[4]);
            stat = connection.createStatement();
            stat.executeQuery(sql.toString());
            return stat.getResultSet().getMetaData().isAutoIncrement(1);
        } catch (SQLException e) {
            lastErrorCode = e.getErrorCode();
            lastErrorMessage = e.getLocalizedMessage();
        } finally {
            if (null != stat) {
                try {
                    stat.close();
                } catch (SQLException e1) {
                    lastErrorCode = e1.getErrorCode();
                    lastErrorMessage = e1.getLocalizedMessage();
                }
            }
        }
        return false;
    }

    /**
     * Builds the JDBC URL in one of three ways before the base class connects: derived from the
     * base name, prefixed with fragments4[2], or used as given.
     */
    @Override
    public boolean connectToApplication(String url, String password, String serverName, String basename, String databaseFlag) {
        String basepath = basename;
        String jdbcurl;
        if (url.equals("")) {
            // Without a source, the URL is built from the base name (default: application name)
            jdbcurl = (basename.equals("")) ? WDProjet.getInstance().getNomApplication() + fragments4[1] : basename;
            // A name without a dot gets the suffix: a base name "sales" becomes "sales" followed
            // by fragments4[1], while "sales.db" is kept as is.
            if (jdbcurl.indexOf('.') == -1) jdbcurl += fragments4[1];
            // Only in this branch does the base path follow the derived name; the other two
            // branches pass the caller's basename unchanged.
            basepath = jdbcurl;
            jdbcurl = fragments4[2] + jdbcurl;
        } else if (!url.toLowerCase().startsWith(fragments4[0])) {
            jdbcurl = fragments4[2] + url;
        } else {
            jdbcurl = url;
        }
        return super.connectToApplication(jdbcurl, password, serverName, basepath, databaseFlag);
    }

    @Override
    public String describeColumn(TableDef tableDefinition, ColumnDef columndef) {
        return SqlStatementBuilder.columnDefinition(tableDefinition, columndef);
    }

    @Override
    public String quoteName(String fieldname) {
        return SqlStatementBuilder.prefixName(fieldname);
    }

    @Override
    public String[] buildCreateTable(TableDef tableDefinition) {
        return SqlStatementBuilder.buildCreateStatements(tableDefinition);
    }

    // Returns -1 when the query or closing the statement fails.
    @Override
    public long fetchSequenceValue(TableDef tableDefinition, ColumnDef columndef) {
        Statement stat = null;
        long value = -1;
        try {
            StringBuffer sql = new StringBuffer();
            // The query is fragments4[10], the quoted column, fragments4[11], then the quoted
            // table, and the value is read as a long from the first column of the first row.
            sql.append(fragments4[10]).append(columndef.getQuotedName(true, this)).append(fragments4[11]).append(tableDefinition.getQuotedName(true, this));
            stat = connection.createStatement();
            stat.executeQuery(sql.toString());
            // An empty result gives 0 rather than -1, so no row can be told apart from a failed
            // query.
            value = stat.getResultSet().next() ? stat.getResultSet().getLong(1) : 0;
        } catch (SQLException e) {
            lastErrorCode = e.getErrorCode();
            lastErrorMessage = e.getLocalizedMessage();
        } finally {
            if (null != stat) {
                try {
                    stat.close();
                } catch (SQLException e1) {
                    lastErrorCode = e1.getErrorCode();
                    lastErrorMessage = e1.getLocalizedMessage();
                    return -1;
                }
            }
        }
        return value;
    }

    @Override
    public boolean supportsIdentity() {
        return true;
    }

    @Override
    public String getDriverName() {
        return fragments4[7];
    }

    /**
     * Text pieces that the methods above use by index, computed once at class initialisation from
     * decryptString applied to prepareKey's array. Every index used elsewhere depends on this
     * order.
     */
    private static final String[] fragments4 = {
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey("")),
            decryptString(prepareKey(""))
    };

    // Decodes a string XORed with a repeating five-value key.
    private static String decryptString(char[] buffer) {
        final int bufferLen = buffer.length;
        for (int i = 0; bufferLen > i; i++) {
            buffer[i] = (char) (buffer[i] ^ ((i % 5 == 0) ? 56 : (i % 5 == 1) ? 127 : (i % 5 == 2) ? 88 : (i % 5 == 3) ? 70 : 4));
        }
        // Interning makes equal decoded strings share one instance.
        return new String(buffer).intern();
    }

    /**
     * Copies the characters into a new array. For input shorter than two characters, the first
     * character is XORed with 4 before decryptString runs.
     */
    private static char[] prepareKey(String str) {
        char[] buffer = str.toCharArray();
        if (buffer.length < 2) {
            buffer[0] = (char) (buffer[0] ^ 4);
        }
        return buffer;
    }

    /**
     * Returns the raw driver code last stored by columnDefinition or fetchSequenceValue, not a
     * mapped category like the one mapSqlException produces. Neither query method clears the code
     * on success.
     */
    @Override
    public int getErrorCategory() {
        return lastErrorCode;
    }

    @Override
    public boolean isCaseSensitive() {
        return false;
    }

    @Override
    public boolean supportsQuotedNames() {
        return false;
    }
}
