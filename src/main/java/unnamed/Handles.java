package unnamed;

/** Static helpers shared across the code (each member says what it is). */
public final class Handles {
    private Handles() {
    }

    /** The identity converter pair: a value converts to and from itself. */
    public static final TwoValuePair DEFAULT_PAIR = new TwoValuePair((kotlin.jvm.functions.Function1) v -> v, (kotlin.jvm.functions.Function1) v -> v);

    /** The keys of DefaultWeights' map, by name. */
    public static final String STANDARD_KEY = "standard", BASE_KEY = "base", CORE_KEY = "core", MINOR_KEY = "minor", MAIN_KEY = "main",
            COMMON_KEY = "common", REGULAR_KEY = "regular", REDUCED_KEY = "reduced", LOWERED_KEY = "lowered";

    /** okio's bounds check: offset and byteCount must lie within size. */
    /** MutableSharedFlow(replay, onBufferOverflow) wrapped as a pool; mask bits mark left-out arguments (bit 1 the overflow, SUSPEND). */
    public static ObjectPool create(int replay, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        if ((mask & 2) != 0 || overflow == null) overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return new ObjectPool(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, 0, overflow));
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** RectangleShape. */
    public static final Shape shape = RectangleOutline.INSTANCE;

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 4 leaves the threshold out (none). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke borderStroke(long color, float width) {
        return new BorderStroke(width, Long.valueOf(color));
    }

    /** The layout node a chain node (or the node delegating to it) is attached to. */
    public static LayoutNode requireLayoutNode(Object node) {
        State state = (State) node;
        LayoutNode layoutNode = state.layoutNode != null ? state.layoutNode : state.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The layout node a chain node is attached to (requireLayoutNode). */
    public static LayoutElement getNode(Object node) {
        return requireLayoutNode(node);
    }

    /** The coordinator a chain node measures and draws in (the kind is the node kind asked for). */
    public static Coordinator requireCoordinator(Object node, int kind) {
        return requireLayoutNode(node).coordinatorOf((State) node);
    }

    /** The host view that owns an attached chain node's layout node. */
    public static Object requireOwner(Object node) {
        return Nodes.requireOwner(requireLayoutNode(node));
    }

    /** Pushes the chain heads of the node's child layout nodes, last child first. */
    public static void addChildren(NodeVector stack, State node) {
        java.util.List<LayoutNode> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            State head = children.get(i).nodeChain.head;
            if (head != null) stack.add(head);
        }
    }

    /** The last pending node, or null when there is none. */
    public static State pop(NodeVector pending) {
        return pending == null || pending.size == 0 ? null : (State) pending.removeAt(pending.size - 1);
    }
}
