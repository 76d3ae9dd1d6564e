/*
 * Exposes one promise-based call to React Native JavaScript that reports whether a front camera
 * exists, judged only by whether the device has more than one camera. The answer goes back as a
 * map holding the string "true" or "false" under the key result.
 */
package com.zensadex;

import android.hardware.Camera;
import android.widget.Toast;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.IllegalViewOperationException;

import javax.annotation.Nonnull;

public class CustomPackageModule extends ReactContextBaseJavaModule {

    private static ReactApplicationContext reactContext;

    private static final String RESULT = "result";

    CustomPackageModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Nonnull
    @Override
    public String getName() {
        // JavaScript looks the module up by this string, so renaming it breaks every caller that
        // uses CustomPackageModule.
        return "CustomPackageModule";
    }

    @ReactMethod
    public void hasFrontFacingCamera(Promise promise) {
        try {
            String hasFrontCamera = "false";
            int numberOfCameras = Camera.getNumberOfCameras();
            // Only the camera count is checked: 2 or more gives "true", 0 or 1 gives "false", and
            // no camera's facing is inspected.
            if (numberOfCameras > 1) {
                hasFrontCamera = "true";
            }
            WritableMap map = Arguments.createMap();
            // The flag is sent as a string, not a boolean, so callers must compare against "true".
            map.putString(RESULT, hasFrontCamera);
            promise.resolve(map);
        } catch (IllegalViewOperationException e) {
            Toast.makeText(getReactApplicationContext(), "CustomPackageModule Error:" + e.getMessage(), Toast.LENGTH_LONG).show();
            promise.reject(e);
        }
    }

}
