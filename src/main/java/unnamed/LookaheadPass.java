package unnamed;

/** One measure pass of a layout node: whether its parent data or placement needs an update. */
public final class LookaheadPass {
    public boolean needsUpdate;
}
