package fr.pcsoft.wdjava.core.context;

/**
 * Stand-in for the app runtime's call context. The generated handlers catch non-fatal errors themselves, so
 * turning the automatic handling on or off changes nothing here.
 */
public final class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	private WDAppelContexte() { }

	public static WDAppelContexte getContexte() { return ms_contexte; }

	public void activerGestionAutoErreurNonFatale(int nMode, Object traitement) { }
}
