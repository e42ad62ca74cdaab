package unnamed;

/** A name the composer is received by; see Composer. */
public class ComposerHandle extends ComposeSession {
    public ComposerHandle(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
