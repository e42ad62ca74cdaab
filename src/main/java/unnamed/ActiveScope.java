package unnamed;

/** The scope a screen-state holder's content runs in: the runner it was submitted with. */
public final class ActiveScope {
    public final Runner source;

    public ActiveScope(Runner source) {
        this.source = source;
    }
}
