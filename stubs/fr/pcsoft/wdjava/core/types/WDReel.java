package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's real. */
public class WDReel extends WDObjet
{
	private double m_d;

	public WDReel() { }
	public WDReel(double d) { m_d = d; }

	@Override public boolean isNumerique() { return true; }
	@Override public String getString() { return formatReel(m_d); }
	@Override public double getDouble() { return m_d; }
	@Override public boolean getBoolean() { return m_d != 0; }
	@Override public void setValeur(WDObjet v) { m_d = v.isBooleen() ? (v.getBoolean() ? 1 : 0) : v.getDouble(); }
}
