package unnamed;

public final class TypographyTokens {
    /** The default text style: every attribute unspecified. */
    public static final p02 DefaultTextStyle = new p02(Color.Unspecified, 0L, null, null, 0L, 0L, 0);
}
