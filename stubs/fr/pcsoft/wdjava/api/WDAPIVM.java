package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** Stand-in for the app runtime's program functions: error and exception texts, end of program, simulator. */
public final class WDAPIVM
{
	private static volatile boolean ms_bTermine;

	private WDAPIVM() { }

	/** ExceptionInfo(what): the text of the last exception, whatever is asked. */
	public static WDObjet exceptionInfo(int nInfo) { return new WDChaineA(WDErreurManager.getMessageException()); }

	/** ErrorInfo(): the text of the last error. */
	public static WDObjet erreurInfo() { return new WDChaineA(WDErreurManager.getMessageErreur()); }

	/** ErrorInfo(what): the text of the last error, whatever is asked. */
	public static WDObjet erreurInfo(int nInfo) { return erreurInfo(); }

	/** EndProgram: finishes the activity in front and marks the program ended (the JVM keeps running). */
	public static void finProgramme()
	{
		ms_bTermine = true;
		WDAppManager.executerSurThreadPrincipal(() -> {
			Activity a = WDAppManager.getActiviteEnCours();
			if (a != null) a.finish();
		});
	}

	/** True once finProgramme ran. */
	public static boolean isProgrammeTermine() { return ms_bTermine; }

	/** Forgets an earlier finProgramme (a new run in the same JVM). */
	public static void razProgrammeTermine() { ms_bTermine = false; }

	/** InSimulatorMode: never (the app runs as on a device). */
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
}
