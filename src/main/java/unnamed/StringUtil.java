package unnamed;

/** String concatenation of the data classes' toString. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }
}
