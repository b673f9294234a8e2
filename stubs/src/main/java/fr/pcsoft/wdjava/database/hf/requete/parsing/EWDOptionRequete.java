// Replacement for the runtime's query tree options (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI, INDEX_RUB, SELECT, NOT_LIKE, LIKE_CONTIENT, LIKE_COMMENCE_PAR, LIKE_FINI_PAR, LIKE_CASE_SENSITIVE, LIKE_CARACT_ECHAP
}
