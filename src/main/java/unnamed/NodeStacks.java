package unnamed;

/** Node stack helper of the chain traversals: the top node, or null when the stack is empty. */
public final class NodeStacks {
    public static ChainNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }
}
