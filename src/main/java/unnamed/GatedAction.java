/*
 * Draw callback that always draws the receiver's own content first. Then, only when the condition
 * function returns true, it draws the animation with the Interpolator2 on top. When the onStart
 * flag is set, that extra draw goes through a transform built from the scope's center with scales
 * -1 and 1. The transform sits inside a saved canvas state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GatedAction implements Function1 {
    public final Function0 $condition;
    public final Animation $onEnd;
    public final boolean $onStart;
    public final Interpolator2 $dst;

    public GatedAction(Function0 action0, boolean onStart, Animation animation, Interpolator2 interpolator2) {
        this.$condition = action0;
        this.$onStart = onStart;
        this.$onEnd = animation;
        this.$dst = interpolator2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawer scope = (ContentDrawer) obj;
        scope.drawContent();
        if (((Boolean) this.$condition.invoke()).booleanValue()) {
            if (this.$onStart) {
                long center = scope.drawScope.getCenter();
                Channel drawContext = scope.drawScope.drawContext;
                long size = drawContext.getSize();
                // The save is paired with the restore in the finally block, so the transform
                // cannot carry into later drawing even if draw throws. The size is captured before
                // the save and handed to restoreDrawContext.
                drawContext.getCanvas().save();
                try {
                    ((FrameBridge) drawContext.transform).applyScaleAndTranslate(center, -1.0f, 1.0f);
                    scope.drawScope.draw(this.$onEnd, this.$dst);
                } finally {
                    CommonUtils.restoreDrawContext(drawContext, size);
                }
            } else {
                scope.drawScope.draw(this.$onEnd, this.$dst);
            }
        }
        return Unit.INSTANCE;}
}
