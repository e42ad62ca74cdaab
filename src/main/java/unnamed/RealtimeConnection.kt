package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

typealias SessionConnector = ConnectionManager
typealias MediaResult = StreamHandle

/** Whether the session's generation is running (heartbeats go to the room only then). */
class SessionActivity {
    @Volatile
    @JvmField
    var active = false

    fun setActive(value: Boolean) {
        active = value
    }
}

/**
 * The realtime connection: a cloud session created with the app's temporary key (RealtimeCloudApi),
 * the RTC room it names joined through the engine host, the local stream published there, and the
 * events task (heartbeats) while it is open.
 */
class ConnectionManager(
    @JvmField val delegateController: GenerationController,
    @JvmField val streams: LocalStreamManager,
    @JvmField val remote: RemoteStreamManager,
    @JvmField val publisher: StreamPublisher,
    @JvmField val policy: ResolutionPolicy,
) {
    @JvmField
    val activity = SessionActivity()

    @Volatile
    @JvmField
    var session: RealtimeSession? = null

    @Volatile
    @JvmField
    var config: RealtimeConfig? = null

    private var events: Job? = null

    fun sessionId(): String = session?.id ?: ""

    fun cloud(): RealtimeCloudApi {
        val delegate = delegateController.delegate ?: throw AppException2(RtcErrorType.INVALID_CONFIGURATION, "No connection delegate")
        return (config ?: RealtimeConfig()).cloud(delegate.apiKey())
    }

    /** The input frames the model gets: the config's rate and the format's pixels; the size must be positive. */
    fun negotiateFormat(format: VideoFormat, config: RealtimeConfig): FrameInput {
        this.config = config
        if (format.width <= 0 || format.height <= 0) {
            throw AppException2(RtcErrorType.INVALID_CONFIGURATION, "Media input dimensions must be positive")
        }
        return FrameInput(config.fps, format.pixelFormat.name)
    }

    /** Creates the cloud session, joins its room, starts the local capture there and the events task. */
    suspend fun open(
        model: ModelVersion,
        format: VideoFormat,
        audioEnabled: Boolean,
        publish: Boolean,
        onState: SessionCallback,
        eventsTask: ConnectionEventsTask,
    ): StreamHandle {
        val delegate = delegateController.delegate ?: throw AppException2(RtcErrorType.INVALID_CONFIGURATION, "No connection delegate")
        val created = withContext(Dispatchers.IO) { cloud().createSession(model.id, delegate.userId()) }
        session = created
        onState.invoke(ConnectionState(SessionState.CONNECTING, created.id))
        join(created)
        if (publish) streams.ensureStarted(false)
        events?.cancel()
        events = remote.binding.scope.launch { eventsTask.invoke(this) }
        return StreamHandle(streams.currentStream())
    }

    private suspend fun join(created: RealtimeSession) {
        val room = created.connection ?: throw AppException2(RtcErrorType.SESSION_ERROR, "The realtime session has no RTC room")
        val host = streams.host
        val controller = host.engine(room.appId)
        host.client!!.join(JoinRequest(room.appId, room.roomId, room.token, room.userId))
        synchronized(host.lock) {
            host.roomId = room.roomId
            host.botName = room.botName
        }
        remote.target = (streams.camera.request as CameraRequest?)?.view
        streams.onConnected(controller, publisher.capture)
    }

    /** Joins the room of an existing session again (after the connection was lost). */
    suspend fun connect(id: String) {
        val found = withContext(Dispatchers.IO) { cloud().getSession(id) }
        session = found
        streams.host.leave()
        join(found)
    }

    @JvmName("connectWith")
    fun connect(id: String, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { connect(id); Unit }

    /** Leaves the room and closes the cloud session. */
    suspend fun close() {
        events?.cancel()
        events = null
        activity.setActive(false)
        val id = sessionId()
        session = null
        streams.host.leave()
        if (id.isNotEmpty()) {
            try {
                withContext(Dispatchers.IO) { cloud().closeSession(id) }
            } catch (e: Exception) {
                LogChannel.API.log(LogLevel.WARNING, { "Closing the realtime session failed: $e" }, LogFlag.NETWORK)
            }
        }
    }
}

/**
 * The generation in the room: started with the context (prompt, reference) and the frame sizes,
 * updated in place while it runs. The first constructor only carries the connection delegate.
 */
class GenerationController {
    @JvmField
    val delegate: ConnectionDelegate?

    @JvmField
    val streams: LocalStreamManager?

    @JvmField
    val publisher: StreamPublisher?

    @JvmField
    val remote: RemoteStreamManager?

    @JvmField
    val lock = Any()

    @JvmField
    var context: GenerationContext? = null

    @JvmField
    var contextJson = ""

    @Volatile
    @JvmField
    var taskId: String? = null

    @Volatile
    private var negotiatedInput: FrameInput? = null

    constructor(delegate: ConnectionDelegate) {
        this.delegate = delegate
        streams = null
        publisher = null
        remote = null
    }

    constructor(streams: LocalStreamManager, publisher: StreamPublisher, remote: RemoteStreamManager) {
        delegate = null
        this.streams = streams
        this.publisher = publisher
        this.remote = remote
    }

    fun applyContext(json: String) {
        synchronized(lock) { contextJson = json }
    }

    private fun params(input: VideoFormat, context: GenerationContext?, target: VideoFormat, cropped: Boolean, frameInput: FrameInput?) =
        CommandBuilder.frameConfig(FrameSize(input.width, input.height), frameInput ?: FrameInput(24, input.pixelFormat.name))
            .put("target_size", JSONArray().put(target.width).put(target.height))
            .put("cropped", cropped)
            .put("context", (context ?: synchronized(lock) { this.context })?.toJson())

    /** Sends the start command with a new task id and returns it. */
    fun beginGeneration(input: VideoFormat, context: GenerationContext?, negotiated: FrameInput, target: VideoFormat, cropped: Boolean, ensureCurrent: () -> Unit): String {
        if (context != null) synchronized(lock) { this.context = context }
        negotiatedInput = negotiated
        val id = UUID.randomUUID().toString()
        ensureCurrent()
        streams!!.host.send("start", id, params(input, context, target, cropped, negotiated), null)
        taskId = id
        return id
    }

    /** Updates the running generation: a new context restarts it under its id, else only the target size changes. */
    fun updateGeneration(id: String, input: VideoFormat, context: GenerationContext?, target: VideoFormat, cropped: Boolean, ensureCurrent: () -> Unit) {
        ensureCurrent()
        // startGeneration hands the stored context when none is given: that is no new context.
        if (context != null && context.toJson().toString() != synchronized(lock) { this.context }?.toJson()?.toString()) {
            synchronized(lock) { this.context = context }
            streams!!.host.send("start", id, params(input, context, target, cropped, negotiatedInput), null)
        } else {
            streams!!.host.send("change_target_size", id, params(input, null, target, cropped, null), "target_size")
        }
    }

    fun stop() {
        val id = taskId ?: return
        taskId = null
        try {
            streams!!.host.send("stop", id, org.json.JSONObject(), null)
        } catch (e: AppException2) {
            LogChannel.ROOM.log(LogLevel.DEBUG, { "Stop not sent: ${e.message}" }, LogFlag.RTC)
        }
    }
}
