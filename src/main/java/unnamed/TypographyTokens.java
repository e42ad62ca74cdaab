package unnamed;

public final class TypographyTokens {
    /** The default text style: every attribute unspecified. */
    public static final TextStyleSpec DefaultTextStyle = new TextStyleSpec(Color.Unspecified, 0L, null, null, 0L, 0L, 0);
}
