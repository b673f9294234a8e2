// Replacement for the runtime's SQL query parser (fr.pcsoft.wdjava runtime is missing): the parser of a query for one SQL dialect.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.sql.SqlDialectBase;

public class SqlQueryParser implements QueryParser
{
	final SqlDialectBase dialecte;

	public SqlQueryParser(SqlDialectBase dialecte) { this.dialecte = dialecte; }
}
