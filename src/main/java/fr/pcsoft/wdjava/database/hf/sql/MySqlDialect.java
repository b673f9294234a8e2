/*
 * Builds the SQL text this dialect sends: key and range clauses, column type declarations with
 * their defaults, and one CREATE TABLE statement. That statement appends the key and index
 * clauses, gathered column by column, after the column list. buildCreateTable calls describeColumn
 * for each plain column, and both take names from getQuotedName, passing this dialect. The
 * auto-increment probe and the sequence fetch query the inherited connection and store any driver
 * code and message in lastErrorCode and lastErrorMessage. getErrorCategory later maps the stored
 * code to a category. The literal text pieces come from fragments3, which is built once at class
 * load.
 */
package fr.pcsoft.wdjava.database.hf.sql;

import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.ColumnDef;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

public class MySqlDialect extends SqlDialectBase implements Database {
    /**
     * Joins fragments3[4], fileName, fragments3[3], tableName, and the caller's keys and order
     * text, adding no separators. A non-negative nType then appends fragments3[5] and the number:
     * nType 10 adds fragments3[5] + "10", while -1 adds nothing.
     */
    @Override
    public String buildKeyClause(String fileName, String tableName, String keys, String order, int nType) {
        StringBuffer sql = new StringBuffer("");
        sql.append(fragments3[4]).append(fileName).append(fragments3[3]).append(tableName).append(keys).append(order);
        if (nType > -1) {
            sql.append(fragments3[5]).append(nType);
        }
        return sql.toString();
    }

    /**
     * Starts like buildKeyClause, then always appends fragments3[5], lLower, fragments3[9] and
     * lUpper. With bounds 20 and 50, the text ends in fragments3[5] + "20" + fragments3[9] + "50".
     */
    @Override
    public String buildRangeClause(String fileName, String tableName, String keys, String order, long lLower, long lUpper, String fFilter, boolean bNoRESEq) {
        StringBuffer sql = new StringBuffer("");
        sql.append(fragments3[4]).append(fileName).append(fragments3[3]).append(tableName).append(keys).append(order).append(fragments3[5]).append(lLower).append(fragments3[9]).append(lUpper);
        return sql.toString();
    }

    /**
     * Reports whether the column is auto-increment by running a query made of fragments3[36], the
     * quoted column, fragments3[3], the quoted table and fragments3[37], then reading the first
     * result column's metadata flag. An SQLException stores the code and message and gives false.
     * The statement is closed on every path, and a failure to close only overwrites the stored
     * error.
     */
    @Override
    public boolean columnDefinition(TableDef tableDefinition, ColumnDef columndef) {
        Statement stat = null;
        try {
            StringBuffer sql = new StringBuffer();
            sql.append(fragments3[36]).append(columndef.getQuotedName(true, this)).append(fragments3[3]).append(tableDefinition.getQuotedName(true, this)).append(fragments3[37]);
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
     * A positive nSqlVersion is appended after fragments3[5] before the base class opens the file:
     * "base" with version 3 becomes "base" + fragments3[5] + "3". Zero or a negative value passes
     * fileName unchanged.
     */
    @Override
    public boolean openDatabase(String fileName, int nSqlVersion) {
        return super.openDatabase(nSqlVersion > 0 ? (fileName + fragments3[5] + nSqlVersion) : fileName, nSqlVersion);
    }

    /**
     * Writes the quoted name and a space, then a type chosen by the data-type code, then at most
     * one default part. Codes not listed add no type text.
     */
    @Override
    public String describeColumn(TableDef tableDefinition, ColumnDef columndef) {
        boolean hasdefault = true;
        StringBuffer sql = new StringBuffer("");
        sql.append(columndef.getQuotedName(true, this)).append(" ");
        // Several codes share one fragment: 4 and 37, 5 and 35, 7 and 41, 29 and 40.
        switch (columndef.getDataType()) {
            case 2:
            case 39:
                int textsize = columndef.getSize();
                // Text types switch form by size: 300 takes fragments3[19] and drops the default,
                // while 256 takes fragments3[17] followed by the size.
                if (textsize > 256) {
                    sql.append(fragments3[19]);
                    hasdefault = false;
                } else
                    sql.append(fragments3[17]).append(textsize).append("");
                break;
            case 3:
                sql.append(fragments3[13]);
                break;
            case 4:
                sql.append(fragments3[30]);
                break;
            case 5:
                sql.append(fragments3[16]);
                break;
            case 6:
                sql.append(fragments3[22]);
                break;
            case 7:
            case 41:
                sql.append(fragments3[25]);
                break;
            case 9:
                sql.append(fragments3[31]);
                break;
            case 11:
                sql.append(fragments3[21]);
                break;
            case 12:
                sql.append(fragments3[27]);
                break;
            case 14:
                sql.append(fragments3[34]);
                break;
            case 17:
                sql.append(fragments3[18]);
                break;
            // Like long text, types 24 and 38 turn off the default value part.
            case 24:
                sql.append(fragments3[23]);
                hasdefault = false;
                break;
            case 25:
                sql.append(fragments3[28]);
                break;
            case 26:
                sql.append(fragments3[12]);
                break;
            case 27:
                sql.append(fragments3[29]);
                break;
            // Type 28 always carries its size, with no 256 threshold.
            case 28:
                sql.append(fragments3[17]).append(columndef.getSize()).append("");
                break;
            case 29:
            case 40:
                sql.append(fragments3[33]);
                break;
            case 30:
                sql.append(fragments3[14]);
                break;
            case 34:
                sql.append(fragments3[15]);
                break;
            case 35:
                sql.append(fragments3[16]);
                break;
            case 36:
                sql.append(fragments3[20]);
                break;
            case 37:
                sql.append(fragments3[30]);
                break;
            case 38:
                sql.append(fragments3[24]);
                hasdefault = false;
                break;
        }
        // A non-null default is rendered through defaultClause only when the type allows it. If it
        // is suppressed or absent but hasDefault is true, fragments3[32] is appended instead.
        if (columndef.getDefaultValue() != null && hasdefault) {
            sql.append(fragments3[26]).append(defaultClause(columndef, columndef.getDefaultValue(), 0));
        } else if (columndef.hasDefault()) {
            sql.append(fragments3[32]);
        }
        return sql.toString();
    }

    @Override
    public String quoteName(String fieldname) {
        return fragments3[0] + fieldname;
    }

    /**
     * Walks the columns in the map's iteration order. Each non-compound column adds its
     * description and fragments3[9] to the create text, while key and index clauses build up
     * separately in indexsql. Key type 1 adds fragments3[6] and key type 2 adds fragments3[10].
     * The result is an array with one element.
     */
    @Override
    public String[] buildCreateTable(TableDef tableDefinition) {
        StringBuffer createsql = new StringBuffer(fragments3[11]);
        createsql.append(tableDefinition.getQuotedName(true, this)).append("");
        StringBuffer indexsql = new StringBuffer();
        boolean primarykeyfound = false;
        for (Iterator it = tableDefinition.getColumns().values().iterator(); it.hasNext(); ) {
            ColumnDef coldef = (ColumnDef) it.next();
            if (!coldef.isCompound()) {
                createsql.append(describeColumn(tableDefinition, coldef));
                createsql.append(fragments3[9]);
            }
            // Only the first primary key column opens with fragments3[8]; later ones open with
            // fragments3[6].
            if (coldef.isPrimaryKey()) {
                if (!primarykeyfound) {
                    indexsql.append(fragments3[8]);
                    primarykeyfound = true;
                } else
                    indexsql.append(fragments3[6]);
            } else if (coldef.isUnique()) {
                // In a table with no primary key, the first unique column met takes fragments3[8]
                // and sets primarykeyfound, so a second unique column gets fragments3[6].
                if (!(primarykeyfound || tableDefinition.hasPrimaryKey())) {
                    indexsql.append(fragments3[8]);
                    primarykeyfound = true;
                } else
                    indexsql.append(fragments3[6]);
            } else if (coldef.getKeyType() == 1) {
                indexsql.append(fragments3[6]);
            } else if (coldef.getKeyType() == 2) {
                indexsql.append(fragments3[10]);
            }
            // A compound column lists its index field names separated by fragments3[9]. The
            // continue then skips the per-column index part for it.
            if (coldef.isCompound()) {
                indexsql.append(coldef.getQuotedName(true, this)).append("");
                int i = 0;
                for (Iterator itf = coldef.getIndexFields().keySet().iterator(); itf.hasNext(); ) {
                    if (i > 0) indexsql.append(fragments3[9]);
                    indexsql.append((String) itf.next());
                    i++;
                }
                indexsql.append("");
                continue;
            } else if (coldef.isIndexed() || coldef.isPrimaryKey()) {
                indexsql.append("").append(coldef.getQuotedName(true, this));
                switch (coldef.getDataType()) {
                    case 2:
                    case 39:
                        // A text column longer than 256 appends its size and fragments3[7] in its
                        // index entry, using the same threshold as describeColumn.
                        int fsize = coldef.getSize();
                        if (fsize > 256) indexsql.append("").append(coldef.getSize()).append(fragments3[7]);
                        else indexsql.append("");
                        break;
                    default:
                        indexsql.append("");
                        break;
                }
            }
        }
        // The create text is trimmed first so that the trailing-comma check sees the real last
        // character.
        String tablecreatesql = createsql.toString().trim();
        // Drop a trailing comma left by the last column
        tablecreatesql = tablecreatesql.lastIndexOf(',') == tablecreatesql.length() - 1 ? tablecreatesql.substring(0, tablecreatesql.length() - 1) : tablecreatesql;
        // The trimmed index clauses come after the column list in the same single statement.
        tablecreatesql += indexsql.toString().trim();
        return new String[]{tablecreatesql + ""};
    }

    // Returns -1 when the query or closing the statement fails.
    @Override
    public long fetchSequenceValue(TableDef tableDefinition, ColumnDef columndef) {
        Statement stat = null;
        long value = -1;
        try {
            StringBuffer sql = new StringBuffer();
            // The query is fragments3[1], the quoted column, fragments3[2], then the quoted table.
            // The first row's first column is the value, and an empty result gives 0.
            sql.append(fragments3[1]).append(columndef.getQuotedName(true, this)).append(fragments3[2]).append(tableDefinition.getQuotedName(true, this));
            stat = connection.createStatement();
            stat.executeQuery(sql.toString());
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
        return fragments3[38];
    }

    /**
     * Text pieces that the methods above use by position, decoded once at class load. Inserting an
     * entry shifts every later index reference.
     */
    private static final String[] fragments3 = {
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
            buffer[i] = (char) (buffer[i] ^ ((i % 5 == 0) ? 119 : (i % 5 == 1) ? 127 : (i % 5 == 2) ? 105 : (i % 5 == 3) ? 35 : 97));
        }
        // Interning makes equal decoded strings share one instance.
        return new String(buffer).intern();
    }

    /**
     * Copies the characters into a new array. For input shorter than two characters, the first
     * character is XORed with 97 first.
     */
    private static char[] prepareKey(String str) {
        char[] buffer = str.toCharArray();
        if (buffer.length < 2) {
            buffer[0] = (char) (buffer[0] ^ 97);
        }
        return buffer;
    }

    /**
     * Maps the stored driver code: 1054 gives 3, 1146 gives 70018, 1062 gives 1, and any other
     * code gives 99.
     */
    @Override
    public int getErrorCategory() {
        switch (lastErrorCode) {
            case 1054:
                return 3;
            case 1146:
                return 70018;
            case 1062:
                return 1;
            default:
                return 99;
        }
    }

    public String getCommentPrefix() {
        return fragments3[35];
    }
}
