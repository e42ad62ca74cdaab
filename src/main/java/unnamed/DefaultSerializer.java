package unnamed;

/** The shared instance EqualityPolicy keeps; it carries no state of its own. */
public final class DefaultSerializer {
    @Override
    public String toString() {
        return "DefaultSerializer";
    }
}
