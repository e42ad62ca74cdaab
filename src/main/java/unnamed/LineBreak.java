package unnamed;

/** Line-break strategy packed into an int (strategy, strictness, word break one byte each). */
public final class LineBreak {
    public static String describe(int value) {
        if (value == 0) return "LineBreak.Unspecified";
        return "LineBreak(strategy=" + (value & 255) + ", strictness=" + ((value >> 8) & 255) + ", wordBreak=" + ((value >> 16) & 255) + ")";
    }
}
