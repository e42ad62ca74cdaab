package unnamed;

/** Visits chain nodes during a traversal. */
public interface NodeVisitor {
    void visit(State node);
}
