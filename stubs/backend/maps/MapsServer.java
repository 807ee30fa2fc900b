// Stand-in for the Google Maps web services the app calls at https://maps.googleapis.com/maps/api/...
// (reverse geocode, place autocomplete, place details, distance matrix), answered from gazetteer.csv.
package backend.maps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import static backend.maps.Json.arr;
import static backend.maps.Json.obj;

/**
 * A small HTTPS server answering, in Google's JSON shapes, the four Maps web services the app uses:
 * <ul>
 * <li>{@code /maps/api/geocode/json?latlng=LAT,LNG} reverse geocode: the nearest places of the gazetteer (up to 3
 * within 25 km), then their locality, province and the country; each "Name, Locality, South Africa". A point more
 * than 75 km from every place gets only "South Africa" inside the country's box, ZERO_RESULTS elsewhere.</li>
 * <li>{@code /maps/api/place/autocomplete/json?input=TEXT} up to 5 predictions: places whose name contains the text,
 * or whose words the text's words begin; region words such as the "gauteng" the app appends only rank.</li>
 * <li>{@code /maps/api/place/details/json?placeid=ID} (or place_id=) the place: result.geometry.location...</li>
 * <li>{@code /maps/api/distancematrix/json?origins=A|B&destinations=C|D} every origin to every destination:
 * great-circle distance x {@link #ROAD_FACTOR}, at {@link #SPEED_KMH} on average; an origin or destination is
 * "lat,lng", "place_id:ID" or a text looked up like autocomplete.</li>
 * </ul>
 * Any key is accepted, and no key too. Unknown places give ZERO_RESULTS / NOT_FOUND as Google does.
 * <p>
 * The HTTP side is a small HTTP/1.1 server over an {@link SSLServerSocket} rather than
 * com.sun.net.httpserver.HttpsServer: that one parses the request target with java.net.URI and answers
 * "400 Bad Request" to what the app sends as is, such as the '|' between several origins or a raw space, while
 * Google's servers take them. Requests keep-alive as HTTP/1.1 does. Only GET and HEAD are served.
 * <p>
 * Use: {@code MapsServer s = MapsServer.start(443, "target/https/server.p12", "changeit"); ... s.stop();}
 * with the JVM running the client given a hosts file that names maps.googleapis.com as 127.0.0.1 and a trust store
 * holding the certificate (see make-cert.sh). A null keystore path serves plain HTTP (for tests of the server itself).
 */
public final class MapsServer
{
	/** Roads are this much longer than the great circle. Overridden by -Dmaps.roadFactor. */
	public static final double ROAD_FACTOR = Double.parseDouble(System.getProperty("maps.roadFactor", "1.3"));
	/** Average speed in km/h from which the durations come. Overridden by -Dmaps.speedKmh. */
	public static final double SPEED_KMH = Double.parseDouble(System.getProperty("maps.speedKmh", "40"));
	/** Points farther than this from every place have no named address. */
	public static final double NEAR_LIMIT_M = 75_000;
	/** Reverse geocode lists the other places within this distance, after the nearest. */
	public static final double AROUND_M = 25_000;
	/** A route longer than this has no road (ZERO_RESULTS), as across an ocean. */
	public static final double NO_ROUTE_M = 5_000_000;

	private static final Pattern LAT_LNG = Pattern.compile("\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*,\\s*([-+]?\\d+(?:\\.\\d+)?)\\s*");
	private static final Map<String, String> PROVINCE_CODES = Map.of("Gauteng", "GP", "Western Cape", "WC",
			"KwaZulu-Natal", "KZN", "Free State", "FS", "Eastern Cape", "EC", "Limpopo", "LP", "Mpumalanga", "MP",
			"Northern Cape", "NC", "North West", "NW");

	private final Gazetteer gazetteer;
	private final ServerSocket serverSocket;
	private final boolean https;
	private final ExecutorService workers;
	private final Thread acceptor;
	private final Set<Socket> open = ConcurrentHashMap.newKeySet();
	private volatile boolean running = true;

	// ================================================================== life cycle

	/**
	 * Starts the server on the loopback address that maps.googleapis.com names in this JVM (its hosts file),
	 * else on 127.0.0.1.
	 * @param port 443 for the app's runs (as root); 0 for any free port
	 * @param keystorePath the PKCS12 keystore holding the server certificate; null for plain HTTP
	 * @param password the keystore's password (also the key's)
	 */
	public static MapsServer start(int port, String keystorePath, String password)
	{
		return start(port, keystorePath, password, null);
	}

	/** Same, with the gazetteer read from the given file (null: see Gazetteer.load for where it is looked for). */
	public static MapsServer start(int port, String keystorePath, String password, Path gazetteerPath)
	{
		try
		{
			return new MapsServer(port, keystorePath, password, gazetteerPath);
		}
		catch (IOException | java.security.GeneralSecurityException e)
		{
			throw new IllegalStateException("MapsServer could not start on port " + port + ": " + e, e);
		}
	}

	/** Where maps.googleapis.com leads here: a run's hosts file names a loopback address of its own. */
	private static InetAddress adresse() throws IOException
	{
		try
		{
			InetAddress a = InetAddress.getByName("maps.googleapis.com");
			if (a.isLoopbackAddress()) return a;
		}
		catch (java.net.UnknownHostException e)
		{
			// no hosts file names it: the plain loopback address
		}
		return InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
	}

	private MapsServer(int port, String keystorePath, String password, Path gazetteerPath)
			throws IOException, java.security.GeneralSecurityException
	{
		this.gazetteer = Gazetteer.load(gazetteerPath);
		this.https = keystorePath != null;
		ServerSocket ss = https ? sslContext(keystorePath, password).getServerSocketFactory().createServerSocket()
				: new ServerSocket();
		ss.setReuseAddress(true);
		ss.bind(new InetSocketAddress(adresse(), port), 50);
		this.serverSocket = ss;
		this.workers = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "maps-stand-in-worker");
			t.setDaemon(true);
			return t;
		});
		this.acceptor = new Thread(this::acceptLoop, "maps-stand-in-" + getPort());
		this.acceptor.setDaemon(true);
		this.acceptor.start();
	}

	/**
	 * The key store's certificate, through the default TLS provider (under Robolectric, Conscrypt: the JDK's own TLS
	 * classes then fail to start, since Conscrypt, first of the providers, refuses the JDK's binary-field EC curves).
	 */
	private static SSLContext sslContext(String keystorePath, String password) throws IOException, java.security.GeneralSecurityException
	{
		char[] pw = password == null ? new char[0] : password.toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(Paths.get(keystorePath)))
		{
			ks.load(in, pw);
		}
		KeyManagerFactory kmf;
		try
		{
			kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
		}
		catch (java.security.NoSuchProviderException | java.security.NoSuchAlgorithmException e)
		{
			kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		}
		SSLContext ctx = SSLContext.getInstance("TLS");
		kmf.init(ks, pw);
		ctx.init(kmf.getKeyManagers(), null, null);
		return ctx;
	}

	public int getPort()
	{
		return serverSocket.getLocalPort();
	}

	/** Closes the listening socket and every open connection. Safe to call twice. */
	public void stop()
	{
		running = false;
		try
		{
			serverSocket.close();
		}
		catch (IOException ignored) { }
		for (Socket s : open)
		{
			try
			{
				s.close();
			}
			catch (IOException ignored) { }
		}
		workers.shutdownNow();
		try
		{
			acceptor.join(2000);
			workers.awaitTermination(2, TimeUnit.SECONDS);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	// ================================================================== HTTP

	private void acceptLoop()
	{
		while (running)
		{
			try
			{
				Socket s = serverSocket.accept();
				open.add(s);
				workers.execute(() -> serve(s));
			}
			catch (IOException e)
			{
				if (!running) return;
			}
			catch (java.util.concurrent.RejectedExecutionException e)
			{
				return;
			}
		}
	}

	private void serve(Socket s)
	{
		try (Socket sock = s)
		{
			sock.setSoTimeout(60_000);
			InputStream in = sock.getInputStream();
			OutputStream out = sock.getOutputStream();
			boolean keepAlive = true;
			while (keepAlive && running)
			{
				String requestLine = readLine(in);
				if (requestLine == null) return;
				if (requestLine.isEmpty()) continue;
				String[] parts = requestLine.split(" ");
				Map<String, String> headers = new LinkedHashMap<>();
				String line;
				while ((line = readLine(in)) != null && !line.isEmpty())
				{
					int c = line.indexOf(':');
					if (c > 0) headers.put(line.substring(0, c).trim().toLowerCase(Locale.ROOT), line.substring(c + 1).trim());
				}
				if (line == null) return;
				String version = parts.length >= 3 ? parts[parts.length - 1] : "HTTP/1.0";
				String connection = headers.getOrDefault("connection", "").toLowerCase(Locale.ROOT);
				keepAlive = version.equals("HTTP/1.1") ? !connection.contains("close") : connection.contains("keep-alive");
				if (headers.containsKey("transfer-encoding")) keepAlive = false;   // a body we do not read
				long length = parseLong(headers.get("content-length"));
				for (long skipped = 0; skipped < length; )
				{
					long n = in.skip(length - skipped);
					if (n <= 0) { if (in.read() < 0) return; n = 1; }
					skipped += n;
				}
				Response r;
				String method = parts[0];
				if (parts.length < 2) r = new Response(400, "text/plain; charset=UTF-8", "Bad request line\n");
				else if (!method.equals("GET") && !method.equals("HEAD") && !method.equals("POST"))
					r = new Response(405, "text/plain; charset=UTF-8", "Method not allowed\n");
				else
				{
					// the target is all between the method and the version: a raw space stays in it
					String target = requestLine.substring(method.length() + 1,
							parts.length >= 3 ? requestLine.length() - version.length() - 1 : requestLine.length());
					r = answer(target);
				}
				write(out, r, method.equals("HEAD"), keepAlive);
			}
		}
		catch (SocketTimeoutException | SocketException e)
		{
			// idle connection, closed by the client or by stop()
		}
		catch (IOException e)
		{
			if (running && Boolean.getBoolean("maps.verbose")) System.err.println("MapsServer: " + e);
		}
		catch (RuntimeException e)
		{
			System.err.println("MapsServer: " + e);
			e.printStackTrace();
		}
		finally
		{
			open.remove(s);
		}
	}

	private static long parseLong(String s)
	{
		try
		{
			return s == null ? 0 : Long.parseLong(s.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/** One line as ISO-8859-1 (bytes kept one to one), without its CR LF; null at the end of the stream. */
	private static String readLine(InputStream in) throws IOException
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		int c;
		while ((c = in.read()) >= 0)
		{
			if (c == '\n') break;
			b.write(c);
		}
		if (c < 0 && b.size() == 0) return null;
		String s = b.toString(StandardCharsets.ISO_8859_1);
		return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
	}

	private static final class Response
	{
		final int status;
		final String contentType;
		final byte[] body;

		Response(int status, String contentType, String body)
		{
			this.status = status;
			this.contentType = contentType;
			this.body = body.getBytes(StandardCharsets.UTF_8);
		}

		static Response json(Object value)
		{
			return new Response(200, "application/json; charset=UTF-8", Json.write(value));
		}
	}

	private static void write(OutputStream out, Response r, boolean head, boolean keepAlive) throws IOException
	{
		String reason = r.status == 200 ? "OK" : r.status == 404 ? "Not Found" : r.status == 405 ? "Method Not Allowed" : "Bad Request";
		String h = "HTTP/1.1 " + r.status + " " + reason + "\r\n"
				+ "Content-Type: " + r.contentType + "\r\n"
				+ "Content-Length: " + r.body.length + "\r\n"
				+ "Cache-Control: no-cache, must-revalidate\r\n"
				+ "Server: maps-stand-in\r\n"
				+ "Connection: " + (keepAlive ? "keep-alive" : "close") + "\r\n\r\n";
		out.write(h.getBytes(StandardCharsets.ISO_8859_1));
		if (!head) out.write(r.body);
		out.flush();
	}

	// ================================================================== routing

	/** The answer to one request target such as "/maps/api/geocode/json?latlng=-26.1,28.0&key=x". */
	Response answer(String target)
	{
		if (Boolean.getBoolean("maps.verbose")) System.err.println("MapsServer: GET " + target);
		if (target.startsWith("http://") || target.startsWith("https://"))
		{
			int slash = target.indexOf('/', target.indexOf("//") + 2);
			target = slash < 0 ? "/" : target.substring(slash);
		}
		int q = target.indexOf('?');
		String path = q < 0 ? target : target.substring(0, q);
		Map<String, String> params = parseQuery(q < 0 ? "" : target.substring(q + 1));
		while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
		switch (path)
		{
			case "/maps/api/geocode/json": return Response.json(geocode(params));
			case "/maps/api/place/autocomplete/json": return Response.json(autocomplete(params));
			case "/maps/api/place/details/json": return Response.json(details(params));
			case "/maps/api/distancematrix/json": return Response.json(distanceMatrix(params));
			default:
				return new Response(404, "text/plain; charset=UTF-8", "Not found\n");
		}
	}

	/**
	 * name=value pairs split on '&', '+' read as a space, %XX decoded, and the bytes read as UTF-8. A '%' not
	 * followed by two hex digits stays as it is; a name given twice keeps its first value.
	 */
	static Map<String, String> parseQuery(String raw)
	{
		Map<String, String> m = new LinkedHashMap<>();
		for (String pair : raw.split("&"))
		{
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			String k = decode(eq < 0 ? pair : pair.substring(0, eq));
			String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
			m.putIfAbsent(k, v);
		}
		return m;
	}

	private static String decode(String s)
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '+') b.write(' ');
			else if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0)
			{
				b.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
				i += 2;
			}
			else b.write(c & 0xFF);   // the line was read as ISO-8859-1: one char per byte
		}
		return b.toString(StandardCharsets.UTF_8);
	}

	private static int hex(char c)
	{
		return Character.digit(c, 16);
	}

	// ================================================================== the four services

	/** Reverse geocode (latlng=). */
	Map<String, Object> geocode(Map<String, String> p)
	{
		List<Object> results = new ArrayList<>();
		if (p.containsKey("latlng"))
		{
			double[] ll = latLng(p.get("latlng"));
			if (ll == null)
				return obj("error_message", "Invalid request. Invalid 'latlng' parameter.", "results", arr(), "status", "INVALID_REQUEST");
			// Google's language, result_type and location_type parameters are ignored here, so
			// every point gets the same unfiltered list in English, while Google narrows or
			// translates its results by them.
			for (Gazetteer.Place place : reverse(ll[0], ll[1])) results.add(geocodeResult(place));
		}
		else
			return obj("error_message", "Invalid request. Missing the 'address', 'components', 'latlng' or 'place_id' parameter.",
					"results", arr(), "status", "INVALID_REQUEST");
		return obj("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
	}

	/** The places a point gets, most precise first: nearest places, their locality, province, country. */
	List<Gazetteer.Place> reverse(double lat, double lng)
	{
		Set<Gazetteer.Place> out = new LinkedHashSet<>();
		List<Gazetteer.Place> near = gazetteer.nearest(lat, lng);
		Gazetteer.Place first = near.get(0);
		if (Gazetteer.distanceMetres(lat, lng, first.lat, first.lng) <= NEAR_LIMIT_M)
		{
			out.add(first);
			for (Gazetteer.Place x : near.subList(1, Math.min(3, near.size())))
				if (Gazetteer.distanceMetres(lat, lng, x.lat, x.lng) <= AROUND_M) out.add(x);
			// the locality, and its own locality when it is a place of the file (Sandton, then Johannesburg)
			Set<Gazetteer.Place> chain = new LinkedHashSet<>();
			for (Gazetteer.Place loc = gazetteer.locality(first); loc != null && chain.add(loc); loc = gazetteer.locality(loc)) { }
			out.addAll(chain);
			out.add(gazetteer.province(first));
			out.add(gazetteer.country());
		}
		else if (Gazetteer.inCountryBox(lat, lng)) out.add(gazetteer.country());
		out.remove(null);
		return new ArrayList<>(out);
	}

	private Map<String, Object> geocodeResult(Gazetteer.Place pl)
	{
		return obj("address_components", components(pl), "formatted_address", pl.formatted,
				"geometry", obj("location", location(pl), "location_type", pl.locationType(), "viewport", viewport(pl)),
				"place_id", pl.id, "types", pl.types());
	}

	/** Place autocomplete: up to 5 predictions. */
	Map<String, Object> autocomplete(Map<String, String> p)
	{
		// Only input is read: location, radius, components, language and sessiontoken, which
		// Google uses to bias or restrict its predictions, have no effect here.
		String input = p.get("input");
		if (input == null || input.isBlank())
			return obj("error_message", "Invalid request. Missing the 'input' parameter.", "predictions", arr(), "status", "INVALID_REQUEST");
		List<Object> predictions = new ArrayList<>();
		List<Gazetteer.Hit> hits = gazetteer.search(input);
		for (Gazetteer.Hit h : hits.subList(0, Math.min(5, hits.size())))
		{
			Gazetteer.Place pl = h.place;
			List<Object> terms = new ArrayList<>();
			int offset = 0;
			for (String t : pl.formatted.split(", "))
			{
				terms.add(obj("offset", offset, "value", t));
				offset += t.length() + 2;
			}
			List<Object> matched = h.length > 0 ? arr(obj("length", h.length, "offset", h.offset)) : arr();
			List<Object> mainMatched = h.length > 0 && h.offset + h.length <= pl.name.length() ? matched : arr();
			predictions.add(obj("description", pl.formatted, "matched_substrings", matched, "place_id", pl.id,
					"reference", pl.id,
					"structured_formatting", obj("main_text", pl.name, "main_text_matched_substrings", mainMatched,
							"secondary_text", pl.secondary()),
					"terms", terms, "types", pl.types()));
		}
		return obj("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
	}

	/** Place details by placeid= (the app's spelling) or place_id=. */
	Map<String, Object> details(Map<String, String> p)
	{
		// The fields parameter is ignored and every place gets this same fixed set of fields,
		// whereas Google returns only the fields listed when fields= is given.
		String id = p.containsKey("place_id") ? p.get("place_id") : p.get("placeid");
		if (id == null || id.isBlank())
			return obj("error_message", "Invalid request. Missing the 'place_id' parameter.", "html_attributions", arr(), "status", "INVALID_REQUEST");
		Gazetteer.Place pl = gazetteer.byId(id);
		if (pl == null) return obj("html_attributions", arr(), "status", "NOT_FOUND");
		Gazetteer.Place locality = gazetteer.locality(pl);
		return obj("html_attributions", arr(),
				"result", obj("address_components", components(pl), "formatted_address", pl.formatted,
						"geometry", obj("location", location(pl), "viewport", viewport(pl)),
						"name", pl.name, "place_id", pl.id, "reference", pl.id, "types", pl.types(),
						"utc_offset", 120, "vicinity", locality != null ? locality.name : pl.name),
				"status", "OK");
	}

	/** Distance matrix: every origin against every destination. */
	Map<String, Object> distanceMatrix(Map<String, String> p)
	{
		// The mode, units, avoid and departure_time parameters are ignored, so every element is a
		// metric driving estimate. Google's limit of 25 origins or 25 destinations per request,
		// which there gives MAX_DIMENSIONS_EXCEEDED, is not enforced.
		String o = p.get("origins"), d = p.get("destinations");
		if (o == null || o.isBlank() || d == null || d.isBlank())
			return obj("destination_addresses", arr(), "error_message", "Invalid request. Missing the 'origins' or 'destinations' parameter.",
					"origin_addresses", arr(), "rows", arr(), "status", "INVALID_REQUEST");
		String[] os = o.split("\\|", -1), ds = d.split("\\|", -1);
		Endpoint[] from = new Endpoint[os.length], to = new Endpoint[ds.length];
		List<Object> originAddresses = new ArrayList<>(), destinationAddresses = new ArrayList<>();
		for (int i = 0; i < os.length; i++) originAddresses.add((from[i] = endpoint(os[i])).address);
		for (int j = 0; j < ds.length; j++) destinationAddresses.add((to[j] = endpoint(ds[j])).address);
		List<Object> rows = new ArrayList<>();
		for (Endpoint a : from)
		{
			List<Object> elements = new ArrayList<>();
			for (Endpoint b : to)
			{
				if (!a.found || !b.found)
				{
					elements.add(obj("status", "NOT_FOUND"));
					continue;
				}
				long metres = roadMetres(a.lat, a.lng, b.lat, b.lng);
				if (metres > NO_ROUTE_M)
				{
					elements.add(obj("status", "ZERO_RESULTS"));
					continue;
				}
				long seconds = durationSeconds(metres);
				elements.add(obj("distance", obj("text", distanceText(metres), "value", metres),
						"duration", obj("text", durationText(seconds), "value", seconds), "status", "OK"));
			}
			rows.add(obj("elements", elements));
		}
		return obj("destination_addresses", destinationAddresses, "origin_addresses", originAddresses, "rows", rows, "status", "OK");
	}

	/** An origin or destination as resolved: where it is and the address Google would echo ("" if not found). */
	private static final class Endpoint
	{
		final boolean found;
		final double lat, lng;
		final String address;

		Endpoint(boolean found, double lat, double lng, String address)
		{
			this.found = found;
			this.lat = lat;
			this.lng = lng;
			this.address = address;
		}
	}

	private Endpoint endpoint(String s)
	{
		String t = s.trim();
		double[] ll = latLng(t);
		if (ll != null)
		{
			List<Gazetteer.Place> r = reverse(ll[0], ll[1]);
			return new Endpoint(true, ll[0], ll[1], r.isEmpty() ? formatNumber(ll[0]) + "," + formatNumber(ll[1]) : r.get(0).formatted);
		}
		if (t.startsWith("place_id:"))
		{
			Gazetteer.Place pl = gazetteer.byId(t.substring("place_id:".length()));
			return pl == null ? new Endpoint(false, 0, 0, "") : new Endpoint(true, pl.lat, pl.lng, pl.formatted);
		}
		if (LAT_LNG_LIKE.matcher(t).matches()) return new Endpoint(false, 0, 0, "");   // "91,200", "," ...
		List<Gazetteer.Hit> hits = gazetteer.search(t);
		if (hits.isEmpty()) return new Endpoint(false, 0, 0, "");
		Gazetteer.Place pl = hits.get(0).place;
		return new Endpoint(true, pl.lat, pl.lng, pl.formatted);
	}

	private static final Pattern LAT_LNG_LIKE = Pattern.compile("[-+0-9.\\s]*,[-+0-9.\\s]*");

	/** "lat,lng" as two numbers within range, or null. */
	static double[] latLng(String s)
	{
		if (s == null) return null;
		Matcher m = LAT_LNG.matcher(s);
		if (!m.matches()) return null;
		double lat = Double.parseDouble(m.group(1)), lng = Double.parseDouble(m.group(2));
		if (Math.abs(lat) > 90 || Math.abs(lng) > 180) return null;
		return new double[] {lat, lng};
	}

	// ================================================================== numbers and texts

	/** Road distance in metres: great circle x ROAD_FACTOR, rounded. */
	public static long roadMetres(double lat1, double lng1, double lat2, double lng2)
	{
		return Math.round(Gazetteer.distanceMetres(lat1, lng1, lat2, lng2) * ROAD_FACTOR);
	}

	/** Seconds to drive that many metres at SPEED_KMH, rounded. */
	public static long durationSeconds(long metres)
	{
		return Math.round(metres / (SPEED_KMH / 3.6));
	}

	/** "850 m", "12.3 km", "1,398 km", as Google writes them. */
	public static String distanceText(long metres)
	{
		if (metres < 1000) return Math.max(1, metres) + " m";
		double km = metres / 1000.0;
		if (km < 100) return String.format(Locale.ROOT, "%.1f km", km);
		return String.format(Locale.ROOT, "%,d km", Math.round(km));
	}

	/** "1 min", "18 mins", "1 hour 5 mins", "2 hours", "1 day 3 hours", as Google writes them. */
	public static String durationText(long seconds)
	{
		long minutes = Math.max(1, Math.round(seconds / 60.0));
		if (minutes < 60) return plural(minutes, "min");
		long hours = minutes / 60, rest = minutes % 60;
		if (hours < 24) return plural(hours, "hour") + (rest > 0 ? " " + plural(rest, "min") : "");
		long days = hours / 24, restHours = hours % 24;
		return plural(days, "day") + (restHours > 0 ? " " + plural(restHours, "hour") : "");
	}

	private static String plural(long n, String unit)
	{
		return n + " " + unit + (n == 1 ? "" : "s");
	}

	private static String formatNumber(double d)
	{
		String s = String.format(Locale.ROOT, "%.7f", d);
		s = s.replaceAll("0+$", "");
		return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
	}

	private static Map<String, Object> location(Gazetteer.Place pl)
	{
		return obj("lat", pl.lat, "lng", pl.lng);
	}

	private static Map<String, Object> viewport(Gazetteer.Place pl)
	{
		double h = pl.viewportHalf();
		return obj("northeast", obj("lat", pl.lat + h, "lng", pl.lng + h), "southwest", obj("lat", pl.lat - h, "lng", pl.lng - h));
	}

	/** address_components: the place, its locality, province and country, each once. */
	private List<Object> components(Gazetteer.Place pl)
	{
		List<Object> l = new ArrayList<>();
		if (pl.kind.equals("country"))
		{
			l.add(obj("long_name", Gazetteer.COUNTRY, "short_name", "ZA", "types", arr("country", "political")));
			return l;
		}
		if (!pl.kind.equals("administrative_area_level_1"))
		{
			l.add(obj("long_name", pl.name, "short_name", pl.name, "types", pl.types()));
			Gazetteer.Place loc = gazetteer.locality(pl);
			if (loc != null && loc != pl)
				l.add(obj("long_name", loc.name, "short_name", loc.name, "types", arr("locality", "political")));
		}
		l.add(obj("long_name", pl.province, "short_name", PROVINCE_CODES.getOrDefault(pl.province, pl.province),
				"types", arr("administrative_area_level_1", "political")));
		l.add(obj("long_name", Gazetteer.COUNTRY, "short_name", "ZA", "types", arr("country", "political")));
		return l;
	}
}
