package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A node of a layout node's modifier chain (Modifier.Node); ModifierNode, NodeBase, UiNode and the
 * other node names extend it. {@link NodeChain} links the nodes (child/next point inward, parent
 * outward), sets their kinds and attaches them to their layout node.
 */
public abstract class State {
    /** The node that stands in the chain for this one: itself unless it is a delegate. */
    public State node = this;
    public State parent;
    public State child;
    /** Inward neighbour in the chain, or the next delegate of a delegating node. */
    public State next;
    public int kindSet;
    /** Kinds of this node and every node inward of it. */
    public int childKindSet;
    public int aggregateKinds;
    public boolean isAttached;
    /** Same as isAttached (the other name some callers read). */
    public boolean active;
    /** The layout node that holds this node while attached. */
    public LayoutNode layoutNode;
    public CoroutineScope scope;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** A scope whose jobs are cancelled when the node leaves the chain. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public final void attach(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        active = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        isAttached = false;
        active = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        layoutNode = null;
    }
}
