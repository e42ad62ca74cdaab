package unnamed;

/** Another name for RuntimeFunctions' rememberSaveable, with a helper callers reach through it. */
public final class StateSupport extends RuntimeFunctions {
    /** ProvideContentColorTextStyle: content runs with LocalContentColor set to color (no text-style local exists here). */
    public static void provideContentStyle(long color, PointerInputChange style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LocalProviders.provide(ThemeLocals.LocalContentColor.provides(Long.valueOf(color)), content, composer, changed);
    }

    /** A TextRange packed as start in the high and end in the low 32 bits. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
