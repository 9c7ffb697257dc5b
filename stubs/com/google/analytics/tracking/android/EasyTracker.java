package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Stand-in for Google Analytics' EasyTracker: no network, it logs each start and stop. */
public class EasyTracker {
    private static final EasyTracker sInstance = new EasyTracker();

    public static EasyTracker getInstance(Context pContext) {
        return sInstance;
    }

    public void activityStart(Activity pActivity) {
        Log.i("EasyTracker", "activityStart " + pActivity.getClass().getName());
    }

    public void activityStop(Activity pActivity) {
        Log.i("EasyTracker", "activityStop " + pActivity.getClass().getName());
    }
}
