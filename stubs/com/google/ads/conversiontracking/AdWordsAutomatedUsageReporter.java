/*
 * The real call turns on usage reporting for the conversion ID; here the ID is ignored and only
 * nbAppels changes.
 */
package com.google.ads.conversiontracking;

import android.content.Context;

/** Stand-in for Google's automated usage reporter: accepts the call, counts it, does nothing else. */
public final class AdWordsAutomatedUsageReporter
{
	/** How many times enableAutomatedUsageReporting was called. */
	public static int nbAppels;

	private AdWordsAutomatedUsageReporter() { }

	public static void enableAutomatedUsageReporting(Context contexte, String conversionId) { nbAppels++; }
}
