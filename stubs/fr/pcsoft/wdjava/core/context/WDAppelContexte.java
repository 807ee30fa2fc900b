package fr.pcsoft.wdjava.core.context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app runtime's call context. A procedure that turns the automatic handling of non-fatal
 * errors on does so first thing, on each of its runs: the context keeps which procedures (class and method)
 * have it on, and an error raised while one of them runs is a non-fatal error.
 */
public final class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();
	private static final StackWalker ms_pile = StackWalker.getInstance();

	private final Set<String> m_procedures = ConcurrentHashMap.newKeySet();

	private WDAppelContexte() { }

	public static WDAppelContexte getContexte() { return ms_contexte; }

	public void activerGestionAutoErreurNonFatale(int nMode, Object traitement)
	{
		m_procedures.add(procedureEnCours());
	}

	/** Whether the running procedure (the innermost caller outside the runtime) has the automatic handling on. */
	public boolean isGestionAutoErreurNonFatale() { return m_procedures.contains(procedureEnCours()); }

	private static String procedureEnCours()
	{
		return ms_pile.walk(s -> s.filter(f -> !f.getClassName().startsWith("fr.pcsoft.wdjava."))
				.map(f -> f.getClassName() + "." + f.getMethodName()).findFirst().orElse(""));
	}
}
