package unnamed;

/** A draw scope over a draw context; top of the canvas draw-scope names ({@link CanvasDrawScope}). */
public abstract class DrawingScope implements om {
    public le drawContext = new le();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DensityScope density;

    @Override
    public Channel getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density == null ? 1f : density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density == null ? 1f : density.getFontScale();
    }
}
