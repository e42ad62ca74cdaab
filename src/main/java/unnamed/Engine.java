package unnamed;

/** A decay animation spec built on a float decay spec. */
public final class Engine implements FlingDecay {
    public final Object floatDecay;

    public Engine(Object floatDecay) {
        this.floatDecay = floatDecay;
    }
}
