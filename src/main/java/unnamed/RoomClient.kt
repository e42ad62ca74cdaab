package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// The RTC room layer of the realtime SDK, as RealtimeTextLayout's room constructor drives it:
// RtcClient joins the room through the Agora wrapper (RtcEngineController, RtcChannelSession) and
// sends room commands through the session's chunking queue (RtcRoomController).

/** Where the room client stands: idle, joining (by join token), joined, leaving. */
sealed interface RoomState
object IdleRoom : RoomState
data class JoiningRoom(val id: UUID) : RoomState
data class JoinedRoom(val roomId: String) : RoomState
object LeavingRoom : RoomState

enum class RoomPhase { ROOM_START, ROOM_END }

/** Optional coroutine context element told when the network join of a room starts and ends. */
class RoomTracer(private val onMark: (RoomPhase) -> Unit) : AbstractCoroutineContextElement(Key) {
    fun mark(phase: RoomPhase) = onMark(phase)

    companion object Key : CoroutineContext.Key<RoomTracer>
}

/** Lets one leave run at a time. */
class RoomMutex {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}

/** The room a realtime session got from the cloud: the RTC app id (address), room, token, user. */
class RtcRoomConfig(
    @JvmField val address: String,
    @JvmField val roomId: String,
    @JvmField val credential: String,
    @JvmField val participant: String,
)

class JoinRequest(
    @JvmField val address: String,
    @JvmField val roomId: String,
    @JvmField val credential: String,
    @JvmField val participant: String,
)

class FrameSize(@JvmField val width: Int, @JvmField val height: Int)

/** What the generation's input frames are: their rate and pixel format. */
class FrameInput(@JvmField val fps: Int, @JvmField val format: String)

/** The JSON of room commands. */
object CommandBuilder {
    @JvmStatic
    fun frameConfig(size: FrameSize, input: FrameInput): JSONObject = JSONObject()
        .put("frame_size", org.json.JSONArray().put(size.width).put(size.height))
        .put("fps", input.fps)
        .put("format", input.format)

    @JvmStatic
    fun command(name: String, roomId: String, taskId: String, params: JSONObject): String = JSONObject()
        .put("event", name)
        .put("room_id", roomId)
        .put("task_id", taskId)
        .put("params", params)
        .toString()
}

/** The room connection's queue of replaceable messages (interaction frames); a new start clears it. */
class SendBuffer(private val session: RtcChannelSession) {
    fun clear() = session.clearPendingTracks()
}

class RoomConnection(@JvmField val session: RtcChannelSession) {
    @JvmField
    val buffer = SendBuffer(session)
}

/** Joins, talks in and leaves one RTC room at a time. */
class RtcClient(@JvmField val engine: RtcEngineController) {
    @JvmField
    val stateLock = ReentrantReadWriteLock()

    @JvmField
    val connectionLock = Any()

    @JvmField
    var connection: RoomConnection? = null

    suspend fun join(request: JoinRequest) {
        val session = RtcChannelSession(engine, request.roomId)
        val joined = CompletableDeferred<Unit>()
        // AgoraEventHandler reports (channel, success, reason) once the join (and its data stream)
        // succeeded or failed.
        session.session = { _: Any?, ok: Any?, reason: Any? ->
            if (ok == true) joined.complete(Unit)
            else joined.completeExceptionally(AppException2(RtcErrorType.RTC_ERROR, "RTC room join failed: $reason"))
            Unit
        }
        val rc = session.join(RoomJoinConfiguration(request.roomId, request.participant, request.credential, request.address))
        try {
            if (rc != 0) throw AppException2(RtcErrorType.RTC_ERROR, "RTC room join failed ($rc)")
            joined.await()
        } catch (e: Throwable) {
            session.reset()
            throw e
        }
        stateLock.write { synchronized(connectionLock) { connection = RoomConnection(session) } }
    }

    /** Queues a room message; one with a requestId replaces its queued predecessor. */
    fun send(message: String, requestId: String?) {
        val session = stateLock.read { synchronized(connectionLock) { connection?.session } }
            ?: throw AppException2(RtcErrorType.RTC_ERROR, "RTC room is not joined")
        session.scheduler.sendMessage(message, requestId)
    }

    fun leave() {
        val left = stateLock.write { synchronized(connectionLock) { connection.also { connection = null } } }
        left?.session?.reset()
    }
}

/** Per-room bookkeeping: the heartbeat job of the joined room and its generation. */
class RoomSession(@JvmField val client: RtcClient) {
    @JvmField
    val lock = Any()

    @JvmField
    val heartbeatGeneration = AtomicLong()

    @JvmField
    var heartbeatJob: Any? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Stops the heartbeat: a newer generation makes the running task end. */
    fun reset() {
        val job = synchronized(lock) {
            heartbeatGeneration.incrementAndGet()
            heartbeatJob.also { heartbeatJob = null }
        }
        (job as? kotlinx.coroutines.Job)?.cancel()
    }
}

/** Sends a "heartbeat" room command every 5 s while its generation is the session's current one. */
class HeartbeatTask(
    private val session: RoomSession,
    private val generation: Long,
    private val roomId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as kotlin.coroutines.Continuation<Any?>) { run(p1 as CoroutineScope) }

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(5_000L)
            if (session.heartbeatGeneration.get() != generation) return
            try {
                // the same request id replaces a heartbeat still waiting in the queue
                session.client.send(CommandBuilder.command("heartbeat", roomId, "", JSONObject()), "heartbeat")
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                LogChannel.ROOM.log(LogLevel.WARNING, { "Room heartbeat failed: $e" }, LogFlag.RTC)
                return
            }
        }
    }
}

/** Cleanup of a failed join (kind 1): the room session and connection are dropped, the state idles. */
class RoomCleanup(
    private val layout: RealtimeTextLayout,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (layout.state as RoomSession).reset()
        (layout.data as RtcClient).leave()
        synchronized(layout.source) {
            if (layout.current is JoiningRoom) layout.current = IdleRoom
        }
        return Unit
    }
}

object RtcErrors {
    /** The failure as the SDK's exception; cancellations and SDK exceptions pass unchanged. */
    @JvmStatic
    fun wrap(error: Throwable): Throwable =
        if (error is AppException2 || error is CancellationException) error
        else AppException2(RtcErrorType.RTC_ERROR, error.message ?: error.toString(), error)

    /** Runs every cleanup step; a step's failure is kept as suppressed on the original error. */
    @JvmStatic
    fun cleanUp(error: Throwable, steps: Array<Function1<Any?, Any?>>) {
        for (step in steps) {
            try {
                step.invoke(null)
            } catch (e: Throwable) {
                if (e !== error) error.addSuppressed(e)
            }
        }
    }
}

object RtcLog {
    @JvmField
    val shared: LogChannel = LogChannel.ROOM
}

typealias LogTopic = LogFlag

/** Lazily built log lines of the room layer, chosen by kind (26: a sent command). */
class LogMessage(private val kind: Int, private val target: Any?, private val text: String) : () -> String {
    override fun invoke(): String = when (kind) {
        26 -> "Sent room command: $text"
        else -> "$target: $text"
    }
}
