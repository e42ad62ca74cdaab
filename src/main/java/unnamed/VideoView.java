/*
 * Shows a video track in a frame layout with three layers: a renderer surface at the bottom, then
 * a still image view, then a touch overlay on top. While the view is attached to a window, it
 * binds the track's renderer and touch binding. setTrack and setVideoContentMode detach and then
 * bind again, and onDetachedFromWindow tears everything down. resetFrameState raises a generation
 * counter, and each posted frame check and frame-displayed listener gets the value current when it
 * is made. showFrame shows a still bitmap and hides the surface, and drawing that image posts at
 * most one frame check at a time on the main thread.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.util.Objects;

public final class VideoView extends FrameLayout {
    public final ImageView imageView;
    public final TouchCanvasView surface;
    public final Handler handler;

    public Bitmap bitmap;
    public RtcSurfaceView renderView;
    public TouchBinding binding;

    public VideoRenderer videoRenderer;
    public TouchRenderer trajectoryRenderer;

    public ActiveSource track;
    public boolean interactionEnabled;
    public ContentMode contentMode;

    public Function1 invalidationHandler;
    public Function1 frameDisplayHandler;

    /**
     * Kept so resetFrameState can remove the posted check, and a non-null value stops
     * scheduleFrameCallback from posting another.
     */
    public FrameCheckTask pendingFrameTask;
    public boolean pending;
    public boolean hasFrame;
    /**
     * Raised by 1 on each resetFrameState; a value captured earlier no longer matches after a
     * reset.
     */
    public long generation;

    public VideoView(final Context context) {
        super(context, null, 0);
        contentMode = ContentMode.FILL;
        interactionEnabled = true;
        imageView = new ImageView(context);
        surface = new TouchCanvasView(context);
        handler = new Handler(Looper.getMainLooper());

        setBackgroundColor(Color.BLACK);
        setClipChildren(true);
        // LayoutParams(-1, -1) means match parent in both directions; the touch surface is added
        // last, so it sits above the image view.
        addView(imageView, new LayoutParams(-1, -1));
        addView(surface, new LayoutParams(-1, -1));
        imageView.setVisibility(View.GONE);
    }

    public final void postFrameUpdate() {
        final Bitmap bitmap = this.bitmap;
        final TaskRunner updater = new TaskRunner(9, this, bitmap);
        // On the main thread the bitmap update runs at once; on any other thread it is posted to
        // the main looper. Either way it uses the bitmap read at the time of the call.
        if (ListUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            updater.invoke();
        } else {
            final DispatchRunnable task = new DispatchRunnable(updater, 17);
            handler.post(task);
        }
    }

    public final void scheduleFrameCallback() {
        // No check is posted while there is no frame, one is pending, a task is queued or no
        // renderer is bound.
        if (!hasFrame || pending || pendingFrameTask != null || videoRenderer == null) {
            return;
        }

        final ActiveSource track = this.track;
        if (track == null) {
            return;
        }

        final long generation = this.generation;
        // The task captures the current generation and track, and it is posted to the main thread.
        final FrameCheckTask task = new FrameCheckTask(this, generation, track);
        handler.post(task);
        pendingFrameTask = task;
    }

    public final void bindTrack() {
        // Nothing is bound while the view is detached; onAttachedToWindow calls this again once it
        // attaches.
        if (!isAttachedToWindow()) {
            return;
        }

        final ActiveSource track = this.track;
        if (track == null) {
            return;
        }

        final VideoRenderer renderer = SessionRegistry.rendererFor(track);
        if (renderer != null) {
            Object result;
            // If attach fails, the error is logged and videoRenderer stays null, so the exception
            // does not reach the caller.
            try {
                renderer.attach(this, contentMode);
                videoRenderer = renderer;
                result = Unit.INSTANCE;
            } catch (final Throwable e) {
                result = new Result.Failure(e);
            }
            final Throwable caught = ResultKt.exceptionOrNull(result);
            if (caught != null) {
                videoRenderer = null;
                final LogChannel channel = LogChannel.RENDER;
                final ErrorMessageFactory messageProvider = new ErrorMessageFactory(9, caught);
                final LogFlag severity = LogFlag.DEFAULT;
                channel.log(LogLevel.ERROR, messageProvider, severity);
            }
        }

        final TouchBinding binding = (TouchBinding) TouchBindingRegistry.BINDINGS.get(track);
        if (binding != null) {
            final TouchCanvasView touchCanvasView = surface;
            final ContentMode contentMode = this.contentMode;
            // Under the binding's lock, a different surface that held the binding has it cleared
            // first, and then this view's surface takes it.
            synchronized (binding.lock) {
                final TouchCanvasView prevSurface = binding.surface;
                if (prevSurface != touchCanvasView && prevSurface != null) {
                    prevSurface.clearBinding(binding);
                }
                binding.surface = touchCanvasView;
            }
            touchCanvasView.setBinding(binding);
            touchCanvasView.setContentMode(contentMode);
            final long id = binding.mediaSize;
            // The overlay gets the binding's packed media size along with the binding and the
            // content mode.
            touchCanvasView.setResolvedMediaSize_fhxjrPA(new PackedSize(id));
            this.binding = binding;
        }

        // Keeps the touch overlay above any child added earlier, including the render view, which
        // is inserted at index 0.
        surface.bringToFront();
    }

    public final void detachRenderer() {
        // The reset comes first, so the generation moves on and any queued frame check is removed
        // before teardown.
        resetFrameState();
        final VideoRenderer renderer = this.videoRenderer;
        if (renderer != null) {
            Object result;
            try {
                synchronized (renderer) {
                    final Reference weakView = renderer.viewRef;
                    final VideoView current = weakView != null ? (VideoView) weakView.get() : null;
                    // The renderer is detached only if its weak view reference still points to
                    // this view; a renderer that has moved to another view is left alone.
                    if (current == this) {
                        renderer.detach();
                    }
                }
                result = Unit.INSTANCE;
            } catch (final Throwable e) {
                result = new Result.Failure(e);
            }
            final Throwable caught = ResultKt.exceptionOrNull(result);
            if (caught != null) {
                final LogChannel channel = LogChannel.RENDER;
                final ErrorMessageFactory messageProvider = new ErrorMessageFactory(10, caught);
                final LogFlag severity = LogFlag.DEFAULT;
                channel.log(LogLevel.ERROR, messageProvider, severity);
            }
        }

        final TouchBinding binding = this.binding;
        if (binding != null) {
            final TouchCanvasView touchCanvasView = surface;
            final boolean shouldClearSurface;
            synchronized (binding.lock) {
                // The binding's surface is cleared only if it is still this view's surface, and
                // clearBinding runs outside the lock.
                shouldClearSurface = binding.surface == touchCanvasView;
                if (shouldClearSurface) {
                    binding.surface = null;
                }
            }
            if (shouldClearSurface) {
                touchCanvasView.clearBinding(binding);
            }
        }

        videoRenderer = null;
        this.binding = null;
        final RtcSurfaceView view = renderView;
        if (view != null) {
            view.setOnFrameDisplayed(null);
            removeView(view);
        }

        renderView = null;
        // Posts the bitmap update once the render view and binding are gone.
        postFrameUpdate();
    }

    public final void resetFrameState() {
        generation++;
        hasFrame = false;
        pending = false;

        final FrameCheckTask pendingTask = pendingFrameTask;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        pendingFrameTask = null;
        final RtcSurfaceView view = renderView;
        if (view != null) {
            // The listener is removed so the old surface can no longer report frames after the
            // reset.
            view.setOnFrameDisplayed(null);
        }

        final ActiveSource track = this.track;
        if (track != null) {
            final Function1 callback = invalidationHandler;
            // The invalidation handler is told about the track, but only if both are set.
            if (callback != null) {
                callback.invoke(track);
            }
        }
    }

    public final void rebuildRenderView() {
        // The new surface's listener takes the generation after this reset, so it does not match
        // anything captured before.
        resetFrameState();
        postFrameUpdate();

        final RtcSurfaceView existingView = renderView;
        if (existingView != null) {
            existingView.setOnFrameDisplayed(null);
            removeView(existingView);
        }

        renderView = null;
        final long generation = this.generation;
        final Context context = getContext();
        final RtcSurfaceView nextView = new RtcSurfaceView(Objects.requireNonNull(context));
        nextView.setOnFrameDisplayed(new FrameDisplayedListener(this, generation, 2));
        // Index 0 puts the new surface beneath the image view and the touch overlay.
        addView(nextView, 0, new LayoutParams(-1, -1));
        renderView = nextView;
        hasFrame = true;
    }

    public final void showFrame(final Bitmap nextBitmap, final ContentMode contentMode) {
        hasFrame = true;
        final Bitmap currentBitmap = bitmap;
        if (currentBitmap != null) {
            // The previous bitmap is recycled before it is replaced, so a bitmap passed in here
            // belongs to this view until the next call.
            currentBitmap.recycle();
        }

        bitmap = nextBitmap;
        final ImageView.ScaleType scaleType;
        final int i = contentMode.ordinal();
        // Ordinal 0 maps to FIT_CENTER and 1 to CENTER_CROP; any other ordinal calls
        // Assertions.unreachable and returns before the image view changes.
        switch (i) {
            case 0:
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case 1:
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            default:
                Assertions.unreachable();
                return;
        }

        final ImageView imageView = this.imageView;
        imageView.setScaleType(scaleType);
        imageView.setImageBitmap(nextBitmap);
        imageView.setVisibility(View.VISIBLE);
        // Showing the still image hides the render surface.
        final View rtcRenderView = this.renderView;
        if (rtcRenderView != null) {
            rtcRenderView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        // A visibility other than 0, which is VISIBLE, means no still image is on screen, so no
        // check is scheduled.
        if (imageView.getVisibility() != 0) {
            return;
        }

        if (bitmap != null) {
            scheduleFrameCallback();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        bindTrack();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Teardown runs before super, while the view is still attached.
        detachRenderer();
        super.onDetachedFromWindow();
    }

    public final Function1 getFrameDisplayHandler$xmax_sdk() {
        return frameDisplayHandler;
    }

    public final Function1 getFrameInvalidationHandler$xmax_sdk() {
        return invalidationHandler;
    }

    public final View getRtcRenderView$xmax_sdk() {
        final RtcSurfaceView view = renderView;
        if (view != null) {
            return view;
        }

        // This needs rebuildRenderView to have run first; otherwise Assertions.fail is called.
        Assertions.fail("RTC rendering has not been prepared");
        return null;
    }

    public final ActiveSource getTrack() {
        return track;
    }

    public final TouchRenderer getTrajectoryRenderer() {
        return trajectoryRenderer;
    }

    public final ContentMode getVideoContentMode() {
        return contentMode;
    }

    public final void setFrameDisplayHandler$xmax_sdk(final Function1 handler) {
        frameDisplayHandler = handler;
    }

    public final void setFrameInvalidationHandler$xmax_sdk(final Function1 handler) {
        invalidationHandler = handler;
    }

    public final void setInteractionEnabled(final boolean enabled) {
        // Setting the same value changes nothing, and the overlay is told only about real changes.
        if (interactionEnabled == enabled) {
            return;
        }

        interactionEnabled = enabled;
        surface.setRequestedInteractionEnabled(enabled);
    }

    public final void setTrack(final ActiveSource source) {
        // The same source returns early, which avoids a needless detach and bind.
        if (track == source) {
            return;
        }

        detachRenderer();
        track = source;
        bindTrack();
    }

    public final void setTrajectoryRenderer(final TouchRenderer renderer) {
        trajectoryRenderer = renderer;
        // A null renderer still gives the overlay a new RippleTrailView, while the field keeps
        // null.
        final TouchRenderer overlay = renderer == null ? new RippleTrailView(Objects.requireNonNull(getContext())) : renderer;

        surface.setRenderer(overlay);
    }

    public final void setVideoContentMode(final ContentMode contentMode) {
        // A new content mode means detaching and binding again, so the renderer and the overlay
        // pick up the new mode.
        if (this.contentMode == contentMode) {
            return;
        }

        detachRenderer();
        this.contentMode = contentMode;
        bindTrack();
    }
}
