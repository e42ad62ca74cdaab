/*
 * A Factory whose create first checks that ContentDescriptor.CURRENT_TYPE is the supported marker,
 * then returns state's current flow value.
 */
package unnamed;

public final class FontLoaderState extends Factory {
    public StateSlot state;

    public FontLoaderState() {
        super(0);
    }

    @Override
    public Object create() {
        MarkerType unsetMarker = ContentDescriptor.CURRENT_TYPE;
        // A mismatch calls throwIllegalState before state is touched.
        if (unsetMarker != MarkerRegistry.SUPPORTED) {
            Preconditions.throwIllegalState("Check failed.");
        }
        return this.state.stateFlow.getValue();
    }

    @Override
    public boolean matches(MarkerType type) {
        return type == MarkerRegistry.SUPPORTED;
    }
}
