// Stand-in for the Flutter engine's Dart executor: it only holds the messenger to the Dart side.
package io.flutter.embedding.engine;

import f.a.b.a.BinaryMessenger;

public final class DartExecutor {
    private final BinaryMessenger messenger = new BinaryMessenger();

    public BinaryMessenger h() {
        return messenger;
    }
}
