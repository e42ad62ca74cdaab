package unnamed;

/** The body of an anchored drag: it drags within the scope toward the target's anchors. */
public interface DragBlock {
    Object run(DragScopeImpl scope, Anchors anchors, Object target, kotlin.coroutines.Continuation continuation);
}
