package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in for the app runtime's error of a query description whose tree can't be built. */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message) { super(message); }
}
