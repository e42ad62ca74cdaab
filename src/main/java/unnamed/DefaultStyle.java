package unnamed;

/** A composition local declared under this name (see LocalProvider). */
public final class DefaultStyle extends LocalProvider {
    public DefaultStyle(Object defaultFactory) {
        super(defaultFactory);
    }
}
