package unnamed;

/** ImageVector.Builder; the code is in {@link ImageVectorBuilder}, the top of its names. */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, w, h, vw, vh, tint, blend, autoMirror, mask);
    }
}
