/*
 * Builds one AppHost and prints the launcher and splash class names, each native module's name in
 * CustomPackage's order, and the Expo module's definition name. It asserts nothing, so it fails
 * only if starting throws.
 */
package com.zensadex;

import com.facebook.react.bridge.NativeModule;

import expo.modules.topup_flavors.Topup_flavorsModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host here: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        AppHost host = new AppHost();
        System.out.println("Started " + host.main.getClass().getSimpleName() + ", which showed "
                + host.splash.getClass().getSimpleName());
        for (NativeModule module : host.modules) {
            System.out.println("Native module: " + module.getName());
        }
        System.out.println("Expo module: " + new Topup_flavorsModule().definition().getName());
    }
}
