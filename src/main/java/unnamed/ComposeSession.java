package unnamed;

/** A name the composer is received by; see Composer. */
public class ComposeSession extends NodeComposer {
    public ComposeSession(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
