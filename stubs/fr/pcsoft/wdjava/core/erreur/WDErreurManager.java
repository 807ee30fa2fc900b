package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Stand-in for the app runtime's error state: ErrorOccurred with the last error's text (ErrorInfo), and the
 * last exception's text (ExceptionInfo).
 */
public final class WDErreurManager
{
	private static String ms_erreur = "";
	private static String ms_exception = "";

	private WDErreurManager() { }

	/** A function failed softly: ErrorOccurred becomes true and ErrorInfo tells why. */
	public static void setErreur(String message)
	{
		ms_erreur = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** A function starts: ErrorOccurred goes back to false. */
	public static void razErreur() { WDObjet.ErreurDetectee.setValeur(false); }

	public static String getMessageErreur() { return ms_erreur; }

	public static String getMessageException() { return ms_exception; }

	/**
	 * An error raised by the runtime, to throw: a non-fatal error while the running procedure handles them
	 * automatically, an exception otherwise. ErrorInfo and ExceptionInfo both give its message.
	 */
	public static RuntimeException erreur(String message)
	{
		ms_erreur = ms_exception = message;
		if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale()) return new WDErreurNonFatale(message);
		return new WDException(message);
	}
}
