/*
 * Starts the maps, push and app servers on fixed ports 443, 8081 and 8080 rather than free ones,
 * which is where the app's settings point by default. It then launches the app, lets 2 seconds
 * pass and prints the screen text. The finally block stops the servers even when the start throws.
 */
package com.jalnotor.moveitcustomer.tools;

import backend.AppServer;
import backend.PushServer;
import backend.maps.MapsServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What RoboMain runs in the phone's stand-in: the server stand-ins on their ports (the app's settings point
 * there), the app's start, then what the screen shows. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() {
        MapsServer maps = MapsServer.start(443, System.getProperty("maps.keystore"), "changeit");
        PushServer push = PushServer.start(8081);
        AppServer app = AppServer.start(8080, push.getUrl());
        try {
            AppHost.start();
            AppHost.idle(Duration.ofSeconds(2));
            System.out.print(AppHost.screen());
        } finally {
            app.stop();
            push.stop();
            maps.stop();
        }
    }
}
