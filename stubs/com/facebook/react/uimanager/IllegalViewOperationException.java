// Stand-in for React Native's IllegalViewOperationException: an operation on a view that can't be done.
package com.facebook.react.uimanager;

/**
 * Takes no message, unlike React Native's.
 */
public class IllegalViewOperationException extends RuntimeException {
}
