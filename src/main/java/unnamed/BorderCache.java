/*
 * Holds four mutable, nullable drawing objects (an image bitmap, a canvas, a draw scope and a
 * rounded-rectangle border path) as one value. Equality, hashing and the text form are all built
 * from the same four fields, so two holders with equal fields compare and hash alike.
 */
package unnamed;

public final class BorderCache {

    public ImageBitmap imageBitmap = null;

    public Canvas2 canvas = null;

    public DrawScopeWithContext canvasDrawScope = null;

    public RoundRectPath borderPath = null;

    /**
     * Identity returns true at once; otherwise the other object must be a BorderCache and each
     * field pair must pass ListUtils.equal, checked in field order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) o;
                if (ListUtils.equal(imageBitmap, borderCache.imageBitmap)
                        && ListUtils.equal(canvas, borderCache.canvas)
                        && ListUtils.equal(canvasDrawScope, borderCache.canvasDrawScope)
                        && ListUtils.equal(borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual 31 multiplier and counts a null field as 0, so a holder with
     * all four fields null hashes to 0. The fields are public and mutable, so changing one after
     * the holder is put in a hashed collection changes this value.
     */
    @Override
    public final int hashCode() {
        ImageBitmap bitmap = imageBitmap;
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Canvas2 currentCanvas = canvas;
        int hashCode2 =
                (((hashCode + (currentCanvas == null ? 0 : currentCanvas.hashCode())) * 31)
                                + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode()))
                        * 31;
        RoundRectPath roundRectPath = borderPath;
        return hashCode2 + (roundRectPath != null ? roundRectPath.hashCode() : 0);
    }

    /**
     * An empty holder prints as BorderCache(imageBitmap=null, canvas=null, canvasDrawScope=null,
     * borderPath=null).
     */
    public final String toString() {
        ImageBitmap bitmap = imageBitmap;
        Canvas2 currentCanvas = canvas;
        DrawScopeWithContext drawScope = canvasDrawScope;
        RoundRectPath roundRectPath = borderPath;
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
        sb.append(bitmap);
        sb.append(", canvas=");
        sb.append(currentCanvas);
        sb.append(", canvasDrawScope=");
        sb.append(drawScope);
        sb.append(", borderPath=");
        sb.append(roundRectPath);
        sb.append(")");
        return sb.toString();
    }
}
