package unnamed;

/** The ripple views of a ripple container, keyed by the ripple that uses each. */
public final class HostMap {
    public final java.util.LinkedHashMap<Object, Object> byRipple = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<Object, Object> byView = new java.util.LinkedHashMap<>();

    public HostMap(int kind) {
    }

    public void set(Object ripple, Object view) {
        byRipple.put(ripple, view);
        byView.put(view, ripple);
    }

    public Object get(Object ripple) {
        return byRipple.get(ripple);
    }

    public void remove(Object ripple) {
        Object v = byRipple.remove(ripple);
        if (v != null) byView.remove(v);
    }
}
