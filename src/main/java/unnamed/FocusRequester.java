/*
 * Moves focus to or from the attached target through its layout node's owner; both calls do
 * nothing unless the target is a State on a node that has an owner.
 */
package unnamed;

/** Asks for focus for the focus target it is attached to. */
public class FocusRequester implements NodeCallbacks {
    public Object target;

    public final void requestFocus() {
        if (target instanceof State) {
            LayoutNode node = ((State) target).layoutNode;
            if (node != null && node.owner != null) {
                node.owner.requestFocus();
                node.owner.getFocusOwner().requestFocus(target);
            }
        }
    }

    public final void freeFocus() {
        if (target instanceof State) {
            LayoutNode node = ((State) target).layoutNode;
            // This clears whichever node holds focus, not only this target.
            if (node != null && node.owner != null) node.owner.getFocusOwner().clearFocus();
        }
    }
}
