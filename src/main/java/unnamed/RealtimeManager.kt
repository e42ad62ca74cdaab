/*
 * Builds and drives a realtime streaming session: capturing local camera, file or external media,
 * publishing its frames, managing remote streams, opening a connection and starting generations
 * over it. A second constructor fills the same untyped fields with anchored drag state instead,
 * and each method casts those fields to the types one constructor stores, so a method only works
 * on an instance built by the matching constructor. In the streaming path a local stream is
 * started through runOperation, connect opens a session for that stream, and startGeneration
 * begins or updates a generation on the open session. ensureDisconnected guards stream changes and
 * new connections.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class RealtimeManager {

    /**
     * Holds the RealtimeConfig in the streaming constructor and the confirm callback invoked by
     * dragTo in the drag constructor.
     */
    @JvmField var config: Any?
    @JvmField val lifecycleHub: Any
    @JvmField val streamSession: Any
    @JvmField val rtcState: Any
    @JvmField val scopeState: Any
    /**
     * Streaming constructor: a fresh CoroutineScope. Drag constructor: a float state that starts
     * as NaN, meaning "not set yet"; requireOffset throws on NaN and offsetForDelta treats NaN as
     * 0.
     */
    @JvmField val offsetState: Any
    /**
     * Streaming constructor: an AtomicLong that runOperation increments on every call. Drag
     * constructor: a float state that starts at 0.
     */
    @JvmField val frameCounter: Any
    /**
     * Streaming constructor: the StreamPublisher that frames are pushed into. Drag constructor:
     * the current drag target, which dragTo resets to null once a drag finishes.
     */
    @JvmField val frameSink: Any
    /**
     * Streaming constructor: the ResolutionPolicy. Drag constructor: the Anchors state that
     * currentAnchors reads.
     */
    @JvmField val stateFlow: Any
    @JvmField val startedFlag: Any
    /**
     * Only the streaming constructor sets these four fields, so isReady is true only for instances
     * built that way.
     */
    @JvmField var runner: ManagerAction? = null
    @JvmField var lifecycleManager: Any? = null
    @JvmField var connection: Any? = null
    @JvmField var realtimeContext: Any? = null

    /**
     * One shared EngineHost is passed to the capture controller, the publisher, the sources and
     * the local stream manager. Every local source sends its frames into the publisher through
     * pushLocalVideoFrame and pushLocalAudioFrame, and the remote stream manager receives remote
     * streams through setRemoteStream.
     */
    constructor(realtimeConfig: RealtimeConfig, context: Context, delegate: ConnectionDelegate) {
        val coroutineContext = SdkDispatchers.shared
        val ot = LifecycleHub(coroutineContext)
        val pipeline = StateBroadcaster()
        val sharedPolicy = HubBinding(ot, 0)
        val appScope = HubBinding(ot, 1)
        val stateStore = EngineHost(context)
        val eventBus = ResolutionPolicy(ModelVersion.X2_1)
        val rtcEngine = RemoteStreamManager(stateStore, pipeline.qualityMonitor, sharedPolicy)
        // If opening the preferences or building either store throws, construction goes on with
        // QualitySettings built without stores rather than failing.
        val qualityConfig = runCatching {
            val prefs = context.applicationContext.getSharedPreferences("xmax_quality_v1", 0)
            val repository = PrefsStore(
                27, prefs,
                "agora:x2.1:"
            )
            val runtime = PrefsBinding(
                19,
                prefs,
                "agora:x2.1:"
            )
            QualitySettings(repository, runtime, 4)
        }.getOrElse { QualitySettings(null, null, 7) }
        val captureController = CaptureController(stateStore, qualityConfig, 10)
        val streamRepository = StreamPublisher(
            stateStore,
            captureController,
            sharedPolicy,
            rtcEngine::setRemoteStream
        )
        val cameraSource = CameraSource(
            context, stateStore, eventBus, appScope
        )
        val applicationContext = context.applicationContext
        val agoraVideoSource = RtcRoomController(
            applicationContext, SourceOption(1),
            eventBus, streamRepository::pushLocalVideoFrame,
            appScope
        )
        val cameraSlot = SourceSlot().apply {
            host = stateStore
            source = agoraVideoSource
            lock = Any()
        }
        val playerAudioSource = MediaDecoder(context, 1)
        val playerVideoSource = FileSource(
            playerAudioSource,
            eventBus, FramePump(
                context,
                streamRepository::pushLocalVideoFrame,
                streamRepository::pushLocalAudioFrame,
                appScope
            )
        )
        val playerSlot = SourceSlot().apply {
            host = stateStore
            source = playerVideoSource
            lock = Any()
        }
        val videoRouter = ExternalSource(
            stateStore, eventBus,
            streamRepository::pushLocalVideoFrame,
            streamRepository::pushLocalAudioFrame, appScope
        )
        val droppedFrames = SourceOption(12)
        val publishTask = PublishTask(streamRepository, null)
        val job = SdkUtils.newJob()
        // Media publishing runs in its own scope with a separate job, and the ScopedRunner
        // launches publishTask in it.
        val mediaScope = CoroutineScope(job + MediaDispatchers.media)
        val streamIdGenerator = ScopedRunner().apply {
            task = publishTask
            scope = mediaScope
            lock = Any()
        }
        val localStreams = LocalStreamManager(
            stateStore,
            cameraSource, cameraSlot, playerSlot,
            videoRouter, droppedFrames, streamIdGenerator
        )
        val delegateController = GenerationController(delegate)
        val connectionManager = ConnectionManager(
            delegateController, localStreams, rtcEngine, streamRepository, eventBus
        )
        val session = GenerationController(localStreams, streamRepository, rtcEngine)
        val scopeMarker = ScopeMarker(29)
        // filled in below; the task and listener only read it later
        val lifecycleRef = Ref.ObjectRef<LifecycleManager>()
        val sessionCallback = SessionCallback(localStreams, 19)
        val manager0 = ManagedTask(
            ot,
            localStreams, streamRepository, connectionManager, session, lifecycleRef, null
        )
        // LifecycleManager needs manager0, which already holds lifecycleRef, so the reference is
        // filled only after manager0 exists. Both manager0 and the hub listener go through the
        // reference instead of taking the manager directly.
        lifecycleRef.element = LifecycleManager(pipeline, coroutineContext, sessionCallback, ot, manager0)
        val hubListener = HubListener(lifecycleRef, 10)
        // The listener is assigned while holding the hub's lock.
        synchronized(ot.lock) {
            ot.listener = hubListener
        }
        // The element was assigned just above, so this check only guards the Ref's nullable type.
        val manager = lifecycleRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property lifecycleManager has not been initialized")
        val lifecycleListener = LifecycleListener(manager)
        cameraSource.lifecycleListener = lifecycleListener
        // The same listener is stored on the camera source and registered with its host.
        cameraSource.host.addListener(lifecycleListener)
        val currentManager = lifecycleRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property lifecycleManager has not been initialized")
        val sharedDispatcher = SdkDispatchers.shared
        val defaultAction = SimpleAction(5)
        config = realtimeConfig
        runner = defaultAction
        lifecycleManager = currentManager
        connection = connectionManager
        realtimeContext = session
        lifecycleHub = ot
        streamSession = localStreams
        rtcState = rtcEngine
        frameSink = streamRepository
        stateFlow = eventBus
        scopeState = scopeMarker
        // A new scope, with its own job, on the shared dispatcher.
        offsetState = CoroutineScope(SdkUtils.newJob() + sharedDispatcher)
        frameCounter = AtomicLong()
        startedFlag = AtomicBoolean(false)
    }

    /**
     * Both value states start at initialValue: setCurrentValue writes streamSession, while dragTo
     * writes rtcState and then streamSession for a confirmed value that is not an anchor. Anchors
     * start empty and the offset starts as NaN.
     */
    constructor(initialValue: AnchorValue, confirmValueChange: (Any?) -> Boolean) {
        config = DefaultValueCheck(5)
        lifecycleHub = DragMutex()
        streamSession = StateFactory.mutableState(initialValue)
        rtcState = StateFactory.mutableState(initialValue)
        scopeState = StateFactory.derived(StateCalculation(this, 0))
        offsetState = MutableFloatState(Float.NaN)
        StateFactory.derivedWithPolicy(StateCalculation(this, 1), EqualityPolicy.STRUCTURAL)
        frameCounter = MutableFloatState(0.0f)
        frameSink = StateFactory.mutableState(null)
        stateFlow = StateFactory.mutableState(Anchors(emptyList<Any?>(), FloatArray(0)))
        startedFlag = DragScopeImpl(this)
        // Overwrites the value set at the top of this constructor, so dragTo always calls
        // confirmValueChange.
        config = confirmValueChange
    }

    /**
     * Requires that no session is open and that the handle's stream is the manager's current
     * stream and has a snapshot format. It publishes CONNECTING, optionally clears the generation
     * context, negotiates the format, opens the connection and then publishes CONNECTED with the
     * new session id. Any failure runs both recovery tasks and is then rethrown.
     */
    suspend fun connect(request: RequestContext, handle: StreamHandle, resetContext: Boolean): StreamHandle {
        val realtimeConfig = config as RealtimeConfig
        val connectionManager = connection as ConnectionManager
        val streams = streamSession as LocalStreamManager
        ensureDisconnected()
        val stream = handle.stream
        // A missing stream and a snapshot without a format are rejected the same way.
        val inputFormat = if (stream != null) (stream.snapshot.get() as StreamSnapshot).format else null
        if (inputFormat == null) {
            throw invalidConfiguration("The local stream must be created and started by this realtime manager")
        }
        val boundStream = handle.stream
        if (boundStream == null || boundStream != streams.currentStream()) {
            throw invalidConfiguration("The local stream must be created and started by this realtime manager")
        }
        request.enterStage(Stage.CONNECTION)
        request.publishState(ConnectionState(ConnectionStatus.CONNECTING))
        val deferStateUpdate = false
        try {
            // The stored context is cleared under the controller's lock before applyContext is
            // called with an empty string.
            if (resetContext) {
                val controller = realtimeContext as GenerationController
                synchronized(controller.lock) {
                    controller.context = null
                }
                controller.applyContext("")
            }
            synchronized(streams.lock) {}
            connectionManager.negotiateFormat(inputFormat, realtimeConfig)
            val sourceType = synchronized(streams.lock) { streams.sourceType }
            if (sourceType == SourceType.CAMERA) {
                synchronized(streams.camera.captureLock) {}
            }
            request.checkpoint()
            val openingManager = connection as ConnectionManager
            val model = ModelVersion.X2_1
            val audioEnabled = streams.isAudioEnabled()
            synchronized(streams.lock) {}
            val opened = openingManager.open(
                model, inputFormat, audioEnabled, true,
                SessionCallback(request, 20), ConnectionEventsTask(this, null)
            )
            // If the coroutine was cancelled while the connection was opening, this throws, and
            // the catch block runs recovery on the connection that was just opened.
            coroutineContext.ensureActive()
            // The session id is read after open so the CONNECTED state carries it.
            val connected = ConnectionState(ConnectionStatus.CONNECTED, connectionManager.sessionId())
            if (deferStateUpdate) {
                request.publishStateThen(connected, SimpleAction(4))
                return opened
            }
            request.publishState(connected)
            return opened
        } catch (e: Throwable) {
            // run the rollback handlers before rethrowing
            SdkUtils.runRecovery(e, arrayOf(ManagerRecoveryTask(this, null, 0), ManagerResetTask(this, null, 1)))
            throw e
        }
    }

    fun isReady(): Boolean {
        return runner != null && lifecycleManager != null
                && connection != null && realtimeContext != null
    }

    /**
     * Adds delta to the offset (NaN counts as 0) and clamps the sum between the smallest and
     * largest anchor position. For positions [0, 300, 600], offset 550 and delta 100, the sum 650
     * is clamped to 600. With no anchors, min and max stay NaN, every comparison inside coerceIn
     * is false, and the sum comes back unclamped.
     */
    fun offsetForDelta(delta: Float): Float {
        val offset = offsetState as MutableFloatState
        val newOffset = (if (offset.floatValue().isNaN()) 0.0f else offset.floatValue()) + delta
        val positions = currentAnchors().positions
        var min = Float.NaN
        if (positions.isNotEmpty()) {
            min = positions[0]
            for (i in 1..positions.lastIndex) {
                min = Math.min(min, positions[i])
            }
        }
        val maxPositions = currentAnchors().positions
        var max = Float.NaN
        if (maxPositions.isNotEmpty()) {
            max = maxPositions[0]
            for (i in 1..maxPositions.lastIndex) {
                max = Math.max(max, maxPositions[i])
            }
        }
        return newOffset.coerceIn(min, max)
    }

    /**
     * All of this happens under the remote manager's lock. Any current subscription's view is
     * released first. Then, under the monitor's lock, the profile is replaced, profileVersion is
     * bumped, and the stats, samples and reports are reset while the pending flags are set, so
     * later measurements start from zero under the new profile.
     */
    fun setQualityProfile(profile: QualityProfile) {
        val manager = rtcState as RemoteStreamManager
        val lock = manager.lock
        lock.lock()
        try {
            val subscription = manager.subscription
            if (subscription != null) {
                manager.host.release(subscription.view as RemoteView, SubscriptionReleaser(1, manager, subscription))
            }
            val monitor = manager.monitor
            synchronized(monitor.lock) {
                monitor.profile = profile
                monitor.profileVersion += 1L
                val stats = monitor.stats
                stats.current = null
                stats.startedAt = 0L
                stats.count = 0
                stats.dropped = 0
                monitor.resetPending = true
                monitor.reportPending = true
                monitor.lastSample = null
                monitor.lastReport = null
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * A value that is not one of the anchor keys is never dragged to. It is stored only if the
     * confirm callback returns true, and the method returns either way. An anchor value runs
     * AnchoredDragTask with the given priority under the DragMutex, and the finally block resets
     * the drag target even when the drag is cancelled or fails.
     */
    suspend fun dragTo(value: Any?, priority: DragPriority, block: DragBlock) {
        val dragTarget = frameSink as MutableValueState<Any?>
        if (currentAnchors().keys.indexOf(value) == -1) {
            // not an anchor: only accept it if the confirm callback allows it
            if ((config as (Any?) -> Any?)(value) as Boolean) {
                (rtcState as MutableValueState<Any?>).value = value
                setCurrentValue(value)
            }
            return
        }
        try {
            val mutex = lifecycleHub as DragMutex
            coroutineScope(ManagedTask(priority, mutex, AnchoredDragTask(this, value, block, null, 0), null) as suspend CoroutineScope.() -> Any?)
        } finally {
            dragTarget.value = null
        }
    }

    /**
     * Returns only when the session id is empty and the status is none of CONNECTING, CONNECTED,
     * GENERATING or DISCONNECTING. A non-empty session id throws whatever the status is, and so
     * does an empty id while CONNECTING.
     */
    fun ensureDisconnected() {
        if ((connection as ConnectionManager).sessionId().length <= 0) {
            if (!SdkUtils.setOfValues(
                    ConnectionStatus.CONNECTING,
                    ConnectionStatus.CONNECTED,
                    ConnectionStatus.GENERATING,
                    ConnectionStatus.DISCONNECTING
                ).contains((lifecycleManager as LifecycleManager).currentState().status)
            ) {
                return
            }
        }
        throw invalidConfiguration("Disconnect realtime before changing the local stream or opening another connection")
    }

    fun currentAnchors(): Anchors {
        return (stateFlow as MutableValueState<*>).value as Anchors
    }

    /**
     * NaN marks an offset that has not been set yet.
     */
    fun requireOffset(): Float {
        val offset = offsetState as MutableFloatState
        if (offset.floatValue().isNaN()) {
            StateErrors.throwIllegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offset.floatValue()
    }

    fun setCurrentValue(value: Any?) {
        (streamSession as MutableValueState<Any?>).value = value
    }

    /**
     * The state is read before the lock is taken. Under the broadcaster's lock the version is
     * bumped, the observer is replaced and the current state is published at once, so the new
     * observer gets a state without waiting for the next change.
     */
    fun setStateObserver(observer: StateObserver) {
        val manager = lifecycleManager as LifecycleManager
        val broadcaster = manager.broadcaster
        val state = manager.currentState()
        synchronized(broadcaster.lock) {
            broadcaster.version += 1L
            broadcaster.observer = observer
            broadcaster.publish(state)
        }
    }

    /**
     * Uses the first supported format that is exactly 1080 by 1920 and throws
     * INVALID_CONFIGURATION when none exists. The preview itself runs as a MEDIA operation through
     * runOperation.
     */
    suspend fun startCameraPreview(cameraRequest: CameraRequest): Any? {
        val preset = ModelVersion.supportedFormats().firstOrNull { it.width == 1080 && it.height == 1920 }
            ?: throw RealtimeException(ErrorCode.INVALID_CONFIGURATION, "Model does not support the requested camera preset")
        val block = OperationBlock(preset, cameraRequest, null, 27)
        val task = CameraStartTask(this, 0.0f, block, true, null)
        return runOperation(this, OperationKind.MEDIA, task)
    }

    /** Opens a video file or an image (by its uri) as the local stream, as startCameraPreview opens the camera. */
    suspend fun startMediaInput(kind: SourceType, uri: android.net.Uri, request: CameraRequest): Any? =
        runOperation(this, OperationKind.MEDIA, OperationBody { operation ->
            operation.enterStage(Stage.MEDIA)
            // The check runs inside the operation, so it sees the state at the moment the
            // operation executes. READY is published only after startMedia returns.
            ensureDisconnected()
            (streamSession as LocalStreamManager).startMedia(kind, uri, request).also { operation.publishState(ConnectionState(SessionState.READY)) }
        })

    companion object {

        // Requires a non-empty session id, a stream with a snapshot format, and a status of
        // CONNECTED or GENERATING. An explicit context takes priority over the one stored in the
        // controller.
        @JvmStatic
        suspend fun startGeneration(manager: RealtimeManager, request: RequestContext, context: GenerationContext?) {
            val state = (manager.lifecycleManager as LifecycleManager).currentState()
            val stream = (manager.streamSession as LocalStreamManager).currentStream()
            val inputFormat = if (stream != null) (stream.snapshot.get() as StreamSnapshot).format else null
            if ((manager.connection as ConnectionManager).sessionId().length == 0 || inputFormat == null
                || !SdkUtils.setOfValues(ConnectionStatus.CONNECTED, ConnectionStatus.GENERATING).contains(state.status)
            ) {
                throw invalidConfiguration("Realtime connection is not open")
            }
            val generationContext = context ?: (manager.realtimeContext as GenerationController).let { controller ->
                synchronized(controller.lock) { controller.context as GenerationContext? }
            }
            if (generationContext != null) {
                synchronized((manager.streamSession as LocalStreamManager).lock) {}
            }
            val streams = manager.streamSession as LocalStreamManager
            val isVideo = synchronized(streams.lock) { streams.sourceType == SourceType.VIDEO }
            if (!isVideo) {
                val imageStreams = manager.streamSession as LocalStreamManager
                synchronized(imageStreams.lock) { imageStreams.sourceType == SourceType.IMAGE }
            }
            val policy = manager.stateFlow as ResolutionPolicy
            // width in the high 32 bits, height in the low 32 bits
            val packedInput = (inputFormat.height.toLong() and 0xffffffffL) or (inputFormat.width.toLong() shl 32)
            val inputWidth = (packedInput shr 32).toInt()
            val inputHeight = (packedInput and 0xffffffffL).toInt()
            if (inputWidth <= 0 || inputHeight <= 0) {
                throw RealtimeException(ErrorCode.INVALID_CONFIGURATION, "Media input dimensions must be positive")
            }
            val width = inputWidth.toDouble()
            val height = inputHeight.toDouble()
            // Picks the supported size that minimises |ln(inputAspect / candidateAspect)|, which
            // treats a ratio twice as wide and one twice as narrow as equally far. For example, a
            // 1280x720 input (aspect about 1.778) against 1080x1920 (aspect 0.5625) scores |ln
            // 3.16|, about 1.15.
            val aspect = width / height
            // supported size whose aspect ratio is closest to the input
            val closest = ModelVersion.supportedFormats()
                .map { PackedSize((it.height.toLong() and 0xffffffffL) or (it.width.toLong() shl 32)) }
                .minByOrNull {
                    Math.abs(
                        Math.log(aspect / ((it.packed shr 32).toInt().toDouble() / (it.packed and 0xffffffffL).toInt()))
                    )
                }
            // minByOrNull returns null only when no supported formats exist, so this scaling
            // branch runs only in that case.
            val packed = if (closest != null) {
                closest.packed
            } else {
                if (inputWidth <= 0 || inputHeight <= 0) {
                    throw RealtimeException(
                        ErrorCode.INVALID_CONFIGURATION,
                        "Image width and height must be greater than zero"
                    )
                }
                // For example, 320x240 is 76800 pixels, below 200000, so scale = sqrt(200000 /
                // 76800), about 1.614, which gives roughly 516x387 before the upscale rounding is
                // applied.
                val pixels = inputWidth.toLong() * inputHeight
                // scale the input into the 200000..2100000 pixel budget
                val scale = when {
                    pixels < 200000L -> Math.sqrt(200000.0 / pixels)
                    pixels > 2100000L -> Math.sqrt(2.1E06 / pixels)
                    else -> 1.0
                }
                val rounding = when {
                    pixels < 200000L -> UpscaleRounding.INSTANCE
                    pixels > 2100000L -> DownscaleRounding.INSTANCE
                    else -> KeepRounding.INSTANCE
                }
                val scaledWidth = policy.scaleDimension(inputWidth, scale, rounding).toLong()
                val scaledHeight = policy.scaleDimension(inputHeight, scale, rounding).toLong()
                val scaledPixels = scaledWidth * scaledHeight
                // When the rounded size still falls outside the 200000 to 2100000 range, the size
                // comes from fitToPixelRange applied to the scaled sizes.
                if (scaledPixels <= 2100000L && 200000L <= scaledPixels) {
                    (scaledHeight and 0xffffffffL) or (scaledWidth shl 32)
                } else {
                    ResolutionPolicy.fitToPixelRange(width * scale, height * scale, 32, PixelRange(200000, 2100000, 1))
                }
            }
            val targetFormat = inputFormat.copy(width = (packed shr 32).toInt(), height = (packed and 0xffffffffL).toInt())
            // Compares aspect ratios by cross-multiplying, so no division is needed. For example,
            // 1280x720 and 1920x1080 give 1280*1080 = 720*1920 = 1382400, so the result is not
            // cropped.
            val cropped = inputFormat.width.toLong() * targetFormat.height != inputFormat.height.toLong() * targetFormat.width
            request.publishState(state)
            // While a generation is already running, only its parameters are updated and nothing
            // is negotiated again.
            val activeGenerationId = if (state.status == ConnectionStatus.GENERATING) state.generationId else null
            if (activeGenerationId != null) {
                (manager.realtimeContext as GenerationController).updateGeneration(
                    activeGenerationId, inputFormat, generationContext, targetFormat, cropped, request::ensureCurrent
                )
                return
            }
            val controller = manager.realtimeContext as GenerationController
            // The first generation needs a context, either passed in or already stored in the
            // controller.
            if (generationContext == null) {
                val storedContext = synchronized(controller.lock) { controller.context as GenerationContext? }
                if (storedContext == null) {
                    throw RealtimeException(
                        ErrorCode.INVALID_CONFIGURATION,
                        "A realtime context is required for the first generation"
                    )
                }
            }
            val connectionManager = manager.connection as ConnectionManager
            val realtimeConfig = manager.config as RealtimeConfig
            synchronized((manager.streamSession as LocalStreamManager).lock) {}
            val negotiated = connectionManager.negotiateFormat(inputFormat, realtimeConfig)
            request.enterStage(Stage.CONNECTION)
            // The id starts as "" and is shared by reference, so the recovery task sees either ""
            // or the id returned by beginGeneration, and GenerationStartedAction reads the same
            // holder.
            val generationId = Ref.ObjectRef<String>()
            generationId.element = ""
            try {
                (manager.streamSession as LocalStreamManager).ensureStarted(true)
                generationId.element = (manager.realtimeContext as GenerationController).beginGeneration(
                    inputFormat, generationContext, negotiated, targetFormat, cropped, request::ensureCurrent
                )
                coroutineContext.ensureActive()
                request.checkpoint()
                (manager.connection as ConnectionManager).activity.setActive(true)
                request.publishStateThen(
                    state.copy(status = ConnectionStatus.GENERATING, generationId = generationId.element),
                    GenerationStartedAction(6, manager, generationId)
                )
                // Passes the new id to a GenerationIdListener in the coroutine context, if there
                // is one.
                coroutineContext[GenerationIdListener.Key]?.onGenerationId(generationId.element)
            } catch (e: Throwable) {
                // run the rollback handlers before rethrowing
                SdkUtils.runRecovery(
                    e,
                    arrayOf(GenerationRecoveryTask(generationId, manager, null, 6), ManagerRecoveryTask(manager, null, 1))
                )
                throw e
            }
        }

        // Increments the operation counter and prepares the publisher before the body runs, then
        // hands the body to LifecycleManager.execute under the given kind.
        @JvmStatic
        suspend fun runOperation(manager: RealtimeManager, kind: OperationKind, body: OperationBody): Any? {
            (manager.frameCounter as AtomicLong).incrementAndGet()
            (manager.frameSink as StreamPublisher).prepare()
            return (manager.lifecycleManager as LifecycleManager).execute(kind, null, OperationBlock(body, kind, null, 28))
        }

        // Returns the exception without throwing it, so callers write throw
        // invalidConfiguration(...).
        @JvmStatic
        fun invalidConfiguration(message: String): RealtimeException {
            return RealtimeException(ErrorCode.INVALID_CONFIGURATION, message)
        }
    }
}
