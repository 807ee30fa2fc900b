package fr.pcsoft.wdjava.ui.style.degrade;

/** Stand-in for the app runtime's gradient (layout only). */
public interface IWDDegrade
{
	int[] getCouleurs();
}
