package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the app runtime's call of a procedure given as text ("COL_GlobalProcedures.getcurentPos",
 * "WIN_Pick_From_Maps.currentLocation", "PushNotifications_PL.callNotif1"): the procedure fWD_name of that
 * window (instance) or procedure collection (static), called with as many of the values as it takes.
 */
public final class WDProcedureNommee
{
	private WDProcedureNommee() { }

	public static WDObjet appeler(String nomQualifie, WDObjet... params)
	{
		int point = nomQualifie.lastIndexOf('.');
		String proprietaire = point < 0 ? "" : nomQualifie.substring(0, point);
		String procedure = "fWD_" + nomQualifie.substring(point + 1);
		WDProjet projet = WDProjet.getInstance();
		Object cible = projet.getFenetre(proprietaire);
		Class<?> classe = cible != null ? cible.getClass() : projet.getCollection(proprietaire);
		if (classe == null) throw WDErreurManager.erreur("Unknown procedure " + nomQualifie);
		for (Method m : classe.getMethods())
		{
			if (!m.getName().equalsIgnoreCase(procedure) || m.getParameterCount() > params.length) continue;
			Object[] args = new Object[m.getParameterCount()];
			System.arraycopy(params, 0, args, 0, args.length);
			try
			{
				m.setAccessible(true);
				Object r = m.invoke(cible, args);
				return r instanceof WDObjet ? (WDObjet) r : null;
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				throw WDErreurManager.erreur(String.valueOf(e.getCause()));
			}
			catch (IllegalAccessException e)
			{
				throw WDErreurManager.erreur(e.toString());
			}
		}
		throw WDErreurManager.erreur("Unknown procedure " + nomQualifie);
	}
}
