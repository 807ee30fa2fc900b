package fr.pcsoft.wdjava.core.application.executor;

/** Stand-in for the app runtime's timer automatic procedures: each run is on the main looper. */
public final class WDProcExecutorTimer extends WDProcExecutor
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() { return ms_instance; }

	@Override
	protected void executer(Tache t) { t.appeler(); }
}
