package unnamed;

/** The mutation mutex of an anchored drag. */
public final class DragMutex extends Mutation {
}
