package unnamed;

/** Node setters and two alignments under the names these callers read. */
public final class SemanticsKeys extends NodeSetters {
    public static final HorizontalAlignment COLUMN_ALIGNMENT = HorizontalAlignment.CENTER;
    public static final BoxAlignment ICON_ALIGNMENT = BoxAlignment.CENTER;
}
