// Stand-in for the Flutter engine, which can't run here: it only holds the Dart executor.
package io.flutter.embedding.engine;

public final class FlutterEngine {
    private final DartExecutor executor = new DartExecutor();

    public DartExecutor g() {
        return executor;
    }
}
