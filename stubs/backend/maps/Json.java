// Stand-in for the Google Maps web services: a tiny JSON writer for MapsServer's replies (no library needed).
package backend.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds JSON text from maps (objects, in insertion order), lists (arrays), strings, numbers, booleans and null.
 * Use {@link #obj(Object...)} with key/value pairs and {@link #arr(Object...)} to build values.
 */
final class Json
{
	private Json() { }

	/** An object from key, value, key, value... in that order. */
	static Map<String, Object> obj(Object... keysAndValues)
	{
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}

	static List<Object> arr(Object... values)
	{
		List<Object> l = new ArrayList<>();
		for (Object v : values) l.add(v);
		return l;
	}

	/** Indented like Google's own replies (3 spaces). */
	static String write(Object value)
	{
		StringBuilder sb = new StringBuilder();
		write(sb, value, 0);
		sb.append('\n');
		return sb.toString();
	}

	private static void indent(StringBuilder sb, int level)
	{
		sb.append('\n');
		for (int i = 0; i < level; i++) sb.append("   ");
	}

	private static void write(StringBuilder sb, Object v, int level)
	{
		if (v == null) sb.append("null");
		else if (v instanceof String) string(sb, (String) v);
		else if (v instanceof Boolean || v instanceof Integer || v instanceof Long) sb.append(v);
		else if (v instanceof Number)
		{
			double d = ((Number) v).doubleValue();
			if (Double.isNaN(d) || Double.isInfinite(d)) sb.append("null");
			else if (d == Math.rint(d) && Math.abs(d) < 1e15) sb.append((long) d);
			else sb.append(stripZeros(String.format(java.util.Locale.ROOT, "%.7f", d)));
		}
		else if (v instanceof Map)
		{
			Map<?, ?> m = (Map<?, ?>) v;
			if (m.isEmpty()) { sb.append("{}"); return; }
			sb.append('{');
			boolean first = true;
			for (Map.Entry<?, ?> e : m.entrySet())
			{
				if (!first) sb.append(',');
				first = false;
				indent(sb, level + 1);
				string(sb, String.valueOf(e.getKey()));
				sb.append(" : ");
				write(sb, e.getValue(), level + 1);
			}
			indent(sb, level);
			sb.append('}');
		}
		else if (v instanceof Iterable)
		{
			boolean first = true;
			sb.append('[');
			for (Object o : (Iterable<?>) v)
			{
				if (!first) sb.append(',');
				first = false;
				indent(sb, level + 1);
				write(sb, o, level + 1);
			}
			if (!first) indent(sb, level);
			sb.append(']');
		}
		else string(sb, v.toString());
	}

	private static String stripZeros(String s)
	{
		if (s.indexOf('.') < 0) return s;
		int end = s.length();
		while (s.charAt(end - 1) == '0') end--;
		if (s.charAt(end - 1) == '.') end--;
		return s.substring(0, end);
	}

	private static void string(StringBuilder sb, String s)
	{
		sb.append('"');
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				default:
					if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
					else sb.append(c);
			}
		}
		sb.append('"');
	}
}
