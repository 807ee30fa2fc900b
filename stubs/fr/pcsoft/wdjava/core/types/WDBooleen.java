package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's boolean; as text it is "1" or "0", as WL shows it. */
public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen() { }
	public WDBooleen(boolean b) { m_b = b; }

	@Override public boolean isBooleen() { return true; }
	@Override public String getString() { return m_b ? "1" : "0"; }
	@Override public double getDouble() { return m_b ? 1 : 0; }
	@Override public boolean getBoolean() { return m_b; }
	@Override public void setValeur(WDObjet v) { m_b = v.getBoolean(); }
	@Override public void setValeur(boolean b) { m_b = b; }
}
