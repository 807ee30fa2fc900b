package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's address variable; the callers only declare one (it stays empty). */
public class WDAdresse extends WDObjet
{
	public WDAdresse() { }

	@Override
	public String getString() { return ""; }
}
