/*
 * Unlike the real logger, no activation event is logged or sent.
 */
package com.facebook.appevents;

import android.content.Context;

/** Stand-in for the Facebook SDK's app event logger: accepts the call, counts it, does nothing else. */
public final class AppEventsLogger
{
	/** How many times activateApp was called. */
	public static int nbAppels;

	private AppEventsLogger() { }

	public static void activateApp(Context contexte) { nbAppels++; }
}
