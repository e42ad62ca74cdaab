package unnamed;

/** Another name of spacedBy(space, alignment). */
public final class GhLg extends SpacedArrangement {
    public GhLg(float space, Object alignment) {
        super(space, alignment);
    }
}
