package unnamed;

/** Collects a float value into a list (the value it holds). */
public final class FloatCollector {
    public float current;

    public FloatCollector(float current) {
        this.current = current;
    }

    public final Float value() {
        return current;
    }
}
