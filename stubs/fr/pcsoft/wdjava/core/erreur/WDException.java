package fr.pcsoft.wdjava.core.erreur;

/** Stand-in for the app runtime's exception (WL's EXCEPTION), caught by the generated handlers. */
public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }

	/** The exception has been dealt with: ExceptionInfo and ErrorOccurred start afresh. */
	public static void reset() { WDErreurManager.razErreur(); }
}
