/*
 * Lets JavaScript finish the activity held in Splash.activity by calling closeSplashScreen;
 * nothing happens when that field is null.
 */
package com.zensadex

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class NativeSplashModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "NativeSplashModule"
    }

    @ReactMethod
    fun closeSplashScreen() {
        Splash.activity?.finish()
    }
}
