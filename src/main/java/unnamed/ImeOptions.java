package unnamed;

/**
 * Keyboard options of a text field (ImeOptions): single line, capitalization, auto-correct,
 * keyboard type (mode) and IME action (limit). Top of its names; instances are {@link TextHolder}.
 */
public class ImeOptions {
    public static final TextHolder Default = new TextHolder(false, 0, true, 1, 1);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int mode;
    public final int limit;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.mode = keyboardType;
        this.limit = imeAction;
    }

    public final int getKeyboardType() {
        return mode;
    }

    public final int getImeAction() {
        return limit;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImeOptions)) return false;
        ImeOptions i = (ImeOptions) o;
        return i.singleLine == singleLine && i.capitalization == capitalization && i.autoCorrect == autoCorrect && i.mode == mode && i.limit == limit;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(singleLine, capitalization, autoCorrect, mode, limit);
    }
}
