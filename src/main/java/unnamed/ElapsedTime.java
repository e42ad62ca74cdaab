package unnamed;

/** How long a timeout waited, in milliseconds: the payload of the event DelayCoroutine posts when it fires. */
public final class ElapsedTime {
    public final long millis;

    public ElapsedTime(long millis) {
        this.millis = millis;
    }

    @Override
    public String toString() {
        return millis + " ms";
    }
}
