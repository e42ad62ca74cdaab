package unnamed;

/** The alignment lambda of a spaced arrangement, as SpacingAlignment (kind 6: the group starts at the start). */
public final class SpacingRule extends SpacingAlignment {
    public SpacingRule(int kind) {
        super(kind);
    }
}
