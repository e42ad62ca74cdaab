package unnamed;

/** Four values: link styles (style, focused, hovered, pressed), or packed touch-bound insets. */
public final class Insets {
    public final Object style, focusedStyle, hoveredStyle, pressedStyle;

    public Insets(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    /** Four sides packed in 16 bits each: left, top, right, bottom. */
    public static long pack(float left, float top, float right, float bottom) {
        return pack(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
