package unnamed;

/**
 * Modifier.graphicsLayer with the properties given; a set bit of the Kotlin default mask (bit 0/1 scale
 * x/y, 2 alpha, 10 transform origin, 11 shape, 12 clip, 14/15 ambient/spot shadow colour) keeps that default.
 */
public final class LayerModifiers extends GraphicsLayers {
    public static ComposedResult graphicsLayer(Modifier modifier, final float alpha, final float scale, long origin, Object shape,
            final boolean clip, long shadowColor, long spotColor, int mask) {
        return graphicsLayer(modifier, layer -> {
            GraphicsLayerState state = (GraphicsLayerState) layer;
            if ((mask & 1) == 0) state.setScaleX(scale);
            if ((mask & 2) == 0) state.setScaleY(scale);
            if ((mask & 4) == 0) state.setAlpha(alpha);
            if ((mask & 0x400) == 0) state.setTransformOrigin(origin);
            if ((mask & 0x800) == 0) state.setShape((LayerShape) shape);
            if ((mask & 0x1000) == 0) state.setClip(clip);
            if ((mask & 0x4000) == 0) state.setAmbientShadowColor(shadowColor);
            if ((mask & 0x8000) == 0) state.setSpotShadowColor(spotColor);
            return kotlin.Unit.INSTANCE;
        });
    }
}
