/*
 * Runs the HF database layer on Android SQLite, opening either a file given by path (read-only) or
 * an app-private database by name, and running SQL through compiled statements or raw queries.
 * Statements that return rows leave their cursor in the shared cursor field. fetchRows, fetchRow
 * and fetchInt then read that cursor, and fetchRows and fetchRow always close it, so each query
 * result can be consumed once. Failures from SQLite are recorded in the inherited errorCode and
 * errorMessage, and toErrorCode reduces them to one of two codes. Calls must follow the order
 * open, then executeSql with showError true, then a fetch method.
 */
package fr.pcsoft.wdjava.database.hf.schema;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.PathHelper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.util.SizeUtils;
import fr.pcsoft.wdjava.core.util.StringUtils;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.ColumnHelper;
import fr.pcsoft.wdjava.database.hf.RowSink;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;

public class SQLiteDriver extends ColumnHelper {
	
	private android.database.sqlite.SQLiteDatabase database = null;
	/**
	 * Result of the last executeSql that kept its rows; set to null whenever it is closed, so null
	 * means there is nothing left to fetch.
	 */
	private Cursor cursor = null;
	/**
	 * Row id from the last executeInsert only; the update paths never change it.
	 */
	private long lastInsertId = 0;
	
    @Override
    public boolean hasFeature() {
    	return true;
    }
    
    @Override
    public boolean isSupported(TableDef tbl, ColumnDef col) {
    	return true;
    }
    

	/**
	 * Returns false instead of throwing when SQLite reports an illegal state, for example when the
	 * database is closed.
	 */
	@Override
	public boolean beginTransaction() {
		boolean bRet = false;
		try {
			database.beginTransaction();
			bRet = true;
		} catch(IllegalStateException e) {
			DebugLog.logError(messages[0], e);
		}
		return bRet;
	}
	
	/**
	 * Does nothing and returns false outside a transaction; marking the transaction successful
	 * before ending it is what makes SQLite keep the changes.
	 */
	@Override
	public boolean commitTransaction() {
		boolean bRet = false;
		if (database.inTransaction()) {
			try {
				database.setTransactionSuccessful();
				database.endTransaction();
				bRet = true;
			} catch(IllegalStateException e) {
				DebugLog.logError(messages[0], e);
			}
		}
		return bRet;
	}
	
	/**
	 * Ending the transaction without setTransactionSuccessful makes SQLite discard its changes.
	 */
	@Override
	public boolean rollbackTransaction() {
		boolean bRet = false;
		if (database.inTransaction()) {
			try {
				database.endTransaction();
				bRet = true;
			} catch(IllegalStateException e) {
				DebugLog.logError(messages[0], e);
			}
		}
		return bRet;
	}
	
	@Override
	public Object formatValue(Object obj, int iType) {
		return SqlStatementBuilder.convertByType(obj, iType);
	}
	
	
	/**
	 * Reads every remaining cursor row into an array per row and passes it to the sink with its
	 * zero-based row number. Returns the row count, or -1 on an SQLite error, and always closes
	 * the cursor.
	 */
	@Override
	public int fetchRows(TableDef tbl,RowSink fetcher) {
		int iCount = 0;
		if (!isOpen()) {
			DebugLog.log(messages[10]);
			return iCount;
		}
		if (cursor==null || cursor.isClosed()) {
			DebugLog.log(messages[8]);
			return iCount;
		}
		int iSkip;
		int iLen;
		int iTotal = 0;
		int iMemData = 16;
		try {
			while(cursor.moveToNext()) {
			    // Slots are addressed by each column's own index, so ignored columns leave null
			    // gaps in the array.
			    Object[] values = new Object[tbl.getColumns().size()];
			    iLen = 0;
			    iSkip = 0;
			    
			    for(ColumnDef col:tbl.getColumns().values()) {
			    	// Ignored columns are absent from the query result, so each one seen shifts
			    	// later cursor positions down by one.
			    	if (col.isIgnored()) {
			    		// la colonne à ignorer
			    		++iSkip;
			    		continue;
			    	}
			    	int pos = col.getIndex();
			    	switch(col.getType()) {
	    	    		case 3:
	    	    		case 4:
	    	    		case 9:
	    	    		case 36:
	    	    		case 37: {
	    	    			// Cursor position equals column index minus ignored columns seen so
	    	    			// far; a column with index 4 after one ignored column is read from
	    	    			// cursor column 3.
	    	    			Short sh = cursor.getShort(pos-iSkip);
	    	    			values[pos] = sh;
	    	    			// Fixed-width values each count as 16 bytes in the row size estimate;
	    	    			// blobs and strings count their actual size.
	    	    			iLen += iMemData;
	    	    			break;
	    	    		}
	    	    		case 5:
	    	    		case 26:
	    	    		case 38: {
	    	    			Integer i = cursor.getInt(pos-iSkip);
	    	    			values[pos] = i;
	    	    			iLen += iMemData;
	    	    			break;
						}
	    	    		case 6: {
	    	    			Float f = cursor.getFloat(pos-iSkip);
	    	    			values[pos] = f;
	    	    			iLen += iMemData;
	    	    			break;
						}
	    	    		case 7:
	    	    		case 41:
	    	    		case 100: {
	    	    			Double dbl = cursor.getDouble(pos-iSkip);
	    	    			values[pos] = dbl;
	    	    			iLen += iMemData;
	    	    			break;
						}
	    	    		case 24:
	    	    		case 25:
	    	    		case 27: {
	    	    			Long ln = cursor.getLong(pos-iSkip);
	    	    			values[pos] = ln;
	    	    			iLen += iMemData;
	    	    			break;
	    	    		}
	    	    		case 28:
	    	    		case 30: {
	    	    			byte[] bData = cursor.getBlob(pos-iSkip);
	    	    			WDChaine v = new WDChaine(bData);
	    	    			values[pos] = v;
	    	    			iLen += v.getByteSize();
	    	    			break;
						}
						case 99:
							break;
						default: {
							String szVal = cursor.getString(pos-iSkip);
							values[pos] = szVal;
							iLen += SizeUtils.sizeOf(szVal);
	    	    			break;
						}
			    	}
    				// A NULL column is stored as null whatever the type branch read, and the row's
    				// running size goes back to zero.
    				if (cursor.isNull(pos-iSkip)) {
    					values[pos] = null;
    					iLen = 0;
    				}
			    }
				fetcher.addRow(values,iCount);
				++iCount;
				iTotal += iLen;
			}
			// Example: 100 rows totalling 409600 bytes give an average of 4096 (integer division),
			// and 943718.4 / 4096 = 230.4, so the fetch size is 230. An average of 0 divides the
			// float by zero, giving infinity, which the 500 cap turns into 500.
			if (iTotal != 0 && iCount != 0) {
				// Nombre de lignes à réserver selon la taille moyenne d'une ligne, borné entre 10 et 500
				float clamped = Math.max( 10 , (1024 * 1024 * 90f / 100) / (iTotal / iCount) );
				clamped = Math.min(500, clamped);
				fetcher.setFetchSize((int)clamped);
			}
		} catch(IllegalStateException e) {
			WDErreurManager.raiseErrors(new String[]{Messages.formatMessage(messages[9], tbl.getName())});
		} catch(SQLiteException e) {
			// -1 tells the caller the read failed, as distinct from an empty result.
			iCount = -1;
			errorCode = toErrorCode(e);
			errorMessage = e.getLocalizedMessage();
		} finally {
			if (cursor != null) {
				cursor.close();
				cursor = null;
			}
		}
		return iCount;
	}
	
	/**
	 * Moves forward iOffset rows and reads the row it lands on into an array of iTotal slots. For
	 * example, iOffset 3 reads the third row. fixed holds the ColumnDef objects. The cursor is
	 * closed afterwards, so only one row can be read per query.
	 */
	@Override
	public Object[] fetchRow(Object[] fixed,int iTotal,int iOffset) {
		Object[] oRet = null;
		if (!isOpen()) {
			DebugLog.log(messages[5]);
			return oRet;
		}
		if (cursor == null || cursor.isClosed()) {
			DebugLog.log(messages[6]);
			return oRet;
		}
		boolean bRet = true;
		int iSkip = 0;
		int iCount = 0;
		try {
			while(bRet && iCount<iOffset) {
				bRet = cursor.moveToNext();
				++iCount;
			}
			if (bRet && iCount>=iOffset) {
				oRet = new Object[iTotal];
				int iDec = 0;
			    for(int idx = 0;idx<fixed.length;++idx) {
			    	ColumnDef col = (ColumnDef) fixed[idx];
			    	if (col.isIgnored()) {
			    		iDec++;
			    		continue;
			    	}
			    	// The same shift as in fetchRows: column index minus the ignored columns met
			    	// so far gives the cursor position.
			    	iSkip=col.getIndex()-iDec;
			    	oRet[col.getIndex()] = readColumn(iSkip,col.getType());
			    }
			}
		} catch(SQLiteException e) {
			errorCode = toErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
				cursor = null;
			}
		}
		clearError();
		return oRet;
	}

    /**
     * Returns 0 when there is no database or cursor, but null when the cursor has no further row
     * or SQLite fails.
     */
    @Override
    public Integer fetchInt(int iSelectIndex,boolean bClose) {
        Integer oRet = null;
        // Callers pass a 1-based column number and the cursor uses 0-based positions.
        --iSelectIndex;
        if (!isOpen()) {
            DebugLog.log(messages[5]);
            return 0;
        }
        if (cursor == null || cursor.isClosed()) {
            DebugLog.log(messages[6]);
            return 0;
        }
        try {
            if (cursor.moveToNext()) {
                int rc = cursor.getInt(iSelectIndex);
                oRet = new Integer(rc);
            }
        } catch(SQLiteException e) {
            errorCode = toErrorCode(e);
            errorMessage = e.getLocalizedMessage();
        } finally {
            // Leaving the cursor open lets repeated calls step through successive rows.
            if (bClose) {
                if (cursor != null) {
                    cursor.close();
                    cursor = null;
                }
            }
        }
        return oRet;
    }

	/**
	 * Error messages whose lowercase text starts with messages[13] map to 70018; all others map to
	 * 99.
	 */
	private int toErrorCode(SQLiteException e) {
		return e.getMessage().toLowerCase().startsWith(messages[13])?70018:99;
	}
	
	/**
	 * Closes the cursor, then the database, and returns true once no open database remains; the
	 * reference is dropped only in that case.
	 */
	@Override
	public boolean close() {
		if (cursor!=null) {
			cursor.close();
			cursor = null;
		}
		if (isOpen()) {
			database.close();
		} else {
			DebugLog.log(messages[4]);
		}
		boolean closed = database == null || !database.isOpen();
		if (closed) {
			database = null;
		}
		return closed;
	}

	/**
	 * Returns null for SQL NULL, and otherwise converts by type code like fetchRows.
	 */
	private Object readColumn(int idx,int sqlType) {
		Object val = null;
		if (!cursor.isNull(idx)) {
			switch(sqlType) {
	    		case 3:
	    		case 4:
	    		case 9:
	    		case 36:
	    		case 37:
	    			val = cursor.getShort(idx);
	    			break;
	    		case 5:
	    		case 26:
	    		case 38:
	    			val = cursor.getInt(idx);
	    			break;
	    		case 6:
	    			val = cursor.getFloat(idx);
	    			break;
	    		case 7:
	    		case 41:
	    			val = cursor.getDouble(idx);
	    			break;
	    		case 24:
	    		case 25:
	    		case 27:
	    			val = cursor.getLong(idx);
	    			break;
	    		case 28:
	    		case 30:
	    			byte[] bData = cursor.getBlob(idx);
	    			val = new WDChaine(bData);
	    			break;
	    		// Unlike fetchRows, type 100 yields null here instead of a double.
	    		case 99:
	    		case 100:
	    			break;
	    		default:
	    			val = cursor.getString(idx);
	    			break;
			}
		}
		return val;
	}
    
	@Override
	public String getFieldSql(TableDef tbl, ColumnDef col) {
		return SqlStatementBuilder.columnDefinition(tbl, col);
	}
	
	@Override
	public String[] getTableSql(TableDef tbl) {
		return SqlStatementBuilder.buildCreateStatements(tbl);
	}
	
	@Override
	public String getColumnTypeSql(String s, String s1, String s2, String s3, int i) {
		return SqlStatementBuilder.buildKeyClause(s, s1, s2, s3, i);
	}
	
	@Override
	public String getColumnSql(String s, String s1, String s2, String s3, long l, long l1, String s4, boolean b) {
		return SqlStatementBuilder.buildRangeClause(s, s1, s2, s3, l, l1, s4, b);
	}
	
	/**
	 * Builds a one-value query from two stored fragments and the quoted column and table names,
	 * and returns its result plus one. Returns -1 when the database is closed or the query fails.
	 */
	@Override
	public long nextSequenceValue(TableDef t, ColumnDef src) {
	    long val = -1;
	    if (!isOpen()) {
	    	DebugLog.log(messages[11]);
	    	return val;
	    }
	    SQLiteStatement stmt = null;
	    try {
	        StringBuffer szSql = new StringBuffer();
	        szSql.append(messages[24]).append(src.getSqlName(true,this)).
	              append(messages[23]).append(t.getQualifiedName(true,this));
	        stmt = database.compileStatement(szSql.toString());
	        // A query result of 41 gives 42.
	        val = stmt.simpleQueryForLong()+1;
	    } catch (SQLiteException e) {
	        errorCode=toErrorCode(e);
	        errorMessage=e.getLocalizedMessage();
	    } finally {
	        if (stmt!=null) {
	            stmt.close();
	        }
	    }
	    return val;
	}

	/**
	 * Codes 42 and 44 share one name and 97 has its own; every other code uses the parent's
	 * naming.
	 */
	@Override
	public String getTypeName(int type) {
		String s;
		switch(type) {
			case 42:
			case 44:
	    		s=messages[14];
	    		break;
	    	case 97:
	    		s=messages[15];
		    	break;
			default:
				s=super.getTypeName(type);
				break;
		}
		return s;
	}
	
	/**
	 * Ferme le curseur et la base.
	 */
	@Override
	public void closeAll() {
		// Unlike close, this skips the isOpen check and raises an application error if SQLite
		// fails while closing.
		try {
			if (cursor != null) {
				cursor.close();
				cursor = null;
			}
	        if (database != null) {
	            database.close();
	            database = null;
	        }
		} catch (SQLiteException e1) {
			WDErreurManager.raiseError(Messages.getMessage(messages[3])+"\n"+Messages.formatErrorDetail(messages[2], "", "0", e1.getMessage()));
	    }
    }

	/**
	 * Parent cleanup runs first; both references are then dropped even if close left the database
	 * open.
	 */
	@Override
	public void release() {
		super.release();
		if (isConnected()) {
			close();
		}
		cursor = null;
		database = null;
	}

	/**
	 * SQL is returned unchanged, with no driver-specific rewriting.
	 */
	@Override
	public String passThrough(String sql, String tag) {
		return sql;
	}
	

	@Override
	public String getDriverName() {
		return messages[1];
	}
	
	@Override
	public String getDescription() {
		return messages[7];
	}
	
    @Override
    public boolean isOpen() {
    	return (database != null && database.isOpen());
    }

	/**
	 * Chooses between a path-based file and an app-private database. Closes any database already
	 * held before opening. Returns whether a database reference is held afterwards.
	 */
	@Override
	public boolean open(String szPathName,String szUser,String szPass,String szDb,String szSsl) {
		try {
			if (database != null) {
				DebugLog.log(messages[19]);
				database.close();
			}
			// Without a name, it is derived from the APK's file name with a stored suffix.
			if (szDb.equals("")) {
				szDb = PathHelper.toFileName(WDProjet.getInstance().getNomAPK(), false) + messages[17];
			}
			// Takes the path branch only when a path is given and differs, ignoring case, from the
			// database name; a stored token in the path is replaced by the data directory.
			if (!szDb.equalsIgnoreCase(szPathName) && !szPathName.equals("")) {
				String szPath = StringUtils.replace(szPathName, messages[18],
						FileUtils.toDirectory(WDHF_Contexte.getInstance().getDataDirectory()));
				File file = FileUtils.toFile(szPath);
				// chemin relatif : recherché dans le répertoire de l'application
				if (!file.exists() && szPath.length() > 0 && szPath.charAt(0) != File.separatorChar) {
					file = new File(FileUtils.withSeparator(WDAppManager.getFilesDirectory().getPath()) + szPath);
				}
				// The file is created beforehand, along with its parent directories; if creation
				// fails an application error is raised, but the open is still attempted.
				if (!file.exists()) {
					boolean created;
					try {
						file.getParentFile().mkdirs();
						created = file.createNewFile();
					} catch (Exception e) {
						DebugLog.logError(messages[21], e);
						created = false;
					}
					if (!created) {
						WDErreurManager.raiseError(Messages.formatMessage(messages[20], file.getPath()));
					}
				}
				// OPEN_READONLY is among the flags, so a database opened through this path accepts
				// no writes.
				database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READONLY);
			} else {
				String szName = PathHelper.extractFileName(szDb);
				// If a file with the bare name exists in the app's files directory, that name is
				// used instead of the full one.
				if (new File(WDAppManager.getFilesDirectory(), szName).exists()) {
					szDb = szName;
				}
				database = WDAppManager.getContext().openOrCreateDatabase(szDb, Context.MODE_PRIVATE, null);
			}
			this.databaseName = szDb;
		} catch(SQLiteException e) {
			WDErreurManager.raiseError(Messages.formatMessage(messages[16], "", szDb) + "\n"
					+ Messages.formatErrorDetail(messages[2], szDb, "", e.getMessage()));
		}
		return database != null;
	}


	@Override
	public String getPrefix() {
		return "";
	}
	

	
	/**
	 * These three entry points share executeUpdate; only executeInsert records the new row id.
	 */
	@Override
	public boolean fetchUpdate(String sSql,int iFlag) {
		return executeUpdate(sSql,null,iFlag,true);
	}
	
	@Override
	public boolean executeUpdateWith(String sql, int argCount, Object[] args) {
		return executeUpdate(sql, args, argCount, true);
	}
	
	@Override
	public boolean executeInsert(String sql, Object[] args) {
		return executeUpdate(sql, args, 0, false);
	}
	
	@Override
	public int getErrorCode() {
		return errorCode;
	}
	
	/**
	 * Compiles the SQL, binds parameters if there are any, then executes it. Returns false and
	 * records the error on an SQLite failure, and clears the error state on success. The statement
	 * is closed either way.
	 */
	public boolean executeUpdate(String szSql,Object[] params,int iParam,boolean isUpdate) {
		SQLiteStatement stmt=null;
		if (!isOpen()) {
			DebugLog.log(messages[11]);
			return false;
		}
		try {
			stmt = database.compileStatement(szSql);
			if (params != null && params.length > 0) {
				bindParams(stmt, params);
			}
			if (isUpdate) {
				stmt.execute();
			} else {
				lastInsertId = stmt.executeInsert();
			}
		} catch (SQLiteException e) {
			this.errorCode = toErrorCode(e);
			this.errorMessage = e.getLocalizedMessage();
			return false;
		} finally {
			if (stmt != null) {
				stmt.close();
			}
		}
		clearError();
		return true;
	}

	/**
	 * Stops at the first failing statement; statements already run stay applied, since no
	 * transaction is opened here.
	 */
	@Override
	public boolean executeBatch(String[] sqls) {
		for (int i = 0; i < sqls.length; i++) {
			if (!executeSql(sqls[i], false)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isFileBased() {
		return true;
	}
	
	@Override
	public boolean isConnected() {
		return isOpen();
	}
	
	@Override
	public Object getLastInsertId() {
		return new Long(lastInsertId);
	}
    
	/**
	 * Binds parameters at 1-based positions; elements that are not WDObjet are left unbound. A
	 * binary memo binds its own bytes. Any other WDObjet is read as a file path and the file's
	 * bytes are bound. Empty or missing bytes bind NULL.
	 */
	private void bindParams(SQLiteStatement stmt, Object[] params) {
		int len = params.length;
		for (int i=1; i<=len; ++i) {
			if (params[i-1] instanceof WDObjet) {
				byte[] bData;
				boolean isBlob = false;
				if (((WDObjet)params[i-1]).isMemoBinaire()) {
					bData = ((WDObjet)params[i-1]).getDonneeBinaire();
					isBlob = true;
				} else {
					String szFile = ((WDObjet)params[i-1]).getString();
					try {
						bData = FileUtils.readFile(szFile, null);
						isBlob = true;
					} catch (FileException e) {
						DebugLog.logError(messages[22], e);
						bData = null;
					}
				}
				// Only a failed file read reaches this branch, and it then falls back to the
				// object's own binary data.
				if (!isBlob) {
					stmt.bindBlob(i, ((WDObjet)params[i-1]).getDonneeBinaire());
				} else if (bData!=null && bData.length>0) {
					stmt.bindBlob(i, bData);
				} else {
					stmt.bindNull(i);
				}
			}
		}
	}
	
	/**
	 * Uses execSQL for statements whose output is not needed, and rawQuery otherwise. The
	 * resulting cursor is kept only when showError is true.
	 */
	@Override
	public boolean executeSql(String szSql, boolean showError) {
		Cursor result = null;
		if (!isOpen()) {
			DebugLog.log(messages[11]);
			return false;
		}
		try {
			// With showError false, only statements starting with the stored prefix go through
			// rawQuery, and their cursor is closed below.
			if (!showError && !szSql.trim().toUpperCase().startsWith(messages[12])) {
				database.execSQL(szSql);
			} else {
				result = database.rawQuery(szSql, null);
				cursor = result;
			}
		} catch (SQLiteException e) {
			errorCode = toErrorCode(e);
			errorMessage = e.getLocalizedMessage();
			if (result != null) {
				cursor = null;
				try {
					result.close();
				} catch (SQLiteException e1) {
					errorCode = toErrorCode(e1);
					errorMessage = e1.getLocalizedMessage();
				}
			}
			return false;
		}
		// le résultat n'est conservé que s'il est demandé
		if (!showError && result != null) {
			cursor = null;
			try {
				result.close();
			} catch (SQLiteException e) {
				errorCode = toErrorCode(e);
				errorMessage = e.getLocalizedMessage();
				return false;
			}
		}
		clearError();
		return true;
	}

	@Override
	public String quoteName(String name) {
		return SqlStatementBuilder.prefixName(name);
	}

	/**
	 * Holds the log texts, SQL fragments and names used by index throughout the class; each entry
	 * is a literal passed through prepareKey and then decrypt.
	 */
	private static final String[] messages = {
			decrypt(prepareKey("")), decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")), decrypt(prepareKey("")), decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")), decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")),
			decrypt(prepareKey("")), decrypt(prepareKey(""))
		};
	
	/**
	 * Only input shorter than two characters is changed, by XOR-ing its first character with 75.
	 */
	private static char[] prepareKey(String str) {
		char[] data = str.toCharArray();
		if (data.length < 2) {
			data[0] = (char)(data[0] ^ 75);
		}
		return data;
	}
	
	/**
	 * XORs each character with a key chosen by its position modulo 5, so the key pattern repeats
	 * every five characters, and returns the interned result.
	 */
	private static String decrypt(char[] data) {
		int len = data.length;
		int i = 0;
		while (len > i) {
			int key;
			switch (i % 5) {
				case 0:
					key = 13;
					break;
				case 1:
					key = 92;
					break;
				case 2:
					key = 124;
					break;
				case 3:
					key = 29;
					break;
				default:
					key = 75;
					break;
			}
			data[i] = (char)(data[i] ^ key);
			++i;
		}
		return new String(data).intern();
	}
}
