package unnamed;

/** A config value (zv0.ROdNT is the default, none). */
public class ConfigValue {
}
