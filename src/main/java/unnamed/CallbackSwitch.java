/*
 * Packs many unrelated one-argument callbacks into one Function1, choosing the branch by the
 * caseIndex fixed at construction. Each branch casts the stored target and the incoming argument
 * to the types that branch expects, so the index and the target must be paired correctly; a
 * mismatch fails with a ClassCastException. The branches cover drag and scroll bookkeeping,
 * pushing external audio and video frames into an RtcEngine, camera and remote-view setup,
 * graphics-layer property copying, and subscription and registry bookkeeping. Whatever a branch
 * throws leaves invoke through rethrowUnchecked, so checked exceptions propagate unchanged without
 * being wrapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.internal.ProgressionUtilKt;

import kotlinx.coroutines.sync.Mutex;

import androidx.collection.MutableScatterSet;
import kotlin.ranges.IntProgression;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.MotionEvent;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.AgoraVideoFrame;
import io.agora.rtc2.video.VideoCanvas;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CallbackSwitch implements Function1 {
    /**
     * Indexes 0 through 28 have their own branches; every other value falls through to the default
     * branch, which treats target as a PairCallback.
     */
    public final int caseIndex;
    /**
     * Receiver of the selected branch, cast on each call. Case 3 is the only branch that checks it
     * for null, and it accepts every argument when the filter is null.
     */
    public final Object target;

    /**
     * Fixes the branch to case 4, so invoking this instance unlocks the given mutex; the
     * continuation argument is not stored.
     */
    public CallbackSwitch(Mutex lock, kotlin.coroutines.Continuation owner) {
        this.caseIndex = 4;
        this.target = lock;
    }

    public CallbackSwitch(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.caseIndex) {
                case 0:
                    // Ignores arg and wraps the target source with the constant 8 on every call.
                    return new BufferedChunks((ChunkSource) this.target, 8);
                case 1: {
                    IndexedValues holder = (IndexedValues) this.target;
                    return holder.resolve((Integer) arg, holder.defaultValue);
                }
                case 2: {
                    DragState scroller = (DragState) this.target;
                    // The incoming delta is negated here and the consumed amount is negated again
                    // on return, so the caller's sign convention is the opposite of the
                    // scroller's.
                    float rawValue = -(Float) arg;
                    float consumed = 0.0f;
                    // Movement is accepted only if the scroller can go in the requested direction;
                    // otherwise consumed stays 0 and the branch returns -0.0f, which reports
                    // nothing consumed.
                    if ((!(rawValue < 0.0f) || scroller.canScrollUp()) && (!(rawValue > 0.0f) || scroller.canScrollDown())) {
                        // A pending scroll above half a unit left over from an earlier drag only
                        // produces a warning, and accumulation continues from it.
                        if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
                            Diagnostics.warn("entered drag with non-zero pending scroll");
                        }
                        scroller.dragging = true;
                        // Deltas build up in pendingScroll, and pages move only once the sum
                        // passes 0.5. For example, a pending 0.2 plus an input of 0.2 gives 0.4:
                        // no page lookup runs, 0.2 is reported as consumed, and 0.4 stays pending.
                        scroller.pendingScroll += rawValue;
                        if (Math.abs(scroller.pendingScroll) > 0.5f) {
                            float pendingScroll = scroller.pendingScroll;
                            // Rounds the accumulated scroll to a whole page offset, so 1.6 becomes
                            // 2 and -1.4 becomes -1.
                            int scrollInt = Math.round(pendingScroll);
                            PageRef anchor = ((PageRef) scroller.pagesState.getValue()).pageAt(scrollInt, !scroller.reverse);
                            // When a pending anchor exists, it must be able to move by the same
                            // offset as the current anchor. If it cannot, the anchor is dropped
                            // and the fallback path below runs instead.
                            if (anchor != null && scroller.pendingAnchor != null) {
                                PageRef newPendingAnchor = scroller.pendingAnchor.pageAt(scrollInt, true);
                                if (newPendingAnchor != null) {
                                    scroller.pendingAnchor = newPendingAnchor;
                                } else {
                                    anchor = null;
                                }
                            }
                            if (anchor != null) {
                                scroller.applyPage(anchor, scroller.reverse, true);
                                scroller.indicator.setValue(Unit.INSTANCE);
                                // The delta is the change that applyPage and the indicator update
                                // made to pendingScroll, measured against the value captured
                                // before them and negated. It is zero if they left pendingScroll
                                // unchanged.
                                float delta = -(scroller.pendingScroll - pendingScroll);
                                scroller.scrollBy(delta, anchor);
                            } else {
                                DragNode node = scroller.node;
                                if (node != null) {
                                    node.release();
                                }
                                float delta = -(scroller.pendingScroll - pendingScroll);
                                scroller.scrollBy(delta, scroller.currentPage());
                            }
                        }
                        // Any remainder above 0.5 after the page step counts as not consumed. For
                        // example, an input of 3 that leaves 1 pending reports 2 consumed, returns
                        // -2, and resets pendingScroll to 0.
                        if (!(Math.abs(scroller.pendingScroll) <= 0.5f)) {
                            rawValue -= scroller.pendingScroll;
                            scroller.pendingScroll = 0.0f;
                        }
                        consumed = rawValue;
                    }
                    return -consumed;
                }
                case 3: {
                    ResultFilter resultFilter = (ResultFilter) this.target;
                    return resultFilter != null ? resultFilter.accept(arg) : true;
                }
                case 4:
                    ((Mutex) this.target).unlock(null);
                    return Unit.INSTANCE;
                case 5: {
                    EventSource source = (EventSource) this.target;
                    DensityScope density = (DensityScope) arg;
                    RealtimeManager service = source.manager;
                    // If the drawer offset is a number, it is rounded to whole pixels. If it is
                    // NaN, the panel state decides: Open gives 0, and any other state gives minus
                    // SizeUnit.DEFAULT in pixels.
                    float drawerCurrentOffset = ((MutableFloatState) service.offsetState).getFloatValue();
                    int offsetPx = !Float.isNaN(drawerCurrentOffset) ? Rounding.roundToInt(drawerCurrentOffset)
                            : (PanelState) ((StateContainer) service.rtcState).getValue() == PanelState.Open ? 0
                            : -density.roundToPx(SizeUnit.DEFAULT);
                    // x offset packed into the upper 32 bits
                    return new PackedOffset((long) offsetPx << 32);
                }
                case 6:
                    ((CallbackRegistry) this.target).register((StateObserver) arg);
                    return Boolean.TRUE;
                case 7:
                    ((TouchHolder) this.target).getDispatcher().dispatch((MotionEvent) arg);
                    return Unit.INSTANCE;
                case 8: {
                    VideoRecorderState recorder = (VideoRecorderState) this.target;
                    Asset route = (Asset) arg;
                    // Makes a null asset fail here with a NullPointerException before any state is
                    // read.
                    route.getClass();
                    // Acts only when the recorder is not busy, not closed, and the asset id
                    // differs from the selected one; otherwise the call does nothing.
                    if (!(Boolean) recorder.busyState.getValue() && !recorder.closed
                            && route.id != ((Asset) recorder.selectedTarget.getValue()).id) {
                        RealtimeManager manager = recorder.manager;
                        // Without a manager, only an error message is shown; busy and status are
                        // left untouched.
                        if (manager == null) {
                            recorder.showError("会话未就绪，请稍后再试");
                        } else {
                            // Busy is set, the old error is cleared and a status is set before the
                            // switch task is launched on the recorder's scope.
                            recorder.setBusy(true);
                            recorder.showError(null);
                            recorder.setStatus("切换素材");
                            UiComposables.launchCoroutine(recorder.scope, null, new AppTaskCoroutine(manager, recorder, route, null, 14), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    ((VideoView) arg).setTrack((ActiveSource) this.target);
                    return Unit.INSTANCE;
                case 10:
                    ((Notifier) this.target).dispatch(arg);
                    return Unit.INSTANCE;
                case 11: {
                    CompositionRunner recomposer = (CompositionRunner) this.target;
                    Throwable error = (Throwable) arg;
                    // Wraps the completion error as the cause of a CancellationException, so
                    // anything cancelled by it can still report the original error.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(error);
                    // Under the recomposer lock, a running job moves the state to ShuttingDown, is
                    // cancelled, and gets a completion handler carrying the original error. With
                    // no job, the cancellation is stored as closeCause and the state goes straight
                    // to ShutDown.
                    synchronized (recomposer.lock) {
                        JobLike job = recomposer.job;
                        if (job != null) {
                            recomposer.stateFlow.setValue(null, RunnerState.ShuttingDown);
                            job.cancelWith(cancellation);
                            recomposer.continuation = null;
                            job.onCompletion(new ChunkTransport(29, recomposer, error));
                        } else {
                            recomposer.closeCause = cancellation;
                            recomposer.stateFlow.setValue(null, RunnerState.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    ((RenderHost) this.target).attach((Renderable) arg);
                    return Unit.INSTANCE;
                case 13: {
                    PartsRecord entry = (PartsRecord) this.target;
                    Integer index = (Integer) arg;
                    index.getClass();
                    // Kotlin's Map.getValue throws NoSuchElementException when the index has no
                    // entry, instead of returning null.
                    return (CharSequence) MapsKt.getValue(entry.parts, index);
                }
                case 14: {
                    AudioFrameHolder frame = (AudioFrameHolder) this.target;
                    RtcEngineController controller = (RtcEngineController) arg;
                    // The controller's frameCounter serves as the track id; a negative value drops
                    // the frame without error.
                    int trackId = controller.frameCounter;
                    if (trackId >= 0) {
                        RtcEngine engine = controller.engine;
                        byte[] data = frame.data;
                        // At 48000 Hz, mono and two bytes per sample, 960 bytes are 480 samples,
                        // which is 10 ms of audio; any other length throws.
                        if (data.length != 960) {
                            throw new AppException2(RtcErrorType.INVALID_CONFIGURATION, "Audio frame must contain exactly 960 bytes",
                                    null, 28);
                        }
                        // The timestamp is passed through in milliseconds.
                        engine.pushExternalAudioFrame(data, frame.timestampMs, 48000, 1,
                                Constants.BytesPerSample.TWO_BYTES_PER_SAMPLE, trackId);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    PixelFormat argb = PixelFormat.ARGB;
                    VideoFrame2 videoFrame = (VideoFrame2) this.target;
                    RtcEngineController controller = (RtcEngineController) arg;
                    RtcEngine engine = controller.engine;
                    List planes = videoFrame.planes;
                    VideoFormat format = videoFrame.format;
                    int width = format.width;
                    int height = format.height;
                    PixelFormat pixelFormat = format.pixelFormat;
                    // The plane count comes from the enum position: ordinal 0 needs 3 planes, 1 or
                    // 2 need 2, and all others need 1.
                    int ordinal = pixelFormat.ordinal();
                    int planeCount;
                    if (ordinal == 0) {
                        planeCount = 3;
                    } else if (ordinal == 1 || ordinal == 2) {
                        planeCount = 2;
                    } else {
                        planeCount = 1;
                    }
                    // A plane count mismatch is reported through Assertions.fail, and the branch
                    // then returns null instead of pushing a frame.
                    if (planes.size() != planeCount) {
                        Assertions.fail(FileNameBuilder.joinWithInt(planeCount, "Video frame requires ", " data planes"));
                        return null;
                    }
                    // RGBA, BGRA and ARGB are packed formats with four bytes per pixel in one
                    // plane.
                    boolean alreadyArgb = FileChooser.setOf(new PixelFormat[]{PixelFormat.RGBA, PixelFormat.BGRA, argb}).contains(pixelFormat);
                    // Planar formats use height rows for plane 0 and height/2 rows for each chroma
                    // plane, cut to the plane count.
                    List planeSizes = alreadyArgb ? ListUtils.filled(height)
                            : CollectionsKt.take(ListUtils.asList(new Integer[]{height, height / 2, height / 2}), planeCount);
                    // Planar row widths are width, width/2, width/2 for 3 planes, or width, width
                    // for 2 planes.
                    List byteSizes = alreadyArgb ? ListUtils.filled(width * 4)
                            : planeCount == 3 ? ListUtils.asList(new Integer[]{width, width / 2, width / 2})
                            : ListUtils.asList(new Integer[]{width, width});
                    kotlin.collections.IntIterator it = new kotlin.ranges.IntRange(0, planeSizes.size() - 1).iterator();
                    // Sums row bytes times rows over all planes. A 1920x1080 planar frame gives
                    // 1920*1080 + 2*960*540 = 3110400 bytes with 3 planes; the 2-plane layout also
                    // gives 1920*1080 + 1920*540 = 3110400.
                    int totalSize = 0;
                    while (it.hasNext()) {
                        int planeIndex = it.nextInt();
                        int rows = ((Number) planeSizes.get(planeIndex)).intValue();
                        totalSize += ((Number) byteSizes.get(planeIndex)).intValue() * rows;
                    }
                    byte[] bytes;
                    // The copy path runs for planar formats, for ARGB, which needs reordering, or
                    // when the single packed plane has row padding or an unexpected length; only a
                    // tight RGBA or BGRA plane is used as is.
                    if (!alreadyArgb || pixelFormat == argb || ((VideoPlane) planes.get(0)).stride != width * 4
                            || ((VideoPlane) planes.get(0)).length != totalSize) {
                        bytes = new byte[totalSize];
                        int planeIndex = 0;
                        int targetOffset = 0;
                        for (Object item : planes) {
                            int nextIndex = planeIndex + 1;
                            if (planeIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            VideoPlane plane = (VideoPlane) item;
                            BufferProvider planeBuffer = plane.buffer;
                            int rowStride = plane.stride;
                            // duplicate gives this view its own position and limit, so changing
                            // them here leaves the plane's shared buffer unmoved; the limit caps
                            // reads at plane.length.
                            ByteBuffer source = ((ByteBuffer) planeBuffer.getValue()).duplicate();
                            ((Buffer) source).position(0);
                            ((Buffer) source).limit(plane.length);
                            // Each row stride must be at least the row width, or rows would
                            // overlap.
                            if (rowStride < ((Number) byteSizes.get(planeIndex)).intValue()) {
                                Assertions.require("Failed requirement.");
                                return null;
                            }
                            long lastRow = ((Number) planeSizes.get(planeIndex)).longValue() - 1L;
                            // The last row starts at (rows-1)*stride and needs a full row after
                            // it. For 1080 rows of 1920 bytes with stride 2048, that means 1920 +
                            // 1079*2048 = 2211712 bytes; long arithmetic keeps the product from
                            // overflowing.
                            if (((Number) byteSizes.get(planeIndex)).longValue() + lastRow * rowStride > source.remaining()) {
                                Assertions.require("Failed requirement.");
                                return null;
                            }
                            int planeSize = ((Number) planeSizes.get(planeIndex)).intValue();
                            for (int row = 0; row < planeSize; row++) {
                                ((Buffer) source).position(row * rowStride);
                                source.get(bytes, targetOffset, ((Number) byteSizes.get(planeIndex)).intValue());
                                targetOffset += ((Number) byteSizes.get(planeIndex)).intValue();
                            }
                            planeIndex = nextIndex;
                        }
                        if (pixelFormat == argb) {
                            // Move the alpha byte of each pixel to the end
                            int last = ProgressionUtilKt.getProgressionLastElement(0, totalSize - 1, 4);
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    byte alpha = bytes[i];
                                    bytes[i] = bytes[i + 1];
                                    bytes[i + 1] = bytes[i + 2];
                                    bytes[i + 2] = bytes[i + 3];
                                    bytes[i + 3] = alpha;
                                    if (i == last) {
                                        break;
                                    }
                                    i += 4;
                                }
                            }
                        }
                        if (pixelFormat == PixelFormat.NV12) {
                            // Swap the U and V bytes of the interleaved chroma plane
                            IntProgression range = Checks.step(Checks.until(width * height, totalSize), 2);
                            int first = range.getFirst();
                            int last = range.getLast();
                            int step = range.getStep();
                            // Skips the loop when the progression is empty, such as when there are
                            // no chroma bytes.
                            if (step > 0 && first <= last || step < 0 && last <= first) {
                                int i = first;
                                while (true) {
                                    byte uvData = bytes[i];
                                    bytes[i] = bytes[i + 1];
                                    bytes[i + 1] = uvData;
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                            }
                        }
                    } else {
                        // Uses plane 0's bytes directly, since its layout already matches the
                        // frame's packed size.
                        bytes = ((VideoPlane) planes.get(0)).toBytes();
                    }
                    AgoraVideoFrame nativeFrame = new AgoraVideoFrame();
                    int formatOrdinal = pixelFormat.ordinal();
                    int frameFormat;
                    // Maps the pixel format ordinal to the engine's frame format code: 0 gives 1,
                    // 1 or 2 give 3, 4 gives 2, and every other ordinal gives 4.
                    if (formatOrdinal == 0) {
                        frameFormat = 1;
                    } else if (formatOrdinal == 1 || formatOrdinal == 2) {
                        frameFormat = 3;
                    } else if (formatOrdinal == 4) {
                        frameFormat = 2;
                    } else {
                        frameFormat = 4;
                    }
                    nativeFrame.format = frameFormat;
                    nativeFrame.buf = bytes;
                    // Rows are tightly packed on both paths, so the stride equals the width in
                    // pixels.
                    nativeFrame.stride = width;
                    nativeFrame.height = height;
                    nativeFrame.rotation = videoFrame.rotation.degrees;
                    // Converts microseconds to milliseconds, truncating; 1500999 µs becomes 1500.
                    nativeFrame.timeStamp = videoFrame.timestampUs / 1000L;
                    nativeFrame.metadataBuffer = null;
                    engine.pushExternalVideoFrame(nativeFrame);
                    return Unit.INSTANCE;
                }
                case 16: {
                    SelectionHandle remoteAccount = (SelectionHandle) this.target;
                    RtcEngineController controller = (RtcEngineController) arg;
                    String account = remoteAccount.account;
                    // Fails with a NullPointerException on a null account before any engine call.
                    account.getClass();
                    RtcChannelSession channel = (RtcChannelSession) controller.connectionHolderRef.get();
                    int result = 0;
                    // With no current channel, nothing is set up and 0 is returned; otherwise the
                    // engine's setup result is returned unchanged.
                    if (channel != null) {
                        RtcEngineEx engine = controller.engine;
                        int uid = channel.getUidByAccount(account);
                        VideoCanvas canvas = new VideoCanvas(null, 1, uid);
                        canvas.mirrorMode = 2;
                        result = engine.setupRemoteVideoEx(canvas, channel.connection());
                    }
                    return result;
                }
                case 17: {
                    CameraFacing facing = (CameraFacing) this.target;
                    RtcEngineController controller = (RtcEngineController) arg;
                    RtcEngine engine = controller.engine;
                    int status;
                    // The camera is switched only when remoteAudioEnabled is set and the facing
                    // differs; started is set before the switch, and a negative status returns at
                    // once, leaving the stored facing as it was.
                    if (controller.remoteAudioEnabled && controller.cameraFacing != facing) {
                        controller.started.set(true);
                        status = engine.switchCamera();
                        if (status < 0) {
                            return status;
                        }
                    }
                    controller.cameraFacing = facing;
                    // When remoteAudioEnabled is false, the capturer configuration is reapplied
                    // first and a negative status is returned. Otherwise the last video config, if
                    // any, is reapplied, and 0 is returned when there is none.
                    if (controller.remoteAudioEnabled
                            || (status = engine.setCameraCapturerConfiguration(controller.buildCameraConfig())) >= 0) {
                        VideoEncodeConfig config = controller.lastVideoConfig;
                        status = config != null ? controller.applyVideoConfig(config) : 0;
                    }
                    return status;
                }
                case 18: {
                    ResultFilter filter = ((ChainHolder) this.target).next;
                    return filter != null ? filter.accept(arg) : true;
                }
                case 19: {
                    Scroller scroller = (Scroller) this.target;
                    float delta = (Float) arg;
                    MutableIntState position = scroller.position;
                    // Adds the carried fractional residual, clamps to [0, bounds], moves the
                    // position by the rounded amount and keeps the fraction. For example, position
                    // 10, residual 0.3, delta 2.4 and bounds 100 give a target of 12.7, a new
                    // position of 13, a residual of -0.3 and a return of 2.4.
                    float targetValue = position.get() + delta + scroller.residual;
                    float clamped = Checks.clamp(targetValue, 0.0f, scroller.bounds.get());
                    boolean withinBounds = targetValue == clamped;
                    float consumed = clamped - position.get();
                    int rounded = Math.round(consumed);
                    position.set(position.get() + rounded);
                    scroller.residual = consumed - rounded;
                    // Returns the full delta when it was not clamped; otherwise it returns only
                    // what fit. Position 98 with delta 5 and bounds 100 returns 2.
                    return withinBounds ? delta : consumed;
                }
                case 20: {
                    OffsetResolver resolver = (OffsetResolver) this.target;
                    long resolved = resolver.resolve(resolver.anchor, ((Rect2) arg).value, resolver.limits);
                    return new Rect2(resolved);
                }
                case 21: {
                    SelectionLayout overlayState = (SelectionLayout) this.target;
                    FrameRecord frame = (FrameRecord) arg;
                    long scheduledTime = frame.timestamp;
                    Listener listener = (Listener) overlayState.data;
                    boolean handled = false;
                    // The selection is updated only when the listener is ready, its text is
                    // non-empty and the connection has a channel. Only then is the frame recycled
                    // here.
                    if (listener.isReady() && listener.currentSnapshot().content.text.length() != 0) {
                        ToggleModel connection = listener.connection;
                        if (connection != null && connection.channel() != null) {
                            overlayState.updateSelection(listener.currentSnapshot(), scheduledTime, false, EqualityPolicy.SIZED_SPEC);
                            handled = true;
                        }
                    }
                    if (handled) {
                        frame.recycle();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    EventHandler handler = (EventHandler) this.target;
                    EventDispatch.dispatch((EventArgs) arg, handler.listener);
                    return Unit.INSTANCE;
                }
                case 23: {
                    FloatCollector collector = (FloatCollector) this.target;
                    ((List) arg).add(collector.value());
                    return true;
                }
                case 24: {
                    ValueProvider provider = (ValueProvider) this.target;
                    // Requires a non-null argument but ignores its value; the result comes only
                    // from the provider.
                    arg.getClass();
                    return provider.provide();
                }
                case 25: {
                    LayerSpec spec = (LayerSpec) this.target;
                    GraphicsLayerState state = (GraphicsLayerState) arg;
                    float scale = spec.scale;
                    // The horizontal translation is the layer delegate's density multiplied by the
                    // spec's scale.
                    state.setTranslationX(state.delegate.getDensity() * scale);
                    state.setShape(spec.shape);
                    state.setClip(spec.clip);
                    state.setTransformOrigin(spec.origin);
                    state.setSize(spec.size);
                    return Unit.INSTANCE;
                }
                case 26: {
                    LayerProperties props = (LayerProperties) this.target;
                    GraphicsLayerState state = (GraphicsLayerState) arg;
                    state.setScaleX(props.scaleX);
                    state.setScaleY(props.scaleY);
                    state.setAlpha(props.alpha);
                    float rotationX = props.rotationX;
                    // Each directly assigned property ORs its own bit into dirtyFlags only when
                    // the value changes, so copying identical values leaves the flags as they
                    // were.
                    if (state.rotationX != rotationX) {
                        state.dirtyFlags |= 8;
                        state.rotationX = rotationX;
                    }
                    float rotationY = props.rotationY;
                    if (state.rotationY != rotationY) {
                        state.dirtyFlags |= 16;
                        state.rotationY = rotationY;
                    }
                    state.setTranslationX(props.translationX);
                    float translationY = props.translationY;
                    if (state.translationY != translationY) {
                        state.dirtyFlags |= 256;
                        state.translationY = translationY;
                    }
                    float shadowElevation = props.shadowElevation;
                    if (state.shadowElevation != shadowElevation) {
                        state.dirtyFlags |= 512;
                        state.shadowElevation = shadowElevation;
                    }
                    float rotationZ = props.rotationZ;
                    if (state.rotationZ != rotationZ) {
                        state.dirtyFlags |= 1024;
                        state.rotationZ = rotationZ;
                    }
                    float cameraDistance = props.cameraDistance;
                    if (state.cameraDistance != cameraDistance) {
                        state.dirtyFlags |= 2048;
                        state.cameraDistance = cameraDistance;
                    }
                    state.setBackgroundColor(props.backgroundColor);
                    state.setShape(props.shape);
                    state.setClip(props.clip);
                    state.setTransformOrigin(props.transformOrigin);
                    state.setSize(props.size);
                    int blendMode = props.blendMode;
                    if (state.blendMode != blendMode) {
                        state.dirtyFlags |= 0x8000;
                        state.blendMode = blendMode;
                    }
                    int filterQuality = props.filterQuality;
                    if (state.filterQuality != filterQuality) {
                        state.dirtyFlags |= 524288;
                        state.filterQuality = filterQuality;
                    }
                    LayerEffect renderEffect = props.renderEffect;
                    // Reference values are compared with ListUtils.sameValue instead of by
                    // identity before they are marked dirty.
                    if (!ListUtils.sameValue(state.renderEffect, renderEffect)) {
                        state.dirtyFlags |= 262144;
                        state.renderEffect = renderEffect;
                    }
                    StrategyValue compositingStrategy = props.strategy;
                    if (!ListUtils.sameValue(state.compositingStrategy, compositingStrategy)) {
                        state.dirtyFlags |= 1048576;
                        state.compositingStrategy = compositingStrategy;
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    SingleChannelManager manager = (SingleChannelManager) this.target;
                    ChannelKey key = manager.key;
                    key.getClass();
                    if (!ListUtils.sameValue(manager.key, key)) {
                        StateAssertions.check("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // A single watched key is kept in soleKey, and a MutableScatterSet is created
                    // only when a second key arrives. From then on, soleKey stays null while
                    // keySet is non-null, and adding a key that is already present leaves the set
                    // unchanged.
                    MutableScatterSet keySet = manager.keySet;
                    Object soleKey = manager.soleKey;
                    if (keySet == null) {
                        if (soleKey == null) {
                            manager.soleKey = arg;
                        } else {
                            MutableScatterSet emptySet = KeySets.EMPTY;
                            MutableScatterSet newSet = new MutableScatterSet();
                            newSet.add(soleKey);
                            newSet.add(arg);
                            manager.keySet = newSet;
                            manager.soleKey = null;
                        }
                    } else {
                        if (soleKey != null) {
                            StateAssertions.check("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        keySet.add(arg);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    KeyedRegistry tracker = (KeyedRegistry) this.target;
                    // Under the tracker lock, the session's bucket is created on first use and
                    // registered in the session map under the session key before the argument is
                    // stored in it.
                    synchronized (tracker.lock) {
                        RegistryState session = tracker.state;
                        session.getClass();
                        Object reference = session.key;
                        reference.getClass();
                        int count = session.count;
                        ScannerBucket bucket = session.bucket;
                        if (bucket == null) {
                            bucket = new ScannerBucket();
                            session.bucket = bucket;
                            session.map.put(reference, bucket);
                        }
                        session.store(arg, count, reference, bucket);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    PairCallback callback = (PairCallback) this.target;
                    // Applies the default pair's second function to the event key and passes the
                    // result, with the source's current value, to the callback.
                    TwoValuePair pair = Handles.DEFAULT_PAIR;
                    PairEvent event = (PairEvent) arg;
                    callback.invoke(event.source.getValue(), pair.second.invoke(event.key));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original throwable is thrown.
        // The declared RuntimeException is never returned; it only lets callers write throw
        // rethrowUnchecked(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
