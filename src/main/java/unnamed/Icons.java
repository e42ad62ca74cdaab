package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Catch-all helpers the files call under this name. */
public final class Icons {
    /** A new empty mutable set (insertion-ordered). */
    public static <T> Set<T> newSet() {
        return new LinkedHashSet<>();
    }

    /** Two floats packed as an offset or velocity (x high, y low). */
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
