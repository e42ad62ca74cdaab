package unnamed;

/** Key codes (Key): a native Android key code packed as the code uses it (keyCode << 32). */
public final class CodeValues {
    public static long codeOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
