package unnamed;

/** Hands pulses on to sinks; Companion is the shared instance the pulse callbacks reach it by. */
public final class EventBroadcaster {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
