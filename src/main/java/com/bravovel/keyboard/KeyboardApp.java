/*
 * On process start, starts LookHistory with this application, then runs DispatchRunnable with
 * argument 9 on a new thread named "live-themes".
 */
package com.bravovel.keyboard;

import android.app.Application;

/** The application. */
public final class KeyboardApp extends Application {
    public static final int stability = 0;
    public static final int initMarker = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        unnamed.LookHistory.start(this);
        new Thread(new unnamed.DispatchRunnable(this, 9), "live-themes").start();
    }
}
