/*
 * Holds the drawing properties of one graphics layer, with their defaults, and records which ones
 * changed. Each setter compares the new value with the stored one and, only on a change, ORs a
 * property-specific bit into dirtyFlags before storing the value, so dirtyFlags shows what moved.
 * Density and font scale are forwarded to the delegate. reset puts every property back to its
 * default and then zeroes dirtyFlags.
 */
package unnamed;

/**
 * Mutable layer properties. Each change sets a bit in {@link #dirtyFlags}.
 */
public final class GraphicsLayerState implements DensityScope {
    public DensityScope delegate =
            UiComposables.unitDensity();

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    public float scaleX = 1f;

    public final void setScaleX(float scaleX) {
        // Float == means setting the same value leaves the bit unset; NaN never equals itself, so
        // passing NaN always marks a change.
        if (this.scaleX == scaleX) {
            return;
        }
        // Bits accumulate until cleared: from 0, setScaleX(2f) gives 1, and a following
        // setAlpha(0.5f) gives 1|4 = 5.
        this.dirtyFlags = this.dirtyFlags | 1;
        this.scaleX = scaleX;
    }

    public float scaleY = 1f;

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags = this.dirtyFlags | 2;
        this.scaleY = scaleY;
    }

    public float alpha = 1f;

    public final void setAlpha(float alpha) {
        if (this.alpha == alpha) {
            return;
        }
        this.dirtyFlags = this.dirtyFlags | 4;
        this.alpha = alpha;
    }

    public float rotationX;

    public float rotationY;

    public float translationX;

    public float translationY;

    public final void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            this.dirtyFlags = this.dirtyFlags | 8;
            this.translationX = translationX;
        }
    }

    /** The layer's shadow colour: ambient and spot shadows alike. */
    public final void setBackgroundColor(long color) {
        // This may set both 0x40 and 0x80, one bit for each shadow colour that actually changes.
        setAmbientShadowColor(color);
        setSpotShadowColor(color);
    }

    /** The layer's size; a new size drops the outline made for the old one (no dirty bit, as in reset). */
    public final void setSize(long size) {
        if (this.size != size) {
            this.size = size;
            this.outline = null;
        }
    }

    public float shadowElevation;

    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.dirtyFlags = this.dirtyFlags | 0x20;
        this.shadowElevation = shadowElevation;
    }

    public float rotationZ;

    public float cameraDistance = 8f;

    public long transformOrigin =
            TransformOrigins.DEFAULT;

    public final void setTransformOrigin(long transformOrigin) {
        long current = this.transformOrigin;
        int unused = TransformOrigins.MARKER;
        if (current == transformOrigin) {
            return;
        }
        this.dirtyFlags = this.dirtyFlags | 0x1000;
        this.transformOrigin = transformOrigin;
    }

    public LayerShape shape = LayerShapes.DEFAULT;

    public final void setShape(LayerShape shape) {
        if (!ListUtils.areEqual(this.shape, shape)) {
            this.dirtyFlags = this.dirtyFlags | 0x2000;
            this.shape = shape;
        }
    }

    public boolean clip = false;

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.dirtyFlags = this.dirtyFlags | 0x4000;
            this.clip = clip;
        }
    }

    public LayerEffect renderEffect;

    public int blendMode = 3;

    public int filterQuality = 0;

    // two packed NaN floats
    public long size = Size.Unspecified;

    public long ambientShadowColor;

    /**
     * The chained assignment gives ambientShadowColor the same default as spotShadowColor, so both
     * start equal and a first setBackgroundColor with that default marks nothing.
     */
    public long spotShadowColor = ambientShadowColor = ShadowColors.DEFAULT;

    public final void setAmbientShadowColor(long value) {
        if (!PackedValues.areEqual(ambientShadowColor, value)) {
            dirtyFlags = dirtyFlags | 0x40;
            ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        if (!PackedValues.areEqual(spotShadowColor, value)) {
            dirtyFlags = dirtyFlags | 0x80;
            spotShadowColor = value;
        }
    }

    public LayerCompositing compositingStrategy =
            LayerCompositing.DEFAULT;

    public Direction layoutDirection = Direction.Ltr;

    public LayerOutline outline;

    /**
     * Bit map used by the setters and reset: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 0x10
     * translationY, 0x20 shadowElevation, 0x40/0x80 ambient/spot shadow colour, 0x100/0x200/0x400
     * rotation X/Y/Z, 0x800 cameraDistance, 0x1000 transformOrigin, 0x2000 shape, 0x4000 clip,
     * 0x8000 filterQuality, 0x40000 renderEffect, 0x80000 blendMode, 0x100000 compositingStrategy.
     */
    public int dirtyFlags;

    public final void reset() {
        setScaleX(1f);
        setScaleY(1f);
        setAlpha(1f);
        if (translationX != 0f) {
            dirtyFlags = dirtyFlags | 8;
            translationX = 0f;
        }
        // translationY, the rotations, cameraDistance, renderEffect, blendMode, filterQuality and
        // compositingStrategy have no setter here, so reset checks and restores them inline, each
        // with its own bit.
        if (translationY != 0f) {
            dirtyFlags = dirtyFlags | 0x10;
            translationY = 0f;
        }
        setShadowElevation(0f);
        long defaultColor = ShadowColors.DEFAULT;
        setAmbientShadowColor(defaultColor);
        setSpotShadowColor(defaultColor);
        if (rotationX != 0f) {
            dirtyFlags = dirtyFlags | 0x100;
            rotationX = 0f;
        }
        if (rotationY != 0f) {
            dirtyFlags = dirtyFlags | 0x200;
            rotationY = 0f;
        }
        if (rotationZ != 0f) {
            dirtyFlags = dirtyFlags | 0x400;
            rotationZ = 0f;
        }
        if (cameraDistance != 8f) {
            dirtyFlags = dirtyFlags | 0x800;
            cameraDistance = 8f;
        }
        setTransformOrigin(TransformOrigins.DEFAULT);
        setShape(LayerShapes.DEFAULT);
        setClip(false);
        if (!ListUtils.areEqual(renderEffect, null)) {
            dirtyFlags = dirtyFlags | 0x40000;
            renderEffect = null;
        }
        if (blendMode != 3) {
            dirtyFlags = dirtyFlags | 0x80000;
            blendMode = 3;
        }
        if (filterQuality != 0) {
            dirtyFlags = dirtyFlags | 0x8000;
            filterQuality = 0;
        }
        LayerCompositing defaultCompositing = LayerCompositing.DEFAULT;
        if (!ListUtils.areEqual(compositingStrategy, defaultCompositing)) {
            dirtyFlags = dirtyFlags | 0x100000;
            compositingStrategy = defaultCompositing;
        }
        // size and outline are restored without any bit, matching setSize.
        size = Size.Unspecified;
        outline = null;
        // Zeroing last discards every bit set by the steps above and any bit set before reset, so
        // a freshly reset state reports nothing dirty.
        dirtyFlags = 0;
    }
}
