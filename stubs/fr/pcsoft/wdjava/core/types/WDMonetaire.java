package fr.pcsoft.wdjava.core.types;

/** Stand-in for the app runtime's currency: a real kept to 6 decimals. */
public class WDMonetaire extends WDReel
{
	public WDMonetaire() { }
	public WDMonetaire(double d) { super(Math.round(d * 1e6) / 1e6); }

	@Override
	public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) { super.setValeur(new WDReel(Math.round(v.getDouble() * 1e6) / 1e6)); }
}
