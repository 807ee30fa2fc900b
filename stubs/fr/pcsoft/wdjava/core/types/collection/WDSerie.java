package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** Stand-in for the app runtime's literal series [a, b, ...]: 1-based like arrays. */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs) { m_valeurs = valeurs; }

	public int getNbElements() { return m_valeurs.length; }

	@Override
	public WDObjet get(int nIndice)
	{
		if (nIndice < 1 || nIndice > m_valeurs.length) throw WDErreurManager.erreur("Index " + nIndice + " out of the series");
		return m_valeurs[nIndice - 1];
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet v : m_valeurs) sb.append(sb.length() == 0 ? "" : ",").append(v.getString());
		return sb.toString();
	}
}
