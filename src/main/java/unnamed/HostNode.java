/*
 * Holds ripple settings and a list of delegate nodes. delegate attaches the new node to this
 * node's layout node when there is one; undelegate detaches the node only if it is attached.
 */
package unnamed;

/** A ripple node: delegates to a RippleController while ripples are configured on. */
public class HostNode extends BaseState {
    public Interactions interactionSource;
    public boolean bounded;
    public float radius;
    public long color = Color.Unspecified;
    public RippleController controller;
    public final java.util.ArrayList<State> delegates = new java.util.ArrayList<>();

    public void delegate(State node) {
        delegates.add(node);
        if (layoutNode != null) node.attach(layoutNode);
    }

    public void undelegate(State node) {
        delegates.remove(node);
        if (node.isAttached) node.detach();
    }
}
