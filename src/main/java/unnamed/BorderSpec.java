package unnamed;

/** A menu row's spacing: horizontal padding and the alignment of its spaced items. */
public final class BorderSpec extends SpacedArrangement {
    public BorderSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
