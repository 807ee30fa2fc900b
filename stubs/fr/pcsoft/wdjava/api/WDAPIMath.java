package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Stand-in for the app runtime's maths functions. */
public final class WDAPIMath
{
	private WDAPIMath() { }

	/** RoundUp(x): the next integer up. */
	public static WDObjet arrondiSuperieur(WDObjet x) { return arrondiSuperieur(x, 0); }

	/** RoundUp(x, n): up to n decimals. */
	public static WDObjet arrondiSuperieur(WDObjet x, int nDecimales)
	{
		double d = BigDecimal.valueOf(x.getDouble()).setScale(nDecimales, RoundingMode.CEILING).doubleValue();
		return WDObjet.nombre(d, nDecimales == 0);
	}

	/** IntegerPart: the integer part, towards zero. */
	public static WDObjet partieEntiere(WDObjet x) { return WDObjet.nombre((long) x.getDouble(), true); }
}
