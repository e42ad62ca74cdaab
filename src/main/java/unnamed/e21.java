package unnamed;

public final class e21 extends ContentPadding {
    public e21(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
