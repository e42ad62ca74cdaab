package unnamed;

/** Ends a log message: appends the label and the text and returns the whole. */
public final class TextBuild {
    public static String finish(String label, String text, StringBuilder builder) {
        return builder.append(label).append(text).toString();
    }
}
