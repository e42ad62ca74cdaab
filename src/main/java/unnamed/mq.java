package unnamed;

/** Size packing under its short name: pZo(width, height). */
public final class mq {
    public static long pZo(float width, float height) {
        return Size.pack(width, height);
    }
}
