package unnamed;

/** Lets a pending task go on once its counter is back to zero. */
public final class Gate {
    public final Object counter;

    public Gate(Object counter) {
        this.counter = counter;
    }
}
