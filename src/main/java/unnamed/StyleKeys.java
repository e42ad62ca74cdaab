/*
 * Defines a fixed set of style keys, each a StyleProperty or ComposedFunction built from a
 * numbered KeyReaderA or KeyReaderB paired with a numbered KeyWriterA or KeyWriterB. It also holds
 * ConverterHolder and ConverterEntry objects that build objects from plain values. The converter
 * fields have initialisers, so Java's textual ordering sets them before the static block assigns
 * the keys. evaluateOrFalse runs an evaluator on a key and substitutes false for a missing key or
 * a null result.
 */
package unnamed;

public abstract class StyleKeys {
    public static final StyleProperty ALPHA;
    public static final ComposedFunction TINT;
    public static final ComposedFunction BRUSH;
    public static final ComposedFunction GRADIENT;
    public static final ComposedFunction PATTERN;
    public static final StyleProperty SCALE;
    public static final StyleProperty ROTATION;
    public static final StyleProperty TRANSLATION;
    public static final StyleProperty MARGIN;
    public static final StyleProperty PADDING;
    public static final StyleProperty OFFSET;
    public static final StyleProperty ELEVATION;
    public static final StyleProperty OPACITY;
    public static final StyleProperty BORDER;
    public static final StyleProperty CORNER;
    public static final StyleProperty FILL;
    public static final StyleProperty STROKE;
    public static final StyleProperty SHADOW;
    public static final StyleProperty BLUR;
    public static final StyleProperty GLOW;
    public static final StyleProperty CLIP;
    public static final ComposedFunction RADIUS;
    public static final StyleProperty SPACING;
    public static final StyleProperty GAP;
    public static final ComposedFunction INSET;
    public static final ComposedFunction OUTSET;
    public static final ComposedFunction DASH;
    public static final ComposedFunction CAP;
    public static final ComposedFunction JOIN;
    public static final StyleProperty MITER;
    /** The text savers' restore functions that ValueDecoder's cases call on one another. */
    public static final ConverterHolder Alpha = new ConverterHolder(new ValueDecoder(23));
    public static final ConverterEntry Dash = new ConverterEntry(new ValueDecoder(26));
    public static final ConverterEntry Join = new ConverterEntry(new ValueDecoder(28));
    public static final ConverterHolder Offset = new ConverterHolder(new ValueDecoder(10));
    public static final ConverterEntry UnitType = new ConverterEntry(new ValueDecoder(27));
    /**
     * Margin wraps whatever value it receives in a Length. Spacing casts its value to String, so
     * any other type fails with ClassCastException.
     */
    public static final ConverterHolder Margin = new ConverterHolder(o -> new Length(o));
    public static final ConverterHolder Spacing = new ConverterHolder(o -> new ListElement((String) o));
    /**
     * Scale expects a list of at least four elements: index 0 of any type, indexes 1 and 2 as
     * Integer, and index 3 as String. For [x, 3, 7, "s"] it builds ListItem(x, 3, 7, "s"); a
     * shorter list throws IndexOutOfBoundsException.
     */
    public static final ConverterHolder Scale = new ConverterHolder(o -> {
        java.util.List l = (java.util.List) o;
        return new ListItem(l.get(0), (Integer) l.get(1), (Integer) l.get(2), (String) l.get(3));
    });

    static {
        // Every StyleProperty here takes the same first argument, 4, and keys differ only in the
        // reader and writer they pair. OFFSET, and BLUR through MITER, pair a KeyReaderB with a
        // KeyWriterA.
        new StyleProperty(4, new KeyReaderA(17), new KeyWriterA(11));
        ALPHA = new StyleProperty(4, new KeyReaderA(24), new KeyWriterA(23));
        SCALE = new StyleProperty(4, new KeyReaderB(6), new KeyWriterB(5));
        ROTATION = new StyleProperty(4, new KeyReaderB(13), new KeyWriterB(7));
        TRANSLATION = new StyleProperty(4, new KeyReaderB(15), new KeyWriterB(8));
        ELEVATION = new StyleProperty(4, new KeyReaderA(22), new KeyWriterA(20));
        OPACITY = new StyleProperty(4, new KeyReaderB(3), new KeyWriterB(1));
        PADDING = new StyleProperty(4, new KeyReaderB(14), new KeyWriterB(9));
        MARGIN = new StyleProperty(4, new KeyReaderB(16), new KeyWriterB(10));
        OFFSET = new StyleProperty(4, new KeyReaderB(17), new KeyWriterA(10));
        BORDER = new StyleProperty(4, new KeyReaderA(18), new KeyWriterA(12));
        CORNER = new StyleProperty(4, new KeyReaderA(19), new KeyWriterA(13));
        FILL = new StyleProperty(4, new KeyReaderA(20), new KeyWriterA(14));
        STROKE = new StyleProperty(4, new KeyReaderA(21), new KeyWriterA(15));
        SHADOW = new StyleProperty(4, new KeyReaderA(23), new KeyWriterA(16));
        new StyleProperty(4, new KeyReaderA(25), new KeyWriterA(17));
        CLIP = new StyleProperty(4, new KeyReaderA(26), new KeyWriterA(18));
        // TINT is the one ComposedFunction built from default tint values instead of a reader and
        // writer pair.
        TINT = new ComposedFunction(TintMode.DEFAULT, TintValue.DEFAULT_VALUE);
        BRUSH = new ComposedFunction(new KeyReaderA(27), new KeyWriterA(19));
        GRADIENT = new ComposedFunction(new KeyReaderA(28), new KeyWriterA(21));
        PATTERN = new ComposedFunction(new KeyReaderA(29), new KeyWriterA(22));
        BLUR = new StyleProperty(4, new KeyReaderB(0), new KeyWriterA(24));
        GLOW = new StyleProperty(4, new KeyReaderB(1), new KeyWriterA(25));
        DASH = new ComposedFunction(new KeyReaderB(2), new KeyWriterA(26));
        CAP = new ComposedFunction(new KeyReaderB(4), new KeyWriterA(27));
        JOIN = new ComposedFunction(new KeyReaderB(5), new KeyWriterA(28));
        MITER = new StyleProperty(4, new KeyReaderB(7), new KeyWriterA(29));
        SPACING = new StyleProperty(4, new KeyReaderB(8), new KeyWriterB(0));
        GAP = new StyleProperty(4, new KeyReaderB(9), new KeyWriterB(2));
        INSET = new ComposedFunction(new KeyReaderB(10), new KeyWriterB(3));
        OUTSET = new ComposedFunction(new KeyReaderB(11), new KeyWriterB(4));
        RADIUS = new ComposedFunction(new KeyReaderB(12), new KeyWriterB(6));
    }

    public static final Object evaluateOrFalse(Object key, Transformer evaluator, Receiver ctx) {
        // A null key and a null evaluator result both yield Boolean false. A key the evaluator
        // maps to "red" returns "red", so callers must check for a Boolean before using the value.
        if (key != null) {
            Object result = evaluator.invokeWith(ctx, key);
            if (result != null) {
                return result;
            }
        }
        return false;
    }
}
