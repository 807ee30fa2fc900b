/*
 * notifAjoute builds a notification from the WDNotification's properties, falling back to the
 * formatted title or secondary message when the plain text is empty, mapping sound, vibration and
 * LED to builder defaults and optionally adding a launch intent; its identifier keys both notify
 * and notifSupprime's cancel, and WDAPILed reuses constructeur and gestionnaire.
 */
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;

/** Stand-in for the app runtime's notification functions (NotifAdd, NotifDelete): Android's NotificationManager. */
public final class WDAPINotification
{
	static final String CANAL = "wd_notifications";

	private WDAPINotification() { }

	/** NotifAdd: posts the notification (title, message, ticker, sound/vibration/LED, opening the app). */
	public static WDObjet notifAjoute(WDObjet notification)
	{
		WDNotification n = notification.checkType(WDNotification.class);
		Context c = WDAppManager.getContexte();
		String titre = n.getTexte(EWDPropriete.PROP_TITRE);
		if (titre.isEmpty()) titre = n.getTexteFormat(EWDPropriete.PROP_TITRE);
		String message = n.getTexte(EWDPropriete.PROP_MESSAGE);
		if (message.isEmpty()) message = n.getTexteFormat(EWDPropriete.PROP_MESSAGESECONDAIRE);
		int defauts = 0;
		if (!n.getTexte(EWDPropriete.PROP_SON).isEmpty()) defauts |= Notification.DEFAULT_SOUND;
		if (n.isActif(EWDPropriete.PROP_VIBRATION)) defauts |= Notification.DEFAULT_VIBRATE;
		if (n.isActif(EWDPropriete.PROP_AFFICHAGELED)) defauts |= Notification.DEFAULT_LIGHTS;
		Notification.Builder b = constructeur(c, CANAL, "Notifications")
			.setContentTitle(titre)
			.setContentText(message)
			.setDefaults(defauts)
			.setAutoCancel(true);
		String defilant = n.getTexte(EWDPropriete.PROP_TEXTEDEROULANT);
		if (!defilant.isEmpty()) b.setTicker(defilant);
		if (n.isActif(EWDPropriete.PROP_ACTIVEAPPLICATION))
		{
			Intent lancement = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
			if (lancement == null) lancement = new Intent().setPackage(c.getPackageName());
			b.setContentIntent(PendingIntent.getActivity(c, n.getIdentifiant(), lancement, PendingIntent.FLAG_IMMUTABLE));
		}
		gestionnaire(c).notify(n.getIdentifiant(), b.build());
		return new WDBooleen(true);
	}

	/** NotifDelete: removes the notification if shown. */
	public static void notifSupprime(WDObjet notification)
	{
		gestionnaire(WDAppManager.getContexte()).cancel(notification.checkType(WDNotification.class).getIdentifiant());
	}

	static NotificationManager gestionnaire(Context c) { return c.getSystemService(NotificationManager.class); }

	/** A builder on its channel (created on API 26+), with the app's icon as small icon. */
	static Notification.Builder constructeur(Context c, String canal, String nomCanal)
	{
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= 26)
		{
			NotificationChannel ch = new NotificationChannel(canal, nomCanal, NotificationManager.IMPORTANCE_DEFAULT);
			ch.enableLights(true);
			ch.enableVibration(true);
			gestionnaire(c).createNotificationChannel(ch);
			b = new Notification.Builder(c, canal);
		}
		else b = new Notification.Builder(c);
		int icone = c.getApplicationInfo().icon;
		return b.setSmallIcon(icone != 0 ? icone : android.R.drawable.ic_dialog_info);
	}
}
