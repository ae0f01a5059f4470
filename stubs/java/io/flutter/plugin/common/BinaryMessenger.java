// Stand-in for the Flutter engine's BinaryMessenger (the Flutter engine is not served here).
package io.flutter.plugin.common;

/** Carries channel calls to the Dart side. */
public interface BinaryMessenger {
    /** Stand-in route: hands one method call on {@code channel} to the Dart side. */
    void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result);
}
