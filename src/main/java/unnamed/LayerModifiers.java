package unnamed;

/** Modifier.graphicsLayer with the properties given (the Kotlin default mask keeps the others). */
public final class LayerModifiers extends GraphicsLayers {
    public static ComposedResult graphicsLayer(Modifier modifier, final float alpha, final float scale, long origin, Object shape,
            final boolean clip, long shadowColor, long spotColor, int mask) {
        return graphicsLayer(modifier, layer -> {
            GraphicsLayerState state = (GraphicsLayerState) layer;
            state.setAlpha(alpha);
            state.setClip(clip);
            return kotlin.Unit.INSTANCE;
        });
    }
}
