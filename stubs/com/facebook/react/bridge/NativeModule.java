// Stand-in for React Native's NativeModule: JavaScript finds a module by this name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
