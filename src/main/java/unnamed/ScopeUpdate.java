package unnamed;

/** A name callers hold a RecomposeScope by. */
public class ScopeUpdate extends RecomposeScope {
    public ScopeUpdate(Composition owner) {
        super(owner);
    }
}
