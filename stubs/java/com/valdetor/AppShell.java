package com.valdetor;

import android.app.Application;
import android.content.Context;

import shared.AppHolder;

/** Stand-in for the host app's application: on start it publishes its context where the host keeps it. */
public class AppShell extends Application {
    public static Context ctx;

    @Override
    public void onCreate() {
        super.onCreate();
        ctx = this;
        AppHolder.instance = new AppHolder(this);
    }
}
