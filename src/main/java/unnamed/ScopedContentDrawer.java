package unnamed;

/** The content draw scope that keeps its draw scope (scope) as a v2. */
public class ScopedContentDrawer extends ContentDrawer {
    public final v2 scope;

    public ScopedContentDrawer(v2 scope, Runnable content) {
        super(scope, content);
        this.scope = scope;
    }
}
