package unnamed;

import java.util.Arrays;

/** The typography before a theme provides one (ThemeTokenResolver's default): every role is the default text style. */
public final class InitialState extends ThemeValues {
    public InitialState() {
        super(defaults());
    }

    private static HashableKey[] defaults() {
        HashableKey[] styles = new HashableKey[ThemeToken.values().length];
        Arrays.fill(styles, HashableKey.Default);
        return styles;
    }
}
