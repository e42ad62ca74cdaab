package unnamed;

/** Runs a screen-state holder's submissions one at a time (a newer one interrupts the older). */
public final class EventQueue {
    public final SessionMutex mutex = new SessionMutex();
}
