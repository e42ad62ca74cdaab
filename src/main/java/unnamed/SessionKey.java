package unnamed;

/** A composition local declared under this name (see LocalProvider). */
public final class SessionKey extends LocalProvider {
    public SessionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
