/*
 * A series fills the added element's members in order and drops surplus values; a non-structure
 * element takes only the first.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.List;

/**
 * Stand-in for the app runtime's array functions: ArrayAdd/ArrayAddLine (a series fills a structure element's
 * members in order) and ArrayDeleteAll.
 */
public final class WDAPICollection
{
	private WDAPICollection() { }

	public static void ajoute(WDObjet tableau, WDObjet valeur)
	{
		WDTableauSimple t = (WDTableauSimple) tableau.getValeur();
		if (!(valeur instanceof WDSerie)) { t.ajoute(valeur); return; }
		WDObjet e = t.ajoute();
		WDSerie s = (WDSerie) valeur;
		if (e instanceof WDClasse)
		{
			List<WDClasse.Membre> membres = ((WDClasse) e).getMembres();
			for (int i = 1; i <= s.getNbElements() && i <= membres.size(); i++) membres.get(i - 1).m_refMembre.setValeur(s.get(i));
		}
		else if (s.getNbElements() > 0) e.setValeur(s.get(1));
	}

	public static void ajouteLigne(WDObjet tableau, WDObjet valeurs) { ajoute(tableau, valeurs); }

	public static void supprimeTout(WDObjet tableau) { ((WDTableauSimple) tableau.getValeur()).supprimeTout(); }
}
