/*
 * A JUnit rule that starts the maps, push and app servers before each test and stops them
 * afterwards. The push server starts before the app server because the app server is handed the
 * push URL. Port 0 picks a free port, and the chosen URLs reach the app through the loadit.server
 * and loadit.push system properties.
 */
package com.jalnotor.moveitcustomer.tools;

import backend.AppServer;
import backend.PushServer;
import backend.maps.MapsServer;
import org.junit.rules.ExternalResource;

/**
 * The app's server and the push service, on free ports, and the Maps stand-in on 443 (https://maps.googleapis.com
 * through the run's hosts file and trust store), for one test; the app's settings point at them.
 */
public class Backend extends ExternalResource {
    public PushServer push;
    public AppServer app;
    public MapsServer maps;

    @Override
    protected void before() throws Exception {
        maps = MapsServer.start(443, System.getProperty("maps.keystore"), "changeit");
        push = PushServer.start(0);
        app = AppServer.start(0, push.getUrl());
        System.setProperty("loadit.server", app.getUrl());
        System.setProperty("loadit.push", push.getUrl());
    }

    @Override
    protected void after() {
        // Servers stop in the reverse order of their start. The properties are then cleared so a
        // later run is not sent to closed ports.
        app.stop();
        push.stop();
        maps.stop();
        System.clearProperty("loadit.server");
        System.clearProperty("loadit.push");
    }
}
