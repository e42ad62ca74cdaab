package unnamed;

/** Kotlin's failure calls. */
public final class xD {
    /** An exhaustive `when` matched no branch. */
    public static RuntimeException pZo() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A coroutine was resumed in a state it cannot be in. */
    public static RuntimeException DvMN(String message) {
        throw new IllegalStateException(message);
    }
}
