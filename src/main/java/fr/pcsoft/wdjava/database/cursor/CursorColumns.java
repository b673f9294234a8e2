/*
 * Reads one named column from an Android Cursor by first looking up its index with getColumnIndex.
 * When the column is absent, the getters report a shared message through DebugLog and return a
 * neutral default (0, "" or false) instead of reading at index -1. close() accepts null or
 * already-closed cursors, so callers can invoke it unconditionally.
 */
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.debug.DebugLog;

public class CursorColumns {

	/**
	 * Built once at class load and shared by the missing-column report in all four getters.
	 */
	private static final String missingColumnMessage = decryptString(prepareKey(""));

	public static final long getLongColumn(Cursor cursor, String columnName) {
		int columnIndex = cursor.getColumnIndex(columnName);
		// getColumnIndex gives -1 for an unknown name, and this guard keeps that index from
		// reaching cursor.getLong.
		if( columnIndex<0 ){
			DebugLog.report(missingColumnMessage);
			return 0;
		}
		return cursor.getLong(columnIndex);
	}

	public final static void close(Cursor cursor) {
		if(cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}

	public static final int getIntColumn(Cursor cursor, String columnName) {
		int columnIndex = cursor.getColumnIndex(columnName);
		if( columnIndex<0 ){
			DebugLog.report(missingColumnMessage);
			return 0;
		}
		return cursor.getInt(columnIndex);
	}

	public static final String getStringColumn(Cursor cursor, String columnName) {
		int columnIndex = cursor.getColumnIndex(columnName);
		if( columnIndex<0 ){
			DebugLog.report(missingColumnMessage);
			return "";
		}
		return cursor.getString(columnIndex);
	}

	/**
	 * The value is read as an integer, so any nonzero value, e.g. 1 or -1, returns true and only 0
	 * returns false.
	 */
	public static final boolean getBooleanColumn(Cursor cursor, String columnName) {
		int columnIndex = cursor.getColumnIndex(columnName);
		if( columnIndex<0 ){
			DebugLog.report(missingColumnMessage);
			return false;
		}
		return cursor.getInt(columnIndex) != 0;
	}

	// Decodes a string obfuscated with a rotating five-value XOR mask.
	private static String decryptString(char[] aData) {
		int nLength = aData.length;
		for (int i = 0; nLength>i; i++) {
			int nMask;
			switch (i % 5) {
				case 0:
					nMask = 'M';
					break;
				case 1:
					nMask = 'v';
					break;
				case 2:
					nMask = '=';
					break;
				case 3:
					nMask = '{';
					break;
				default:
					nMask = 'x';
					break;
			}
			aData[i] = (char) (aData[i] ^ nMask);
		}
		return new String(aData).intern();
	}

	private static char[] prepareKey(String aKey) {
		char[] aData = aKey.toCharArray();
		if (aData.length < 2) {
			aData[0] = (char) (aData[0] ^ 120);
		}
		return aData;
	}

}
