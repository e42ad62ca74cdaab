package unnamed;

import android.graphics.Path;

/** A shape's outline maker (Shape.createOutline), as a path for a packed float size in pixels. */
public interface ShapeSource {
    Path createOutline(long size, LayoutDirection layoutDirection, DensityScope density);
}
