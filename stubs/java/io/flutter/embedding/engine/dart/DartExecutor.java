// Stand-in for the Flutter engine's DartExecutor (the Flutter engine is not served here).
package io.flutter.embedding.engine.dart;

import android.content.Context;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

/** Messenger to the app's Dart side. */
public class DartExecutor implements BinaryMessenger {
    private final ExplodeStandIn dart;

    public DartExecutor(Context context) {
        dart = new ExplodeStandIn(context);
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        dart.handle(channel, method, arguments, result);
    }
}
