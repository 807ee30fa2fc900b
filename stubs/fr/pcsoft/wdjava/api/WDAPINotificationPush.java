package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Stand-in for the app runtime's push notification functions: NotifPushProcedure names the procedure that
 * receives the pushed notifications; recevoir hands one to it on the main thread.
 */
public final class WDAPINotificationPush
{
	private static volatile String ms_procedure;

	private WDAPINotificationPush() { }

	/** NotifPushProcedure("Owner.procedure"). */
	public static void notifPushProcedure(WDObjet nomProcedure) { ms_procedure = nomProcedure.getString(); }

	/** The procedure registered, or null. */
	public static String getProcedure() { return ms_procedure; }

	/** A pushed notification arrives: the registered procedure gets it (nothing happens when none is). */
	public static void recevoir(WDNotification notification)
	{
		String procedure = ms_procedure;
		if (procedure == null || procedure.isEmpty()) return;
		WDAppManager.executerSurThreadPrincipal(() -> WDProcedureNommee.appeler(procedure, notification));
	}
}
