/*
 * Bundles static calls into conversion-tracking and Facebook SDKs. Each call works from the
 * application context supplied by the base class, and none of them returns a result.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCPCOL_SDK extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	public static void deepLink(){android.content.Context activity = getApplicationContext();
	android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_MAIN);

	com.google.ads.conversiontracking.AdWordsConversionReporter.registerReferrer(activity,intent.getData());
	intent.getAction();
	intent.getData();}public static void Adwords(){com.google.ads.conversiontracking.AdWordsConversionReporter.reportWithConversionId(getApplicationContext(),"YOUR_CONVERSION_ID","YOUR_CONVERSION_LABEL","0.00",true);}public static void AppUsage(){com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting( getApplicationContext(), "YOUR_USAGE_CONVERSION_ID" );}public static void Facebook(){android.content.Context activity = getApplicationContext();
	// The SDK is initialized before activateApp so the event logger runs against an initialized
	// SDK.
	com.facebook.FacebookSdk.sdkInitialize(getApplicationContext());
	com.facebook.appevents.AppEventsLogger.activateApp(activity);}
}
