/*
 * Each call of createNativeModules builds fresh instances of six modules, all sharing the one
 * context the host passes in. The list comes from Arrays.asList, so it is fixed-size and can't be
 * added to.
 */
package com.zensadex;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.List;

/**
 * Registers the app's native modules with the React Native host.
 */
public class CustomPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.asList(
                new CommonModule(reactContext),
                new CustomPackageModule(reactContext),
                new FlavourModule(reactContext),
                new NativeSplashModule(reactContext),
                new PrinterHelperModule(reactContext),
                new ToastModule(reactContext));
    }
}
