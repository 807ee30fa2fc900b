package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app runtime's automatic procedures. initExecAutoProcedure_GEN("Name", mode, period, delay,
 * option, params...) runs fWD_name_autoWX of the window or procedure collection that asks for it: mode 0
 * repeats every period (the first run one period after the delay), mode 1 runs once after the delay; period
 * and delay are in hundredths of a second, timed on the main
 * looper. finAutomatismeProcedure("Owner.Name") stops it. How a run happens (on the main looper or on a
 * thread) is the subclass's.
 */
public abstract class WDProcExecutor
{
	/** Automatic procedures in force, by "owner.name" in lower case. */
	private static final Map<String, Tache> ms_taches = new LinkedHashMap<>();

	/** One automatic procedure. */
	protected final class Tache implements Runnable
	{
		final String m_strCle;
		final Object m_proprietaire;
		final Method m_methode;
		final WDObjet[] m_params;
		final boolean m_bRepete;
		final long m_nPeriodeMs;
		volatile boolean m_bArretee;

		Tache(String cle, Object proprietaire, Method methode, WDObjet[] params, boolean repete, long periodeMs)
		{
			m_strCle = cle; m_proprietaire = proprietaire; m_methode = methode; m_params = params;
			m_bRepete = repete; m_nPeriodeMs = periodeMs;
		}

		/** The run is due: hand it to the executor. */
		@Override
		public void run() { if (!m_bArretee) executer(this); }

		/** Calls the procedure, then plans the next run when it repeats. */
		void appeler()
		{
			if (m_bArretee) return;
			try
			{
				m_methode.invoke(m_proprietaire, (Object[]) m_params);
			}
			catch (InvocationTargetException e)
			{
				android.util.Log.e("WDProcExecutor", m_strCle, e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw WDErreurManager.erreur(e.toString());
			}
			if (m_bRepete && !m_bArretee) WDAppManager.getHandler().postDelayed(this, m_nPeriodeMs);
			else terminer(this);
		}
	}

	/** Runs the due procedure: on the main looper (timers) or on a thread. */
	protected abstract void executer(Tache t);

	public void initExecAutoProcedure_GEN(String nom, int nMode, long nPeriode, long nDelai, int nOption, WDObjet... params)
	{
		// the procedure belongs to the calling class or to a class enclosing it (a control's handler calls it)
		Class<?> appelant = classeAppelante();
		Method m = procedureAuto(appelant, nom, params.length);
		while (m == null && appelant.getEnclosingClass() != null)
		{
			appelant = appelant.getEnclosingClass();
			m = procedureAuto(appelant, nom, params.length);
		}
		if (m == null) throw WDErreurManager.erreur("Unknown automatic procedure " + nom);
		Object proprietaire = proprietaire(appelant);
		m.setAccessible(true);
		String cle = (nomProprietaire(appelant, proprietaire) + "." + nom).toLowerCase();
		Tache t = new Tache(cle, proprietaire, m, params, nMode == 0, Math.max(1, nPeriode) * 10);
		synchronized (ms_taches)
		{
			Tache ancienne = ms_taches.put(cle, t);
			if (ancienne != null) ancienne.m_bArretee = true;
		}
		WDAppManager.getHandler().postDelayed(t, nDelai * 10 + (t.m_bRepete ? t.m_nPeriodeMs : 0));
	}

	private static Method procedureAuto(Class<?> classe, String nom, int nParams)
	{
		for (Method c : classe.getDeclaredMethods())
			if (c.getName().equalsIgnoreCase("fWD_" + nom + "_autoWX") && c.getParameterCount() == nParams) return c;
		return null;
	}

	/** Stops the automatic procedure "Owner.Name" (a run under way finishes). */
	public static void finAutomatismeProcedure(String nomQualifie)
	{
		synchronized (ms_taches)
		{
			Tache t = ms_taches.remove(nomQualifie.toLowerCase());
			if (t != null) t.m_bArretee = true;
		}
	}

	/** Stops the automatic procedures of a window (it closes). */
	public static void finAutomatismesDe(Object proprietaire)
	{
		synchronized (ms_taches)
		{
			for (Iterator<Tache> it = ms_taches.values().iterator(); it.hasNext(); )
			{
				Tache t = it.next();
				if (t.m_proprietaire != proprietaire) continue;
				t.m_bArretee = true;
				it.remove();
			}
		}
	}

	/** Stops them all (the app's start). */
	public static void arreterTout()
	{
		synchronized (ms_taches)
		{
			for (Tache t : ms_taches.values()) t.m_bArretee = true;
			ms_taches.clear();
		}
	}

	private static void terminer(Tache t)
	{
		synchronized (ms_taches) { ms_taches.remove(t.m_strCle, t); }
	}

	/** The class whose code called (a control's inner class, a window, a collection...). */
	private static Class<?> classeAppelante()
	{
		for (StackTraceElement e : new Throwable().getStackTrace())
		{
			String c = e.getClassName();
			if (c.startsWith("fr.pcsoft.wdjava.")) continue;
			try
			{
				return Class.forName(c, false, WDProcExecutor.class.getClassLoader());
			}
			catch (ClassNotFoundException ex)
			{
				throw WDErreurManager.erreur(ex.toString());
			}
		}
		throw WDErreurManager.erreur("No caller for an automatic procedure");
	}

	/** The open window or the project's window of that class, or null for a collection (static procedures). */
	private static Object proprietaire(Class<?> classe)
	{
		for (Object f : fr.pcsoft.wdjava.api.WDAPIFenetre.getFenetresOuvertes()) if (f.getClass() == classe) return f;
		WDProjet projet = WDProjet.getInstance();
		for (Field f : projet.getClass().getFields())
		{
			if (Modifier.isStatic(f.getModifiers()) || f.getType() != classe) continue;
			try { return f.get(projet); }
			catch (IllegalAccessException e) { throw WDErreurManager.erreur(e.toString()); }
		}
		return null;
	}

	/** WL name of the owner: the window's ("WIN_Main"), or the collection's ("GWDCPTimers" -> "Timers"). */
	private static String nomProprietaire(Class<?> classe, Object proprietaire)
	{
		if (proprietaire instanceof fr.pcsoft.wdjava.ui.champs.WDChamp) return ((fr.pcsoft.wdjava.ui.champs.WDChamp) proprietaire).getNom();
		String n = classe.getSimpleName();
		return n.startsWith("GWDCP") ? n.substring(5) : n;
	}
}
