/*
 * Each creation stores the newest instance in a static field, replacing any earlier one, then
 * shows the splash layout.
 */
package com.zensadex;

import android.app.Activity;
import android.os.Bundle;

/**
 * The splash screen. It keeps itself in activity so that the native modules can close it.
 */
public class Splash extends Activity {

    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.splash);
    }
}
