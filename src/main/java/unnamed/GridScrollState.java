package unnamed;

/** The scroll state of a lazy grid or list (its scroll position in pixels). */
public final class GridScrollState {
    public final ScrollHolder scroll = new ScrollHolder(0);
}
