// Stand-in for the Flutter engine's method call: the method's name and its arguments.
package f.a.b.a;

import java.util.Map;

public final class i {
    public final String a;
    private final Object b;

    public i(String method, Object arguments) {
        a = method;
        b = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return b == null ? null : (T) ((Map<?, ?>) b).get(key);
    }
}
