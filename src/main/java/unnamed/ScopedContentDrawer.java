package unnamed;

/** The content draw scope that keeps its draw scope (scope) as a DrawScopeWithContext. */
public class ScopedContentDrawer extends ContentDrawer {
    public final DrawScopeWithContext scope;

    public ScopedContentDrawer(DrawScopeWithContext scope, Runnable content) {
        super(scope, content);
        this.scope = scope;
    }
}
