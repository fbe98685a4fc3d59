// Stand-in for the Flutter engine's method channel: a name on a messenger and the handler for it.
package f.a.b.a;

public final class j {
    private final BinaryMessenger a;
    private final String b;

    public j(BinaryMessenger messenger, String name) {
        a = messenger;
        b = name;
    }

    public void e(c_2 handler) {
        a.setHandler(b, handler);
    }

    public interface c_2 {
        void a(i call, d_2 result);
    }

    public interface d_2 {
        void b(Object result);
    }
}
