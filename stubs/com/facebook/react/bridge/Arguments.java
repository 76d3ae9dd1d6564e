// Stand-in for React Native's Arguments: makes the maps that native methods resolve.
package com.facebook.react.bridge;

public class Arguments {

    private Arguments() {
    }

    public static WritableMap createMap() {
        return new WritableMap();
    }
}
