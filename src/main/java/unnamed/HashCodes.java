/*
 * Data-class hash steps: each adds the next field's hash to the running value, then multiplies; a
 * null object adds 0.
 */
package unnamed;

/** hashCode folding steps of the data classes: (acc + hash of the next field) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * combine and mixInt compute the same thing; e.g. value 3, acc 5 and multiplier 31 give (5 +
     * 3) * 31 = 248.
     */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObject(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /**
     * Boolean.hashCode adds 1231 for true and 1237 for false.
     */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
