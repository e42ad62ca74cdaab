/*
 * Dispatches frame, size and failure events from a video source to one of two owners, chosen by
 * kind. Kind 0 treats target as a StateMachine and state as its SelectionLayout, and acts only
 * while that layout is still the machine's active one. Other kinds treat target as a StreamFactory
 * and state as a StreamTask, and act only while that task is still the factory's current stream.
 * Checks and updates to shared fields are made under the owner's lock. Coroutine launches and
 * frame forwarding to the task's own callback happen after the lock has been released.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;

import kotlin.Unit;

import java.lang.ref.Reference;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskCallback {
    public final int kind;
    public final Object target;
    public final Object state;

    public TaskCallback(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Failures for a stale layout are ignored, so a late error from a replaced source cannot clear
     * the tracker or reach the error handler.
     */
    public final void onFailure(AppException2 error) {
        int kind = this.kind;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                StateMachine stateMachine = (StateMachine) target;
                ReentrantLock reentrantLock = stateMachine.lock;
                SelectionLayout selectionLayout = (SelectionLayout) state;
                reentrantLock.lock();
                try {
                    if (stateMachine.activeLayout == selectionLayout) {
                        stateMachine.frameTracker.setTarget(null);
                        // If the layout's signal does not accept the failure, for example because
                        // it has already completed, the error goes to the machine's errorHandler
                        // instead.
                        if (!((FailureSignal) selectionLayout.data).offerFailure(error)) {
                            stateMachine.errorHandler.onError(error);
                        }
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            }
            default: {
                StreamFactory streamFactory = (StreamFactory) target;
                // The stream-factory path reports the failure asynchronously through a
                // BackgroundTaskCoroutine launched on the factory's scope.
                UiComposables.launchCoroutine(streamFactory.scope(), null, new BackgroundTaskCoroutine(streamFactory, (StreamTask) state, error, null, 6), 3);
                return;
            }
        }
    }

    /**
     * For kind 0, the frame first updates the machine's size, then may be queued on the
     * FrameTracker within its byte and count budgets.
     */
    public final void onFrame(I420FrameConverter converter) {
        switch (this.kind) {
            case 0: {
                StateMachine stateMachine = (StateMachine) this.target;
                ReentrantLock reentrantLock = stateMachine.lock;
                SelectionLayout selectionLayout = (SelectionLayout) this.state;
                reentrantLock.lock();
                try {
                    if (stateMachine.activeLayout == selectionLayout) {
                        stateMachine.updateSize(converter.frame.getRotatedWidth(), converter.frame.getRotatedHeight());
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // The machine lock is released before the tracker's lock is taken, so the two
                // locks are never held together on this path.
                FrameTracker frameTracker = ((StateMachine) this.target).frameTracker;
                SelectionLayout layout = (SelectionLayout) this.state;
                synchronized (frameTracker.lock) {
                    // Frames are queued only while the tracker targets this same layout and has an
                    // output.
                    if (frameTracker.target == layout && frameTracker.output != null) {
                        long lumaSize = (long) converter.getWidth2() * converter.getHeight2();
                        // I420: a full-size luma plane plus two half-size chroma planes
                        long frameSize = (converter.getWidth2() + 1L) / 2L * 2L * ((converter.getHeight2() + 1L) / 2L) + lumaSize;
                        // The frame is admitted only if its size is non-negative, fewer than
                        // maxPending frames are queued, and it fits in byteBudget minus
                        // bytesInFlight; otherwise it is marked dropped.
                        if ((frameSize >= 0L && frameTracker.pendingCount < frameTracker.maxPending
                                && frameSize <= frameTracker.byteBudget - frameTracker.bytesInFlight ? 1 : 0) == 0) {
                            frameTracker.dropped = true;
                        } else {
                            YuvFrame info = converter.toFrameData();
                            // Frames with a negative timestamp are dropped rather than queued.
                            if (info.timestamp < 0L) {
                                frameTracker.dropped = true;
                            } else {
                                // Width, height and rotation are recorded as the last format,
                                // along with the timestamp, for the next frame.
                                List list = ListUtils.listOf(new Integer[]{info.width, info.height, info.rotation});
                                if (!frameTracker.dropped && ListUtils.equalValues(frameTracker.lastFormat, list)) {
                                    Long lastTimestamp = frameTracker.lastTimestamp;
                                }
                                frameTracker.lastTimestamp = info.timestamp;
                                frameTracker.lastFormat = list;
                                UUID sessionId = frameTracker.sessionId;
                                // Queuing requires an open session; a frame arriving without one
                                // throws instead of being dropped.
                                if (sessionId == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                FramePayload payload = new FramePayload(info);
                                // dropped records whether enqueue refused the frame, with
                                // frameSize charged against the budget.
                                frameTracker.dropped = !frameTracker.enqueue(new SessionFrame(sessionId, payload), frameSize);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                StreamFactory streamFactory = (StreamFactory) this.target;
                Object lock = streamFactory.lock;
                StreamTask streamTask = (StreamTask) this.state;
                boolean current;
                // The current-task check runs under the factory lock, and the frame is forwarded
                // outside it to the task's own callback, so a frame for a replaced task goes
                // nowhere.
                synchronized (lock) {
                    current = StreamFactory.checkCurrent(streamFactory, streamTask);
                }
                if (current) {
                    ((TaskCallback) ((StreamTask) this.state).callback).onFrame(converter);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Non-positive sizes are ignored on both paths.
     */
    public final void onSizeChanged(int width, int height) {
        boolean shouldStart = true;
        Object state = this.state;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                StateMachine stateMachine = (StateMachine) target;
                SelectionLayout selectionLayout = (SelectionLayout) state;
                FailureSignal failureSignal = (FailureSignal) selectionLayout.data;
                ReentrantLock reentrantLock = stateMachine.lock;
                reentrantLock.lock();
                try {
                    // The start proceeds only for the active layout whose signal is still
                    // incomplete, so a layout starts at most once.
                    if (stateMachine.activeLayout == selectionLayout && SignalStates.STATE.get(failureSignal) instanceof Incomplete && width > 0 && height > 0) {
                        try {
                            stateMachine.updateSize(width, height);
                            Reference reference = stateMachine.viewRef;
                            // The view is held by a reference and may be gone; the layout still
                            // starts without it.
                            VideoView videoView = reference != null ? (VideoView) reference.get() : null;
                            if (videoView != null) {
                                stateMachine.attachView(selectionLayout, videoView);
                            }
                            // Marks the layout started and completes its signal with Unit; any
                            // exception from resizing or attaching fails the signal instead.
                            selectionLayout.isStart = true;
                            failureSignal.offer(Unit.INSTANCE);
                        } catch (Throwable th) {
                            failureSignal.offerFailure(th);
                        }
                    }
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            }
            default: {
                StreamFactory streamFactory = (StreamFactory) target;
                StreamTask streamTask = (StreamTask) state;
                if (width <= 0 || height <= 0) {
                    return;
                }
                synchronized (streamFactory.lock) {
                    // Starting requires an active task that is still current and still uses the
                    // factory's source and codec, and that has not already started.
                    if (!streamTask.active || streamFactory.currentStream != streamTask || streamFactory.videoSource != streamTask.source || streamFactory.codecSpec != streamTask.codec || streamTask.started) {
                        shouldStart = false;
                    } else {
                        // Setting started inside the lock ensures that repeated size events launch
                        // at most one start coroutine per task.
                        streamTask.started = true;
                    }
                }
                if (shouldStart) {
                    // The coroutine is launched after the lock is released and receives the
                    // reported width and height.
                    UiComposables.launchCoroutine(streamFactory.scope(), null, new ScopedSuspendLambda(streamFactory, width, height, streamTask, null), 3);
                    return;
                }
                return;
            }
        }
    }
}
