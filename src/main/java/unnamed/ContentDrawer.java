package unnamed;

/**
 * The scope a draw node draws in (ContentDrawScope): drawing goes to drawScope, and drawContent
 * draws what the node wraps (the rest of the chain and the children).
 */
public class ContentDrawer implements om {
    public final CanvasDrawState drawScope;
    public final om drawContext;
    public final CanvasDrawScope delegate;
    public Runnable content;

    public ContentDrawer(CanvasDrawState drawScope, Runnable content) {
        this.drawScope = drawScope;
        this.drawContext = drawScope;
        this.delegate = drawScope;
        this.content = content;
    }

    public final void drawContent() {
        if (content != null) content.run();
    }

    /** Readies the scope for a nested draw step (nothing to set up in this renderer). */
    public final void acquire() {
    }

    @Override
    public Channel getDrawContext() {
        return drawScope.getDrawContext();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawScope.getFontScale();
    }
}
