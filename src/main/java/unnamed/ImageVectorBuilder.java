package unnamed;

/** ImageVector.Builder; the code is in {@link e80}, the top of its names. */
public class ImageVectorBuilder extends e80 {
    public ImageVectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blend, autoMirror, mask);
    }
}
