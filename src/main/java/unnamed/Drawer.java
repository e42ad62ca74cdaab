package unnamed;

import java.util.HashMap;

/** Values a drawing reads (a ruler scope): set by key, with the packed state of what it draws. */
public class Drawer {
    public final HashMap<Object, Object> values = new HashMap<>();
    public final State state;

    public Drawer(State state) {
        this.state = state;
    }

    public final void set(Object key, int value) {
        values.put(key, value);
    }

    public final void set(Object key, float value) {
        values.put(key, value);
    }

    public final State getState() {
        return state;
    }

    /** The drawn size, packed as width << 32 | height. */
    public static final class State {
        public long packed;

        public final long getPacked() {
            return packed;
        }
    }
}
