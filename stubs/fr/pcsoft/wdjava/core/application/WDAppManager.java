package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app runtime's application state: the Android context the app runs in (Robolectric's,
 * under test), the activity in front and the main looper. Set by the start and the window activities.
 */
public final class WDAppManager
{
	private static Context ms_contexte;
	private static Activity ms_activite;
	private static Handler ms_handler;

	private WDAppManager() { }

	public static void setContexte(Context contexte)
	{
		ms_contexte = contexte.getApplicationContext();
		ms_handler = new Handler(Looper.getMainLooper());
	}

	/** The application context. */
	public static Context getContexte() { return ms_contexte; }

	public static void setActiviteEnCours(Activity activite) { ms_activite = activite; }

	/** The activity in front, or null when no window's activity runs. */
	public static Activity getActiviteEnCours() { return ms_activite; }

	/** The activity in front, else the application context: what dialogs, toasts and intents start from. */
	public static Context getContexteAffichage() { return ms_activite != null ? ms_activite : ms_contexte; }

	public static Handler getHandler() { return ms_handler; }

	public static boolean isThreadPrincipal() { return Looper.myLooper() == Looper.getMainLooper(); }

	/** Runs on the main looper: at once when already there, else posted. */
	public static void executerSurThreadPrincipal(Runnable r)
	{
		if (isThreadPrincipal()) r.run();
		else ms_handler.post(r);
	}
}
