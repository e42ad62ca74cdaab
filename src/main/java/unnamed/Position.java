package unnamed;

/** A resolved position result; EMPTY when there is none. */
public class Position {
    public static final Position EMPTY = new Position(Offset.Unspecified);

    public final long value;

    public Position(long value) {
        this.value = value;
    }
}
