package unnamed;

/** Text field tokens (dp): minimum height and the label's top inset. */
public final class TextFieldTokens {
    public static final float MIN_HEIGHT = 56.0f;
    public static final float LABEL_TOP_INSET = 8.0f;
}
