package unnamed;

/** Equality of packed values (value classes compare their longs). */
public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
