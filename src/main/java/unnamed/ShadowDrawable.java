/*
 * A draw node that always draws its content first. It then calls om.Mql with black at alpha 0.3
 * when elevated, or at alpha 0.1 when either shadow flag is set. Attaching launches a
 * SuspendTaskRunner coroutine in the node's scope.
 */
package unnamed;

public final class ShadowDrawable extends AttachTrackingNode implements ShadowPainter {
    public final FlowEmitter scheduler;

    public boolean hasShadowA, hasShadowB, elevated;

    public ShadowDrawable(FlowEmitter scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onAttached() {
        UiComposables.launchCoroutine(getScope(), null, new SuspendTaskRunner(this, null, 1), 3);
    }

    @Override
    public final void draw(ContentDrawer scope) {
        scope.drawContent();
        om drawContext = scope.drawContext;
        if(this.elevated) {
            om.Mql(scope, Color.copy(Color.Black, 0.3f), 0L, drawContext.UsDDX(), 0.0f, 122);
            return;
        }
        if(this.hasShadowB || this.hasShadowA) {
            om.Mql(scope, Color.copy(Color.Black, 0.1f), 0L, drawContext.UsDDX(), 0.0f, 122);
        }
    }
}
