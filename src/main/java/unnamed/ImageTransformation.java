package unnamed;

/** The request-wide default transformation: none, scaling to fill. */
public class ImageTransformation implements ImageScale {
    @Override
    public ScaleMode scaleMode() {
        return ScaleMode.FILL;
    }
}
