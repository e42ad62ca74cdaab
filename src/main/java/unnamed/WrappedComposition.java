package unnamed;

/** The composition a host view owns; the code lives in {@link ComposeViewHost}. */
public final class WrappedComposition extends ComposeViewHost {
    public WrappedComposition(ClockSource owner, Composition composition) {
        super(owner, composition);
    }
}
