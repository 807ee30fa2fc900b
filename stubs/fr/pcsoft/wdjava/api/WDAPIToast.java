package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Stand-in for the app runtime's toast functions: an Android Toast on the screen in front. */
public final class WDAPIToast
{
	private WDAPIToast() { }

	/** ToastDisplay(text): a short toast. */
	public static void toastAffiche(String texte) { toastAffiche(texte, 0); }

	/** ToastDisplay(text, duration): 0 short, any other value long. */
	public static void toastAffiche(String texte, int nDuree)
	{
		WDAppManager.executerSurThreadPrincipal(() -> Toast.makeText(WDAppManager.getContexteAffichage(), texte,
			nDuree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show());
	}
}
