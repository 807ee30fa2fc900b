// Stand-in for the Google Maps web services: the place data behind MapsServer (gazetteer.csv), with search and nearest-place look-ups.
package backend.maps;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The named places of gazetteer.csv (id,name,locality,province,lat,lng,type), plus the places derived from them:
 * one per locality (at the mean of its places), one per province and one for the country.
 */
final class Gazetteer
{
	static final String COUNTRY = "South Africa";
	static final String COUNTRY_ID = "za-country";
	private static final double EARTH_RADIUS_M = 6_371_008.8;

	/** Words a search may carry to name a region (the app appends "gauteng"): they rank, they never exclude. */
	private static final Set<String> REGION_WORDS = Set.of("gauteng", "kwazulu", "natal", "limpopo", "mpumalanga",
			"south", "africa", "za", "rsa");

	/** One place. kind is the Google type: sublocality, locality, route, point_of_interest, airport, administrative_area_level_1, country. */
	static final class Place
	{
		final String id, name, locality, province, kind;
		final double lat, lng;
		final String formatted;
		private final String searchName, searchAll;

		Place(String id, String name, String locality, String province, double lat, double lng, String kind)
		{
			this.id = id;
			this.name = name;
			this.locality = locality;
			this.province = province;
			this.lat = lat;
			this.lng = lng;
			this.kind = kind;
			StringBuilder f = new StringBuilder(name);
			if (!locality.isEmpty() && !locality.equals(name)) f.append(", ").append(locality);
			if (!kind.equals("country")) f.append(", ").append(COUNTRY);
			this.formatted = f.toString();
			this.searchName = normalise(name);
			this.searchAll = normalise(name + " " + locality + " " + province + " " + COUNTRY);
		}

		/** "City, South Africa" part after the name, as autocomplete's secondary_text. */
		String secondary()
		{
			return formatted.length() > name.length() + 2 ? formatted.substring(name.length() + 2) : "";
		}

		List<String> types()
		{
			switch (kind)
			{
				case "sublocality": return List.of("sublocality_level_1", "sublocality", "political");
				case "locality": return List.of("locality", "political");
				case "route": return List.of("route");
				case "airport": return List.of("airport", "point_of_interest", "establishment");
				case "point_of_interest": return List.of("tourist_attraction", "point_of_interest", "establishment");
				case "administrative_area_level_1": return List.of("administrative_area_level_1", "political");
				case "country": return List.of("country", "political");
				default: return List.of(kind);
			}
		}

		/** Google's location_type: ROOFTOP for a point, GEOMETRIC_CENTER for a street, APPROXIMATE for an area. */
		String locationType()
		{
			switch (kind)
			{
				case "airport": case "point_of_interest": return "ROOFTOP";
				case "route": return "GEOMETRIC_CENTER";
				default: return "APPROXIMATE";
			}
		}

		/** Half the side of the viewport box, in degrees. */
		double viewportHalf()
		{
			// The viewport is a square of this fixed half-side around the point, chosen by kind
			// alone, whereas Google's viewports follow each place's own extent.
			switch (kind)
			{
				case "country": return 6;
				case "administrative_area_level_1": return 1.5;
				case "locality": return 0.15;
				case "sublocality": return 0.03;
				default: return 0.003;
			}
		}

		@Override
		public String toString() { return id + " (" + formatted + ")"; }
	}

	private final List<Place> places;              // the file's places, in file order
	private final Map<String, Place> byId = new LinkedHashMap<>();   // these and the derived ones
	private final Map<String, Place> localityOf = new LinkedHashMap<>();   // "locality|province" -> its place

	private Gazetteer(List<Place> places)
	{
		this.places = Collections.unmodifiableList(places);
		Map<String, List<Place>> byLocality = new LinkedHashMap<>(), byProvince = new LinkedHashMap<>();
		for (Place p : places)
		{
			byId.put(p.id, p);
			byLocality.computeIfAbsent(p.locality + "|" + p.province, k -> new ArrayList<>()).add(p);
			byProvince.computeIfAbsent(p.province, k -> new ArrayList<>()).add(p);
		}
		for (Map.Entry<String, List<Place>> e : byLocality.entrySet())
		{
			Place first = e.getValue().get(0);
			// a locality that is itself a place of the file (Sandton, Soweto...) is that place
			Place same = places.stream().filter(p -> p.name.equals(first.locality) && p.province.equals(first.province))
					.findFirst().orElse(null);
			if (same == null)
			{
				String id = "za-locality-" + slug(first.locality);
				same = new Place(id, first.locality, "", first.province, meanLat(e.getValue()), meanLng(e.getValue()), "locality");
				byId.putIfAbsent(id, same);
			}
			localityOf.put(e.getKey(), same);
		}
		for (Map.Entry<String, List<Place>> e : byProvince.entrySet())
		{
			String id = provinceId(e.getKey());
			byId.put(id, new Place(id, e.getKey(), "", e.getKey(), meanLat(e.getValue()), meanLng(e.getValue()), "administrative_area_level_1"));
		}
		byId.put(COUNTRY_ID, new Place(COUNTRY_ID, COUNTRY, "", "", -28.4793, 24.6727, "country"));
	}

	static String provinceId(String province) { return "za-province-" + slug(province); }

	private static String slug(String s) { return normalise(s).replace(' ', '-'); }

	private static double meanLat(List<Place> l) { return l.stream().mapToDouble(p -> p.lat).average().orElse(0); }

	private static double meanLng(List<Place> l) { return l.stream().mapToDouble(p -> p.lng).average().orElse(0); }

	Place byId(String id) { return id == null ? null : byId.get(id.trim()); }

	/** The place of p's locality (a derived one, or a place of the file of that name), or null for a derived place. */
	Place locality(Place p) { return localityOf.get(p.locality + "|" + p.province); }

	Place province(Place p) { return byId.get(provinceId(p.province)); }

	Place country() { return byId.get(COUNTRY_ID); }

	// ------------------------------------------------------------------ loading

	/**
	 * Loads, in this order: the given path if not null; the file named by system property maps.gazetteer; the class
	 * path resource backend/maps/gazetteer.csv; stubs/backend/maps/gazetteer.csv under the working directory or
	 * under the project that holds the compiled classes (target/classes/../..).
	 */
	static Gazetteer load(Path path) throws IOException
	{
		if (path != null) return parse(Files.newInputStream(path), path.toString());
		String prop = System.getProperty("maps.gazetteer");
		if (prop != null && !prop.isEmpty()) return parse(Files.newInputStream(Paths.get(prop)), prop);
		URL res = Gazetteer.class.getResource("gazetteer.csv");
		if (res != null) return parse(res.openStream(), res.toString());
		List<Path> tried = new ArrayList<>();
		tried.add(Paths.get(System.getProperty("user.dir"), "stubs", "backend", "maps", "gazetteer.csv"));
		try
		{
			Path classes = Paths.get(Gazetteer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path d = classes; d != null; d = d.getParent())
				tried.add(d.resolve("stubs").resolve("backend").resolve("maps").resolve("gazetteer.csv"));
		}
		catch (Exception ignored) { }
		for (Path p : tried) if (Files.isRegularFile(p)) return parse(Files.newInputStream(p), p.toString());
		throw new IOException("gazetteer.csv not found (set -Dmaps.gazetteer=PATH); tried " + tried);
	}

	private static Gazetteer parse(InputStream in, String where) throws IOException
	{
		List<Place> list = new ArrayList<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			String line;
			int n = 0;
			while ((line = r.readLine()) != null)
			{
				n++;
				line = line.strip();
				if (line.isEmpty() || line.startsWith("#") || line.startsWith("id,")) continue;
				String[] f = line.split(",", -1);
				if (f.length != 7) throw new IOException(where + ":" + n + ": 7 fields expected, got " + f.length);
				try
				{
					list.add(new Place(f[0].strip(), f[1].strip(), f[2].strip(), f[3].strip(),
							Double.parseDouble(f[4].strip()), Double.parseDouble(f[5].strip()), f[6].strip()));
				}
				catch (NumberFormatException e)
				{
					throw new IOException(where + ":" + n + ": bad coordinate: " + line);
				}
			}
		}
		if (list.isEmpty()) throw new IOException(where + ": no places");
		return new Gazetteer(list);
	}

	// ------------------------------------------------------------------ geometry

	/** Great-circle distance in metres. */
	static double distanceMetres(double lat1, double lng1, double lat2, double lng2)
	{
		double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
		double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
		return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
	}

	/** The file's places sorted by distance from the point, nearest first. */
	List<Place> nearest(double lat, double lng)
	{
		List<Place> l = new ArrayList<>(places);
		l.sort(Comparator.comparingDouble(p -> distanceMetres(lat, lng, p.lat, p.lng)));
		return l;
	}

	/** Roughly the country's box (it also takes in Lesotho, Eswatini and bits of the neighbours). */
	static boolean inCountryBox(double lat, double lng)
	{
		return lat >= -35.0 && lat <= -22.0 && lng >= 16.3 && lng <= 33.0;
	}

	// ------------------------------------------------------------------ text search

	/** Lower case, accents off, anything not a letter or digit becomes a space, spaces collapsed. */
	static String normalise(String s)
	{
		String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
		n = n.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ");
		return n.strip();
	}

	/** One search hit: the place and where the input matched in its description (for matched_substrings). */
	static final class Hit
	{
		final Place place;
		final int rank, offset, length;   // rank: lower is better

		Hit(Place place, int rank, int offset, int length)
		{
			this.place = place;
			this.rank = rank;
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * The places the text names, best first. A place matches when its name contains the text (case and accents
	 * ignored), or when every word of the text begins a word of "name locality province South Africa". Region
	 * words (gauteng, south africa...) and house numbers only rank: "12 Rivonia Road gauteng" finds Rivonia Road
	 * and "Sea Point gauteng" still finds Sea Point. Localities and provinces match too, after the named places.
	 */
	List<Hit> search(String text)
	{
		String all = normalise(text == null ? "" : text);
		if (all.isEmpty()) return List.of();
		List<String> words = List.of(all.split(" "));
		List<String> required = new ArrayList<>(), optional = new ArrayList<>();
		for (String w : words)
		{
			if (REGION_WORDS.contains(w) || w.chars().allMatch(Character::isDigit)) optional.add(w);
			else required.add(w);
		}
		if (required.isEmpty())
		{
			required.addAll(words);
			optional.clear();
		}
		String phrase = String.join(" ", required);
		List<Hit> hits = new ArrayList<>();
		for (Place p : byId.values())
		{
			int rank;
			if (p.searchName.startsWith(phrase)) rank = 0;
			else if (p.searchName.contains(phrase)) rank = 1;
			else if (allBeginWords(required, p.searchAll)) rank = 2;
			else continue;
			int bonus = 0;
			for (String w : optional) if (beginsWord(w, p.searchAll)) bonus++;
			// a derived place (locality, province, country) comes after a named one of the same rank
			int score = rank * 100 + (byIdIsDerived(p) ? 50 : 0) - bonus * 10;
			String lowDesc = p.formatted.toLowerCase(Locale.ROOT);
			int off = lowDesc.indexOf(required.get(0));
			int len = off < 0 ? 0 : required.get(0).length();
			hits.add(new Hit(p, score, Math.max(off, 0), len));
		}
		hits.sort(Comparator.<Hit>comparingInt(h -> h.rank).thenComparing(h -> h.place.name));
		return hits;
	}

	private boolean byIdIsDerived(Place p)
	{
		return p.id.startsWith("za-locality-") || p.id.startsWith("za-province-") || p.id.equals(COUNTRY_ID);
	}

	private static boolean allBeginWords(List<String> required, String haystack)
	{
		for (String w : required) if (!beginsWord(w, haystack)) return false;
		return true;
	}

	private static boolean beginsWord(String w, String haystack)
	{
		return haystack.startsWith(w) || haystack.contains(" " + w);
	}
}
