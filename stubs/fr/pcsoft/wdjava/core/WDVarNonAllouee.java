package fr.pcsoft.wdjava.core;

/** Stand-in for the app runtime's unallocated variable: a placeholder until the code assigns a real one. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { }

	@Override
	public String getString() { return ""; }
}
