package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the app runtime's HTTP functions (HTTPRequest, HTTPGetResult, HTTPSend, HTTPTimeout): real
 * requests through HttpURLConnection. A request that gets any answer from the server succeeds; one that
 * can't reach it sets ErrorOccurred and ErrorInfo.
 */
public final class WDAPIHttp
{
	private static final List<String> METHODES = Arrays.asList("GET", "POST", "PUT", "DELETE", "HEAD", "PATCH", "OPTIONS");

	/** Connect and read timeout of the following requests, in milliseconds. */
	private static volatile int ms_nTimeout = 20000;
	/** Body of the last HTTPRequete of this thread, for HTTPDonneResultat. */
	private static final ThreadLocal<String> ms_resultat = ThreadLocal.withInitial(() -> "");

	private WDAPIHttp() { }

	/** HTTPRequest(URL): a GET; true when the server answers, whatever its status. */
	public static WDObjet HTTPRequete(String url)
	{
		return HTTPRequete(url, "", null, null, "");
	}

	/**
	 * HTTPRequest(URL, UserAgent, Header, Message, ContentType): the message is the body of a POST; a message
	 * that is an HTTP method name ("GET") is that method with no body; no message is a GET. Headers given
	 * as text are not sent (the callers give none).
	 */
	public static WDObjet HTTPRequete(String url, String agent, WDObjet entete, WDObjet message, String contentType)
	{
		WDErreurManager.razErreur();
		ms_resultat.set("");
		String texte = message == null ? "" : message.getString();
		boolean estMethode = METHODES.contains(texte.trim().toUpperCase());
		String methode = estMethode ? texte.trim().toUpperCase() : texte.isEmpty() ? "GET" : "POST";
		String corps = estMethode || texte.isEmpty() ? null : texte;
		try
		{
			ms_resultat.set(envoyer(url, methode, agent, corps, contentType));
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			WDErreurManager.setErreur("HTTP request to " + url + " failed: " + e);
			return new WDBooleen(false);
		}
	}

	/** HTTPGetResult(): the body received by the last HTTPRequete. */
	public static WDObjet HTTPDonneResultat()
	{
		return new WDBuffer(ms_resultat.get());
	}

	/**
	 * HTTPSend(request): POST of the request's ..Content with its ..ContentType to its ..URL (GET when there
	 * is no content). Returns the httpResponse; empty, with ErrorOccurred set, when the server can't be reached.
	 */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDErreurManager.razErreur();
		WDHTTPReponse reponse = new WDHTTPReponse();
		String url = requete.getProp(EWDPropriete.PROP_URL).getString();
		String corps = requete.getProp(EWDPropriete.PROP_CONTENU).getString();
		String contentType = requete.getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
		try
		{
			// The request's ..Method and headers are not read here: the method follows only from
			// whether there is content, whereas the runtime's HTTPSend uses the request's
			// ..Method.
			String recu = envoyer(url, corps.isEmpty() ? "GET" : "POST", "", corps.isEmpty() ? null : corps, contentType);
			// Only ..Content is filled in from the answer; the status code and headers that the
			// runtime's httpResponse carries are not set here.
			reponse.setProp(EWDPropriete.PROP_CONTENU, recu);
		}
		catch (IOException | RuntimeException e)
		{
			WDErreurManager.setErreur("HTTP request to " + url + " failed: " + e);
		}
		return reponse;
	}

	/** HTTPTimeout(ms): connect and read timeout of the following requests. */
	public static void HTTPTimeout(int nTimeout)
	{
		ms_nTimeout = nTimeout;
	}

	/** One request; the body the server answers with (its error body for a 4xx/5xx status). */
	private static String envoyer(String url, String methode, String agent, String corps, String contentType) throws IOException
	{
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		try
		{
			c.setConnectTimeout(ms_nTimeout);
			c.setReadTimeout(ms_nTimeout);
			c.setRequestMethod(methode);
			if (agent != null && !agent.isEmpty()) c.setRequestProperty("User-Agent", agent);
			if (corps != null)
			{
				byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
				if (contentType != null && !contentType.isEmpty()) c.setRequestProperty("Content-Type", contentType);
				c.setDoOutput(true);
				try (OutputStream out = c.getOutputStream()) { out.write(octets); }
			}
			int statut = c.getResponseCode();
			InputStream in = statut >= 400 ? c.getErrorStream() : c.getInputStream();
			if (in == null) return "";
			ByteArrayOutputStream lu = new ByteArrayOutputStream();
			try (InputStream i = in)
			{
				byte[] tampon = new byte[8192];
				for (int n; (n = i.read(tampon)) > 0; ) lu.write(tampon, 0, n);
			}
			return new String(lu.toByteArray(), jeuDeCaracteres(c.getContentType()));
		}
		finally
		{
			c.disconnect();
		}
	}

	private static Charset jeuDeCaracteres(String contentType)
	{
		if (contentType != null)
			for (String partie : contentType.split(";"))
			{
				String p = partie.trim();
				if (p.toLowerCase().startsWith("charset="))
					try { return Charset.forName(p.substring(8).replace("\"", "").trim()); }
					catch (RuntimeException e) { break; }
			}
		return StandardCharsets.UTF_8;
	}
}
