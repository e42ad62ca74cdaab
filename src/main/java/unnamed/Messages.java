package unnamed;

/** Builders of the index and range error messages. */
public final class Messages {
    private Messages() {
    }

    /** prefix + first + middle + second, e.g. "index: 5, size: 3". */
    public static String indexMessage(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** "fromIndex: a, toIndex: b, size: " with the caller appending the size. */
    public static StringBuilder rangeMessage(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
