/*
 * Exposes a React Native bridge module that reports a flavour string to JavaScript. Its getFlavour
 * method resolves a promise with a map whose "flavour" key is always "normal".
 */
package com.zensadex

import android.widget.Toast
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.IllegalViewOperationException

class FlavourModule(private val reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        // JavaScript looks the module up under this name, so changing it breaks existing callers.
        return "FlavourModule"
    }

    @ReactMethod
    fun getFlavour(promise: Promise) {
        try {
            val resultData: WritableMap = Arguments.createMap()
            resultData.putString(FLAVOUR, "normal")
            promise.resolve(resultData)
        } catch (e: IllegalViewOperationException) {
            // On failure, a long toast shows the exception message before the promise is rejected,
            // so both the user and JavaScript see the error.
            Toast.makeText(
                reactApplicationContext,
                "FlavourModule Error:" + e.message,
                Toast.LENGTH_LONG
            ).show()
            promise.reject(e)
        }
    }

    companion object {
        private const val FLAVOUR = "flavour"
    }
}
