package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's ANSI string. */
public class WDChaineA extends WDObjet
{
	protected String m_str;

	public WDChaineA() { this(""); }
	public WDChaineA(String s) { m_str = s == null ? "" : s; }

	@Override
	public String getString() { return m_str; }
	@Override
	public void setValeur(WDObjet v) { m_str = v.getString(); }
	@Override
	public void setValeur(String s) { m_str = s == null ? "" : s; }
}
