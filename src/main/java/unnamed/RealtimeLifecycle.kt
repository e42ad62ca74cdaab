package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The realtime session's state and its operations: each operation (media, connection, generation)
 * runs as a request (RealtimeGenerationContinuation); a newer request supersedes the running one,
 * and an exclusive operation (connection, disconnection) refuses others while it runs. Failures
 * reported through the hub, and disconnecting, run the teardown task.
 */
abstract class SessionTracker {
    @JvmField
    val monitor = Any()

    @JvmField
    var activeCount = 0

    @JvmField
    var activeJob: Job? = null

    @JvmField
    val pending = ArrayList<Any?>()

    @JvmField
    var pendingRequest: RealtimeRequest? = null

    @JvmField
    var currentRequest: RealtimeRequest? = null

    abstract fun snapshot(): RealtimeState
}

class LifecycleManager(
    @JvmField val broadcaster: StateBroadcaster,
    @JvmField val context: CoroutineContext,
    @JvmField val callback: SessionCallback,
    @JvmField val hub: LifecycleHub,
    @JvmField val teardown: ManagedTask,
) : SessionTracker() {
    val lock: Any get() = monitor

    /** The running exclusive or plain operation, while one runs. */
    @JvmField
    var activeOperation: OperationScope? = null

    /** The teardown while it runs (its result stays null until it finished). */
    @JvmField
    var task: ManagedTask? = null

    @JvmField
    val scopeHolder = ScopeHolder()

    private val exclusive = Mutex()

    @Volatile
    private var state = RealtimeState(SessionState.IDLE, null, null, null)

    var activeRequest: RealtimeRequest?
        get() = currentRequest
        set(value) {
            currentRequest = value
        }

    val status: RealtimeState get() = state

    fun currentState(): RealtimeState = state

    override fun snapshot(): RealtimeState = state

    /** Stores and publishes a state; the session callback hears it too. */
    fun setState(newState: RealtimeState) {
        state = newState
        broadcaster.publish(newState)
        callback.invoke(newState)
    }

    suspend fun <T> runExclusive(block: suspend () -> T): T = exclusive.withLock { block() }

    /** Runs an operation's block as a request on the SDK's dispatcher and returns its result. */
    suspend fun execute(kind: RealtimeOperation, options: GenerationOptions?, handler: Function2<Any?, Any?, Any?>): Any? {
        val callerContext = coroutineContext
        val scope = OperationScope(scopeHolder, kind)
        val requestKind = if (kind == RealtimeOperation.GENERATION) RequestKind.GENERATION else RequestKind.OPERATION
        return withContext(context) {
            RealtimeGenerationContinuation(this@LifecycleManager, requestKind, scope, handler, callerContext, options ?: GenerationOptions()).invoke(this)
        }
    }

    /** Runs a registered request's handler with its RequestContext; a failure idles the session with its reason. */
    suspend fun runRequest(kind: RequestKind, scope: OperationScope, request: RealtimeRequest, handler: Function2<Any?, Any?, Any?>): Any? {
        synchronized(lock) {
            activeOperation = scope
            activeCount++
            activeJob = request.job
        }
        scope.begin()
        try {
            @Suppress("UNCHECKED_CAST")
            return (handler as suspend (Any?) -> Any?).invoke(RequestContext(this, request, kind))
        } catch (e: Throwable) {
            request.error = e
            throw e
        } finally {
            synchronized(lock) {
                if (activeOperation === scope) activeOperation = null
                activeCount--
                if (activeJob === request.job) activeJob = null
            }
            scope.finish()
        }
    }

    /** A component failed (reported through the hub): the session is torn down with that reason. */
    fun onFailure(error: Throwable) {
        if (error is kotlinx.coroutines.CancellationException) return
        val reason = RealtimeReason((error as? AppException2)?.errorCode ?: RtcErrorType.INTERNAL_ERROR, error.message ?: error.toString())
        LogChannel.REALTIME.log(LogLevel.WARNING, { "Realtime session failed: ${reason.message}" }, LogFlag.REALTIME)
        hub.scope.launch { shutdown(reason) }
    }

    /** Runs the teardown once (an exclusive operation): generation stopped, room left, publishing stopped, state idle. */
    suspend fun shutdown(reason: RealtimeReason?) {
        synchronized(lock) {
            if (task != null) return
            task = teardown
            teardown.result = null
            currentRequest?.job?.cancel()
        }
        try {
            operationRunner(scopeHolder, OperationHolder(RealtimeOperation.DISCONNECTION)) { scope ->
                synchronized(lock) { activeOperation = scope }
                try {
                    teardown.invoke(reason)
                } finally {
                    synchronized(lock) { if (activeOperation === scope) activeOperation = null }
                }
            }
        } finally {
            synchronized(lock) {
                teardown.result = Unit
                task = null
            }
        }
    }
}

/** What the lifecycle manager holds for a request: its job, options, flags, error and completion. */
class RealtimeRequest(
    @JvmField val job: Job,
    @JvmField val options: GenerationOptions?,
    @JvmField val retained: Boolean?,
    @JvmField val generating: Boolean,
) {
    @JvmField
    val finished = CompletableDeferred<Unit>()

    @Volatile
    @JvmField
    var error: Throwable? = null
}

/** An operation while it runs: exclusive (ALL) for connection and disconnection; others wait for it through pendingWork. */
class OperationScope(@JvmField val holder: ScopeHolder?, @JvmField val operation: RealtimeOperation?) {
    private val done = CompletableDeferred<Unit>()

    @JvmField
    var startedAt = 0L

    val scope: OperationScope
        get() = if (operation == RealtimeOperation.CONNECTION || operation == RealtimeOperation.DISCONNECTION) ALL else this

    fun begin() {
        startedAt = System.currentTimeMillis()
    }

    fun finish() {
        done.complete(Unit)
    }

    fun pendingWork(): PendingWork = done

    companion object {
        @JvmField
        val ALL = OperationScope(null, null)
    }
}

class OperationHolder(@JvmField val operation: RealtimeOperation)

/** The request an operation's steps run in: its stage, state changes and the check that it is still current. */
class RequestContext(
    @JvmField val manager: LifecycleManager,
    @JvmField val request: RealtimeRequest,
    @JvmField val kind: RequestKind,
) {
    @Volatile
    @JvmField
    var stage: Stage? = null

    fun enterStage(stage: Stage) {
        this.stage = stage
    }

    /** Throws once a newer request superseded this one. */
    fun ensureCurrent() {
        if (manager.activeRequest !== request) {
            throw kotlinx.coroutines.CancellationException("Realtime request was superseded")
        }
    }

    suspend fun checkpoint() {
        coroutineContext.ensureActive()
        ensureCurrent()
    }

    fun publishState(state: RealtimeState) {
        synchronized(manager.lock) {
            ensureCurrent()
            manager.setState(state)
        }
    }

    fun update(state: RealtimeState) = publishState(state)

    fun setPhase(stage: Stage) = enterStage(stage)

    /** The request's steps are done (its state stays as published). */
    fun finish() {
        stage = null
    }

    fun publishStateThen(state: RealtimeState, action: Function0<Any?>) {
        publishState(state)
        action.invoke()
    }
}

/** Sends the published states to the observer, newest version first. */
class StateBroadcaster {
    @JvmField
    val lock = Any()

    @JvmField
    var version = 0L

    @JvmField
    var observer: StateObserver? = null

    @JvmField
    val qualityMonitor = QualityMonitor()

    fun publish(state: RealtimeState) {
        val target = synchronized(lock) {
            version++
            observer
        }
        target?.onStateChanged(state)
    }
}

/**
 * Where the SDK's parts report failures from their own threads: the listener (the lifecycle
 * manager's) is told on the hub's scope.
 */
class LifecycleHub(context: CoroutineContext) {
    @JvmField
    val lock = Any()

    @JvmField
    var listener: HubListener? = null

    @JvmField
    val scope = CoroutineScope(context + SdkUtils.newJob())

    fun report(error: Throwable) {
        val target = synchronized(lock) { listener } ?: return
        scope.launch { target.invoke(error) }
    }
}

/** A part's handle on the hub: kind 0 for the stream parts, 1 for the sources. */
class HubBinding(@JvmField val hub: LifecycleHub, @JvmField val kind: Int) : ImageSourceTarget {
    val scope: CoroutineScope get() = hub.scope

    fun fail(error: Throwable) = hub.report(error)
}

/** The hub's listener: hands a failure to the lifecycle manager once it exists. */
class HubListener(private val ref: kotlin.jvm.internal.Ref.ObjectRef<LifecycleManager>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        ref.element?.onFailure(p1 as Throwable)
        return Unit
    }
}
