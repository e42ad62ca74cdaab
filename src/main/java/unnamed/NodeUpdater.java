package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The Updater of an emitted node: a setter (a Function2 of node and value) is applied when the node
 * is new or the value differs from the one remembered for it. The other helper names callers use
 * for it extend this class.
 */
public class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void applySetter(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void setSemantics(Object setter, Composer composer, Object value) { set(setter, composer, value); }

    /** Sets the compound key hash on the node: (hash, composer, setter, composer) as callers pass it. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        set(setter, composer, Integer.valueOf(hash));
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void checkIndex(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }
    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer same) { setKeyHash(hash, composer, setter, same); }

    /** Ends the key-hash update of a node: the setter call before it already applied the hash. */
    public static void applyKeyHash(Composer composer) {
        composer.recordUsage();
    }

    public static void updateKeyHash(Composer composer) { applyKeyHash(composer); }
    public static void finishKeyHash(Composer composer) { applyKeyHash(composer); }
    public static void finishKey(Composer composer) { applyKeyHash(composer); }
    public static void finishSemantics(Composer composer) { applyKeyHash(composer); }

    /** A TextUnit in sp, packed as the text code reads it (unit type in the high word, float bits low). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) { return sp((float) value); }
    public static long sp(double value) { return sp((float) value); }
    public static long toSp(float value) { return sp(value); }
    public static long toSp(int value) { return sp((float) value); }

    /** A TextUnit in em. */
    public static long em(float value) {
        return 0x200000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) { return em((float) value); }
    public static long em(int value) { return em((float) value); }
}
