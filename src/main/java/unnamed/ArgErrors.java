package unnamed;

public final class ArgErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
