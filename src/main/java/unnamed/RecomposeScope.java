package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restartable group. block, set after endRestartGroup, reruns the group's function;
 * invalidate asks the composition to recompose.
 */
public class RecomposeScope {
    public Function2 block;
    /** The restart block as some callers set it; block is used when both are set. */
    public Function2 updateBlock;
    public CompositionOwner owner;
    public boolean used;
    public boolean released;

    public RecomposeScope(Composition owner) {
        this.owner = owner;
    }

    public final void invalidate() {
        if (!released && owner instanceof Composition) ((Composition) owner).invalidate();
    }

    public final void release() {
        released = true;
        owner = null;
    }
}
