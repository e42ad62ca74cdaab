package unnamed;

/** The draw scope that draws on a canvas (CanvasDrawScope); channel is its draw context. */
public class CanvasDrawScope extends DrawingScope {
    public final le channel = drawContext;

    public CanvasDrawScope() {
    }

    /** Points this scope at a canvas and area for one draw pass. */
    public final void begin(DrawCanvas canvas, long size, LayoutDirection direction, DensityScope density) {
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        this.layoutDirection = direction;
        this.density = density;
    }

    /** The centre of the current area (DrawScope.center), as a packed offset. */
    public final long getCenter() {
        long size = drawContext.getSize();
        return Offset.pack(Size.getWidth(size) / 2f, Size.getHeight(size) / 2f);
    }

    public final void draw(BitmapImage image, Object colorFilter) {
        drawAnimation(image, colorFilter);
    }

    /** Draws an image (a selection handle) at the origin of the current area; the filter tints it. */
    public final void drawAnimation(BitmapImage image, Object colorFilter) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        if (colorFilter instanceof ColorFilterValue) paint.setColorFilter(((ColorFilterValue) colorFilter).nativeFilter);
        drawContext.getCanvas().nativeCanvas.drawBitmap(image.bitmap, 0f, 0f, paint);
    }
}
