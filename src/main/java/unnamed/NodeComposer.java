package unnamed;

/** A name the composer is received by; see Composer. */
public class NodeComposer extends UiComposer {
    public NodeComposer(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
