package unnamed;

public final class CheckedNode extends BaseNode2 {
    @Override
    public final Object invokeSuspend(Object result) {
        Checks.checkUnboxInlineResultFailure(result);
        return result;
    }

    public CheckedNode(ParentNode parent, NodeContext context) {
        super(parent, context);
    }
}
