package unnamed;

import kotlin.text.StringsKt;

/** Static string helpers: blank checks, message building, translation. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** A builder holding the given parts, in order. */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }

    /** Appends "width separator height" and then the suffix. */
    public static StringBuilder appendDims(StringBuilder builder, int width, String separator, int height, String suffix) {
        return builder.append(width).append(separator).append(height).append(suffix);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String translate(String text) {
        return Translator.translate(text);
    }
}
