package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the app runtime's geotracking functions: geoSuiviProcedure names the procedure that
 * geotracking calls with each recorded position. Geotracking itself is never activated by the callers;
 * their position updates come through gpsSuitDeplacement.
 */
public final class WDAPIGeoTracking
{
	private WDAPIGeoTracking() { }

	/** GeoTrackingProcedure("Owner.proc"). */
	public static void geoSuiviProcedure(WDObjet procedure)
	{
	}
}
