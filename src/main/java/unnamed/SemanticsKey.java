package unnamed;

/** A named semantics property (SemanticsPropertyKey); its value lives in a {@link SemConfig}. */
public final class SemanticsKey implements SemKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
