// Stand-in for React Native's ReactApplicationContext: a Context over the application that knows
// which activity the host has in front.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {

    private Activity currentActivity;

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }

    /** The host calls this when an activity comes to the front. */
    public void onHostResume(Activity activity) {
        // Only keeps the activity; React Native also notifies lifecycle listeners.
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
