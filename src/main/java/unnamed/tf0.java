package unnamed;

/**
 * Top of the names of {@link LayoutNode} (so a layout node casts to each); the short names:
 * bD = the node constructor, Ib/ovKc = requestRemeasure/requestRelayout with defaults, ORYn = owner,
 * NyTCF = is placed, hyQK = lookahead root, bbIk = layout delegate.
 */
public abstract class tf0 {
    public static final NodeConstructor bD = NodeConstructors.CONSTRUCTOR;
    public tf0 hyQK;
    public final LayoutDelegate bbIk = new LayoutDelegate();

    public abstract Object ORYn();

    public abstract boolean NyTCF();

    public abstract void requestRemeasure();

    public abstract void requestRelayout();

    public static void Ib(tf0 node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    public static void ovKc(tf0 node, boolean forceRequest, int mask) {
        node.requestRelayout();
    }
}
