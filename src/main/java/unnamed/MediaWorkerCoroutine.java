/*
 * A single suspend block that carries nine separate tasks, chosen by kind. They are: claiming a
 * worker's job slot, a no-op, turning image bytes into a scaled RGBA video frame, running a
 * blocking call that is interrupted on cancellation, reading media file metadata, pushing a state
 * value to a sink, showing or hiding system bars, detaching a surface renderer, and stopping a
 * generation session. invoke always goes through create to get a fresh instance with the same
 * inputs, then runs invokeSuspend on it with Unit. No branch suspends, and every thrown error
 * leaves through sneakyThrow unwrapped.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shared suspend block; {@link #kind} selects which task runs.
 */
public final class MediaWorkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Task selector: 0 to 7 pick the matching case, and create turns any other value into 8, which
     * runs the default branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 3, this is the coroutine scope that create sets. For the other kinds, it is
     * the object the task acts on, copied from the instance that created this one.
     */
    public Object receiver;
    /**
     * The second task input. Depending on kind, it is the worker, the image bytes, the blocking
     * call, the file Uri, the state holder, the target state or the expected channel id.
     */
    public final Object key;

    /**
     * Used when both receiver and key are known up front.
     */
    public MediaWorkerCoroutine(Object receiver, Object key, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int kind = this.kind;
            // claimed starts true, and only case 0 can clear it.
            boolean claimed = true;
            // Loop counter for case 2's ARGB to RGBA copy, starting at 0.
            int pixel = 0;
            // Only case 4 assigns these. So when the channel does not match, the default branch
            // returns result while it is still null.
            Integer rotationDegrees = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        Checks.throwIfFailed(outcome);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        RestartableWorker worker = (RestartableWorker) key;
                        // Empties the slot first and hands the previous job to the new
                        // ChainedTask, so the new task receives whatever job was stored before.
                        Cancellable previous = (Cancellable) worker.currentJob.getAndSet(null);
                        AtomicReference reference = worker.currentJob;
                        LaunchedJob job = UiComposables.launchCoroutine(scope, null,
                                new ChainedTask(previous, worker, null, 14), 3);
                        // Claim the empty slot unless another job got there first.
                        while (!reference.compareAndSet(null, job)) {
                            // compareAndSet fails while the slot reads null only if another thread
                            // set and then cleared it in between; in that case the loop retries. A
                            // non-null slot means another job was stored, so claimed becomes false
                            // and this job is not stored.
                            if (reference.get() != null) {
                                claimed = false;
                                break;
                            }
                        }
                        // Boxed to a Boolean: true when this call's job now sits in currentJob.
                        return claimed;
                    }
                case 1:
                    // Kind 1 only rethrows a failed outcome and returns Unit.
                    Checks.throwIfFailed(outcome);
                    return Unit.INSTANCE;
                case 2:
                    {
                        Checks.throwIfFailed(outcome);
                        ImageSourceState state = (ImageSourceState) this.receiver;
                        byte[] data = (byte[]) key;
                        // Empty input is rejected with MEDIA_ERROR before any decoding.
                        if (data.length == 0) {
                            RtcErrorType error = RtcErrorType.MEDIA_ERROR;
                            throw new AppException2(error, "Image source data must not be empty", null, 28);
                        }
                        // decodeByteArray returns null for data it cannot decode, which leads to
                        // the second MEDIA_ERROR below.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        if (bitmap == null) {
                            RtcErrorType error = RtcErrorType.MEDIA_ERROR;
                            throw new AppException2(error, "Failed to decode image", null, 28);
                        }
                        Bitmap oriented;
                        DecodedImage decoded;
                        try {
                            Object orientation;
                            try {
                                // The EXIF orientation is read from a new stream over the same
                                // bytes. Any failure becomes a Result.Failure instead of aborting
                                // the prepare.
                                orientation = new ExifReader(new ByteArrayInputStream(data)).readOrientation();
                            } catch (Throwable failure) {
                                orientation = new Result.Failure(failure);
                            }
                            // Used in place of the orientation whenever reading it failed.
                            Integer defaultOrientation = 1;
                            oriented = BitmapOrienter.applyOrientation(bitmap,
                                    ((Number) (orientation instanceof Result.Failure ? defaultOrientation : orientation))
                                            .intValue());
                            decoded = new DecodedImage(oriented);
                        } catch (Throwable failure) {
                            // If orienting fails, the decoded bitmap is recycled before
                            // Errors.propagate rethrows the failure.
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            int defaultCode = AppException2.NO_FLAGS;
                            throw Errors.propagate(failure);
                        }
                        // Fails early, before the scaling work, when an image is already prepared.
                        // The check repeats below because the lock is released in between.
                        synchronized (state.lock) {
                            if (state.current != null) {
                                RtcErrorType error = RtcErrorType.INVALID_CONFIGURATION;
                                throw new AppException2(error,
                                        "Stop the current image source before preparing another image", null, 28);
                            }
                        }
                        long imageSize = decoded.size;
                        FrameSizer sizer = state.sizing;
                        long fitted = sizer.fit(imageSize, SourceKind.IMAGE);
                        // The fitted size packs width in the high and height in the low 32 bits.
                        int width = (int) (fitted >> 32);
                        // Example: fitted = (1280L << 32) | 720 gives width 1280 and height 720.
                        // The mask keeps only the low 32 bits.
                        int height = (int) (fitted & 0xffffffffL);
                        FormatCheck spec = new FormatCheck(width, height, 30);
                        // The size spec is validated before any pixel buffers are allocated.
                        spec.validate();
                        // The bitmap returned by applyOrientation is drawn from directly, so it
                        // must still be usable and non-empty.
                        if (oriented.isRecycled() || oriented.getWidth() <= 0 || oriented.getHeight() <= 0) {
                            RtcErrorType error = RtcErrorType.MEDIA_ERROR;
                            throw new AppException2(error, "Decoded image is unavailable", null, 28);
                        }
                        // The target bitmap at the fitted size; the whole oriented image is
                        // stretched into it.
                        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        VideoFrame2 frame;
                        convert: {
                            Throwable failure;
                            try {
                                Canvas canvas = new Canvas(scaled);
                                int sourceWidth = oriented.getWidth();
                                int sourceHeight = oriented.getHeight();
                                // Draws the full source rect into the full target rect, so the
                                // output follows the fitted size exactly. Paint flag 3 combines
                                // anti-aliasing (1) and bitmap filtering (2).
                                canvas.drawBitmap(oriented, new Rect(0, 0, sourceWidth, sourceHeight),
                                        new Rect(0, 0, width, height), new Paint(3));
                                // Example: 1920 x 1080 gives 2,073,600 pixels and an RGBA buffer
                                // of 8,294,400 bytes.
                                int pixelCount = width * height;
                                int[] pixels = new int[pixelCount];
                                scaled.getPixels(pixels, 0, width, 0, 0, width, height);
                                byte[] rgba = new byte[pixelCount * 4];
                                int outIndex = 0;
                                // Repack ARGB ints into RGBA bytes.
                                while (pixel < pixelCount) {
                                    int argb = pixels[pixel];
                                    int offset = outIndex * 4;
                                    // Example: 0xFF112233 (alpha FF, red 11, green 22, blue 33) is
                                    // written as the bytes 11, 22, 33, FF.
                                    rgba[offset] = (byte) (argb >>> 16);
                                    rgba[offset + 1] = (byte) (argb >>> 8);
                                    rgba[offset + 2] = (byte) argb;
                                    rgba[offset + 3] = (byte) (argb >>> 24);
                                    pixel++;
                                    outIndex++;
                                }
                                PixelFormat layout = PixelFormat.RGBA;
                                VideoFormat format = new VideoFormat(width, height, layout);
                                // One plane whose row stride is width * 4 bytes, for example 5120
                                // for a width of 1280.
                                List planes = Helpers.listOf(new VideoPlane(rgba, width * 4));
                                // Each prepared frame gets a random UUID.
                                UUID uuid = UUID.randomUUID();
                                frame = new VideoFrame2(format, 0L, planes, uuid, 8);
                                break convert;
                            } catch (AppException2 mediaError) {
                                try {
                                    throw mediaError;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                }
                            } catch (Throwable cause) {
                                try {
                                    RtcErrorType error = RtcErrorType.MEDIA_ERROR;
                                    throw new AppException2(error, "Failed to prepare image video frame", cause, 12);
                                } catch (Throwable wrapped) {
                                    failure = wrapped;
                                }
                            }
                            // Recycled on the failure path too, so the scaled bitmap is freed
                            // whichever way the conversion ends.
                            scaled.recycle();
                            throw failure;
                        }
                        // The frame holds its own RGBA copy, so the scaled bitmap is not needed
                        // any more.
                        scaled.recycle();
                        PreparedImage prepared = new PreparedImage(spec, frame);
                        synchronized (state.lock) {
                            // Rechecked because another prepare may have stored an image while
                            // this one worked outside the lock. The first to store wins, and any
                            // later prepare fails here.
                            if (state.current != null) {
                                RtcErrorType error = RtcErrorType.INVALID_CONFIGURATION;
                                throw new AppException2(error, "Another image source was prepared concurrently", null,
                                        28);
                            }
                            // Stored under the lock, so every later prepare fails until current is
                            // cleared.
                            state.current = prepared;
                        }
                        return prepared;
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        Checks.throwIfFailed(outcome);
                        // The scope's context supplies the Job whose completion the guard is
                        // registered on.
                        CoroutineContext context = scope.getCoroutineContext();
                        Function0 call = (Function0) key;
                        try {
                            // Never runs. It makes the InterruptedException catch below legal,
                            // because Function0.invoke declares no checked exception.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptGuard guard = new InterruptGuard();
                            // The handle returned by the registration is stored on the guard.
                            guard.handle = Checks.onCompletion(Checks.jobOf(context), true, guard);
                            AtomicIntegerFieldUpdater updater = InterruptGuard.STATE;
                            // State 0 is swapped for 0 by compareAndSet, and then the call runs.
                            // States 2 and 3 also fall through to the call. Any other state goes
                            // to reportInvalidState.
                            while (true) {
                                int current = updater.get(guard);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptGuard.reportInvalidState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(guard, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The blocking call's return value becomes this task's result.
                                    return call.invoke();
                                } finally {
                                    // Runs after every call, whether it returned or threw.
                                    guard.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the call surfaces as a CancellationException,
                            // with the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 4:
                    {
                        MetadataReader reader = (MetadataReader) this.receiver;
                        Checks.throwIfFailed(outcome);
                        // One retriever per call, released on both the success path and the
                        // failure path below.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        MediaInfo info;
                        read: {
                            Throwable failure;
                            try {
                                // The key is the Uri, opened with the reader's context.
                                retriever.setDataSource(reader.context, (Uri) key);
                                // Width and height come through MetadataReader.readInt with 18 and
                                // 19; the duration comes through readDurationMs.
                                int width = MetadataReader.readInt(reader, retriever, 18);
                                int height = MetadataReader.readInt(reader, retriever, 19);
                                long durationMs = MetadataReader.readDurationMs(reader, retriever);
                                // 24 is MediaMetadataRetriever's video rotation key. A missing
                                // value leaves result null.
                                String rotationText = retriever.extractMetadata(24);
                                if (rotationText != null) {
                                    // toIntOrNull gives null for text that is not an integer,
                                    // which also leaves result null.
                                    rotationDegrees = StringsKt.toIntOrNull(rotationText);
                                    result = rotationDegrees;
                                }
                                // Only 90, 180 and 270 map to their own rotations. A null value,
                                // unparsable text or any other number, such as 45, gives
                                // ROTATION_0.
                                VideoRotation rotation = result == null || rotationDegrees.intValue() != 90
                                        ? result == null || rotationDegrees.intValue() != 180
                                        ? result == null || rotationDegrees.intValue() != 270 ? VideoRotation.ROTATION_0
                                        : VideoRotation.ROTATION_270
                                        : VideoRotation.ROTATION_180 : VideoRotation.ROTATION_90;
                                // 5,000 ms becomes 5,000,000 µs. Overflow throws
                                // ArithmeticException, which the catch below wraps as a
                                // AppException2.
                                long durationUs = Math.multiplyExact(durationMs, 1000L);
                                // 16 is the has-audio key, and only the exact text "yes" counts as
                                // having audio.
                                boolean hasAudio = Helpers.areEqual(retriever.extractMetadata(16), "yes");
                                info = new MediaInfo(width, height, rotation, durationUs, hasAudio);
                                break read;
                            } catch (AppException2 mediaError) {
                                try {
                                    throw mediaError;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                }
                            } catch (Throwable cause) {
                                try {
                                    RtcErrorType error = RtcErrorType.MEDIA_ERROR;
                                    throw new AppException2(error, "Failed to read media file metadata", cause, 12);
                                } catch (Throwable wrapped) {
                                    failure = wrapped;
                                }
                            }
                            // The retriever is released before the failure is rethrown.
                            retriever.release();
                            throw failure;
                        }
                        retriever.release();
                        return info;
                    }
                case 5:
                    {
                        Checks.throwIfFailed(outcome);
                        ((StateSink) this.receiver).accept((StateSnapshot) ((StateHolder) key).getValue());
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Unit unit = Unit.INSTANCE;
                        Checks.throwIfFailed(outcome);
                        Activity activity = (Activity) this.receiver;
                        // A null activity or a null window makes this task do nothing but return
                        // Unit.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                VariantHolder handle = new VariantHolder(decorView);
                                int sdk = Build.VERSION.SDK_INT;
                                SystemBarsController controller;
                                // API 35 and above use WindowInsetsControllerImpl. API 30 to 34
                                // use SystemBarsController with 1, and older releases use it with
                                // 0.
                                if (sdk >= 35) {
                                    controller = new WindowInsetsControllerImpl(window, handle, 1);
                                } else if (sdk >= 30) {
                                    controller = new SystemBarsController(window, handle, 1);
                                } else {
                                    controller = new SystemBarsController(window, handle, 0);
                                }
                                // true hides the bars and then applies the behavior; false only
                                // shows them.
                                if ((Boolean) ((MutableState) key).getValue()) {
                                    controller.hide();
                                    controller.applyBehavior();
                                } else {
                                    controller.show();
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        // The value scaleMode is reset to after detaching.
                        ScaleMode fill = ScaleMode.FILL;
                        Checks.throwIfFailed(outcome);
                        SurfaceRenderer renderer = (SurfaceRenderer) this.receiver;
                        ReentrantLock lock = renderer.lock;
                        SurfaceKey surfaceKey = (SurfaceKey) key;
                        // Every detach step runs under the renderer's lock, and the outer finally
                        // releases it even if a step throws.
                        lock.lock();
                        try {
                            // A null key skips both registry cleanups, and only the detach runs.
                            if (surfaceKey != null) {
                                FrameRegistry.entries.remove(surfaceKey);
                            }
                            if (surfaceKey != null) {
                                // Any pending releasable for this key is removed from the registry
                                // and released.
                                Releasable pending = (Releasable) ReleaseRegistry.pending.remove(surfaceKey);
                                if (pending != null) {
                                    pending.release();
                                }
                            }
                            try {
                                // Detaches the renderer. The finally resets attached, scaleMode
                                // and outputSize even if attach throws.
                                renderer.attach(null);
                            } finally {
                                renderer.attached = null;
                                renderer.scaleMode = fill;
                                renderer.outputSize = null;
                            }
                        } finally {
                            lock.unlock();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Checks.throwIfFailed(outcome);
                        GenerationSession session = (GenerationSession) this.receiver;
                        ReentrantLock lock = session.lock;
                        // An empty expected id stops whatever channel is current.
                        String expectedChannel = (String) key;
                        // The session lock is held for the whole stop. stateLock is nested inside
                        // it only while the state is read and cleared.
                        lock.lock();
                        StoppedSession stopped;
                        try {
                            PendingStart pendingStart;
                            Set remoteUsers;
                            synchronized (session.stateLock) {
                                ChannelInfo channel = session.state.channel;
                                String channelId;
                                if (channel != null) {
                                    channelId = (String) channel.channelId;
                                } else {
                                    channelId = null;
                                }
                                // No current channel is treated as the empty id.
                                if (channelId == null) {
                                    channelId = "";
                                }
                                // A non-empty expected channel must match the current one.
                                if (expectedChannel.length() > 0 && !expectedChannel.equals(channelId)) {
                                    // result is still null here, so a mismatch returns null and
                                    // leaves the state unchanged; the finally still unlocks.
                                    // Example: expected "a" with current "b" returns null, while
                                    // expected "" with no channel goes on with an empty id.
                                    return result;
                                }
                                GenerationState state = session.state;
                                pendingStart = state.pendingStart;
                                // Copies the remote users before the clear below, so the
                                // unsubscribe loop still has them.
                                remoteUsers = IterableHelpers.toSet((Iterable) state.remoteUsers);
                                stopped = new StoppedSession(channelId, pendingStart, remoteUsers);
                                // Clearing happens in the same synchronized block as the snapshot,
                                // so no stateLock reader sees a half-stopped state.
                                GenerationState cleared = session.state;
                                cleared.channel = null;
                                cleared.pendingStart = null;
                                cleared.startOptions = null;
                                cleared.remoteUsers.clear();
                            }
                            // The pending start is cancelled and failed after stateLock is
                            // released, but while the session lock is still held.
                            if (pendingStart != null) {
                                Job job = (LaunchedJob) pendingStart.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                // Anyone waiting on the start result receives a
                                // CancellationException.
                                pendingStart.result
                                        .completeExceptionally(new CancellationException("Realtime generation start cancelled"));
                            }
                            // Users are unsubscribed one by one. A failure is logged, and the loop
                            // moves on to the next user.
                            for (String userId : (List<String>) IterableHelpers.toList((Iterable) remoteUsers)) {
                                Object attempt;
                                try {
                                    session.rtc.setAudioSubscribed(userId, false);
                                    attempt = Unit.INSTANCE;
                                } catch (Throwable e) {
                                    attempt = new Result.Failure(e);
                                }
                                Throwable error = ResultKt.exceptionOrNull(attempt);
                                if (error != null) {
                                    LogChannel channel = LogChannel.REALTIME;
                                    LogEntry entry = new LogEntry(4,
                                            "\u53d6\u6d88\u8ba2\u9605 RTC \u8fdc\u7aef\u97f3\u9891\u5931\u8d25 (Failed to Unsubscribe RTC Remote Audio)",
                                            error);
                                    LogFlag target = LogFlag.DEFAULT;
                                    // Logged at ERROR on the REALTIME channel, with the failure
                                    // attached.
                                    channel.log(LogLevel.ERROR, entry, target);
                                }
                            }
                            // Runs after all the unsubscribes, still under the session lock.
                            session.afterStop();
                        } finally {
                            lock.unlock();
                        }
                        result = stopped;
                        // The result carries the channel id, the pending start and the copied user
                        // set.
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, so callers see its real
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh instance through create, with the scope as its value, and runs it with Unit
     * as the outcome. Kinds 1, 5, 6 and 7 return Unit. The others return what invokeSuspend
     * produced, such as the claim Boolean or the prepared image.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (kind) {
            case 0:
                return ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 1:
                {
                    ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 3:
                return ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 4:
                return ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
            case 5:
                {
                    ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((MediaWorkerCoroutine) create(scope, completion)).invokeSuspend(unit);
        }
    }

    /**
     * Copies receiver and key into a new instance of the same kind. Kinds 0 and 3 take the value
     * argument as their receiver; the others ignore it and reuse this instance's receiver. Any
     * kind outside 0 to 7 becomes 8.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object key = this.key;
        switch (kind) {
            case 0:
                {
                    MediaWorkerCoroutine task = new MediaWorkerCoroutine((RestartableWorker) key, completion, 0);
                    task.receiver = value;
                    return task;
                }
            case 1:
                return new MediaWorkerCoroutine((Boolean) this.receiver, (ToggleTarget) key, completion, 1);
            case 2:
                return new MediaWorkerCoroutine((ImageSourceState) this.receiver, (byte[]) key, completion, 2);
            case 3:
                {
                    MediaWorkerCoroutine task = new MediaWorkerCoroutine((Function0) key, completion, 3);
                    task.receiver = value;
                    return task;
                }
            case 4:
                return new MediaWorkerCoroutine((MetadataReader) this.receiver, (Uri) key, completion, 4);
            case 5:
                return new MediaWorkerCoroutine((StateSink) this.receiver, (StateHolder) key, completion, 5);
            case 6:
                return new MediaWorkerCoroutine((Activity) this.receiver, (MutableState) key, completion, 6);
            case 7:
                return new MediaWorkerCoroutine((SurfaceRenderer) this.receiver, (SurfaceKey) key, completion, 7);
            default:
                return new MediaWorkerCoroutine((GenerationSession) this.receiver, (String) key, completion, 8);
        }
    }

    /**
     * Leaves receiver null; for kinds 0 and 3, create sets it right after construction.
     */
    public MediaWorkerCoroutine(Object key, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.key = key;
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(...), but it
     * always throws. The unchecked cast to T lets a checked exception through without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
