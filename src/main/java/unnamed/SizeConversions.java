/*
 * Turns an int width and height packed in a long into a float Size.
 */
package unnamed;

/** IntSize to Size (IntSizeKt.toSize). */
public final class SizeConversions {
    public static long toSize(long intSize) {
        return Size.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
