package unnamed;

/** A name callers hold a RecomposeScope by; the class the composer creates. */
public final class RestartScope extends ScopeUpdate {
    public RestartScope(Composition owner) {
        super(owner);
    }
}
