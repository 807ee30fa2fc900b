package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app runtime's dialog functions (Info, Error, OKCancel, Dialog): a real AlertDialog on the
 * activity in front, and the answer at once. The answer is the button the user presses: a driver may set it
 * with setReponse before acting (used by the next question only); with none set the first button answers.
 */
public final class WDAPIDialogue
{
	private static String ms_titreSuivant;
	private static Integer ms_reponse;
	private static String ms_dernierTitre = "";
	private static String ms_dernierMessage = "";
	private static String[] ms_derniersBoutons = new String[0];
	private static AlertDialog ms_dialogue;
	/** The project's numbered dialog messages: message then button captions. */
	private static final Map<Integer, String[]> ms_dialoguesPredefinis = new HashMap<>();

	private WDAPIDialogue() { }

	// ---- hooks ----
	/** The title of the next dialog only (NextTitle). */
	public static void setTitreSuivant(String titre) { ms_titreSuivant = titre; }

	/** The button (1-based) the user presses at the next question. */
	public static void setReponse(int nBouton) { ms_reponse = nBouton; }

	/** Defines the project's numbered dialog n (used by dialogue(n)). */
	public static void definirDialogue(int n, String message, String... boutons)
	{
		String[] d = new String[boutons.length + 1];
		d[0] = message;
		System.arraycopy(boutons, 0, d, 1, boutons.length);
		ms_dialoguesPredefinis.put(n, d);
	}

	public static String getDernierTitre() { return ms_dernierTitre; }
	public static String getDernierMessage() { return ms_dernierMessage; }
	public static String[] getDerniersBoutons() { return ms_derniersBoutons.clone(); }

	// ---- functions ----
	public static void info(String message) { afficher(message, "OK"); }

	public static void erreur(String message) { afficher(message, "OK"); }

	/** OKCancel: true when OK (button 1) answers. */
	public static WDObjet okAnnuler(String message) { return new WDBooleen(afficher(message, "OK", "Cancel") == 1); }

	/** Dialog(n): the project's numbered dialog; answers the button number. */
	public static WDObjet dialogue(int n)
	{
		String[] d = ms_dialoguesPredefinis.get(n);
		if (d == null) return new WDEntier(afficher("", "OK"));
		String[] boutons = new String[d.length - 1];
		System.arraycopy(d, 1, boutons, 0, boutons.length);
		return new WDEntier(afficher(d[0], boutons));
	}

	/** Dialog(message, [captions], default button, cancel button): answers the button number. */
	public static WDObjet dialogue(String message, WDSerie boutons, int nDefaut, int nAnnulation)
	{
		String[] libelles = new String[boutons.getNbElements()];
		for (int i = 0; i < libelles.length; i++) libelles[i] = boutons.get(i + 1).getString();
		return new WDEntier(afficher(message, libelles));
	}

	/** The app starts afresh: no dialog, no answer set beforehand. */
	public static void reinitialiser()
	{
		ms_dialogue = null;
		ms_titreSuivant = null;
		ms_reponse = null;
		ms_dernierTitre = "";
		ms_dernierMessage = "";
	}

	/**
	 * The answer is the preset one (button 1 when none was set) and comes back before the user
	 * touches the dialog shown, whereas the runtime's OKCancel and Dialog wait for the user's
	 * press.
	 */
	private static int afficher(String message, String... boutons)
	{
		String titre = ms_titreSuivant != null ? ms_titreSuivant : "";
		ms_titreSuivant = null;
		int reponse = ms_reponse != null ? ms_reponse : 1;
		ms_reponse = null;
		ms_dernierTitre = titre;
		ms_dernierMessage = message;
		ms_derniersBoutons = boutons;
		WDAppManager.executerSurThreadPrincipal(() -> montrer(titre, message, boutons));
		return reponse;
	}

	private static void montrer(String titre, String message, String[] boutons)
	{
		Context c = WDAppManager.getContexteAffichage();
		if (!(c instanceof Activity) || ((Activity) c).isFinishing()) return;
		if (ms_dialogue != null) ms_dialogue.dismiss();
		AlertDialog.Builder b = new AlertDialog.Builder(c).setMessage(message);
		if (!titre.isEmpty()) b.setTitle(titre);
		if (boutons.length > 0) b.setPositiveButton(boutons[0], null);
		if (boutons.length > 1) b.setNegativeButton(boutons[1], null);
		if (boutons.length > 2) b.setNeutralButton(boutons[2], null);
		ms_dialogue = b.show();
	}
}
