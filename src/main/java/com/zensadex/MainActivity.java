/*
 * Only on a first creation does the main window start Splash over itself. The splash then stays
 * until a native module finishes it through Splash.activity.
 */
package com.zensadex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The app's main window, which the React Native host fills. The splash covers it until JavaScript
 * calls closeSplashScreen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window recreated after a configuration change keeps the splash that is already up.
        if (savedInstanceState == null) {
            startActivity(new Intent(this, Splash.class));
        }
    }
}
