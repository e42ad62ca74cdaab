/*
 * Connects an ImageTargetOwner to image loading. A ready drawable is wrapped by the owner and
 * published as a ReadyResult, and load requests are collected within the owner's coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;

public final class ImageTarget implements ResourceTarget, LoadCollector {
    public final ImageTargetOwner imageTarget;

    public ImageTarget(ImageTargetOwner owner) {
        this.imageTarget = owner;
    }

    @Override
    public void onResourceReady(Drawable result) {
        // A null drawable skips wrapping and publishes a ReadyResult holding null.
        if (result == null) {
            this.imageTarget.publishResult(new ReadyResult(null));
            return;
        }
        ImageTargetOwner owner = imageTarget;
        DrawableState state = owner.wrapDrawable(result);
        owner.publishResult(new ReadyResult(state));
    }

    @Override
    public Object collectLoad(LoadRequest request) {
        final CoroutineScope scope = imageTarget.scope;
        // The owner's scope is wrapped with kind 0, and Bits.collectWith's result is returned
        // unchanged.
        ScopedLoad targetSlot = new ScopedLoad(scope, 0);
        return Bits.collectWith(targetSlot, request);
    }
}
