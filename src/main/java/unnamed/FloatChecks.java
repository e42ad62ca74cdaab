package unnamed;

/** Float checks: isZero. */
public final class FloatChecks {
    public static boolean isZero(float value) {
        return value == 0f;
    }
}
