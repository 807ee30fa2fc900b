package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app runtime's thread automatic procedures: each run is on a thread of its own, off the
 * main looper. attendreFin lets the host (or a test) wait until no such run is under way.
 */
public final class WDProcExecutorThread extends WDProcExecutor
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();
	private static final AtomicInteger ms_nEnCours = new AtomicInteger();

	public static WDProcExecutorThread getInstance() { return ms_instance; }

	@Override
	protected void executer(final Tache t)
	{
		ms_nEnCours.incrementAndGet();
		Thread th = new Thread(() -> {
			try { t.appeler(); }
			finally
			{
				synchronized (ms_nEnCours) { ms_nEnCours.decrementAndGet(); ms_nEnCours.notifyAll(); }
			}
		}, "WDProcExecutorThread");
		th.setDaemon(true);
		th.start();
	}

	/** Waits (at most nMs) until no thread run is under way; true when none is. */
	public static boolean attendreFin(long nMs) throws InterruptedException
	{
		long fin = System.currentTimeMillis() + nMs;
		synchronized (ms_nEnCours)
		{
			while (ms_nEnCours.get() > 0)
			{
				long reste = fin - System.currentTimeMillis();
				if (reste <= 0) return false;
				ms_nEnCours.wait(reste);
			}
		}
		return true;
	}
}
