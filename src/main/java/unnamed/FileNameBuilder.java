package unnamed;

/** String building and hash folding of the data classes and file names. */
public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static StringBuilder buildString(Object... parts) {
        return SharedHelpers.startBuilder(parts);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }

    public static String concat(Object... parts) {
        return StringUtil.concat(parts);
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
