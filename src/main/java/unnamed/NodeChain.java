package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes a layout node's modifier makes, outermost first (head) to innermost (tail). update
 * keeps a node while an element of the same class stands at the same place (the element then
 * updates it), and makes new nodes for the rest; nodes are attached while the layout node is.
 */
public final class NodeChain {
    public final LayoutNode layoutNode;
    public State head;
    public State tail;
    public final ArrayList<State> nodes = new ArrayList<>();
    private final ArrayList<StateFactory> elements = new ArrayList<>();
    public boolean attached;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void update(Modifier modifier) {
        ArrayList<StateFactory> next = new ArrayList<>();
        for (Object element : Modifier.elements(modifier)) {
            if (element instanceof StateFactory) {
                next.add((StateFactory) element);
            }
        }
        ArrayList<State> made = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            StateFactory element = next.get(i);
            State old = i < nodes.size() ? nodes.get(i) : null;
            if (old != null && elements.get(i).getClass() == element.getClass()) {
                if (!element.equals(elements.get(i))) {
                    element.update(old);
                }
                made.add(old);
            } else {
                if (old != null && old.isAttached) {
                    old.detach();
                }
                made.add(element.create());
            }
        }
        for (int i = next.size(); i < nodes.size(); i++) {
            if (nodes.get(i).isAttached) {
                nodes.get(i).detach();
            }
        }
        nodes.clear();
        nodes.addAll(made);
        elements.clear();
        elements.addAll(next);
        link();
        if (attached) {
            for (State node : nodes) {
                if (!node.isAttached) {
                    node.attach(layoutNode);
                }
            }
        }
    }

    private void link() {
        head = nodes.isEmpty() ? null : nodes.get(0);
        tail = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        int aggregate = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            State node = nodes.get(i);
            node.parent = i > 0 ? nodes.get(i - 1) : null;
            node.child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
            node.next = node.child;
            node.kindSet = kindOf(node);
            aggregate |= node.kindSet;
            node.childKindSet = aggregate;
            node.aggregateKinds = aggregate;
        }
    }

    /** Kind bits: 2 layout, 4 draw, 8 semantics, 16 pointer input. */
    public static int kindOf(State node) {
        int kind = 1;
        if (node instanceof DelegateHost) {
            for (State d = ((DelegateHost) node).delegate; d != null; d = d.next) kind |= kindOf(d);
        }
        if (node instanceof IntrinsicSizeProvider) kind |= 2;
        if (node instanceof DrawNode) kind |= 4;
        if (node instanceof SemanticsSource) kind |= 8;
        if (node instanceof PointerInputNode) kind |= 16;
        return kind;
    }

    public void attach() {
        attached = true;
        for (State node : nodes) {
            if (!node.isAttached) {
                node.attach(layoutNode);
            }
        }
    }

    public void detach() {
        attached = false;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i).isAttached) {
                nodes.get(i).detach();
            }
        }
    }

    public boolean has(int kind) {
        return tail != null && (head.childKindSet & kind) != 0;
    }

    /** The nodes with the nodes they delegate to (after each), outermost first. */
    public List<State> flat() {
        ArrayList<State> out = new ArrayList<>();
        for (State node : nodes) {
            out.add(node);
            if (node instanceof DelegateHost) {
                ArrayList<State> delegates = new ArrayList<>();
                for (State d = ((DelegateHost) node).delegate; d != null; d = d.next) delegates.add(0, d);
                out.addAll(delegates);
            }
        }
        return out;
    }

    /** The nodes of one class or interface, outermost first. */
    public <T> List<T> nodesOf(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (State node : flat()) {
            if (type.isInstance(node)) {
                out.add(type.cast(node));
            }
        }
        return out;
    }

    /**
     * Writes the semantics of the chain's nodes into config; returns true when some node adds
     * semantics. A merging node sets mergingEnabled, a clearing one clearingEnabled.
     */
    public boolean collectSemantics(SemConfig config) {
        boolean any = false;
        for (State node : flat()) {
            if (node instanceof SemanticsSource) {
                SemanticsSource source = (SemanticsSource) node;
                if (source.mergesDescendants()) {
                    config.mergingEnabled = true;
                }
                if (source.clearsChildren()) {
                    config.clearingEnabled = true;
                }
                source.applySemantics(config);
                any = true;
            }
        }
        return any;
    }

    /** Hands a pointer event to the pointer-input nodes, outermost first for each pass. */
    public void dispatchPointer(PointerEvent event, long size) {
        List<PointerInputNode> handlers = nodesOf(PointerInputNode.class);
        for (PointerInputNode handler : handlers) {
            handler.onPointerEvent(event, LoadingState.Initial, size);
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            handlers.get(i).onPointerEvent(event, LoadingState.Main, size);
        }
        for (PointerInputNode handler : handlers) {
            handler.onPointerEvent(event, LoadingState.Final, size);
        }
    }

    public void cancelPointer() {
        for (PointerInputNode handler : nodesOf(PointerInputNode.class)) {
            handler.onCancelPointerInput();
        }
    }
}
