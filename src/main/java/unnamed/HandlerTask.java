package unnamed;

import kotlin.reflect.KProperty;

/**
 * The video surface's event steps: properties is the table of its delegated properties (none are
 * read through it); setup sends a sink the events that (re)build the surface and advance it.
 */
public final class HandlerTask {
    public static final KProperty[] properties = new KProperty[0];

    private HandlerTask() {
    }

    /** Sends HandleSurfaceRecreated, then Step steps times. */
    public static void setup(Sink sink, int steps) {
        sink.dispatch(Event.HandleSurfaceRecreated, kotlin.Unit.INSTANCE);
        for (int i = 0; i < steps; i++) {
            sink.dispatch(Event.Step, kotlin.Unit.INSTANCE);
        }
    }
}
