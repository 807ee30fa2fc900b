package fr.pcsoft.wdjava.core.erreur;

/** Stand-in for the app runtime's non-fatal error, caught by the generated handlers beside WDException. */
public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message) { super(message); }
}
