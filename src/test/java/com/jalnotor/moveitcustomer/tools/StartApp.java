package com.jalnotor.moveitcustomer.tools;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What RoboMain runs in the phone's stand-in: the app's start, then what the screen shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() {
        AppHost.start();
        AppHost.idle(Duration.ofSeconds(2));
        System.out.print(AppHost.screen());
    }
}
