package unnamed;

/** A scope recorded in an observer's map, marked when it must be looked at again. */
public final class ScopeNode {
    public final Object scope;
    public boolean marked;

    public ScopeNode(Object scope) {
        this.scope = scope;
    }
}
