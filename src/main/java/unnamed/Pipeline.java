package unnamed;

/** A measured child under the name the subcompose and layout-modifier callers use. */
public abstract class Pipeline extends Placeable {
    /** The first baseline, or Integer.MIN_VALUE when there is none. */
    public int baseOffset = Integer.MIN_VALUE;

    /** Places the child at the packed position with a graphics layer (the drawing stand-in draws no layers). */
    public final void place(long position, float zIndex, Options layer) {
        placeAt(position, zIndex, null);
    }
}
