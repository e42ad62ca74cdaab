package unnamed;

/** A component's colour set: container and content colours. */
public final class ColorSet {
    public final long containerColor;
    public final long contentColor;

    public ColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
