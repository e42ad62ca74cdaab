package unnamed;

import android.os.Build;

/** Static feature flags, and an int flag value (Defaults5.ZERO). */
public final class Flags {
    /** Stylus handwriting events are buffered for a text input session only where the platform has them (API 34+). */
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;
    /** Outcome keeps its two shared instances. */
    public static final boolean skipOutcomes = false;

    public final int value;

    public Flags(int value) {
        this.value = value;
    }
}
