/*
 * Map calls here only edit the control's centre, marker and route records; nothing is drawn and no
 * device location is read.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app runtime's map functions, on the map control's records. */
public final class WDAPICarte
{
	private WDAPICarte() { }

	private static WDChampCarteV2 carte(WDObjet champ) { return (WDChampCarteV2) champ; }

	/** Centres the map on a position (an address given as text leaves the centre as it is). */
	public static void carteAffichePosition(WDObjet champ, WDObjet position)
	{
		if (position.getValeur() instanceof WDGeoPosition) carte(champ).getCentre().setValeur(position.getValeur());
	}

	public static WDObjet carteAjouteMarqueur(WDObjet champ, WDObjet marqueur)
	{
		carte(champ).getMarqueurs().add(marqueur.getValeur());
		return new WDEntier(carte(champ).getMarqueurs().size());
	}

	public static WDObjet carteSupprimeMarqueur(WDObjet champ, WDObjet marqueur)
	{
		return new WDBooleen(carte(champ).getMarqueurs().remove(marqueur.getValeur()));
	}

	public static void carteSupprimeTout(WDObjet champ)
	{
		carte(champ).getMarqueurs().clear();
		carte(champ).getItineraires().clear();
	}

	/** A route through the positions of the series; its number. */
	public static WDObjet carteAjouteItineraire(WDObjet champ, WDSerie positions, int nType, int nCouleur, int nOpacite, int nEpaisseur)
	{
		// The type, colour, opacity and thickness arguments are ignored; only the positions are
		// kept.
		List<WDGeoPosition> route = new ArrayList<>();
		for (int i = 1; i <= positions.getNbElements(); i++)
		{
			WDObjet p = positions.get(i).getValeur();
			route.add(new WDGeoPosition(p.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), p.getProp(EWDPropriete.PROP_LONGITUDE).getDouble()));
		}
		carte(champ).getItineraires().add(route);
		return new WDEntier(carte(champ).getItineraires().size());
	}

	/** MapFollowMovement: the map follows the device's position; each new position calls the procedure. */
	public static void carteSuitDeplacement(WDObjet champ, boolean bSuit, WDObjet procedure)
	{
		// Only the procedure name is stored; nothing here ever calls it with a new position.
		carte(champ).setSuivi(bSuit ? procedure.getString() : null);
	}

	public static void carteFinDeplacement(WDObjet champ) { carte(champ).setSuivi(null); }

	/** The map's centre. */
	public static WDObjet carteRecuperePosition(WDObjet champ)
	{
		WDGeoPosition c = carte(champ).getCentre();
		return new WDGeoPosition(c.getLatitude(), c.getLongitude());
	}
}
