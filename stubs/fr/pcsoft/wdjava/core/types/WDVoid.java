package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's "no value" returned by a procedure that returns nothing. */
public class WDVoid extends WDObjet
{
	public WDVoid(String procedure) { }

	@Override
	public String getString() { return ""; }
}
