package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's integer. */
public class WDEntier extends WDObjet
{
	private long m_n;

	public WDEntier() { }
	public WDEntier(long n) { m_n = n; }

	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public String getString() { return Long.toString(m_n); }
	@Override public double getDouble() { return m_n; }
	@Override public long getLong() { return m_n; }
	@Override public boolean getBoolean() { return m_n != 0; }
	@Override public void setValeur(WDObjet v) { m_n = v.isNumerique() ? (long) v.getDouble() : v.isBooleen() ? (v.getBoolean() ? 1 : 0) : (long) valeurNumerique(v.getString()); }
}
