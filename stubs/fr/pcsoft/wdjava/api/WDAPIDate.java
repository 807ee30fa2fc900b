package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for the app runtime's date functions: dates as "YYYYMMDD", date-times as "YYYYMMDDHHMMSSmmm". */
public final class WDAPIDate
{
	private WDAPIDate() { }

	private static String maintenant(String format) { return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date()); }

	public static WDObjet dateSys() { return new WDChaineA(maintenant("yyyyMMdd")); }

	public static WDObjet dateDuJour() { return dateSys(); }

	public static WDObjet dateHeureSys() { return new WDChaineA(maintenant("yyyyMMddHHmmssSSS")); }

	public static WDObjet dateVersChaine(WDObjet date) { return dateVersChaine(date, "DD/MM/YYYY"); }

	/** DateToString with the WL masks the code uses: DDDD/DDD (day name), DD, MMMM/MMM (month name), MM, YYYY. */
	public static WDObjet dateVersChaine(WDObjet date, String sFormat)
	{
		String s = date.getString();
		if (s.length() < 8) return new WDChaineA("");
		try
		{
			Date d = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(s.substring(0, 8));
			String java = sFormat.replace("YYYY", "yyyy").replace("DDDD", "EEEE").replace("DDD", "EEE").replace("DD", "dd");
			return new WDChaineA(new SimpleDateFormat(java, Locale.ENGLISH).format(d));
		}
		catch (java.text.ParseException e)
		{
			return new WDChaineA("");
		}
	}
}
