package unnamed;

/** Config defaults: DEFAULT_VALUE is the default config value. */
public final class ConfigDefaults {
    public static final ConfigValue DEFAULT_VALUE = null;
}
