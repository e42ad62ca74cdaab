package unnamed;

/** TextUnit helpers under other names: typeOf is getType, rawValue is getValue. */
public final class TextUnits extends TextUnit {
    public TextUnits(long value) {
        super(value);
    }

    public static long typeOf(long unit) {
        return getType(unit);
    }

    public static float rawValue(long unit) {
        return getValue(unit);
    }
}
