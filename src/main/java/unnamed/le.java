package unnamed;

/** The draw context instances hand out ({@link Channel}); NyTCF = size, IIwrX = canvas, GPm_2 = transform owner. */
public class le extends DrawingContext {
    public Object GPm_2;

    public le() {
        FrameBridge transform = new FrameBridge(-1, true);
        transform.xD_2 = this;
        GPm_2 = transform;
    }

    public final long NyTCF() {
        return getSize();
    }

    public final DrawCanvas IIwrX() {
        return getCanvas();
    }
}
