package fr.pcsoft.wdjava.api;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app runtime's vibration functions: the device's Vibrator. */
public final class WDAPIVibration
{
	/** Length of a vibration given no duration (ms). */
	private static final long DUREE_DEFAUT = 500;

	private WDAPIVibration() { }

	private static Vibrator vibreur() { return WDAppManager.getContexte().getSystemService(Vibrator.class); }

	public static void vibrationDeclenche() { vibrer(DUREE_DEFAUT); }

	/** A duration in ms, or an array of durations (vibrate, pause, vibrate...) played once. */
	public static void vibrationDeclenche(WDObjet duree) { vibrationDeclenche(duree, false); }

	/**
	 * An array of durations (vibrate, pause, vibrate...), repeated when asked; a number is one duration. The
	 * elements are read as numbers, as the array of integers holds them (true reads 1).
	 */
	public static void vibrationDeclenche(WDObjet valeur, boolean bRepete)
	{
		WDObjet v = valeur.getValeur();
		int n = v instanceof WDTableauSimple ? ((WDTableauSimple) v).getNbElements()
			: v instanceof WDSerie ? ((WDSerie) v).getNbElements() : -1;
		if (n < 0) { vibrer(v.getLong()); return; }
		List<Long> motif = new ArrayList<>();
		motif.add(0L);
		for (int i = 1; i <= n; i++) motif.add(v.get(i).getLong());
		if (motif.size() < 2) return;
		long[] tab = new long[motif.size()];
		for (int i = 0; i < tab.length; i++) tab[i] = motif.get(i);
		int repete = bRepete ? 0 : -1;
		if (Build.VERSION.SDK_INT >= 26) vibreur().vibrate(VibrationEffect.createWaveform(tab, repete));
		else vibreur().vibrate(tab, repete);
	}

	public static void vibrationArrete() { vibreur().cancel(); }

	private static void vibrer(long ms)
	{
		if (ms <= 0) return;
		if (Build.VERSION.SDK_INT >= 26) vibreur().vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
		else vibreur().vibrate(ms);
	}
}
