package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProcedureNommee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app runtime's push notification functions. NotifPushActive registers the device with the
 * push service (the setting loadit.push, by default http://127.0.0.1:8081/) and gives the token to a procedure;
 * the service's messages for that token are then collected every second and handed to the procedure named by
 * NotifPushProcedure, on the main thread.
 */
public final class WDAPINotificationPush
{
	private static final long RELEVE_MS = 1000;
	private static volatile String ms_procedure;
	private static String ms_jeton;
	private static Runnable ms_releve;

	/**
	 * NotifPushActive(procedure): the procedure gets the device's token and an error code (0, or 1 when the push
	 * service can't be reached, with an empty token).
	 */
	public static void notifPushActive(WDObjet procedure)
	{
		ms_releve = null;
		String jeton = "";
		try
		{
			jeton = new JSONObject(requete("POST", "register")).getString("token");
		}
		catch (IOException | JSONException e)
		{
			android.util.Log.w("WDAPINotificationPush", "push service: " + e);
		}
		WDProcedureNommee.appeler(procedure.getString(), new WDChaineA(jeton), new WDEntier(jeton.isEmpty() ? 1 : 0));
		if (jeton.isEmpty()) return;
		ms_jeton = jeton;
		// Messages are fetched by polling the HTTP service every RELEVE_MS, whereas the runtime
		// receives them as the platform's push service pushes them.
		ms_releve = new Runnable()
		{
			@Override
			public void run()
			{
				if (ms_releve != this) return;
				relever();
				WDAppManager.getHandler().postDelayed(this, RELEVE_MS);
			}
		};
		WDAppManager.getHandler().postDelayed(ms_releve, RELEVE_MS);
	}

	/** No more collecting (the app starts afresh). */
	public static void arreter()
	{
		ms_releve = null;
		ms_jeton = null;
		ms_procedure = null;
	}

	/** Hands each message waiting for the token to the registered procedure, as a notification. */
	private static void relever()
	{
		try
		{
			JSONArray messages = new JSONArray(requete("GET", "messages?token=" + URLEncoder.encode(ms_jeton, "UTF-8")));
			for (int i = 0; i < messages.length(); i++)
			{
				JSONObject m = messages.getJSONObject(i);
				WDNotification n = new WDNotification();
				n.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TITRE, new WDChaineA(m.optString("title")));
				n.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_MESSAGESECONDAIRE, new WDChaineA(m.optString("message")));
				n.setProp(EWDPropriete.PROP_CONTENU, new WDChaineA(m.optString("content")));
				recevoir(n);
			}
		}
		catch (IOException | JSONException e)
		{
			android.util.Log.w("WDAPINotificationPush", "push service: " + e);
		}
	}

	private static String requete(String methode, String chemin) throws IOException
	{
		String base = System.getProperty("loadit.push", "http://127.0.0.1:8081/");
		HttpURLConnection c = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + chemin).openConnection();
		c.setRequestMethod(methode);
		c.setConnectTimeout(5000);
		c.setReadTimeout(5000);
		if (methode.equals("POST")) { c.setDoOutput(true); c.getOutputStream().close(); }
		try (InputStream in = c.getInputStream())
		{
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			in.transferTo(o);
			return o.toString(StandardCharsets.UTF_8.name());
		}
	}

	private WDAPINotificationPush() { }

	/** NotifPushProcedure("Owner.procedure"). */
	public static void notifPushProcedure(WDObjet nomProcedure) { ms_procedure = nomProcedure.getString(); }

	/**
	 * A pushed notification arrives: the registered procedure gets it (nothing happens when none is). An error
	 * that the procedure leaves unhandled is reported and ends that call only: the messages keep coming.
	 */
	public static void recevoir(WDNotification notification)
	{
		String procedure = ms_procedure;
		if (procedure == null || procedure.isEmpty()) return;
		WDAppManager.executerSurThreadPrincipal(() -> {
			try
			{
				WDProcedureNommee.appeler(procedure, notification);
			}
			catch (RuntimeException e)
			{
				android.util.Log.e("WDAPINotificationPush", procedure, e);
			}
		});
	}
}
