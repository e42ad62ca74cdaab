package unnamed;

/** Drawing styles: DEFAULT is the fill. */
public final class Styles {
    public static final Style DEFAULT = Style.Fill;
}
