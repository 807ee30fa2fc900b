/*
 * Runs StartApp.run through JUnitCore, prints the trace of each failure to standard error, and
 * exits with 0 on success or 1 on any failure.
 */
package com.jalnotor.moveitcustomer.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The app's start command: runs the app in Robolectric (the phone's stand-in) from a plain main().
 * Robolectric boots only through JUnit's runner, so main() hands StartApp to JUnitCore.
 */
public final class RoboMain {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(StartApp.class, "run"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
