package unnamed;

/** Another name for the state factories and changed-flag helpers of CoreFactories. */
public class Bits extends CoreFactories {
    /** As a host's rect list (RectRegistry.bits): three packed words per layout node slot. */
    public Object data = new long[48];

    /** Reads a value for a suspending caller: reader gets the caller's continuation and its result is returned at once. */
    public static Object collect(kotlin.jvm.functions.Function1 reader, kotlin.coroutines.Continuation continuation) {
        return reader.invoke(continuation);
    }
}
