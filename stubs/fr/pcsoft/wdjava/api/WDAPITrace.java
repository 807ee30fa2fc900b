package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's Trace: a line in Android's log. */
public final class WDAPITrace
{
	public static final String TAG = "WLTrace";

	private WDAPITrace() { }

	public static void trace(String texte) { Log.i(TAG, texte); }

	public static void trace(WDObjet valeur) { trace(valeur.getString()); }
}
