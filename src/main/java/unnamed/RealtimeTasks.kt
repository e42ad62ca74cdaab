package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The realtime manager's small tasks and callbacks, each chosen by its constructor (and kind).

typealias SimpleAction = SerialRunner
typealias SessionStateHolder = RequestContext
typealias SessionPhase = Stage
typealias SessionScope = CoroutineScope
typealias RealtimeErrorType = RtcErrorType

val RealtimeManager.repository: Any? get() = lifecycleManager
val RealtimeManager.sessionStore: Any? get() = lifecycleManager
val RealtimeManager.connector: Any? get() = connection

object SessionStates {
    @JvmStatic
    fun withStatus(state: RealtimeState, status: SessionState, reason: RealtimeReason?): RealtimeState =
        RealtimeState(status, state.sessionId, state.taskId, reason)
}

/** The manager's lifecycle listener: a camera that is lost ends the session. */
@Suppress("FunctionName")
fun LifecycleListener(manager: LifecycleManager): LifecycleListener = object : LifecycleListener {
    override fun onResume() {}

    override fun onPause() {}

    override fun onCancel() = manager.onFailure(AppException2(RtcErrorType.MEDIA_ERROR, "The camera was disconnected"))
}

/**
 * Kind 5 is the manager's clock (elapsed milliseconds); as a runner it runs tasks one at a time;
 * other kinds do nothing when invoked.
 */
class SerialRunner(@JvmField val kind: Int) : Function0<Any?> {
    private val mutex = Mutex()

    override fun invoke(): Any? = if (kind == 5) SystemClock.elapsedRealtime() else Unit

    suspend fun run(task: suspend () -> Any?): Any? = mutex.withLock { task() }

    @JvmName("runWith")
    fun run(task: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
        @Suppress("UNCHECKED_CAST")
        callSuspend(continuation) { run(task as suspend () -> Any?) }
}

/** Marks the manager's scope state (kept for the scope's kind). */
class ScopeMarker(@JvmField val kind: Int)

/** Kind 19: an idle session stops publishing the local stream; kind 20: the request publishes the state. */
class SessionCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as RealtimeState
        when (kind) {
            19 -> if (state.connectionState == SessionState.IDLE) (target as LocalStreamManager).publisher.stop()
            else -> (target as RequestContext).publishState(state)
        }
        return Unit
    }
}

/** An operation's block: kind 28 runs the body in the request; kind 27 opens the camera stream. */
class OperationBlock : Function2<Any?, Any?, Any?> {
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val kind: Int

    constructor(body: OperationBody, operation: RealtimeOperation, completion: Continuation<*>?, kind: Int) {
        first = body
        second = operation
        this.kind = kind
    }

    constructor(preset: VideoFormat, request: CameraRequest, completion: Continuation<*>?, kind: Int) {
        first = preset
        second = request
        this.kind = kind
    }

    suspend fun run(p1: Any?): Any? = when (kind) {
        27 -> (p1 as LocalStreamManager).startCamera(first as VideoFormat, second as CameraRequest)
        else -> (first as OperationBody).run(p1 as RequestContext)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<Any?>) { run(p1) }
}

/** Opens the camera stream (refused while connected) and reports the session READY. */
class CameraStartTask(
    private val manager: RealtimeManager,
    private val zoom: Float,
    private val block: OperationBlock,
    private val mirror: Boolean,
    completion: Continuation<*>?,
) : OperationBody {
    override suspend fun run(request: RequestContext): Any? {
        request.enterStage(Stage.MEDIA)
        manager.ensureDisconnected()
        val handle = block.run(manager.streamSession)
        request.publishState(ConnectionState(SessionState.READY))
        return handle
    }
}

/** The open connection's events: a cloud heartbeat every 5 s (a closed session fails), room heartbeats while generating. */
class ConnectionEventsTask(private val manager: RealtimeManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connection = manager.connection as ConnectionManager
        val hub = manager.lifecycleHub as LifecycleHub
        while (scope.isActive) {
            delay(5_000L)
            val id = connection.sessionId()
            if (id.isEmpty()) return
            val alive = try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { connection.cloud().heartbeat(id) }
            } catch (e: AppException2) {
                hub.report(e)
                return
            } catch (e: java.io.IOException) {
                true
            }
            if (!alive) {
                hub.report(AppException2(RtcErrorType.SESSION_ERROR, "The realtime session was closed"))
                return
            }
            if (connection.activity.active) {
                val task = (manager.realtimeContext as GenerationController).taskId ?: ""
                connection.streams.host.send("heartbeat", task, org.json.JSONObject(), "heartbeat")
            }
        }
    }
}

/** Rollback after a failed connect (kind 0: the connection is closed) or generation (kind 1: back to CONNECTED). */
class ManagerRecoveryTask(private val manager: RealtimeManager, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val lifecycle = manager.lifecycleManager as LifecycleManager
        val connection = manager.connection as ConnectionManager
        if (kind == 0) {
            connection.close()
        } else {
            connection.activity.setActive(false)
            val state = lifecycle.currentState()
            if (state.connectionState == SessionState.GENERATING) lifecycle.setState(state.copy(status = SessionState.CONNECTED, generationId = null))
        }
        return Unit
    }
}

/** Rollback step that puts the session back to IDLE. */
class ManagerResetTask(private val manager: RealtimeManager, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        (manager.lifecycleManager as LifecycleManager).setState(ConnectionState(SessionState.IDLE))
        return Unit
    }
}

/** Rollback of a failed generation start: a generation that got its id is stopped. */
class GenerationRecoveryTask(
    private val id: Ref.ObjectRef<String>,
    private val manager: RealtimeManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (!id.element.isNullOrEmpty()) (manager.realtimeContext as GenerationController).stop()
        return Unit
    }
}

/** Run once GENERATING is published: the room's generated video is shown. */
class GenerationStartedAction(private val kind: Int, private val manager: RealtimeManager, private val id: Ref.ObjectRef<String>) : Function0<Any?> {
    override fun invoke(): Any? {
        (manager.frameSink as StreamPublisher).notifyReady()
        // The start times out unless the generated video shows within 30 s (failGeneration).
        val timeout = ViewCompositionCoroutine(manager, id.element, null, 1)
        @Suppress("UNCHECKED_CAST")
        (manager.offsetState as CoroutineScope).launch(block = timeout as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

/** The local stream's publishing loop. */
class PublishTask(private val publisher: StreamPublisher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        publisher.publishLoop()
        return Unit
    }
}

/**
 * The session's teardown (generation stopped, room left and session closed, publishing stopped,
 * state IDLE with the reason), or, built with a drag mutex, a drag run under that mutex.
 */
class ManagedTask : suspend (Any?) -> Any? {
    private val parts: Array<out Any?>

    @Volatile
    @JvmField
    var result: Any? = null

    constructor(
        hub: LifecycleHub,
        streams: LocalStreamManager,
        publisher: StreamPublisher,
        connection: ConnectionManager,
        generation: GenerationController,
        lifecycle: Ref.ObjectRef<LifecycleManager>,
        completion: Continuation<*>?,
    ) {
        parts = arrayOf(hub, streams, publisher, connection, generation, lifecycle)
    }

    constructor(priority: DragPriority, mutex: DragMutex, task: AnchoredDragTask, completion: Continuation<*>?) {
        parts = arrayOf(priority, mutex, task)
    }

    override suspend fun invoke(p1: Any?): Any? {
        if (parts.size == 3) {
            val task = parts[2] as AnchoredDragTask
            return (parts[1] as DragMutex).runExclusive { task.invoke(p1, null) }
        }
        (parts[4] as GenerationController).stop()
        (parts[3] as ConnectionManager).close()
        (parts[1] as LocalStreamManager).stop()
        @Suppress("UNCHECKED_CAST")
        val lifecycle = (parts[5] as Ref.ObjectRef<LifecycleManager>).element
        val state = lifecycle.currentState()
        lifecycle.setState(RealtimeState(SessionState.IDLE, null, null, p1 as RealtimeReason? ?: state.reason))
        return Unit
    }
}

/** Checked under the session store's lock: true when the session or generation is no longer the latest (nothing to tell). */
class SessionReadyCheck(
    private val manager: RealtimeManager,
    private val session: Any?,
    private val requestedAt: Long,
    private val sessionId: String,
    private val generation: Long,
    completion: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        (manager.lifecycleManager as LifecycleManager).currentState().sessionId != sessionId ||
            (manager.frameCounter as java.util.concurrent.atomic.AtomicLong).get() != generation
}

/** The log line of a failed readiness task. */
class SessionReadyTaskError(private val kind: Int, private val error: Throwable) : Function0<Any?> {
    override fun invoke(): Any? = "Realtime session ready task failed: ${error.message ?: error.javaClass.simpleName}"
}

/** Shared between the two stream-pairing jobs: the stream task the first hands to the second. */
class SharedRef {
    @JvmField
    val value = CompletableDeferred<StreamTask?>()
}

/** A hand-written suspend lambda without arguments: invoke takes the continuation. */
abstract class SuspendTask : Function1<Any?, Any?> {
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = callSuspend(p1 as Continuation<Any?>) { run() }
}

/** Kind 0: a new stream generation is started on the factory. */
class StreamJob(private val factory: StreamFactory, completion: Continuation<*>?, private val kind: Int) : SuspendTask() {
    override suspend fun run(): Any? {
        factory.prepare()
        return Unit
    }
}

/** With (factory, ref) hands the factory's current task over; with (ref, factory) marks it started if still current. */
class PairedStreamJob(private val a: Any, private val b: Any, completion: Continuation<*>?) : SuspendTask() {
    override suspend fun run(): Any? {
        if (a is StreamFactory) {
            (b as SharedRef).value.complete(synchronized(a.lock) { a.currentStream })
        } else {
            val factory = b as StreamFactory
            val task = (a as SharedRef).value.await() ?: return Unit
            synchronized(factory.lock) { if (StreamFactory.checkCurrent(factory, task)) task.started = true }
        }
        return Unit
    }
}

/** Kind 7: after a reconnect, the generation is started again in the request. */
class TaskLambda(private val owner: Any?, private val arg: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendTask() {
    override suspend fun run(): Any? {
        if (kind != 7) throw UnsupportedOperationException("TaskLambda kind $kind")
        RealtimeManager.startGeneration(owner as RealtimeManager, arg as RequestContext, null)
        return Unit
    }
}

typealias RealtimeGenerationManager = RealtimeManager

/** A task a coroutine awaits, passing its continuation (COROUTINE_SUSPENDED while it runs). */
interface AwaitableTask {
    fun await(continuation: Continuation<Any?>): Any?
}

/**
 * A generation whose output never showed (no remote video subscribed) within its start timeout
 * fails the session with the given error; one that moved on or showed is left alone.
 */
fun RealtimeManager.failGeneration(generationId: String, error: AppException2) {
    val lifecycle = lifecycleManager as LifecycleManager
    val state = lifecycle.currentState()
    if (state.connectionState != SessionState.GENERATING || state.taskId != generationId) return
    val remote = rtcState as RemoteStreamManager
    if (remote.subscription == null) (frameSink as StreamPublisher).notifyReady()
    if (remote.subscription == null) lifecycle.onFailure(error)
}

/** Handles a keyed request (suspending). */
fun interface RequestHandler {
    fun handle(key: String, continuation: Continuation<Any?>): Any?
}

/** What a keyed request runs on: its handler. */
class RequestHost(@JvmField val handler: RequestHandler) {
    companion object {
        /** Hands the queue's key to the service's handler, failing after timeoutMillis. */
        suspend fun dispatch(service: RequestHost, timeoutMillis: Long, queue: String): Any? =
            kotlinx.coroutines.withTimeout(timeoutMillis) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { service.handler.handle(queue, it) }
            }
    }
}

/** RetryDelayCoroutine's request service: a RequestHost. */
typealias RequestService = RequestHost

/** Runs a suspend block (a Function1 of its continuation) as a launched coroutine's body. */
class SuspendCallback(private val block: Function1<Any?, Any?>, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p2)
}

/** A queued entry holding its value (a PendingTask) and the next entry. */
class ListEntry(@JvmField val value: Any?) {
    @JvmField
    var next: ListEntry? = null
}

/**
 * Pending tasks polled by RetryDelayCoroutine: the head entry's task is resumed each round while
 * running; a failure goes to the completion.
 */
class PollingSession(@JvmField val completion: Continuation<Any?>?) {
    @JvmField
    val lock = Any()

    @JvmField
    var running = true

    @JvmField
    var current: ListEntry? = null

    fun add(task: PendingTask) = synchronized(lock) {
        val entry = ListEntry(task)
        var last = current
        if (last == null) current = entry else {
            while (last!!.next != null) last = last.next
            last.next = entry
        }
    }

    /** Resumes the task and moves it off the head. */
    fun runTask(task: PendingTask) {
        synchronized(lock) { if (current?.value === task) current = current?.next }
        task.resume()
    }

    fun stop() = synchronized(lock) {
        running = false
        current = null
    }
}
