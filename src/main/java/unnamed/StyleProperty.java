package unnamed;

/** A saveable text-style property (a Saver): its index and the functions that save and restore it. */
public final class StyleProperty {
    public final int index;
    public final Object save;
    public final Object restore;

    public StyleProperty(int index, Object save, Object restore) {
        this.index = index;
        this.save = save;
        this.restore = restore;
    }
}
