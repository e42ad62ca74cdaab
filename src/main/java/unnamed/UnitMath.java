package unnamed;

/** TextUnit packing: pack(type, value). */
public final class UnitMath {
    public static long pack(long type, float value) {
        return TextUnit.pack(type, value);
    }
}
