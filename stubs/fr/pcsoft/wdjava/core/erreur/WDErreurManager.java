package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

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

	public static void setException(Throwable t) { ms_exception = String.valueOf(t.getMessage()); }

	public static String getMessageException() { return ms_exception; }
}
