package unnamed;

/** The colour of a divider line (PageComposableSwitch 0). */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
