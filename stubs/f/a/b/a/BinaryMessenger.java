// Stand-in for the Flutter engine's messenger: it hands a call that the Dart side sends on a channel
// to the handler set for that channel, with the result that takes the reply.
package f.a.b.a;

import java.util.HashMap;
import java.util.Map;

public final class BinaryMessenger {
    private final Map<String, j.c_2> handlers = new HashMap<>();

    void setHandler(String channel, j.c_2 handler) {
        handlers.put(channel, handler);
    }

    public void send(String channel, i call, j.d_2 result) {
        handlers.get(channel).a(call, result);
    }
}
