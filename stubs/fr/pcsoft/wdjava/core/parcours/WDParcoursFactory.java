package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Stand-in for the app runtime's FOR EACH over an array: the loop variable is each element in turn. */
public final class WDParcoursFactory
{
	private WDParcoursFactory() { }

	public static WDObjet creerVariableParcours(WDObjet tableau) { return WDVarNonAllouee.ref; }

	/**
	 * Ignores indice, compteur, condition, nOptions and nSens: it always walks forward without a
	 * filter, unlike WLanguage's FOR EACH.
	 */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet condition, int nOptions, int nSens)
	{
		final WDTableauSimple tab = (WDTableauSimple) tableau.getValeur();
		return new IWDParcours()
		{
			private int m_nIndice = 0;
			private WDObjet m_courant;

			@Override
			public boolean testParcours()
			{
				if (m_nIndice >= tab.getNbElements()) return false;
				m_courant = tab.get(++m_nIndice);
				return true;
			}

			@Override
			public WDObjet getVariableParcours() { return m_courant; }

			@Override
			public void finParcours() { m_courant = null; }
		};
	}
}
