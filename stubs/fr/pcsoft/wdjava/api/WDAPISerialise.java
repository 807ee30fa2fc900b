package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stand-in for the app runtime's Serialise/Deserialise, JSON mode (1024) only, the one the project uses.
 * Keys are the members' WL names; reading matches them whatever their case. JSON itself is handed on to
 * Android's org.json.
 */
public final class WDAPISerialise
{
	public static final int JSON = 1024;

	private WDAPISerialise() { }

	public static void serialise(WDObjet source, WDObjet destination, int nMode)
	{
		verifieMode(nMode);
		try
		{
			destination.setValeur(versJson(source.getValeur()).toString());
		}
		catch (JSONException e)
		{
			throw WDErreurManager.erreur("Serialise: " + e.getMessage());
		}
	}

	public static void deserialise(WDObjet destination, WDObjet source, int nMode)
	{
		verifieMode(nMode);
		try
		{
			lis(destination.getValeur(), new JSONTokener(source.getString()).nextValue());
		}
		catch (JSONException | ClassCastException e)
		{
			throw WDErreurManager.erreur("Deserialise: " + e.getMessage());
		}
	}

	private static void verifieMode(int nMode)
	{
		// The runtime's Serialise and Deserialise also handle binary and XML, but here any mode
		// other than JSON raises an error.
		if (nMode != JSON) throw WDErreurManager.erreur("Serialisation mode " + nMode + " is not supported");
	}

	private static Object versJson(WDObjet v) throws JSONException
	{
		if (v instanceof WDClasse)
		{
			JSONObject o = new JSONObject();
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
				if (m.m_bSerialisable) o.put(m.m_strNomMembreWL, versJson(m.m_refMembre.getValeur()));
			return o;
		}
		if (v instanceof WDTableauSimple)
		{
			JSONArray a = new JSONArray();
			WDTableauSimple t = (WDTableauSimple) v;
			for (int i = 1; i <= t.getNbElements(); i++) a.put(versJson(t.get(i).getValeur()));
			return a;
		}
		if (v.isBooleen()) return v.getBoolean();
		if (v.isEntier()) return v.getLong();
		if (v.isNumerique()) return v.getDouble();
		return v.getString();
	}

	private static void lis(WDObjet cible, Object json) throws JSONException
	{
		if (json == JSONObject.NULL) return;
		if (cible instanceof WDClasse)
		{
			JSONObject o = (JSONObject) json;
			for (WDClasse.Membre m : ((WDClasse) cible).getMembres())
			{
				String cle = cle(o, m.m_strNomMembreWL);
				if (cle != null) lis(m.m_refMembre.getValeur(), o.get(cle));
			}
		}
		else if (cible instanceof WDTableauSimple)
		{
			JSONArray a = (JSONArray) json;
			WDTableauSimple t = (WDTableauSimple) cible;
			t.supprimeTout();
			for (int i = 0; i < a.length(); i++) lis(t.ajoute(), a.get(i));
		}
		else if (json instanceof Boolean) cible.setValeur((Boolean) json);
		else if (json instanceof Number)
		{
			if (cible.isNumerique()) cible.setValeur(((Number) json).doubleValue());
			else cible.setValeur(json instanceof Double ? WDObjet.formatReel((Double) json) : json.toString());
		}
		else cible.setValeur(json.toString());
	}

	/** The JSON key naming a member, whatever its case. */
	private static String cle(JSONObject o, String nom)
	{
		if (o.has(nom)) return nom;
		for (java.util.Iterator<String> it = o.keys(); it.hasNext(); )
		{
			String k = it.next();
			if (k.equalsIgnoreCase(nom)) return k;
		}
		return null;
	}
}
