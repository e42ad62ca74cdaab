package unnamed;

/** Modifier.size/width/height/sizeIn/fillMax* and their constants. */
public final class SizeModifiers {
    private static final float N = Float.NaN;
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f, 1f);
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1f, N);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(N, 1f);
    public static final FillModifier FILL = FILL_MAX_SIZE;
    public static final FillModifier FILL_SIZE = FILL_MAX_SIZE;
    public static final FillModifier fillMax = FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;
    public static final FillModifier fillWidth = FILL_MAX_WIDTH;
    /** Modifier.fillMaxWidth(), which the update dialog's card, progress bar, buttons and centred notice start from. */
    public static final FillModifier Default = FILL_MAX_WIDTH;

    public static ComposedResult size(Modifier modifier, float dp) {
        return modifier.then(new SizeElement(dp, dp, dp, dp, N, N, true));
    }

    public static ComposedResult size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, N, N, true));
    }

    public static ComposedResult sized(Modifier modifier, float dp) {
        return size(modifier, dp);
    }

    public static ComposedResult width(Modifier modifier, float dp) {
        return modifier.then(new SizeElement(dp, N, dp, N, N, N, true));
    }

    public static ComposedResult height(Modifier modifier, float dp) {
        return modifier.then(new SizeElement(N, dp, N, dp, N, N, true));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default-mask of the callers: a set bit leaves that bound free. */
    public static ComposedResult sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? N : minWidth, (mask & 2) != 0 ? N : minHeight, (mask & 4) != 0 ? N : maxWidth, (mask & 8) != 0 ? N : maxHeight, N, N, true));
    }

    public static ComposedResult sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, 0);
    }

    /** heightIn(min, max); a set mask bit 1 leaves the min free, 2 the max. */
    public static ComposedResult sizeIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(N, (mask & 1) != 0 ? N : min, N, (mask & 2) != 0 ? N : max, N, N, true));
    }

    /** defaultMinSize height: at least dp tall. */
    public static ComposedResult sizeIn(Modifier modifier, float minHeight) {
        return modifier.then(new SizeElement(N, minHeight, N, N, N, N, true));
    }

    /** widthIn(min, max); a set mask bit 1 leaves the min free, 2 the max. */
    public static ComposedResult sizeRange(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? N : min, N, (mask & 2) != 0 ? N : max, N, N, N, true));
    }

    /** Lets the content take its own size (wrapContentSize), centred. */
    public static ComposedResult wrapContent(Modifier modifier, Object alignment) {
        return modifier.then(new SizeElement(N, N, N, N, N, N, false));
    }

    /** padding(start, top, end, bottom) with the default-mask of the callers. */
    public static ComposedResult withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static FillModifier fillMaxWidth(float fraction) {
        return new FillModifier(fraction, N);
    }
}
