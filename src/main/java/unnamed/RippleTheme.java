/*
 * Holds four alphas, one per interaction state, set once at construction.
 */
package unnamed;

/** The alphas ripples draw at (pressed, focused, dragged, hovered). */
public class RippleTheme {
    public final float pressedAlpha;
    public final float focusedAlpha;
    public final float draggedAlpha;
    public final float hoveredAlpha;

    /**
     * Arguments go in pressed, focused, dragged, hovered order; RippleAlphas passes 0.1, 0.1,
     * 0.16, 0.08.
     */
    public RippleTheme(float pressedAlpha, float focusedAlpha, float draggedAlpha, float hoveredAlpha) {
        this.pressedAlpha = pressedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.draggedAlpha = draggedAlpha;
        this.hoveredAlpha = hoveredAlpha;
    }
}
