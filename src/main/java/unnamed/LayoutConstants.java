package unnamed;

/** Alignments and layout node setters under another name (see {@link Defaults4}). */
public final class LayoutConstants {
    public static final BoxAlignment center = Defaults4.CENTER;
    public static final HorizontalBias start = Defaults4.START;
    public static final VerticalAlignment centerVertically = Defaults4.CENTER_VERTICALLY;
    public static final IndexedOperation setMeasurePolicy = Defaults4.SET_MEASURE_POLICY, setLocals = Defaults4.SET_LOCALS,
        setKeyHash = Defaults4.SET_KEY_HASH, setModifier = Defaults4.SET_MODIFIER;
}
