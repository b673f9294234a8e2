/*
 * Provides a dialect that produces almost no SQL. Range text, column descriptions, quoted names
 * and CREATE arrays come back null, the column probe is false, the sequence value is 0,
 * supportsIdentity is false and the error category is always 0. Only buildCreateStatements and
 * buildKeyClause build text: the first from the table's column names, the second from fragments2
 * pieces. getDriverName and getCommentPrefix return fixed table entries.
 */
package fr.pcsoft.wdjava.database.hf.sql;

import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.ColumnDef;

import java.util.Iterator;

public class NullSqlDialect extends SqlDialectBase implements Database {
    /**
     * Starts with a single space and appends each column name from the column map's key set in
     * iteration order. The separators and wrappers are empty, so columns "a" and "b" give " ab".
     */
    @Override
    public String buildCreateStatements(TableDef tableDefinition) {
        StringBuffer sql = new StringBuffer(" ");
        int i = 0;
        for (Iterator it = tableDefinition.getColumns().keySet().iterator(); it.hasNext(); ) {
            if (i > 0) sql.append("");
            sql.append("").append(it.next()).append("");
            i++;
        }
        return sql.toString();
    }

    /**
     * Unlike the other dialects, this one always appends nType between fragments2[3] and
     * fragments2[2], even when it is negative: nType -1 puts "-1" there.
     */
    @Override
    public String buildKeyClause(String fileName, String tableName, String keys, String order, int nType) {
        StringBuffer sql;
        sql = new StringBuffer("");
        sql.append(fragments2[0]).append(fileName).append(fragments2[1]).append(tableName).append(keys).append(order).append(fragments2[3]).append(nType).append(fragments2[2]);
        return sql.toString();
    }

    @Override
    public String buildRangeClause(String fileName, String tableName, String keys, String order, long lLower, long lUpper, String fFilter, boolean bNoRESEq) {
        return null;
    }

    @Override
    public boolean columnDefinition(TableDef tableDefinition, ColumnDef columndef) {
        return false;
    }

    @Override
    public String describeColumn(TableDef tableDefinition, ColumnDef columndef) {
        return null;
    }

    @Override
    public String quoteName(String fieldname) {
        return null;
    }

    @Override
    public String[] buildCreateTable(TableDef tableDefinition) {
        return null;
    }

    /**
     * Returns 0, the value the other dialects give for an empty result, not their -1 failure
     * value.
     */
    @Override
    public long fetchSequenceValue(TableDef tableDefinition, ColumnDef columndef) {
        return 0;
    }

    @Override
    public boolean supportsIdentity() {
        return false;
    }

    @Override
    public String getDriverName() {
        return fragments2[5];
    }

    /**
     * Six pieces decoded once at class load. Entries 0 to 3 build key clauses, and 4 and 5 are
     * returned as the comment prefix and the driver name.
     */
    private static final String[] fragments2 = {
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
            // Each character is XORed with the key value chosen by its position modulo 5.
            buffer[i] = (char) (buffer[i] ^ ((i % 5 == 0) ? 46 : (i % 5 == 1) ? 89 : (i % 5 == 2) ? 24 : (i % 5 == 3) ? 30 : 17));
        }
        return new String(buffer).intern();
    }

    private static char[] prepareKey(String str) {
        char[] buffer = str.toCharArray();
        if (buffer.length < 2) {
            buffer[0] = (char) (buffer[0] ^ 17);
        }
        return buffer;
    }

    @Override
    public int getErrorCategory() {
        return 0;
    }

    public String getCommentPrefix() {
        return fragments2[4];
    }
}
