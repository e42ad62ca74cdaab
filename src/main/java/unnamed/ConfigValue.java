package unnamed;

/** A config value (ConfigDefaults.DEFAULT_VALUE is the default, none). */
public class ConfigValue {
}
