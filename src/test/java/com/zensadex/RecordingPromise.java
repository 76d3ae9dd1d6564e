/*
 * Each call overwrites only its own fields and nothing is cleared, so tests use one instance per
 * answer they check. map throws when the resolved value is null or not a WritableMap.
 */
package com.zensadex;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

/** Keeps what a native method answered. */
final class RecordingPromise implements Promise {

    Object resolved;
    Throwable rejected;
    String code;
    String message;

    @Override
    public void resolve(Object value) {
        resolved = value;
    }

    @Override
    public void reject(Throwable throwable) {
        rejected = throwable;
    }

    @Override
    public void reject(String code, String message) {
        this.code = code;
        this.message = message;
    }

    Map<String, Object> map() {
        return ((WritableMap) resolved).toHashMap();
    }
}
