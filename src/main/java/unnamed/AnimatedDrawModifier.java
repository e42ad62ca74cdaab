/*
 * Draws the node's content and then paints a full-size rectangle over it in an animated color. The
 * animator receives two ColorModifierLambda callbacks (tags 0 and 1) and a starting color taken
 * from layoutState. While layoutState is tracking and its transition is running, the transition's
 * target color is painted instead of the animated one. Each tracked frame stores the color it
 * resolved in layoutState.lastColor.
 */
package unnamed;

public final class AnimatedDrawModifier extends NodeBase implements DrawNode {

    public ScrollHolder scrollState;

    public ColorAnimator animationSpec;

    public ScrollHolder drawScope;

    public ControlState layoutState;

    @Override
    public final void draw(ContentDrawer scope) {
        // Content is drawn first so that the rectangle painted at the end lands on top of it.
        scope.drawContent();
        ColorAnimator animator = this.animationSpec;
        ColorModifierLambda target = new ColorModifierLambda(this, 0);
        ControlState state = this.layoutState;
        ColorValue initial;
        // The animation starts from the last recorded color only when the state reports one;
        // otherwise it gets a null initial value.
        if (state.hasColor()) {
            long last = state.lastColor;
            initial = new ColorValue(last);
        } else {
            initial = null;
        }

        AnimatedValue animated = animator.animate(
                target,
                initial,
                null,
                new ColorModifierLambda(this, 1)
        );

        ControlState current = this.layoutState;
        long color = ((ColorValue) animated.getValue()).value;
        ColorTransition transition = current.transition;
        // while a tracked transition is running, its target color is drawn instead
        long resolved = current.isTracking() && ((Boolean) ((ObservableValue) transition.running).getValue()).booleanValue()
                ? ((ColorValue) ((ObservableValue) transition.target).getValue()).value : color;
        if (current.isTracking()) {
            current.lastColor = resolved;
        }

        // A fully transparent color would paint nothing, so drawing stops before the rectangle
        // call.
        if (ColorValue.alpha(resolved) == 0.0F) {
            return;
        }
        StateSnapshot scopeSnapshot = this.drawScope.snapshot;
        StateSnapshot scrollSnapshot = this.scrollState.snapshot;
        DrawHelpers.drawRect(scope, resolved, 0L, 0L, 0.0F, 126);
    }
}
