package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/** Stand-in for the app runtime's procedure collection: the generated collections' static procedures extend it. */
public abstract class WDCollProcAndroid
{
	public static void initExecProcGlobale(String nom) { }

	public static void finExecProcGlobale() { }

	public static Context getApplicationContext() { return WDAppManager.getContexte(); }
}
