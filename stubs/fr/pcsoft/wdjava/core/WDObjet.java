/*
 * Subclasses supply getString and the kind tests, and by default getDouble, getLong, getInt and
 * getBoolean all parse that text through NOMBRE; compare chooses boolean, numeric or text order
 * from the kinds and from whether both texts parse, so "9" and "10" compare as numbers (9 < 10),
 * not as text, while opPlus adds only when the left side is numeric and otherwise joins the two
 * strings.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app runtime's base value (written from the generated code's calls): every variable,
 * structure and control is one. Conversions follow WL: a number compared with a string compares numbers,
 * opPlus adds numbers and joins strings.
 */
public abstract class WDObjet
{
	/** WL's ErrorOccurred: set by the functions that fail softly (HTTP, GPS...). */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** WL's Null. */
	public static final WDObjet NULL = new WDObjet()
	{
		@Override public String getString() { return ""; }
		@Override public boolean isNull() { return true; }
	};

	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

	// ---- kinds ----
	/** True for the numeric types (integer, real, currency). */
	public boolean isNumerique() { return false; }
	public boolean isEntier() { return false; }
	public boolean isBooleen() { return false; }

	// ---- conversions ----
	public abstract String getString();
	public double getDouble() { return valeurNumerique(getString()); }
	public long getLong() { return (long) getDouble(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
		return estNombre(s) && valeurNumerique(s) != 0;
	}
	public WDObjet getValeur() { return this; }
	public boolean isNull() { return false; }

	public void setValeur(WDObjet v) { throw WDErreurManager.erreur("Assignment not allowed on " + getClass().getSimpleName()); }
	public void setValeur(String s) { setValeur(new WDChaineA(s)); }
	public void setValeur(int n) { setValeur(new WDEntier(n)); }
	public void setValeur(long n) { setValeur(new WDEntier(n)); }
	public void setValeur(double d) { setValeur(new WDReel(d)); }
	public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }

	@Override
	public String toString() { return getString(); }

	// ---- structures ----
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return (T) this;
		throw WDErreurManager.erreur("Type " + getClass().getSimpleName() + " is not " + c.getSimpleName());
	}
	public WDObjet get(int nIndice) { throw WDErreurManager.erreur(getClass().getSimpleName() + " is not an array"); }
	public WDObjet get(WDObjet indice) { return get(indice.getInt()); }
	public WDObjet get(String nom) { throw WDErreurManager.erreur(getClass().getSimpleName() + " has no member " + nom); }
	/** ..Hour and ..Minute of a time. */
	public WDObjet getTHeure() { throw WDErreurManager.erreur(getClass().getSimpleName() + " is not a time"); }
	public WDObjet getMinute() { throw WDErreurManager.erreur(getClass().getSimpleName() + " is not a time"); }
	public void setMinute(WDObjet minute) { throw WDErreurManager.erreur(getClass().getSimpleName() + " is not a time"); }
	/** ..Empty of an array. */
	public WDObjet getVide() { throw WDErreurManager.erreur(getClass().getSimpleName() + " is not an array"); }
	public WDObjet getProp(EWDPropriete p) { throw WDErreurManager.erreur(getClass().getSimpleName() + " has no property " + p); }
	public void setProp(EWDPropriete p, WDObjet v) { throw WDErreurManager.erreur(getClass().getSimpleName() + " has no property " + p); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineA(v)); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier(v)); }
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }

	// ---- arithmetic ----
	public WDObjet opPlus(WDObjet o)
	{
		if (isNumerique() && (o.isNumerique() || o.isBooleen() || estNombre(o.getString())))
			return nombre(getDouble() + o.getDouble(), isEntier() && (o.isEntier() || o.isBooleen() || estEntier(o.getString())));
		return new WDChaineA(getString() + o.getString());
	}
	public WDObjet opPlus(String s) { return opPlus(new WDChaineA(s)); }
	public WDObjet opPlus(int n) { return opPlus(new WDEntier(n)); }
	public WDObjet opMoins(WDObjet o) { return nombre(getDouble() - o.getDouble(), entiers(o)); }
	public WDObjet opMoins(int n) { return opMoins(new WDEntier(n)); }
	public WDObjet opMult(WDObjet o) { return nombre(getDouble() * o.getDouble(), entiers(o)); }
	public WDObjet opMult(int n) { return opMult(new WDEntier(n)); }
	public WDObjet opDiv(WDObjet o) { return new WDReel(getDouble() / o.getDouble()); }
	public WDObjet opDiv(int n) { return opDiv(new WDEntier(n)); }
	/** WL's modulo: the remainder, with the sign of the dividend. */
	public WDObjet opModulo(int n) { return nombre(getDouble() % n, isEntier()); }
	/** ++ on the variable itself. */
	public void opInc() { setValeur(opPlus(1)); }

	// ---- comparisons ----
	public boolean opEgal(WDObjet o) { return compare(o) == 0; }
	public boolean opEgal(String s) { return opEgal(new WDChaineA(s)); }
	public boolean opEgal(int n) { return opEgal(new WDEntier(n)); }
	public boolean opEgal(boolean b) { return opEgal(new WDBooleen(b)); }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String s) { return !opEgal(s); }
	public boolean opDiff(int n) { return !opEgal(n); }
	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSup(int n) { return opSup(new WDEntier(n)); }
	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opInf(int n) { return opInf(new WDEntier(n)); }
	public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }
	public boolean opSupEgal(int n) { return opSupEgal(new WDEntier(n)); }
	public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }
	public boolean opInfEgal(int n) { return opInfEgal(new WDEntier(n)); }
	/** WL's IN: equal to one of the values. */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs) if (opEgal(v)) return true;
		return false;
	}

	/** Booleans compare as booleans; a number with anything compares as numbers; two strings as text. */
	protected int compare(WDObjet o)
	{
		o = o.getValeur();
		WDObjet moi = getValeur();
		if (moi.isBooleen() || o.isBooleen()) return Boolean.compare(moi.getBoolean(), o.getBoolean());
		if (moi.isNumerique() || o.isNumerique() || (estNombre(moi.getString()) && estNombre(o.getString())))
			return Double.compare(moi.getDouble(), o.getDouble());
		return moi.getString().compareTo(o.getString());
	}

	private boolean entiers(WDObjet o) { return isEntier() && o.isEntier(); }

	// ---- helpers shared by the stand-in ----
	public static WDObjet nombre(double d, boolean entier)
	{
		return entier ? new WDEntier((long) d) : new WDReel(d);
	}
	public static boolean estNombre(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		return m.find() && s.substring(m.end()).trim().isEmpty();
	}
	private static boolean estEntier(String s) { return estNombre(s) && s.trim().matches("[-+]?\\d+"); }
	/** WL's Val: the number the text starts with, 0 when none. */
	public static double valeurNumerique(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		return m.find() ? Double.parseDouble(m.group()) : 0;
	}
	/** A real as WL shows it: no trailing zeros. */
	public static String formatReel(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d)) return "0";
		String s = BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		return s.equals("-0") ? "0" : s;
	}
}
