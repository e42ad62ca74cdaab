package unnamed;

/** The default interaction callbacks (none). */
public final class FlowCallbacks {
    public final java.util.ArrayList<kotlin.jvm.functions.Function1> listeners = new java.util.ArrayList<>();
}
