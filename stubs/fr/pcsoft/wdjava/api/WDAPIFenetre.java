package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app runtime's window functions. The open windows are kept in opening order; the last one
 * is the current window. Opening one also starts its activity (its nested WDActiviteFenetre).
 */
public final class WDAPIFenetre
{
	/** fenEtat of a window that isn't open. */
	public static final int INEXISTANT = 8;
	public static final int ACTIF = 1;

	private static final List<WDFenetre> ms_fenetres = new ArrayList<>();

	private WDAPIFenetre() { }

	public static void ouvreFille(WDFenetre fenetre) { ouvrir(fenetre, null, true); }

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) { ouvrir(fenetre, parametres, true); }

	/**
	 * Use: the window becomes the current one. When it is open, the windows opened after it close, the current
	 * one first; when it isn't, it opens. Asked from a thread, it is handed to the main looper.
	 */
	public static void utilise(WDFenetre fenetre)
	{
		if (!WDAppManager.isThreadPrincipal())
		{
			WDAppManager.executerSurThreadPrincipal(() -> utilise(fenetre));
			return;
		}
		while (ms_fenetres.contains(fenetre) && getFenetreEnCours() != fenetre) ferme();
		ouvrir(fenetre, null, true);
	}

	/**
	 * Opens a window (a window already open just becomes the current one). Asked from a thread, the opening
	 * is handed to the main looper, where windows live.
	 */
	public static void ouvrir(WDFenetre fenetre, WDObjet[] parametres, boolean bActivite)
	{
		if (!WDAppManager.isThreadPrincipal())
		{
			WDAppManager.executerSurThreadPrincipal(() -> ouvrir(fenetre, parametres, bActivite));
			return;
		}
		if (fenetre.isOuverte())
		{
			ms_fenetres.remove(fenetre);
			ms_fenetres.add(fenetre);
			return;
		}
		ms_fenetres.add(fenetre);
		try
		{
			fenetre.ouvrir(parametres);
		}
		catch (RuntimeException e)
		{
			ms_fenetres.remove(fenetre);
			throw e;
		}
		if (bActivite && fenetre.isOuverte()) demarrerActivite(fenetre);
	}

	private static void demarrerActivite(WDFenetre fenetre)
	{
		Context ctx = WDAppManager.getContexteAffichage();
		if (ctx == null) return;
		try
		{
			Intent i = new Intent(ctx, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(i);
		}
		catch (ClassNotFoundException e)
		{
			// an internal window has no activity of its own
		}
	}

	/** Closes the current window. */
	public static void ferme()
	{
		if (!ms_fenetres.isEmpty()) ferme(ms_fenetres.get(ms_fenetres.size() - 1));
	}

	public static void ferme(WDFenetre fenetre)
	{
		if (!WDAppManager.isThreadPrincipal())
		{
			WDAppManager.executerSurThreadPrincipal(() -> ferme(fenetre));
			return;
		}
		if (!ms_fenetres.remove(fenetre)) return;
		fenetre.fermer();
	}

	/** WinStatus: a window that isn't open, or an internal window that isn't loaded, doesn't exist. */
	public static WDObjet fenEtat(WDObjet objet)
	{
		// Only the active and non-existent states are given here; the runtime's WinStatus also
		// reports other states, such as a grayed window.
		boolean existe = objet instanceof WDFenetre ? ((WDFenetre) objet).isOuverte()
				: !(objet instanceof WDFenetreInterne) || ((WDFenetreInterne) objet).isChargee();
		return new WDEntier(existe ? ACTIF : INEXISTANT);
	}

	/** The current window, or null. */
	public static WDFenetre getFenetreEnCours() { return ms_fenetres.isEmpty() ? null : ms_fenetres.get(ms_fenetres.size() - 1); }

	public static List<WDFenetre> getFenetresOuvertes() { return new ArrayList<>(ms_fenetres); }

	/** The app starts afresh: no window is open. */
	public static void fermerTout() { ms_fenetres.clear(); }

	public static void titreEnCours(String titre)
	{
		WDFenetre f = getFenetreEnCours();
		if (f != null) f.setTitre(titre);
	}

	/** The title of the next dialog box. */
	public static void titreSuivant(String titre) { WDAPIDialogue.setTitreSuivant(titre); }

	private static WDSlidingMenu menu()
	{
		WDFenetre f = getFenetreEnCours();
		return f == null ? null : f.getSlidingMenu();
	}

	/**
	 * nCote is ignored here: the one sliding menu of the current window answers whichever side is
	 * asked, unlike the runtime, where the left and right sliding windows are separate.
	 */
	public static WDObjet fenCoulissanteVisible(int nCote)
	{
		WDSlidingMenu m = menu();
		return new WDBooleen(m != null && m.isOuvert());
	}

	public static void fenCoulissanteVisible(int nCote, boolean bVisible)
	{
		WDSlidingMenu m = menu();
		if (m != null) m.setOuvert(bVisible);
	}
}
