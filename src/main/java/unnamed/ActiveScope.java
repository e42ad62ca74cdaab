package unnamed;

/** The scope a screen-state holder's content runs in: the runner it was submitted with. */
public final class ActiveScope {
    public final Runner source;
    /** Waited on while this scope is the holder's current one; completing it ends the submission. */
    public final ActionModeSession.Waiter closed = new ActionModeSession.Waiter();

    public ActiveScope(Runner source) {
        this.source = source;
    }
}
