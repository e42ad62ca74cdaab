package unnamed;

/** Another name of {@link VectorPathBuilder}. */
public final class v30 extends VectorPathBuilder {
    public v30(int mask) {
        super(mask);
    }
}
