package fr.pcsoft.wdjava.ui.style.degrade;

/** Stand-in for the app runtime's gradient factory (layout only: the colours are kept, nothing is drawn). */
public final class WDDegradeFactory
{
	private WDDegradeFactory() { }

	public static IWDDegrade creerDegrade_GEN(final int[] couleurs, int nAngle, Object options)
	{
		return () -> couleurs;
	}
}
