/*
 * Builds a running app for one test. It sets up the launcher activity, then sets up the activity
 * that the launcher recorded as started. Last, it makes the modules against an application context
 * whose current activity is the launcher.
 */
package com.zensadex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Does the React Native host's part under Robolectric: starts the manifest's launcher activity,
 * follows it to the activity it starts, and loads the package's native modules with the launcher
 * activity current.
 */
final class AppHost {

    final Activity main;
    final Activity splash;
    final ReactApplicationContext context;
    final List<NativeModule> modules;

    AppHost() {
        Application app = RuntimeEnvironment.getApplication();
        main = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        splash = launch(shadowOf(main).getNextStartedActivity());
        context = new ReactApplicationContext(app);
        context.onHostResume(main);
        modules = new CustomPackage().createNativeModules(context);
    }

    @SuppressWarnings("unchecked")
    <T extends NativeModule> T module(String name) {
        // Throws NoSuchElementException when no module reports the name. The cast to T is
        // unchecked, so a wrong type fails only where the caller uses the result.
        return (T) modules.stream().filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
    }

    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
