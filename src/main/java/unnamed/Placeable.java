package unnamed;

/** A measured child (the name measure returns); the code lives in {@link v41}. */
public abstract class Placeable extends v41 {
    public final void place(int x, int y) {
        placeAt(((long) x << 32) | (y & 0xffffffffL), 0f, null);
    }
}
