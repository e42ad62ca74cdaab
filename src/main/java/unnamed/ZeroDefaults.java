package unnamed;

/** Defaults that start from zero. */
public interface ZeroDefaults {
}
