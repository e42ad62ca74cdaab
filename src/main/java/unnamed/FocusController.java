package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;

/**
 * The focus owner of a host view: which focus target has focus, and where key events go (the key
 * input nodes of the focused node and its ancestors, innermost first).
 */
public final class FocusController {
    public final FocusInvalidations invalidations = new FocusInvalidations(this);
    public Object focused;

    public final void requestFocus(Object target) {
        Object previous = focused;
        focused = target;
        if (previous != null) notify(previous);
        notify(target);
    }

    public final void clearFocus() {
        Object previous = focused;
        focused = null;
        if (previous != null) notify(previous);
    }

    /** Hands the focus state to a node's focus listeners (their onFocusEvent). */
    final void notify(Object node) {
        if (!(node instanceof State)) return;
        LayoutNode layoutNode = ((State) node).layoutNode;
        if (layoutNode == null) return;
        for (State n : layoutNode.nodeChain.nodes) {
            if (n instanceof FocusListenerNode) ((FocusListenerNode) n).onFocusChanged(focused == node);
        }
    }

    public final boolean dispatchKeyEvent(LayoutNode root, KeyEvent event) {
        LayoutNode target = focused instanceof State && ((State) focused).layoutNode != null ? ((State) focused).layoutNode : null;
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = target; n != null; n = n.parent) path.add(n);
        for (LayoutNode n : path) {
            for (State s : n.nodeChain.nodes) {
                if (s instanceof KeyInputNode && ((KeyInputNode) s).handle(event)) return true;
                if (s instanceof KeyEventListener) {
                    KeyEventListener l = (KeyEventListener) s;
                    if (event.getAction() == KeyEvent.ACTION_DOWN ? l.onKeyDown(event) : l.onKeyUp(event)) return true;
                }
            }
        }
        return false;
    }
}
