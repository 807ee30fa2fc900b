package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Stand-in for the app runtime's LED functions: a notification that lights the LED. */
public final class WDAPILed
{
	/** The id of the LED's notification. */
	public static final int ID_NOTIFICATION = 0x1ED;

	private WDAPILed() { }

	/** LEDOn(colour, duration): colour as the runtime codes it (red in the low byte, blue in the high one). */
	@SuppressWarnings("deprecation")
	public static void ledAllume(int nCouleur, int nDureeMs)
	{
		int argb = 0xFF000000 | ((nCouleur & 0xFF) << 16) | (nCouleur & 0xFF00) | ((nCouleur >> 16) & 0xFF);
		Context c = WDAppManager.getContexte();
		Notification.Builder b = WDAPINotification.constructeur(c, "wd_led", "LED").setLights(argb, nDureeMs, 0);
		WDAPINotification.gestionnaire(c).notify(ID_NOTIFICATION, b.build());
	}

	/** LEDOff. */
	public static void ledEteint() { WDAPINotification.gestionnaire(WDAppManager.getContexte()).cancel(ID_NOTIFICATION); }
}
