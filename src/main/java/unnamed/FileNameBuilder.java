package unnamed;

/** String building and hash folding of the data classes and file names. */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static StringBuilder buildString(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    /** prefix + count + suffix, e.g. "Video frame requires 3 data planes". */
    public static String joinWithInt(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static int mixStringHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
