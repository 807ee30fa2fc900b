/*
 * Unlike the real SDK, nothing is initialized here; nbAppels is never reset.
 */
package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's entry point: accepts the call, counts it, does nothing else. */
public final class FacebookSdk
{
	/** How many times sdkInitialize was called. */
	public static int nbAppels;

	private FacebookSdk() { }

	public static void sdkInitialize(Context contexte) { nbAppels++; }
}
