package unnamed;

/** What a child tells its box: its own alignment, or that it takes the box's size (matchParentSize). */
public final class AlignData {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignData(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
