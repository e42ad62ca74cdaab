package unnamed;

/** The alignment lambda (kind 6) of a menu row's spacing; reportEmptyRange fails a coerceIn over an empty range. */
public final class StrokeWidth implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StrokeWidth(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    public static void reportEmptyRange(String prefix, float max, String middle, float min, char end) {
        throw new IllegalArgumentException(prefix + max + middle + min + end);
    }

    public static void reportEmptyRange(String prefix, Object max, String middle, Object min, int end) {
        throw new IllegalArgumentException(prefix + max + middle + min + (char) end);
    }
}
