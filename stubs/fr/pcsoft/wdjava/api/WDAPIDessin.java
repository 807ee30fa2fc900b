package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Stand-in for the app runtime's drawing functions: RGB gives the colour code (red in the low byte). */
public final class WDAPIDessin
{
	private WDAPIDessin() { }

	public static WDObjet rvb(int r, int v, int b) { return new WDEntier((r & 0xFF) | (v & 0xFF) << 8 | (b & 0xFF) << 16); }
}
