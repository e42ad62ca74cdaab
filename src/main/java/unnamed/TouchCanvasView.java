/*
 * Tracks touch pointers over the area where media of mediaSize is fitted, draws glowing trails for
 * them through a child RippleTrailView, and sends pointer positions to the current binding's sink.
 * onTouchEvent maps platform pointer ids to PointerState entries in activePointers, clamps
 * positions into the content rectangle and mirrors them into the renderer's touches map. A
 * Choreographer frame callback is posted on a down if it is not already posted. It is removed when
 * the last pointer is removed or pointers are cleared, and dispatchFrame throttles the sends.
 * Changing content mode, media size, view size or renderer, detaching, cancelling, disabling or
 * unbinding clears all pointers and the trail.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.SizeF;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

public final class TouchCanvasView extends FrameLayout {
    /**
     * Keyed by the boxed platform pointer id and valued by PointerState; insertion order sets the
     * order of dispatched points.
     */
    public final LinkedHashMap activePointers = new LinkedHashMap();
    public TouchBinding binding;
    public ContentMode contentMode = ContentMode.FILL;
    /**
     * Nanotime of the last dispatch, compared in dispatchFrame; clearPointers resets it to 0.
     */
    public long lastDispatchTime;
    public TouchRenderer renderer;
    /**
     * Width is packed in the high 32 bits and height in the low 32; null leaves no content rect,
     * which keeps the view disabled.
     */
    public PackedSize mediaSize;
    public boolean interactionEnabled;
    /**
     * Ensures frameCallback is posted at most once and removed only while it is posted.
     */
    public boolean frameCallbackPosted;
    public final TouchFrameCallback frameCallback;

    public TouchCanvasView(Context context) {
        super(context);
        renderer = new RippleTrailView(context);
        interactionEnabled = true;
        frameCallback = new TouchFrameCallback(this);

        setBackgroundColor(0);
        setClipChildren(false);
        attachRenderer(renderer);
        updateEnabledState();
    }

    /**
     * Fits the media size into the view using contentMode, clips the result to the view bounds,
     * and returns null when the size is unknown, fitting fails or the clip is empty; a 1000x500
     * view with a fitted rect of (-100,0,1100,500) clips to (0,0,1000,500).
     */
    public final RectF getContentRect() {
        if (mediaSize != null) {
            RectF rect = ContentFit.fit(new SizeF(getWidth(), getHeight()),
                    new SizeF((int) (mediaSize.packed >> 32), (int) (mediaSize.packed & 0xFFFFFFFFL)),
                    contentMode);
            if (rect != null) {
                float left = Math.max(0.0f, rect.left);
                float top = Math.max(0.0f, rect.top);
                float right = Math.min(getWidth(), rect.right);
                float bottom = Math.min(getHeight(), rect.bottom);
                RectF clipped = new RectF(left, top, right, bottom);
                return clipped.isEmpty() ? null : clipped;
            }
        }
        return null;
    }

    public final void updateEnabledState() {
        // Clickable follows enabled, so onTouchEvent accepts events only when interaction is
        // requested, a binding is set and a non-empty content rect exists.
        setEnabled(interactionEnabled && binding != null && getContentRect() != null);
        setClickable(isEnabled());
    }

    /**
     * Pairs the raw position with a point normalized against the unclipped fit rect; with rect
     * left 100, width 400 and x 300 it gives 0.5, and a missing or zero-sized rect yields (0,0).
     */
    public final TouchSample buildSample(PointerState pointer, double timestamp) {
        RectF contentRect = null;
        if (mediaSize != null) {
            SizeF containerSize = new SizeF(getWidth(), getHeight());
            SizeF mediaSizeF = new SizeF((int) (mediaSize.packed >> 32), (int) (mediaSize.packed & 0xFFFFFFFFL));
            contentRect = ContentFit.fit(containerSize, mediaSizeF, contentMode);
        }

        boolean hasValidRect = contentRect != null && contentRect.width() > 0.0f && contentRect.height() > 0.0f;
        PointF contentPoint = hasValidRect
                ? new PointF((pointer.position.x - contentRect.left) / contentRect.width(),
                             (pointer.position.y - contentRect.top) / contentRect.height())
                : new PointF(0.0f, 0.0f);

        return new TouchSample(pointer.id, new PointF(pointer.position.x, pointer.position.y), contentPoint, timestamp);
    }

    /**
     * Detaches the renderer view from any earlier parent first, because addView throws if the view
     * already has one, then adds it non-clickable at match-parent size so touches reach this
     * layout.
     */
    public final void attachRenderer(TouchRenderer r) {
        View view = ((RippleTrailView) r).getView();
        ViewParent parent = view.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            parentGroup.removeView(view);
        }
        view.setClickable(false);
        addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * Clamps the point into the clipped content rect, or returns it unchanged when there is none;
     * x 1200 with rect right 1000 becomes 1000.
     */
    public final PointF toContentPoint(PointF point) {
        RectF rect = getContentRect();
        if (rect == null) {
            return point;
        }
        float x = Checks.clamp(point.x, rect.left, rect.right);
        float y = Checks.clamp(point.y, rect.top, rect.bottom);
        return new PointF(x, y);
    }

    /**
     * Collects the tracked ids before the map is cleared, removes their renderer entries, then
     * wipes all renderer touches and the trail canvas, stops the animation and cancels any posted
     * frame callback.
     */
    public final void clearPointers() {
        Iterable pointers = (Iterable) activePointers.values();
        ArrayList idsToClear = new ArrayList<>(IterableHelpers.sizeOrDefault(pointers));

        for (PointerState pointer : (Iterable<PointerState>) pointers) {
            idsToClear.add(pointer.id);
        }

        activePointers.clear();
        if (!idsToClear.isEmpty()) {
            RippleTrailView r = (RippleTrailView) renderer;
            for (Object id : idsToClear) {
                r.touches.remove((PointerId) id);
            }
            r.invalidate();
        }

        // All renderer touches are cleared whether or not they were tracked here, and the canvas
        // is wiped in CLEAR mode.
        RippleTrailView r = (RippleTrailView) renderer;
        r.touches.clear();
        Canvas canvas = r.trailCanvas;
        if (canvas != null) {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        r.animating = false;
        r.idleFrames = 0;
        r.invalidate();

        lastDispatchTime = 0L;
        if (frameCallbackPosted) {
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            frameCallbackPosted = false;
        }
    }

    /**
     * Acts only on a real change; disabling drops every pointer before the enabled state is
     * recomputed.
     */
    public final void setRequestedInteractionEnabled(boolean enabled) {
        if (interactionEnabled != enabled) {
            interactionEnabled = enabled;
            if (!enabled) {
                clearPointers();
            }
            updateEnabledState();
        }
    }

    public final void setBinding(TouchBinding b) {
        binding = b;
        if (b == null) {
            clearPointers();
        }
        updateEnabledState();
    }

    /**
     * Unbinds only when the given binding is the current one by identity, so an older binding
     * cannot unset a newer one.
     */
    public final void clearBinding(TouchBinding binding) {
        binding.getClass();
        if (this.binding == binding) {
            setBinding(null);
        }
    }

    public final void setContentMode(ContentMode mode) {
        mode.getClass();
        if (contentMode != mode) {
            contentMode = mode;
            clearPointers();
            updateEnabledState();
        }
    }

    /**
     * Pointers are reset on a size change because their positions were clamped against the
     * previous content rect.
     */
    public final void setResolvedMediaSize_fhxjrPA(PackedSize size) {
        if (!ListUtils.sameSize(mediaSize, size)) {
            mediaSize = size;
            clearPointers();
            updateEnabledState();
        }
    }

    /**
     * Clears the pointers and wipes the outgoing renderer's trail before its view is removed and
     * the new renderer is attached.
     */
    public final void setRenderer(TouchRenderer r) {
        r.getClass();
        clearPointers();

        RippleTrailView trailView = (RippleTrailView) renderer;
        trailView.touches.clear();
        Canvas canvas = trailView.trailCanvas;
        if (canvas != null) {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        trailView.animating = false;
        trailView.idleFrames = 0;
        trailView.invalidate();

        removeView(((RippleTrailView) renderer).getView());
        renderer = r;
        attachRenderer(r);
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Positions are in view coordinates, so a resize invalidates them and can change whether a
        // content rect exists.
        if (w != oldw || h != oldh) {
            clearPointers();
            updateEnabledState();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clearing before detach also removes any posted frame callback, so Choreographer no
        // longer calls into this view.
        clearPointers();
        super.onDetachedFromWindow();
    }

    /**
     * Sends nothing when no pointers are tracked; otherwise, unless forced, at least 33,333,333 ns
     * must pass between sends (about 30 per second). After a send at 0 ms, a call at 20 ms is
     * dropped and a call at 40 ms goes out. The timestamp updates even when there is no binding.
     */
    public final void dispatchFrame(long nanoTime, boolean force) {
        if (!activePointers.isEmpty() && (force || nanoTime - lastDispatchTime >= 33333333L)) {
            lastDispatchTime = nanoTime;
            TouchBinding currentBinding = binding;
            if (currentBinding != null) {
                Iterable pointers = (Iterable) activePointers.values();
                ArrayList pointsList = new ArrayList<>(IterableHelpers.sizeOrDefault(pointers));

                for (PointerState pointer : (Iterable<PointerState>) pointers) {
                    pointsList.add(new PointF(pointer.position.x, pointer.position.y));
                }

                currentBinding.sink.dispatch(new InteractionFrame(pointsList, new SizeF(getWidth(), getHeight()), contentMode));
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        RectF contentRect = getContentRect();
        if (isEnabled() && isClickable() && contentRect != null) {
            // A first or extra pointer landing outside the content rect is ignored; a missed first
            // down returns false, declining the whole gesture, while a missed extra pointer still
            // consumes the event.
            if ((event.getActionMasked() == 0 || event.getActionMasked() == 5) &&
                !contentRect.contains(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()))) {
                return event.getActionMasked() == 0 ? false : true;
            } else {
                // Seconds since boot as a double, attached to every sample built for this event.
                double timestamp = SystemClock.elapsedRealtimeNanos() / 1_000_000_000.0;

                switch (event.getActionMasked()) {
                    case 0:
                    case 5: {
                        int pointerIndex = event.getActionIndex();
                        // Each down gets a fresh PointerId, so a platform id reused after a lift
                        // starts a new trail entry; the position is clamped into the content rect.
                        PointerState pointer = new PointerState(new PointerId(),
                                toContentPoint(new PointF(event.getX(pointerIndex), event.getY(pointerIndex))));
                        activePointers.put(event.getPointerId(pointerIndex), pointer);

                        RippleTrailView trailView = (RippleTrailView) renderer;
                        Iterable touches = ListUtils.listOf(buildSample(pointer, timestamp));
                        trailView.getClass();

                        for (Object touch : touches) {
                            TouchSample sample = (TouchSample) touch;
                            trailView.touches.put(sample.anchor,
                                    new RippleState(new PointF(sample.point.x, sample.point.y), sample.fraction));
                        }
                        trailView.invalidate();

                        // Each down forces an immediate dispatch past the throttle, then makes
                        // sure the frame callback is posted once.
                        dispatchFrame(System.nanoTime(), true);
                        if (!frameCallbackPosted) {
                            frameCallbackPosted = true;
                            Choreographer.getInstance().postFrameCallback(frameCallback);
                        }
                        break;
                    }
                    // Function0 1 is the last pointer lifting; it also performs the click for
                    // accessibility.
                    case 1: {
                        int pointerId = event.getPointerId(event.getActionIndex());
                        removePointer(pointerId);
                        super.performClick();
                        break;
                    }
                    // Function0 2 (move) updates every tracked pointer, ignoring platform ids that
                    // are not tracked.
                    case 2: {
                        List touchSamples = ListUtils.createListBuilder();
                        int pointerCount = event.getPointerCount();

                        for (int i = 0; i < pointerCount; ++i) {
                            int pointerId = event.getPointerId(i);
                            PointerState pointer = (PointerState) activePointers.get(pointerId);

                            if (pointer != null) {
                                PointF newPoint = toContentPoint(new PointF(event.getX(i), event.getY(i)));
                                pointer.position.getClass();
                                float dx = newPoint.x - pointer.position.x;
                                float dy = newPoint.y - pointer.position.y;
                                float distSq = dx * dx + dy * dy;

                                // Skip moves shorter than half a pixel.
                                if (!(distSq < 0.25f)) {
                                    pointer.position = newPoint;
                                    touchSamples.add(buildSample(pointer, timestamp));
                                }
                            }
                        }

                        List consecutiveSamples = ListUtils.buildList(touchSamples);
                        if (!consecutiveSamples.isEmpty()) {
                            RippleTrailView trailView = (RippleTrailView) renderer;
                            LinkedHashMap touchMap = trailView.touches;
                            List list = consecutiveSamples;
                            ListIterator iterator = list.listIterator(0);

                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                TouchSample sample = (TouchSample) item;
                                PointerId pointerId = sample.anchor;
                                PointF currentPoint = new PointF(sample.point.x, sample.point.y);

                                // A missing ripple entry is just created; for an existing one, a
                                // step of at least half a pixel draws three stacked strokes from
                                // the last point (wide and faint, medium, thin and bright) and
                                // marks the trail animating.
                                RippleState rippleState = (RippleState) touchMap.get(pointerId);
                                if (rippleState == null) {
                                    touchMap.put(sample.anchor, new RippleState(currentPoint, sample.fraction));
                                } else {
                                    float dx = currentPoint.x - rippleState.lastPoint.x;
                                    float dy = currentPoint.y - rippleState.lastPoint.y;
                                    float distSq = dx * dx + dy * dy;

                                    if (distSq >= 0.25f) {
                                        Canvas canvas = trailView.trailCanvas;
                                        if (canvas != null) {
                                            trailView.drawStroke(canvas, rippleState.lastPoint, currentPoint,
                                                    trailView.toPixels(18.0f), 0xFF00FF64, 0.22f,
                                                    trailView.toPixels(12.0f));

                                            trailView.drawStroke(canvas, rippleState.lastPoint, currentPoint,
                                                    trailView.toPixels(10.0f), 0xFF00FF64, 0.52f,
                                                    trailView.toPixels(6.0f));

                                            trailView.drawStroke(canvas, rippleState.lastPoint, currentPoint,
                                                    trailView.toPixels(3.0f), 0xFFFFFFFF, 0.82f,
                                                    0.0f);

                                            trailView.animating = true;
                                            trailView.idleFrames = 0;
                                        }
                                    }
                                    // The anchor advances even when no stroke was drawn, so short
                                    // steps move lastPoint without leaving a trail segment.
                                    rippleState.lastPoint = rippleState.curr = new PointF(currentPoint.x, currentPoint.y);
                                }
                            }
                            trailView.invalidate();
                        }
                        break;
                    }
                    // Function0 3 is cancel; action 6 is a non-final pointer lifting.
                    case 3:
                        clearPointers();
                        break;
                    case 6: {
                        int pointerId = event.getPointerId(event.getActionIndex());
                        removePointer(pointerId);
                        break;
                    }
                }
                // Every accepted action, including codes not handled above, consumes the event.
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Ignores unknown ids; otherwise removes the pointer's renderer entry and, when it was the
     * last pointer, cancels the posted frame callback until the next down.
     */
    public final void removePointer(int pointerId) {
        PointerState pointer = (PointerState) activePointers.remove(pointerId);
        if (pointer != null) {
            PointerId id = pointer.id;
            RippleTrailView trailView = (RippleTrailView) renderer;
            Iterable ids = ListUtils.listOf(id);

            for (Object idItem : ids) {
                trailView.touches.remove((PointerId) idItem);
            }
            trailView.invalidate();

            if (activePointers.isEmpty() && frameCallbackPosted) {
                Choreographer.getInstance().removeFrameCallback(frameCallback);
                frameCallbackPosted = false;
            }
        }
    }
}
