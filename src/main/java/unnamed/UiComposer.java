package unnamed;

/** A name the composer is received by; see Composer. */
public class UiComposer extends Composer {
    public UiComposer(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
