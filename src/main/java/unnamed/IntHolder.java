package unnamed;

/** A mutable int captured by callbacks that share it (a counter or timer). */
public final class IntHolder {
    public int value;
}
