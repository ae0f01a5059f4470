// Stand-in for the Flutter engine's FlutterEngine (the Flutter engine is not served here).
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

/** Runs the app's Dart side. */
public class FlutterEngine {
    private final DartExecutor dartExecutor;

    public FlutterEngine(Context context) {
        dartExecutor = new DartExecutor(context);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
