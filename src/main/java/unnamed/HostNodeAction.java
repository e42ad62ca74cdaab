package unnamed;

/** A semantics action bound to a ripple node (kind 10: none taken). */
public final class HostNodeAction implements kotlin.jvm.functions.Function0 {
    public final HostNode node;
    public final int kind;

    public HostNodeAction(HostNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
