/*
 * Turns TableDef and ColumnDef schema objects into SQL text. columnDefinition maps each numeric
 * column type code to one of the shared fragments and appends a default or required clause.
 * buildCreateStatements joins those definitions into one main statement and collects per-column
 * index statements from ColumnHelper, returning the main statement first. The key and range
 * builders assemble clauses from the same fragment table, and convertByType parses date and time
 * strings by type code.
 */
package fr.pcsoft.wdjava.database.hf.schema;

import fr.pcsoft.wdjava.core.FormatHelper;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.ColumnHelper;
import fr.pcsoft.wdjava.database.hf.Database;
import fr.pcsoft.wdjava.database.hf.TableDef;

import java.util.LinkedList;

public class SqlStatementBuilder implements Database {

    /**
     * Every entry is addressed by position, from 0 through 12, so reordering or removing one
     * shifts the meaning of every index used below.
     */
    private static final String[] fragments = {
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

    /**
     * The result is the column name, a space, a type fragment, then an optional default or
     * required clause. A type code outside every case list adds no type fragment, so code 1 yields
     * only the name and a space.
     */
    public static final String columnDefinition(TableDef tableDefinition, ColumnDef columnDefinition) {
        StringBuffer buffer = new StringBuffer("");
        buffer.append(columnDefinition.getName(true, null)).append(" ");
        // The type codes fall into five groups: ten codes map to fragment 10, nine to fragment 7,
        // three to fragment 8, and two each to fragments 6 and 11.
        switch (columnDefinition.getType()) {
            case 2:
            case 11:
            case 12:
            case 14:
            case 17:
            case 29:
            case 34:
            case 35:
            case 39:
            case 40:
                buffer.append(fragments[10]);
                break;
            case 3:
            case 4:
            case 5:
            case 9:
            case 25:
            case 26:
            case 27:
            case 36:
            case 37:
                buffer.append(fragments[7]);
                break;
            case 6:
            case 7:
            case 41:
                buffer.append(fragments[8]);
                break;
            case 24:
            case 38:
                buffer.append(fragments[6]);
                break;
            case 28:
            case 30:
                buffer.append(fragments[11]);
                break;
        }
        // A default takes precedence over the required flag: a column with a non-null,
        // unsuppressed default gets fragment 12 plus the formatted value and never fragment 9. The
        // value's literal form is left entirely to the table's own formatter.
        if ((columnDefinition.getDefaultValue() != null) && !columnDefinition.isDefaultSuppressed()) {
            buffer.append(fragments[12]).append(tableDefinition.getValueFormatter().formatValue(columnDefinition, columnDefinition.getDefaultValue(), 0));
        } else if (columnDefinition.isRequired()) {
            buffer.append(fragments[9]);
        }
        return buffer.toString();
    }

    public static final String prefixName(String columnName) {
        return fragments[5] + columnName;
    }

    /**
     * The pieces are appended in a fixed order, and the numeric suffix is added only when keyIndex
     * is 0 or more. For example, keyIndex 3 appends fragment 2 followed by "3", while -1 adds
     * nothing.
     */
    public static final String buildKeyClause(String variant1, String variant2, String variant3, String objectName, int keyIndex) {
        StringBuffer buffer = new StringBuffer("");
        buffer.append(fragments[4]).append(variant1).append(fragments[3]).append(variant2).append(variant3).append(objectName);
        if (keyIndex > -1) {
            buffer.append(fragments[2]).append(keyIndex);
        }
        return buffer.toString();
    }

    /**
     * Uses the same prefix as buildKeyClause, then appends both bounds. For example, 10 and 20
     * produce fragment 2, "10", fragment 1, "20" at the end.
     */
    public static final String buildRangeClause(String variant1, String variant2, String variant3, String objectName, long startValue, long endValue, String columnName, boolean forbidNull) {
        StringBuffer buffer = new StringBuffer("");
        buffer.append(fragments[4]).append(variant1).append(fragments[3]).append(variant2).append(variant3).append(objectName).append(fragments[2]).append(startValue).append(fragments[1]).append(endValue);
        return buffer.toString();
    }

    public static final String[] buildCreateStatements(TableDef tableDefinition) {
        LinkedList<String> statements = new LinkedList<>();
        StringBuffer buffer = new StringBuffer(fragments[0]);
        buffer.append(tableDefinition.getName(true, null)).append("");
        // Virtual columns are left out of the main statement, but the index check below is
        // separate, so an indexed virtual column can still contribute an index statement.
        for (ColumnDef columnDef : tableDefinition.getColumns().values()) {
            if (!columnDef.isVirtual()) {
                buffer.append(columnDefinition(tableDefinition, columnDef));
                buffer.append(fragments[1]);
            }
            if (columnDef.isIndexed()) {
                String indexSql = ColumnHelper.buildIndexStatement(tableDefinition, columnDef);
                // Null or empty index SQL is dropped, so only real statements follow the main one.
                if ((indexSql != null) && (!indexSql.equals(""))) {
                    statements.add(indexSql);
                }
            }
        }
        // Trimming comes first so that whitespace after the last separator does not stop the comma
        // from being the final character.
        String statement = buffer.toString().trim();
            // Drop a trailing ',' (44) left after the last column
            if ( statement.lastIndexOf(44) == statement.length() - 1 ){
                statement = statement.substring(0, statement.length() - 1);
            }
        // Inserting at position 0 places the main statement ahead of the index statements gathered
        // during the loop, so it runs before them.
        statements.add(0, statement + "");
        return statements.toArray(new String[statements.size()]);
    }

    /**
     * Only type codes 11, 34 and 14 are parsed, and every other code returns the input unchanged.
     * For those three codes, raw must be non-null because toString() is called on it.
     */
    public static final Object convertByType(Object raw, int type) {
        switch (type) {
            case 11:
                raw = FormatHelper.parseDateTime( raw.toString());
                break;
            case 34:
                raw = FormatHelper.parseTime( raw.toString() );
                break;
            case 14:
                raw = FormatHelper.parseDate( raw.toString() );
                break;
        }
        return raw;
    }

    // Decodes a string obfuscated with a rotating five-value XOR mask.
    private static String decryptString(char[] aData) {
        int nLength = aData.length;
        for (int i = 0; nLength>i; i++) {
            int nMask;
            switch (i % 5) {
                case 0:
                    nMask = 11;
                    break;
                case 1:
                    nMask = 39;
                    break;
                case 2:
                    nMask = 122;
                    break;
                case 3:
                    nMask = 68;
                    break;
                default:
                    nMask = 3;
                    break;
            }
            aData[i] = (char) (aData[i] ^ nMask);
        }
        return new String(aData).intern();
    }

    private static char[] prepareKey(String aKey) {
        char[] aData = aKey.toCharArray();
        if (aData.length < 2) {
            aData[0] = (char) (aData[0] ^ 3);
        }
        return aData;
    }

}
