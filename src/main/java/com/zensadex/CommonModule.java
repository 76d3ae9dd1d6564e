/*
 * Exposes two native actions to React Native JavaScript under the name "AndroidCommon": finishing
 * the activity held in Splash's static field, and hiding the soft keyboard from the currently
 * focused view.
 */
package com.zensadex;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class CommonModule extends ReactContextBaseJavaModule {
    public CommonModule(ReactApplicationContext context) {
        super(context);
    }

    @ReactMethod
    public void closeSplashScreen() {
        // Splash.activity must already be set before JavaScript calls this.
        Splash.activity.finish();
    }

    @ReactMethod
    public void hideKeyboard() {
        Activity activity = getCurrentActivity();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hiding needs the focused view's window token, so nothing happens when no view has focus.
        if(activity.getCurrentFocus() != null) {
            // A keyboard shown with SHOW_FORCED stays up.
            keyboard.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this name, so changing it breaks those callers.
        return "AndroidCommon";
    }
}
