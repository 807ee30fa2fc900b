package com.jalnotor.moveitcustomer.tools;

import backend.AppServer;
import backend.PushServer;
import org.junit.rules.ExternalResource;

/** The app's server and the push service, on free ports, for one test; the app's settings point at them. */
public class Backend extends ExternalResource {
    public PushServer push;
    public AppServer app;

    @Override
    protected void before() throws Exception {
        push = PushServer.start(0);
        app = AppServer.start(0, push.getUrl());
        System.setProperty("loadit.server", app.getUrl());
        System.setProperty("loadit.push", push.getUrl());
    }

    @Override
    protected void after() {
        app.stop();
        push.stop();
        System.clearProperty("loadit.server");
        System.clearProperty("loadit.push");
    }
}
