package unnamed;

/** Reads an animated state inside a derived state or graphics layer (kinds 1-3: offset, placeholder and prefix opacity). */
public final class StateReader implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;

    public StateReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state instanceof ValueSupplier ? ((ValueSupplier) state).getValue() : state instanceof ReadableState ? ((ReadableState) state).getValue() : state;
    }

    /** As a graphics-layer block: the layer is moved by the offset state. */
    @Override
    public Object invoke(Object layer) {
        Object v = invoke();
        if (layer instanceof GraphicsLayerState && v instanceof Number) ((GraphicsLayerState) layer).translationX = ((GraphicsLayerState) layer).toPx(((Number) v).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
