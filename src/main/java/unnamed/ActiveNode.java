package unnamed;

/** A traversed node that may hold the active value (its value's isActive). */
public abstract class ActiveNode extends ModifierNode {
    public ActiveState value;

    /** Whether the node's value is active. */
    public static final class ActiveState {
        public boolean isActive;
    }
}
