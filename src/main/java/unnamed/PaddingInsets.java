/*
 * Padding given per side in start, top, end, bottom order, passed unchanged to ContentPadding.
 */
package unnamed;

public final class PaddingInsets extends ContentPadding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
