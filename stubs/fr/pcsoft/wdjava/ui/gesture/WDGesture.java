package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Stand-in for the app runtime's gesture variables: the direction of the last swipe (set by the swipe). */
public final class WDGesture
{
	public static final WDObjet Direction = new WDEntier();

	private WDGesture() { }
}
