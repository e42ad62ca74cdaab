package unnamed;

/** A measured child under the name the subcompose and layout-modifier callers use. */
public abstract class Pipeline extends Placeable {
    /** The first baseline, or Integer.MIN_VALUE when there is none. */
    public int baseOffset = Integer.MIN_VALUE;
}
