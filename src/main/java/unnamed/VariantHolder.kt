/*
 * Holds one delegate object and routes many unrelated interfaces through it. These include decay
 * and curve animation maths, profile-install result logging, audio-frame and video-frame
 * callbacks, soft-keyboard control, pointer-state tracking, flow collection and subscription
 * watching. Each constructor fixes `kind` and stores the delegate its methods will need. Each
 * method casts `delegate` to the one type it works with, so a method called on a holder built by a
 * different constructor fails at that cast. `delegate` is the only state shared across calls, and
 * `runAndWatch` can swap it for another manager.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.ContentValues
import android.content.Context
import android.graphics.Region
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import io.agora.rtc2.IAudioFrameObserver
import io.agora.rtc2.audio.AudioParams
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Only `get` branches on `kind`; every other member picks its behaviour from the delegate's
 * runtime type through a cast.
 */
class VariantHolder : ProfileResultCallback, FloatDecaySpec, ValueStream, FlingHandler, IndexedSource, IAudioFrameObserver, VectorSpec, kotlinx.coroutines.flow.Flow<Any?> {

    /**
     * Set by the constructors and replaced only in `runAndWatch`, when a single-channel manager is
     * promoted.
     */
    var delegate: Any? = null
    val kind: Int

    /**
     * Kinds 4, 9, 12, 13 and 28 get fixed delegates. Every other kind gets a MicrophoneSource,
     * built with 21 below Android P and 20 from P on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> this.delegate = Layout2()
            9 -> this.delegate = LinkedHashSet<Any>()
            12 -> this.delegate = Bits.stateOf(false)
            13 -> this.delegate = Region()
            28 -> this.delegate = VelocityTracker2D()
            else -> {
                this.delegate = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MicrophoneSource(21)
                } else {
                    MicrophoneSource(20)
                }
            }
        }
    }

    /**
     * Stores the given delegate as it is. The caller must pair `kind` with a delegate of the type
     * the intended methods cast to.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Leaves `delegate` null; the Boolean only gives this constructor its own signature.
     * `showSoftInput` and `hideSoftInput` then do nothing, `runAndWatch` raises an illegal-state
     * error, and non-null casts elsewhere fail.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Backs the four decay methods, each of which casts `delegate` to DecayModel.
     */
    constructor(clock: Clock) {
        this.kind = 18
        this.delegate = DecayModel(FrictionDefaults.friction, clock)
    }

    /**
     * From Android R on, the delegate is a WindowInsetsHolder owned by the view. Below R it is a
     * nested holder whose delegate is the view itself, so that holder's `showSoftInput` and
     * `hideSoftInput` can act on it.
     */
    constructor(view: View) {
        this.kind = 17
        this.delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val holder = WindowInsetsHolder(view, 16)
            holder.owner = view
            holder
        } else {
            VariantHolder(view, 16)
        }
    }

    constructor(context: Context) {
        this.kind = 2
        // Only this launcher is stored as the delegate.
        val holder = IntentLauncher(context, 5)
        IntentLauncher(context, 6)
        this.delegate = holder
    }

    /**
     * A null array gives an empty LongList. Otherwise a copy of the values is appended at the
     * list's current size.
     */
    constructor(ls: LongArray?) {
        this.kind = 15
        this.delegate = if (ls != null) {
            val copy = ls.copyOf(ls.size)
            val longList = LongList(copy.size)
            val savedSize = longList.size
            // A negative size is reported as an index error before any copying.
            if (savedSize < 0) {
                Errors.indexOutOfBounds("")
            }
            if (copy.isNotEmpty()) {
                val requiredCapacity = savedSize + copy.size
                val current = longList.storage
                if (current.size < requiredCapacity) {
                    // Capacity grows to the larger of what is needed and 1.5 times the current
                    // size. For example, 4 slots needing 10 grow to 10, and 8 slots needing 9 grow
                    // to 12.
                    longList.storage = Arrays.copyOf(current, maxOf(requiredCapacity, (current.size * 3) / 2))
                }
                val target = longList.storage
                // Elements already past the insert point are shifted right by the copy's length
                // first; this only runs when the size changed after `savedSize` was read.
                if (savedSize != longList.size) {
                    ArrayUtilsKt.copyLongsInto(target, target, savedSize + copy.size, savedSize, longList.size)
                }
                ArrayUtilsKt.copyLongsInto(copy, target, savedSize, 0, copy.size)
                longList.size += copy.size
            }
            longList
        } else {
            LongList()
        }
    }

    /**
     * There are no core threads and no upper limit, and idle threads end after 60 seconds. The
     * SynchronousQueue stores no tasks, so each submitted task either goes to an idle thread or
     * starts a new one.
     */
    constructor(threadFactory: java.util.concurrent.ThreadFactory) {
        this.kind = 20
        val synchronousQueue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        this.delegate = ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, synchronousQueue, threadFactory)
    }

    constructor(f: Float, f2: Float, vector: FloatVector?) {
        this.kind = 27
        // A null vector with exactly 1.0 and 1500.0 uses the shared default curve. Any non-null
        // vector builds one segment per dimension (kind 24), even with those two values, and the
        // rest build one shared segment (kind 25).
        val animations: IndexedSource = if (vector == null && f == 1.0f && f2 == 1500.0f) {
            DefaultCurve.instance
        } else if (vector != null) {
            VariantHolder(vector, f, f2)
        } else {
            VariantHolder(f, f2)
        }
        this.delegate = FloatCurve(animations)
    }

    /**
     * Builds one CurveSegment per vector element from the same two parameters; `get(i)` returns
     * element i.
     */
    constructor(vector: FloatVector, f: Float, f2: Float) {
        this.kind = 24
        val length = vector.size()
        val segments = arrayOfNulls<CurveSegment>(length)
        for (i in 0 until length) {
            segments[i] = CurveSegment(f, f2, vector.get(i))
        }
        this.delegate = segments
    }

    /**
     * A single segment that `get` returns for every index.
     */
    constructor(f: Float, f2: Float) {
        this.kind = 25
        this.delegate = CurveSegment(f, f2)
    }

    /**
     * Computes an exponential in seconds, truncates it to whole milliseconds and only then scales
     * to nanoseconds. An exponential of 0.4567 becomes 456 ms and then 456,000,000 ns.
     */
    override fun decayDurationNanos(f: Float): Long {
        val decayModel = this.delegate as DecayModel
        val exp = Math.exp(decayModel.splineDeceleration(f) / (DecayConstants.decelerationRate - 1.0))
        return (exp * 1000.0).toLong() * 1000000L
    }

    /**
     * Only video frame events do anything. Each frame can feed a one-shot capture and, when a
     * recorder is attached, a continuous MP4 encoder.
     */
    fun handleFrameEvent(proxy: SelectionData) {
        val audioFrame = proxy.payload as FrameEvent?
        if (audioFrame is VideoFrameEvent) {
            val recorderHost = this.delegate as RecorderHost
            val recordingVideoPainter = recorderHost.frameSink
            val frame = audioFrame.frame
            // take and reset the pending capture request under the lock
            val needC = synchronized(recordingVideoPainter.lock) {
                val requested = recordingVideoPainter.captureRequested
                recordingVideoPainter.captureRequested = false
                requested
            }
            // The planes are copied on this thread, so the executor's saver works on its own
            // buffers. The row width is passed both as the stride and as the image width.
            if (needC) {
                val strideY = frame.width
                val height = frame.height
                val strideU = frame.chromaWidth()
                val strideV = frame.chromaWidth()
                val rotation = frame.rotation
                val yBuf = FrameSink.copyBytes(ByteBuffer.wrap(frame.yPlane).asReadOnlyBuffer(), strideY * height)
                // Chroma planes hold half the rows. A 640x480 frame copies 307,200 luma bytes and
                // 240 rows for each chroma plane.
                val uvH = height / 2
                val uBuf = FrameSink.copyBytes(ByteBuffer.wrap(frame.uPlane).asReadOnlyBuffer(), strideU * uvH)
                val vBuf = FrameSink.copyBytes(ByteBuffer.wrap(frame.vPlane).asReadOnlyBuffer(), uvH * strideV)
                (recordingVideoPainter.executor as ExecutorService).execute(
                    YuvToBitmapSaver(recordingVideoPainter, yBuf, strideY, uBuf, strideU, vBuf, strideV, strideY, height, rotation)
                )
            }
            val encoder = recordingVideoPainter.recorder as VideoEncoder?
            if (encoder != null) {
                val h = frame.height
                val w = frame.width
                // Once an encoder is stopped or has failed, every later frame returns here, so a
                // failure stays in place until something else clears these flags.
                if (encoder.stopped || encoder.failed) {
                    return
                }
                // Setup runs lazily on the first frame and stops repeating once `encoder.encoder`
                // is set. The first frame's size becomes the fixed output size.
                if (encoder.encoder == null) {
                    encoder.width = w
                    encoder.height = h
                    val resolver = encoder.context.getContentResolver()
                    val ts = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                    val fileName = FileNameBuilder.concat("SampleApp_", ts, ".mp4")
                    val values = ContentValues()
                    values.put("_display_name", fileName)
                    values.put("mime_type", "video/mp4")
                    // From API 29 on, the file goes under a relative Movies path and is flagged as
                    // pending.
                    if (Build.VERSION.SDK_INT >= 29) {
                        values.put("relative_path", "Movies/SampleApp")
                        values.put("is_pending", 1)
                    }
                    var started = false
                    var uri: Uri? = null
                    // Every setup step is guarded. A failure at any point releases what was
                    // already acquired, in reverse order, deletes the inserted media row, and
                    // leaves `started` false.
                    try {
                        uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                    } catch (t: Throwable) {
                    }
                    if (uri != null) {
                        var pfd: ParcelFileDescriptor? = null
                        try {
                            pfd = resolver.openFileDescriptor(uri, "w")
                        } catch (t: Throwable) {
                        }
                        if (pfd != null) {
                            var muxer: MediaMuxer? = null
                            try {
                                muxer = MediaMuxer(pfd.fileDescriptor, 0)
                            } catch (t: Throwable) {
                            }
                            if (muxer != null) {
                                var mc: MediaCodec? = null
                                try {
                                    mc = MediaCodec.createEncoderByType("video/avc")
                                } catch (t: Throwable) {
                                }
                                if (mc != null) {
                                    // Keeps the first value if the codec lists it, else 21, else
                                    // 19. If none are listed, or capabilities cannot be read, the
                                    // first value is kept.
                                    var colorFormat = 2135033992
                                    var caps: MediaCodecInfo.CodecCapabilities? = null
                                    try {
                                        caps = mc.codecInfo.getCapabilitiesForType("video/avc")
                                    } catch (t: Throwable) {
                                    }
                                    if (caps != null) {
                                        if (ArrayUtilsKt.contains(caps.colorFormats, 2135033992)) {
                                            colorFormat = 2135033992
                                        } else if (ArrayUtilsKt.contains(caps.colorFormats, 21)) {
                                            colorFormat = 21
                                        } else if (ArrayUtilsKt.contains(caps.colorFormats, 19)) {
                                            colorFormat = 19
                                        }
                                    }
                                    encoder.colorFormat = colorFormat
                                    // H.264 at 8,000,000 bits per second and 30 frames per second,
                                    // with a key frame every second, sized to the first frame.
                                    val mf = MediaFormat.createVideoFormat("video/avc", encoder.width, encoder.height)
                                    mf.setInteger("color-format", encoder.colorFormat)
                                    mf.setInteger("bitrate", 8000000)
                                    mf.setInteger("frame-rate", 30)
                                    mf.setInteger("i-frame-interval", 1)
                                    var ok = true
                                    try {
                                        mc.configure(mf, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                                        mc.start()
                                    } catch (t: Throwable) {
                                        ok = false
                                    }
                                    // Codec, muxer, URI and descriptor are stored only after
                                    // configure and start both succeed, so a half-built encoder is
                                    // never kept.
                                    if (ok) {
                                        encoder.encoder = mc
                                        encoder.muxer = muxer
                                        encoder.outputUri = uri
                                        encoder.fileDescriptor = pfd
                                        started = true
                                    } else {
                                        try {
                                            mc.release()
                                        } catch (t: Throwable) {
                                        }
                                        try {
                                            muxer.release()
                                        } catch (t: Throwable) {
                                        }
                                        try {
                                            pfd.close()
                                        } catch (t: Throwable) {
                                        }
                                        try {
                                            resolver.delete(uri, null, null)
                                        } catch (t: Throwable) {
                                        }
                                    }
                                } else {
                                    try {
                                        muxer.release()
                                    } catch (t: Throwable) {
                                    }
                                    try {
                                        pfd.close()
                                    } catch (t: Throwable) {
                                    }
                                    try {
                                        resolver.delete(uri, null, null)
                                    } catch (t: Throwable) {
                                    }
                                }
                            } else {
                                try {
                                    pfd.close()
                                } catch (t: Throwable) {
                                }
                                try {
                                    resolver.delete(uri, null, null)
                                } catch (t: Throwable) {
                                }
                            }
                        } else {
                            try {
                                resolver.delete(uri, null, null)
                            } catch (t: Throwable) {
                            }
                        }
                    }
                    // Failed setup marks the encoder failed, turns recording off and shows a
                    // translated failure message. The current frame is dropped.
                    if (!started) {
                        encoder.failed = true
                        RecordingEvents.setRecording(false)
                        RecordingEvents.showMessage(Translator.translate("录制失败"))
                        return
                    }
                }
                // Frames whose size differs from the first frame's are skipped without error.
                if (w == encoder.width && h == encoder.height) {
                    var ok: Boolean
                    try {
                        encoder.encodeFrame(frame)
                        ok = true
                    } catch (t: Throwable) {
                        ok = false
                    }
                    // The encoder is drained without the end-of-stream flag after each frame. A
                    // throw from either encoding or draining falls through to the failure handling
                    // below.
                    if (ok) {
                        try {
                            encoder.drainEncoder(false)
                            return
                        } catch (t: Throwable) {
                        }
                    }
                    encoder.failed = true
                    RecordingEvents.setRecording(false)
                    RecordingEvents.showMessage(Translator.translate("录制失败"))
                }
            }
        }
    }

    /**
     * Turns a profile-installer result code into its name. Codes 6 to 8 are logged as errors with
     * `obj` as the Throwable, so for those codes `obj` must be a Throwable or null. Unknown codes
     * such as 9 log an empty message. The code is then passed to the receiver in every case.
     */
    override fun onResultReceived(i: Int, obj: Any?) {
        val msg: String
        when (i) {
            1 -> {
                msg = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                msg = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                msg = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                msg = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                msg = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                msg = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> {
                msg = ""
            }
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", msg, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", msg)
        }
        val receiver: ProfileInstallReceiver = this.delegate as ProfileInstallReceiver
        receiver.setResultCode(i)
    }

    /**
     * This method and the three below forward to the FloatCurve set by the kind-27 constructor.
     */
    override fun valueFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        val helper: FloatCurve = this.delegate as FloatCurve
        return helper.valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Completing the edit and looking up its key share one lock on the cache, so no other holder
     * of that lock runs between them. Returns null when the cache has no entry for the key.
     */
    fun commitAndGet(): SessionHandle? {
        val wrapper = this.delegate as SnapshotEditor
        val sessionManager = wrapper.cache as SessionLock
        val entry: SessionEntry? = synchronized(sessionManager) {
            wrapper.complete(true)
            val slot = (wrapper.entry as FileSlotPair).key
            sessionManager.get(slot)
        }
        return if (entry != null) {
            SessionHandle(entry)
        } else {
            null
        }
    }

    override fun endVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        val helper = this.delegate as FloatCurve
        return helper.endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun durationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
        val helper = this.delegate as FloatCurve
        return helper.durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Still casts, so a holder without a FloatCurve fails here, and otherwise always reports a
     * finite animation.
     */
    override fun isInfinite(): Boolean {
        this.delegate as FloatCurve
        return false
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        val helper = this.delegate as FloatCurve
        return helper.velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun absVelocityThreshold(): Float = 0.0f

    fun showSoftInput() {
        val view = this.delegate as View?
        if (view != null) {
            // A view that is neither in edit mode nor a text editor defers to whatever already has
            // focus in its window. Otherwise the view takes focus itself.
            val focused: View? = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }
            val focusView = focused ?: view.rootView.findViewById<View>(android.R.id.content)
            // Posting puts the work on the focused view's message queue. Nothing is posted while
            // the window lacks focus.
            if (focusView != null && focusView.hasWindowFocus()) {
                focusView.post(DispatchRunnable(focusView, 14))
            }
        }
    }

    /**
     * `i` is converted from nanoseconds to milliseconds and divided by the fling's duration; a
     * zero duration uses a fraction of 1. At 250 ms into a 500 ms fling the fraction is 0.5, and
     * the result is `f` plus the signed distance times the spline's distance coefficient.
     */
    override fun decayValueFromNanos(i: Long, f: Float, f2: Float): Float {
        val model = this.delegate as DecayModel
        val durationNanos = i / 1000000L
        val decayInfo = model.flingInfo(f2)
        val finalFactor = decayInfo.durationMillis
        var timeFactor = 1.0f
        if (finalFactor > 0) {
            timeFactor = durationNanos.toFloat() / finalFactor.toFloat()
        }
        val t = SplineInterpolator.interpolate(timeFactor).distanceCoefficient
        return Math.signum(decayInfo.initialVelocity) * decayInfo.distance * t + f
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Distance is exp(k/(k-1) * splineDeceleration) times friction times coefficient. It is signed
     * by the velocity `f2` and added to the start `f`, so a zero velocity returns `f` unchanged.
     */
    override fun decayTargetValue(f: Float, f2: Float): Float {
        val model = this.delegate as DecayModel
        val instantaneousT = model.splineDeceleration(f2)
        val k = DecayConstants.decelerationRate
        val velocity = (model.friction * model.coefficient).toDouble()
        val deflectionMagnitude = (Math.exp((k / (k - 1.0)) * instantaneousT) * velocity).toFloat()
        return Math.signum(f2) * deflectionMagnitude + f
    }

    /**
     * Kind 24 indexes the segment array, and an index outside it throws. Kind 25 returns the same
     * segment for any index, and other kinds cast the delegate itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): ZoneValue {
        return when (this.kind) {
            24 -> {
                val dl = this.delegate as Array<CurveSegment>
                dl[i]
            }
            25 -> {
                this.delegate as CurveSegment
            }
            else -> {
                this.delegate as ZoneValue
            }
        }
    }

    /**
     * All four parameter getters report 48,000 Hz, one channel, mode 0 and 480 samples per call,
     * which is 10 ms of audio per callback.
     */
    override fun getEarMonitoringAudioParams(): AudioParams {
        return AudioParams(48000, 1, 0, 480)
    }

    override fun getMixedAudioParams(): AudioParams {
        return AudioParams(48000, 1, 0, 480)
    }

    /**
     * Of the frame callbacks below, only the before-mixing one does any work; the others return
     * true and ignore the frame.
     */
    override fun getObservedAudioFramePosition(): Int {
        return 8
    }

    override fun getPlaybackAudioParams(): AudioParams {
        return AudioParams(48000, 1, 0, 480)
    }

    override fun getRecordAudioParams(): AudioParams {
        return AudioParams(48000, 1, 0, 480)
    }

    /**
     * `delegate` maps each pointer id to its last pressed state. Each record pairs the current
     * sample with that stored state, and the stored state is then updated.
     */
    @Suppress("UNCHECKED_CAST")
    fun produceEvent(data: SelectionData, zoneClock: ClockSource): SelectionLayout {
        val previousStates = this.delegate as Layout2
        val entries: List<SelectionInfo> = data.delegate as List<SelectionInfo>
        val managers = Layout2(entries.size)
        for (info in entries) {
            val id = info.id
            val prior = previousStates.get(id) as FrameState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer not seen before reports its own current time and position as the previous
            // ones, and reports that it was not down.
            if (prior == null) {
                previousUptime = info.uptime
                previousPosition = info.position
                previousDown = false
            } else {
                previousUptime = prior.uptime
                previousDown = prior.down
                // Stored positions are in screen space and are converted back through the clock
                // source.
                previousPosition = zoneClock.toLocal(prior.screenPosition)
            }
            val key = info.id
            managers.put(key, FrameRecord(key, info.uptime, info.position, info.down, info.pressure, previousUptime, previousPosition, previousDown, info.type, info.historical, info.scrollDelta, info.originalPosition, info.activeHover, info.buttonState))
            // The update comes after the record is built, so the record sees the old state.
            // Releasing the pointer drops its entry, and the next press starts fresh.
            if (info.down) {
                previousStates.put(id, FrameState(info.uptime, info.screenPosition, info.down))
            } else {
                previousStates.remove(id)
            }
        }
        return SelectionLayout(managers, data)
    }

    /**
     * The same time fraction as `decayValueFromNanos` scales the spline velocity coefficient times
     * distance over duration, which is per millisecond, and then times 1000. A distance of 300
     * over 600 ms with coefficient 1 gives 500 per second.
     */
    override fun decayVelocityFromNanos(i: Long, f: Float): Float {
        val model: DecayModel = this.delegate as DecayModel
        val millis = i / 1000000L
        val decay = model.flingInfo(f)
        val dur = decay.durationMillis
        val t = if (dur > 0) millis.toFloat() / dur.toFloat() else 1.0f
        val shaped = SplineInterpolator.interpolate(t).velocityCoefficient
        val finF = Math.signum(decay.initialVelocity.toDouble()).toFloat() * shaped * decay.distance / dur.toFloat()
        return finF * 1000.0f
    }

    override fun onEarMonitoringAudioFrame(
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        data: ByteBuffer,
        renderTimeMs: Long,
        bufferLength: Int
    ): Boolean = true

    override fun onMixedAudioFrame(
        channelId: String,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        data: ByteBuffer,
        renderTimeMs: Long,
        avsync_type: Int
    ): Boolean = true

    override fun onPlaybackAudioFrame(
        channelId: String,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        data: ByteBuffer,
        renderTimeMs: Long,
        bufferLength: Int
    ): Boolean = true

    /**
     * A frame without a sink for its channel and uid is acknowledged without copying.
     */
    override fun onPlaybackAudioFrameBeforeMixing(
        channelId: String,
        uid: Int,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        data: ByteBuffer,
        renderTimeMs: Long,
        bufferLength: Int,
        avsync_type: Int,
        rtpTimestamp: Long
    ): Boolean {
        val httpEngine = this.delegate as AudioRouter
        val sink = httpEngine.findSink(channelId, uid) as AudioSink? ?: return true

        // The product is computed as a Long, so out-of-range inputs cannot overflow before they
        // are checked. For example, 480 samples times 2 channels times 2 bytes is 1920 bytes.
        val size = samplesPerChannel.toLong() * channels * bytesPerSample
        // Accepts only type 0 with 16-bit samples, 1 or 2 channels, 8,000 to 192,000 Hz and 1 to
        // 192,000 samples, fitting in the buffer. A rejected frame still reaches the sink, as an
        // empty array with its metadata.
        val bytes = if (type != 0 || bytesPerSample != 2 || channels !in 1 until 3 ||
            samplesPerSec !in 8000 until 192001 || samplesPerChannel !in 1 until 192001 || size <= 0 || size > data.remaining()
        ) {
            ByteArray(0)
        } else {
            val ba = ByteArray(size.toInt())
            // Reading through a duplicate leaves the engine's buffer position unchanged.
            data.duplicate().get(ba)
            ba
        }
        sink.write(AudioChunk(bytes, samplesPerSec, channels, samplesPerChannel, renderTimeMs))
        return true
    }

    override fun onRecordAudioFrame(
        channelId: String,
        type: Int,
        samplesPerChannel: Int,
        bytesPerSample: Int,
        channels: Int,
        samplesPerSec: Int,
        data: ByteBuffer,
        renderTimeMs: Long,
        bufferLength: Int
    ): Boolean = true

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override suspend fun collect(zoneScope: ContinuationScope) {
        val safeCollector = kotlinx.coroutines.flow.internal.SafeCollector(zoneScope, coroutineContext)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (this.delegate as Function2<Any?, Any?, Any?>).invoke(safeCollector, continuation)
            }
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    fun hideSoftInput() {
        val view = this.delegate as View?
        if (view != null) {
            // A null delegate is a no-op. The keyboard is hidden for the view's window token.
            val imm = view.context.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * `maximumVelocity` packs an x and a y limit. Each must be greater than zero, and NaN fails
     * this check too. The two axis trackers compute separately and their results are packed back
     * together.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val limits = this.delegate as VelocityTracker2D
        val maxX = Floats.x(maximumVelocity)
        val maxY = Floats.y(maximumVelocity)
        if (!(maxX > 0f) || !(maxY > 0f)) {
            Preconditions.illegalArgument("maximumVelocity should be a positive value. You specified=" + Floats.format(maximumVelocity))
        }
        val clampedX = limits.xTracker.computeVelocity(maxX)
        val clampedY = limits.yTracker.computeVelocity(maxY)
        return Icons.pack(clampedX, clampedY)
    }

    fun setRegion(bounds: RectBounds) {
        val region = this.delegate as Region
        region.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * The speed is `f`'s magnitude with `f2`'s sign. A suspended decay returns the suspension
     * marker, and a finished one returns its FlingResult.
     */
    override suspend fun fling(scope: DecayScope, f: Float, f2: Float, block: AnimationSpec2): Any? {
        val animState = AnimationFactory.createState(0f, f2, 28)
        val absVel = Math.abs(f)
        val rawVel = Math.signum(f2) * absVel
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> DecayAnimations.animateDecay(scope, rawVel, f, animState, this.delegate as FlingDecay, block, continuation) }
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as FlingResult
    }

    // The FlingHandler form: the scope scrolls the whole decay distance of the velocity; none is left.
    override suspend fun performFling(scrollScope: ScrollHandle, f: Float): Float {
        scrollScope.scrollBy(DecayMath.targetValue(FlingDefaults.DECAY, 0f, f))
        return 0f
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun runAndWatch(target: Any, block: Callback3): Any? {
        if ((this.delegate as SubscriptionManager?) == null) {
            Assertions.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val mgr = this.delegate as SubscriptionManager
        if (mgr is SingleChannelManager) {
            val single = mgr
            val currentChannel = single.channel
            if (currentChannel != null && !currentChannel.equals(target)) {
                // promote to MultiChannelManager, migrate existing entries
                val newRouter = MultiChannelManager()
                val existing = single.channel
                    ?: Assertions.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                val bitSetObj = single.subscriptions
                val listObj = newRouter.entries
                // No subscription set means the manager holds exactly one subscription, stored on
                // its own.
                if (bitSetObj == null) {
                    val subscriptionObj = single.singleSubscription!!
                    listObj.add(SubscriptionEntry(subscriptionObj, existing))
                } else {
                    // walk the occupied slots of the subscription set, eight per metadata word
                    val subs = bitSetObj.elements
                    val words = bitSetObj.metadata
                    // The last metadata word is never scanned; with 5 words, words 0 to 3 are
                    // visited.
                    val lastWordIdx = words.size - 2
                    if (lastWordIdx >= 0) {
                        var wIdx = 0
                        while (true) {
                            var word = words[wIdx]
                            // Words that the mask test finds have no occupied slot are skipped
                            // without looking at their bytes.
                            val isNonZero = ((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L
                            if (isNonZero) {
                                // Scans 8 bytes in every word except the last visited one, which
                                // scans 7 and then ends the walk. For example, with `lastWordIdx`
                                // 3, words 0 to 2 give 8 and word 3 gives 7.
                                val bitsInWord = 8 - ((wIdx - lastWordIdx).inv() ushr 31)
                                for (bIdx in 0 until bitsInWord) {
                                    // A low byte below 0x80 marks an occupied slot at index `wIdx
                                    // * 8 + bIdx`. Each such subscription is re-added and paired
                                    // with the old channel.
                                    if ((word and 0xFFL) < 0x80L) {
                                        val entry = subs[wIdx * 8 + bIdx]
                                        listObj.add(SubscriptionEntry(entry, existing))
                                    }
                                    word = word shr 8
                                }
                                if (bitsInWord != 8) break
                            }
                            if (wIdx == lastWordIdx) break
                            wIdx++
                        }
                    }
                }
                // The new manager is finished and the old one cleared before the delegate is
                // swapped, so later calls see only the promoted manager.
                newRouter.finish()
                single.clear()
                this.delegate = newRouter
            }
        }
        // under the new manager, runAndWatch
        val manager = this.delegate as SubscriptionManager
        val subscriber = manager.observerFor(target)
        val openScope = AndroidPlatformDispatcher.current().takeNested(subscriber)
        manager.start(target)
        val result = try {
            val previousScope = openScope.enter()
            try {
                block.invoke()
            } finally {
                // The previous scope is restored before the nested one is disposed. Disposal runs
                // even if the block throws, but `manager.finish()` is reached only when the block
                // returns normally.
                ObservedScope.restore(previousScope)
            }
        } finally {
            openScope.dispose()
        }
        manager.finish()
        return result
    }
}
