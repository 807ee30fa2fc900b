/*
 * Starts the app with no saved credentials and checks that the landing page opens and that the
 * call counters on FacebookSdk and AdWordsAutomatedUsageReporter rose, showing start-up called
 * both.
 */
package com.jalnotor.moveitcustomer.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.FacebookSdk;
import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.jalnotor.moveitcustomer.tools.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher activity starts the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withNoSavedCredentialsTheLandingPageOpens() {
        AppHost.start();
        assertEquals("WIN_LandingPage", AppHost.current().getNom());
        assertTrue(FacebookSdk.nbAppels > 0);
        assertTrue(AdWordsAutomatedUsageReporter.nbAppels > 0);
    }
}
