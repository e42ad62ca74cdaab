package unnamed;

/** Parent data naming a child by its layout id (Modifier.layoutId). */
public final class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
