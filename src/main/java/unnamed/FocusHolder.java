package unnamed;

/**
 * Remembered by rememberFocusHolder for the content lambda it was made with; it is active while
 * its effect is in the composition (FocusHolderEffect), and the state tells readers.
 */
public final class FocusHolder {
    public final Object init;
    public final StateImpl active = new StateImpl(Boolean.FALSE, SpecVariant.STRUCTURAL);

    public FocusHolder(Object init) {
        this.init = init;
    }

    public boolean isActive() {
        return (Boolean) active.getValue();
    }
}
