package unnamed;

/** Holds the current callback of a pointer node (its measure-pass delegate reference). */
public final class CallbackHost {
    public final CallbackRef callback = new CallbackRef();

    /** A reference whose current value may change. */
    public static final class CallbackRef {
        public kotlin.jvm.functions.Function1 value;

        public kotlin.jvm.functions.Function1 current() {
            return value;
        }
    }
}
