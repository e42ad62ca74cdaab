/*
 * Exposes an enabled flag backed by an observable state that starts as false; isEnabled unboxes
 * the state's current value.
 */
package unnamed;

public final class BooleanStateHolder implements EnabledSource {
    public final ObservableValue enabledState = Bits.stateOf(Boolean.FALSE);

    public final boolean isEnabled() {
        return (Boolean) this.enabledState.getValue();
    }
}
