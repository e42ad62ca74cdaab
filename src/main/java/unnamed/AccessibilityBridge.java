package unnamed;

import android.graphics.Rect;
import java.util.HashMap;

/**
 * Accessibility bookkeeping of a host view: the current semantics nodes by id, which nodes have
 * accessibility and input focus, their platform node infos, and the scroll ranges reported.
 */
public final class AccessibilityBridge {
    public final ClockSource view;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int inputFocusedId = Integer.MIN_VALUE;
    public NodeInfoWrapper accessibilityFocusedInfo;
    public NodeInfoWrapper inputFocusedInfo;
    public final HashMap<Integer, AxisRange> horizontalRanges = new HashMap<>();
    public final HashMap<Integer, AxisRange> verticalRanges = new HashMap<>();
    private final Nodes currentNodes = new Nodes();

    public AccessibilityBridge(ClockSource view) {
        this.view = view;
    }

    public Nodes getCurrentNodes() {
        return currentNodes;
    }

    /** The virtual view id of a semantics id (the root is the host view itself, -1). */
    public int resolveVirtualId(int id) {
        return id == view.getRoot().semanticsId ? -1 : id;
    }

    /** A node's bounds on the screen. */
    public Rect boundsInScreen(NodeEntry entry) {
        Bounds b = entry.node.layoutNode.boundsInRoot();
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return new Rect(Math.round(b.left) + loc[0], Math.round(b.top) + loc[1], Math.round(b.right) + loc[0], Math.round(b.bottom) + loc[1]);
    }

    /** Tells accessibility services that the subtree of a node changed. */
    public void notifySubtreeChanged(LayoutElement node) {
        if (view.getParent() != null && view.isAttachedToWindow()) {
            android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(android.view.accessibility.AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
            event.setSource(view, resolveVirtualId(((LayoutNode) node).semanticsId));
            view.getParent().requestSendAccessibilityEvent(view, event);
        }
    }

    /** Semantics node entries by id. */
    public static final class Nodes extends HashMap<Integer, Object> {
        public Object lookup(int id) {
            return get(id);
        }
    }
}
