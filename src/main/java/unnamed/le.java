package unnamed;

/** The draw context instances hand out ({@link Channel}); NyTCF = size, IIwrX = canvas, GPm_2 = transform owner. */
public class le extends DrawingContext {
    public Object GPm_2;

    public le() {
    }

    public final long NyTCF() {
        return getSize();
    }

    public final DrawCanvas IIwrX() {
        return getCanvas();
    }
}
