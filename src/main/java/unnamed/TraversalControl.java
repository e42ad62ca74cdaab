package unnamed;

/** What a traversal does after a node (TraverseDescendantsAction). */
public enum TraversalControl {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
