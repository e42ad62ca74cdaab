package unnamed;

/** Another name of {@link CanvasDrawScope}, with a cached stroke paint; drawParams is the draw context. */
public class CanvasDrawState extends CanvasDrawScope {
    public final Channel drawParams = drawContext;
    public PaintWrapper strokePaint;

    public CanvasDrawState() {
    }

    public final long size() {
        return getSize();
    }
}
