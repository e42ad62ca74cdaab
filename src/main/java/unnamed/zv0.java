package unnamed;

/** Config defaults: ROdNT is the default config value. */
public final class zv0 {
    public static final ConfigValue ROdNT = null;
}
