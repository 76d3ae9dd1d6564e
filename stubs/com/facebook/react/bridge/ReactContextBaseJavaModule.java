// Stand-in for React Native's ReactContextBaseJavaModule: the base of a native module that keeps
// its context.
package com.facebook.react.bridge;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {

    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        reactApplicationContext = reactContext;
    }

    /**
     * Gives an empty map, where React Native's BaseJavaModule gives null.
     */
    public Map<String, Object> getConstants() {
        return Collections.emptyMap();
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    protected final Activity getCurrentActivity() {
        return reactApplicationContext.getCurrentActivity();
    }
}
