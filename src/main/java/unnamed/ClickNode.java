/*
 * Runs the element's onClick when a pointer that went down here comes up inside the bounds in the
 * main pass; down links the two events and cancellation clears it.
 */
package unnamed;

/** The pointer node of a clickable: tracks a press and fires on its release inside the bounds. */
public final class ClickNode extends State implements PointerInputNode {
    public ClickableElement element;
    boolean down;

    @Override
    public void onPointerEvent(PointerEvent event, LoadingState pass, long bounds) {
        // Disabled or missing elements, and passes other than Main, leave every change unconsumed.
        if (pass != LoadingState.Main || element == null || !element.enabled) return;
        for (FrameRecord change : event.getChanges()) {
            if (change.changedToDown()) {
                down = true;
                change.consume();
            } else if (change.changedToUp() && down) {
                down = false;
                // Position packs float bits, x high and y low; bounds packs int width and height:
                // with bounds 200×50, a release at (120.5, 30) fires, one at (210, 30) only clears
                // down.
                float x = Float.intBitsToFloat((int) (change.position >> 32)), y = Float.intBitsToFloat((int) change.position);
                if (x >= 0 && y >= 0 && x <= (int) (bounds >> 32) && y <= (int) bounds) {
                    change.consume();
                    element.onClick.invoke();
                }
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        down = false;
    }
}
