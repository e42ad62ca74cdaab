package unnamed;

/** Another name of {@link ImeOptions}. */
public class TextHolder extends InputOptions {
    public TextHolder(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }

    /** Offsets of the text map to themselves (no visual transformation). */
    public final int toOffset(int offset) {
        return offset;
    }
}
