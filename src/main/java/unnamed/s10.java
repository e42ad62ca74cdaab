package unnamed;

/** A name the composer is received by (see Composer); the class every composition creates. */
public final class s10 extends ComposerHandle {
    public s10(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
