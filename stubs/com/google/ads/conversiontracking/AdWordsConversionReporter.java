/*
 * No referrer is recorded and no conversion is reported; every argument is ignored, and both
 * methods bump the same counter.
 */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.net.Uri;

/** Stand-in for Google's ad conversion reporter: accepts the calls, counts them, does nothing else. */
public final class AdWordsConversionReporter
{
	/** How many times one of its methods was called. */
	public static int nbAppels;

	private AdWordsConversionReporter() { }

	public static void registerReferrer(Context contexte, Uri uri) { nbAppels++; }

	public static void reportWithConversionId(Context contexte, String conversionId, String label, String valeur, boolean repetable)
	{
		nbAppels++;
	}
}
