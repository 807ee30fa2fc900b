/*
 * Each call touches one key of the same private preferences file; writes commit synchronously.
 */
package fr.pcsoft.wdjava.api;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Stand-in for the app runtime's persisted parameters (SaveParameter/LoadParameter): SharedPreferences. */
public final class WDAPIPersist
{
	/** The one preferences file the parameters live in. */
	public static final String FICHIER = "wd_parametres";

	private WDAPIPersist() { }

	private static SharedPreferences prefs()
	{
		return WDAppManager.getContexte().getSharedPreferences(FICHIER, android.content.Context.MODE_PRIVATE);
	}

	public static void sauveParametre(String nom, String valeur) { prefs().edit().putString(nom, valeur).commit(); }

	public static WDObjet chargeParametre(String nom, String defaut) { return new WDChaineA(prefs().getString(nom, defaut)); }

	public static void supprimeParametre(String nom) { prefs().edit().remove(nom).commit(); }
}
