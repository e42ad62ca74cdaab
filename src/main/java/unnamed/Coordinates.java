package unnamed;

/** The coordinates of a node's part with its tail node and measured size (packed IntSize). */
public abstract class Coordinates {
    public long measuredSize;

    public abstract State getNode();
}
