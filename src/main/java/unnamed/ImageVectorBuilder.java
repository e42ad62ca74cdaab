package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an {@link ImageVector} from filled paths (ImageVector.Builder); top of its names.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    /** The last argument is the Kotlin default mask: bit 32 = tint Unspecified, bit 64 = blend mode SrcIn. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color.Unspecified : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of the given nodes filled with the given brush. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public final ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
