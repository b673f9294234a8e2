// Replacement for the runtime's data file type (fr.pcsoft.wdjava runtime is missing): a data file or query as the runtime browses it; the data layer gives the working one.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.sql.SqlDialectBase;
import java.util.Map;

/**
 * A file has a current record, browsed in the order of a search item (a key); positions are record numbers,
 * and a position "on 1000" is the place of the current record along that order.
 */
public abstract class TableDef extends WDObjet implements HFTable
{
	public abstract String getName();

	// The name as the database writes it, quoted when asked.
	public abstract String getName(boolean quote, Database base);
	public abstract String getQuotedName(boolean quote, SqlDialectBase dialecte);
	public abstract String getTableName(boolean quote, SqlDialectBase dialecte);
	public abstract String getQualifiedName(boolean quote, ColumnHelper pilote);

	// Its items by name, in their order.
	public abstract Map<String, ColumnDef> getColumns();
	public abstract ColumnDef getColumn(String nom);
	public abstract ColumnDef findColumn(String nom);
	public abstract HFItem getItem(String nom);
	public abstract ColumnDef getDefaultColumn();
	public abstract ColumnDef getDefaultItem();
	public abstract boolean hasPrimaryKey();

	// What formats its values as SQL text.
	public abstract SqlDialectBase getValueFormatter();

	public abstract boolean isRequete();
	public abstract boolean open(String motDePasse, int mode);
	public abstract boolean isOpen();
	public abstract int getHandle();
	public abstract HFContext getContext();

	// The number of records (of those the filter keeps when asked).
	public abstract long count(int options, String filtre, Object parametres, boolean avecFiltre);
	public abstract long countRecords(int options, String filtre, Object parametres, boolean avecFiltre);

	// A filter on an item (`mode` 2: the item starts with `valeur`), and its removal.
	public abstract void filter(HFItem rubrique, int mode, WDObjet valeur);
	public abstract void clearFilter();

	public abstract HFItem getSearchItem();
	public abstract void setSearchItem(HFItem rubrique);

	// Reading along an item: first record, the next ones (forward or back), a search, a move by `n` records.
	public abstract void readFirst(HFItem rubrique, int options);
	public abstract boolean read(HFItem rubrique, boolean avant, boolean verrou, long options);
	public abstract void readNext(HFItem rubrique, boolean avant, boolean verrou, long n, long options);
	public abstract void seek(HFItem rubrique, boolean avant, boolean verrou, int options);
	public abstract boolean move(HFItem rubrique, boolean avant, boolean verrou, long n, long options);
	public abstract void readCurrent(long options, long verrou);
	public abstract void readRecord(int numero, int options);
	public abstract void moveTo(int numero, boolean positionne, boolean verrou);
	public abstract void goToPosition(int numero, int options);

	// The record number of the current record, and its position on 1000 along an item.
	public abstract int getPosition(HFItem rubrique);
	public abstract int findPosition(HFItem rubrique, int options);

	public abstract boolean isFound();
	public abstract boolean isOut();
	public abstract boolean isPositioned();

	// The current record's data, null before any read.
	public abstract Object getRecordBuffer();
}
