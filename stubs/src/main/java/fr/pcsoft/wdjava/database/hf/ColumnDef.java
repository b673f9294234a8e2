// Replacement for the runtime's item description (fr.pcsoft.wdjava runtime is missing): an item of a data file or query, its value in the current record and what its SQL column needs.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.sql.SqlDialectBase;
import fr.pcsoft.wdjava.ui.cache.ListBinding;
import java.util.Map;

public interface ColumnDef extends HFItem
{
	String getName();

	// The name as the database writes it, quoted when asked.
	String getName(boolean quote, Database base);
	String getQuotedName(boolean quote, SqlDialectBase dialecte);
	String getColumnName(boolean quote, SqlDialectBase dialecte);
	String getSqlName(boolean quote, ColumnHelper pilote);

	// Its value in the current record.
	WDObjet getValeur();
	String getString();

	// The list shown from this item, told when the file moves; null when none.
	ListBinding getListener();

	// True once the item no longer belongs to an open file.
	boolean isReleased();

	// Its place among the file's items, its type (an HF type code) and size.
	int getIndex();
	int getType();
	int getDataType();
	int getSize();

	Object getDefaultValue();
	Object getDefault();
	boolean hasDefault();
	boolean isDefaultDisabled();
	boolean isDefaultSuppressed();

	boolean isNullable();
	boolean isOptional();
	boolean isRequired();
	boolean isVirtual();
	boolean isIgnored();

	// Its key: primary, unique, other (getKeyType 1: with duplicates, 2: full-text), compound of the items getIndexFields gives.
	boolean isIndexed();
	boolean isPrimaryKey();
	boolean isUnique();
	int getKeyType();
	boolean isCompound();
	Map<String, ColumnDef> getIndexFields();
}
