/*
 * Each function reads its arguments' text through getString and returns a new wrapped value;
 * option bits outside SANS_CASSE are ignored.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Stand-in for the app runtime's string functions, with WL's 1-based meanings. */
public final class WDAPIChaine
{
	/** Options: any of these bits makes a search ignore case. */
	private static final int SANS_CASSE = 1 | 4;

	private WDAPIChaine() { }

	public static WDObjet gauche(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineA(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet droite(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineA(t.substring(Math.max(0, t.length() - Math.max(0, n))));
	}

	/** Middle(s, start, length): start is 1-based. */
	public static WDObjet milieu(WDObjet s, int nDebut, int nLongueur)
	{
		String t = s.getString();
		int debut = Math.min(Math.max(nDebut - 1, 0), t.length());
		return new WDChaineA(t.substring(debut, Math.min(t.length(), debut + Math.max(0, nLongueur))));
	}

	/** ExtractString(s, n, separator): the n-th piece, 1-based; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet s, int nRang, WDObjet separateur)
	{
		// Past the last piece this gives "", whereas the real ExtractString returns the EOT
		// constant.
		String[] morceaux = s.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		return new WDChaineA(nRang >= 1 && nRang <= morceaux.length ? morceaux[nRang - 1] : "");
	}

	public static WDObjet contient(WDObjet s, WDObjet recherche) { return contient(s, recherche, 0); }

	public static WDObjet contient(WDObjet s, WDObjet recherche, int nOptions)
	{
		String t = s.getString(), r = recherche.getString();
		if ((nOptions & SANS_CASSE) != 0) { t = t.toLowerCase(); r = r.toLowerCase(); }
		return new WDBooleen(t.contains(r));
	}

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau) { return remplace(s, ancien, nouveau, 0); }

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau, int nOptions)
	{
		String t = s.getString(), a = ancien.getString();
		if (a.isEmpty()) return new WDChaineA(t);
		String motif = java.util.regex.Pattern.quote(a);
		if ((nOptions & SANS_CASSE) != 0) motif = "(?i)" + motif;
		return new WDChaineA(t.replaceAll(motif, java.util.regex.Matcher.quoteReplacement(nouveau.getString())));
	}

	/** StringDelete(s, what): every occurrence removed. */
	public static WDObjet chaineSupprime(WDObjet s, WDObjet aSupprimer) { return remplace(s, aSupprimer, new WDChaineA("")); }

	/** NoSpace: the spaces at both ends removed. */
	public static WDObjet sansEspace(WDObjet s) { return new WDChaineA(s.getString().trim()); }

	public static WDObjet majuscule(WDObjet s) { return new WDChaineA(s.getString().toUpperCase()); }

	public static WDObjet taille(WDObjet s) { return new WDEntier(s.getString().length()); }

	/** Val: the number the text starts with (0 when none), an integer when it has no decimals. */
	public static WDObjet val(WDObjet s)
	{
		double d = s.isNumerique() ? s.getDouble() : WDObjet.valeurNumerique(s.getString());
		return WDObjet.nombre(d, d == Math.rint(d) && Math.abs(d) < 1e15);
	}
}
