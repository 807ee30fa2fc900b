// Helpers of the server stand-ins (app server and push service): reading requests, answering, posting JSON.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class HttpUtil
{
	private HttpUtil() { }

	static String body(HttpExchange ex) throws IOException
	{
		return read(ex.getRequestBody());
	}

	static String read(InputStream in) throws IOException
	{
		if (in == null) return "";
		try (InputStream i = in)
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = i.read(b)) > 0; ) out.write(b, 0, n);
			return out.toString(StandardCharsets.UTF_8.name());
		}
	}

	static Map<String, String> query(HttpExchange ex)
	{
		Map<String, String> m = new LinkedHashMap<>();
		String q = ex.getRequestURI().getRawQuery();
		if (q == null || q.isEmpty()) return m;
		for (String kv : q.split("&"))
		{
			int eq = kv.indexOf('=');
			String k = eq < 0 ? kv : kv.substring(0, eq);
			String v = eq < 0 ? "" : kv.substring(eq + 1);
			try
			{
				m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
			}
			catch (java.io.UnsupportedEncodingException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return m;
	}

	static void reply(HttpExchange ex, int status, String json) throws IOException
	{
		byte[] b = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		if (ex.getRequestMethod().equalsIgnoreCase("HEAD"))
		{
			ex.sendResponseHeaders(status, -1);
			ex.close();
			return;
		}
		ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
		try (OutputStream out = ex.getResponseBody())
		{
			out.write(b);
		}
	}

	/** POSTs a JSON body; answers the HTTP status, or -1 when the server can't be reached. */
	static int post(String url, String json)
	{
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(3000);
			c.setReadTimeout(5000);
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = c.getOutputStream())
			{
				out.write(json.getBytes(StandardCharsets.UTF_8));
			}
			int status = c.getResponseCode();
			read(status < 400 ? c.getInputStream() : c.getErrorStream());
			c.disconnect();
			return status;
		}
		catch (IOException e)
		{
			return -1;
		}
	}
}
