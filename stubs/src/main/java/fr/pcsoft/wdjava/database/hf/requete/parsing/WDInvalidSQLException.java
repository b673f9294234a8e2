// Replacement for the runtime's invalid query error (fr.pcsoft.wdjava runtime is missing): what a query's initArbre may throw.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
