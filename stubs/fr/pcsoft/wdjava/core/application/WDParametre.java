package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the app runtime's handling of a procedure's parameters: a parameter is the caller's value
 * itself (passed by reference, as in WL).
 */
public final class WDParametre
{
	private WDParametre() { }

	public static WDObjet traiterParametre(WDObjet valeur, int nRang, boolean bLocal, int nType) { return valeur; }

	public static WDObjet traiterParametreClasse(WDObjet valeur, int nRang, boolean bLocal, Class<?> classe, int nType) { return valeur; }
}
