package unnamed;

/** A text node's min-size state: the style and size it measures its minimum lines with. */
public final class EventSink {
    public HashableKey style;
    public Object size;

    public static void updateWith(EventSink sink, Object layoutDirection, Object density, HashableKey style, int mask) {
        sink.style = style;
    }

    public static Object runSuspend(Object owner, Object block, kotlin.coroutines.Continuation continuation) {
        return block instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) block).invoke(continuation) : kotlin.Unit.INSTANCE;
    }

    public Object send(Object value, kotlin.coroutines.Continuation continuation) {
        size = value;
        return kotlin.Unit.INSTANCE;
    }
}
