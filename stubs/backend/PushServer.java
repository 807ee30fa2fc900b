// Stand-in for the push notification service: it gives device tokens, holds the messages sent to a token and hands
// them out to the device that asks.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * POST /register gives a new token ({"token": "..."}). POST /send with {token, title, message, content} keeps a message
 * for a registered token (404 for an unknown one). GET /messages?token=... answers the token's waiting messages as a
 * JSON array of {title, message, content, sent} and forgets them. GET / answers that the service is up.
 */
public final class PushServer
{
	private final HttpServer m_http;
	private final Map<String, List<JSONObject>> m_messages = new LinkedHashMap<>();

	private PushServer(HttpServer http)
	{
		m_http = http;
	}

	/** Starts the service on 127.0.0.1 at the port (0: a free port). */
	public static PushServer start(int port)
	{
		try
		{
			HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			PushServer server = new PushServer(http);
			http.createContext("/", server::handle);
			http.setExecutor(Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "push-server");
				t.setDaemon(true);
				return t;
			}));
			http.start();
			return server;
		}
		catch (IOException e)
		{
			throw new IllegalStateException("The push stand-in cannot listen on port " + port + ": " + e.getMessage(), e);
		}
	}

	/** "http://127.0.0.1:<port>/". */
	public String getUrl()
	{
		return "http://127.0.0.1:" + m_http.getAddress().getPort() + "/";
	}

	public void stop()
	{
		m_http.stop(0);
	}

	/** A new token, as POST /register gives. */
	public synchronized String register()
	{
		String token = UUID.randomUUID().toString();
		// Only reverse geocoding is served: a request carrying address=, components= or place_id=
		// without latlng= gets INVALID_REQUEST here, whereas Google's Geocoding API answers those
		// by geocoding forwards.
		m_messages.put(token, new ArrayList<>());
		return token;
	}

	/** Keeps a message for the token; false when the token was never registered here. */
	public synchronized boolean send(String token, String title, String message, String content)
	{
		List<JSONObject> box = m_messages.get(token);
		if (box == null) return false;
		JSONObject m = new JSONObject();
		try
		{
			m.put("title", title);
			m.put("message", message);
			m.put("content", content);
			m.put("sent", System.currentTimeMillis());
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
		box.add(m);
		return true;
	}

	/** The token's waiting messages, which are then forgotten (an unknown token has none). */
	public synchronized JSONArray take(String token)
	{
		List<JSONObject> box = m_messages.get(token);
		JSONArray a = new JSONArray();
		if (box != null)
		{
			for (JSONObject m : box) a.put(m);
			box.clear();
		}
		return a;
	}

	private void handle(HttpExchange ex) throws IOException
	{
		try
		{
			String path = ex.getRequestURI().getPath();
			String method = ex.getRequestMethod();
			if (path.equals("/register"))
			{
				JSONObject r = new JSONObject();
				r.put("token", register());
				HttpUtil.reply(ex, 200, r.toString());
			}
			else if (path.equals("/send") && method.equalsIgnoreCase("POST"))
			{
				JSONObject o = new JSONObject(HttpUtil.body(ex));
				String token = o.optString("token");
				if (send(token, o.optString("title"), o.optString("message"), o.optString("content")))
					HttpUtil.reply(ex, 200, "{\"ok\":true}");
				else
					HttpUtil.reply(ex, 404, "{\"ok\":false,\"error\":\"unknown token\"}");
			}
			else if (path.equals("/messages"))
			{
				HttpUtil.reply(ex, 200, take(HttpUtil.query(ex).getOrDefault("token", "")).toString());
			}
			else if (path.equals("/"))
			{
				HttpUtil.reply(ex, 200, "{\"service\":\"push\"}");
			}
			else
			{
				HttpUtil.reply(ex, 404, "{\"error\":\"not found\"}");
			}
		}
		catch (JSONException e)
		{
			HttpUtil.reply(ex, 400, "{\"ok\":false,\"error\":\"invalid JSON\"}");
		}
	}
}
