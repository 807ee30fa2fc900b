package fr.pcsoft.wdjava.ui.cadre;

/** Stand-in for the app runtime's frame factory (layout only: no frame is drawn). */
public final class WDCadreFactory
{
	private WDCadreFactory() { }

	public static Object creerCadre_GEN(int nType, int nCouleurBord, int nCouleurOmbre, Object fond, int nRayonX, int nRayonY, int nEpaisseur, int nStyle) { return null; }

	public static Object creerCadre_GEN(String sImage, int[] tabDecoupage, int[] tabMarges, int nCouleur, int nMode, int nOptions) { return null; }
}
