/*
 * Queues text room messages and sends them as throttled byte chunks through a transport, and
 * separately repeats a decoded local image as timed video frames. The first constructor sets up
 * only the messaging fields and starts runSenderLoop, while the second sets up only the image
 * fields, so each instance should use only the methods that its constructor supports. sendMessage
 * adds PendingMessage entries under lock and wakes the loop through the conflated channel; the
 * loop removes them, sends their chunks and completes their done deferreds, which
 * notifySubscribers awaits. All shared state is read and written while holding lock.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.coroutineContext

class RtcRoomController {
    /**
     * Guards every mutable field here, and is public so that callers can synchronize on it too.
     */
    @JvmField
    val lock = Any()
    private val clock: () -> Long

    // Room messaging
    private lateinit var transport: ChunkTransport
    private lateinit var errorHandler: ErrorCallback
    lateinit var outgoingMessages: PendingMessageList
    /**
     * Holds the done deferred of each queued or in-flight message; its size caps the queue at 64
     * and notifySubscribers waits on a snapshot of it.
     */
    lateinit var pendingSendCompletions: LinkedHashSet<CompletableDeferred<Unit>>
    /**
     * Being conflated, any number of wakeups sent before the loop receives collapse into one.
     */
    lateinit var channel: Channel<Unit>
    private lateinit var job: Job
    /**
     * Set when the sender loop ends, and rethrown by checkNotClosed on every later call.
     */
    private var failure: Throwable? = null

    // Local image source
    private lateinit var owner: ImageSourceOwner
    private lateinit var decoder: LocalImageDecoder
    private lateinit var frameSink: LocalFrameSink
    private lateinit var target: ImageSourceTarget
    private lateinit var imageSource: ImageUriReader
    private lateinit var scope: CoroutineScope
    private var preparedImage: Pair<ImageMeta, VideoFrame2>? = null
    private var imageJob: Job? = null
    /**
     * Set while a frame loop is running or starting, so that a second startLocalImage is rejected.
     */
    private var imageActive = false

    var closed = false
        private set

    constructor(scope: CoroutineScope, transport: ChunkTransport, errorHandler: ErrorCallback) {
        clock = { SystemClock.elapsedRealtime() }
        this.transport = transport
        this.errorHandler = errorHandler
        outgoingMessages = PendingMessageList()
        pendingSendCompletions = LinkedHashSet()
        channel = Channel(Channel.CONFLATED)
        job = scope.launch { runSenderLoop() }
    }

    constructor(
        context: Context,
        owner: ImageSourceOwner,
        decoder: LocalImageDecoder,
        frameSink: LocalFrameSink,
        target: ImageSourceTarget,
    ) {
        val imageScope = CoroutineScope(FileChooser.createJob() + Dispatchers.Default)
        imageSource = ImageUriReader(context)
        clock = { System.currentTimeMillis() }
        this.owner = owner
        this.decoder = decoder
        this.frameSink = frameSink
        this.target = target
        scope = imageScope
    }

    suspend fun runSenderLoop() {
        // Send times and sizes of the chunks sent within the last second
        val sentChunks = ArrayDeque<Pair<Long, Int>>()
        // Any exception, including cancellation from close, leaves the loop and fails all pending
        // sends in the catch block.
        try {
            while (true) {
                coroutineContext.ensureActive()
                val waitMs: Long
                val message: PendingMessage?
                synchronized(lock) {
                    checkNotClosed()
                    val next = outgoingMessages.firstOrNull()
                    // Throttling is checked against the head's first chunk before the head is
                    // removed, so a message that must wait stays in the queue, where sendMessage
                    // can still replace its chunks.
                    waitMs = if (next != null) throttleDelay(sentChunks, next.chunks.first().size) else 0L
                    message = if (next != null && waitMs == 0L) outgoingMessages.removeFirst() else null
                }
                if (message != null) {
                    for (chunk in message.chunks) {
                        while (true) {
                            coroutineContext.ensureActive()
                            val chunkWaitMs = throttleDelay(sentChunks, chunk.size)
                            if (chunkWaitMs == 0L) {
                                // Checking again right after the wait keeps a chunk from being
                                // sent once the loop has been cancelled.
                                coroutineContext.ensureActive()
                                transport.send(chunk)
                                sentChunks.addLast(clock() to chunk.size)
                                break
                            }
                            // Acts as a cancellable sleep for the throttle wait, then the chunk is
                            // checked again.
                            withTimeoutOrNull(chunkWaitMs) { awaitCancellation() }
                        }
                    }
                    synchronized(lock) {
                        message.done.complete(Unit)
                        pendingSendCompletions.remove(message.done)
                    }
                    continue
                }
                if (waitMs > 0L) {
                    // When throttled, waiting on the channel with a timeout lets a new message
                    // wake the loop early, while the timeout still retries the head once the
                    // window frees.
                    withTimeoutOrNull(waitMs) { channel.receive() }
                } else {
                    channel.receive()
                }
            }
        } catch (e: Throwable) {
            val report: Boolean
            synchronized(lock) {
                // Cancellation and failures after close are expected, so they are recorded but not
                // passed to errorHandler.
                report = !closed && e !is CancellationException
                failure = e
                for (pending in pendingSendCompletions) {
                    pending.completeExceptionally(e)
                }
                pendingSendCompletions.clear()
                outgoingMessages.clear()
            }
            if (report) {
                errorHandler.onError(e)
            }
        }
    }

    suspend fun resetSession() {
        // The job is taken and cleared under lock but joined outside it, because a suspending join
        // cannot run inside synchronized.
        val activeImageJob = synchronized(lock) {
            imageActive = false
            preparedImage = null
            imageJob.also { imageJob = null }
        }
        activeImageJob?.cancelAndJoin()
    }

    suspend fun readUriBytes(uri: Uri) {
        val bytes = imageSource.read(uri)
        withContext(Dispatchers.Default) {
            val prepared = decoder.decode(bytes)
            synchronized(lock) {
                preparedImage = prepared
            }
        }
    }

    /** The prepared image's size and rate, once readUriBytes made it ready. */
    fun preparedMeta(): ImageMeta? = synchronized(lock) { preparedImage?.first }

    @kotlin.jvm.Throws(AppException2::class)
    fun startLocalImage() {
        val prepared = synchronized(lock) {
            val image = preparedImage ?: throw AppException2(
                RtcErrorType.INVALID_CONFIGURATION,
                "Prepare the local image before starting the image source",
            )
            if (imageActive) {
                throw AppException2(
                    RtcErrorType.INVALID_CONFIGURATION,
                    "Local image source is already active",
                )
            }
            imageActive = true
            image
        }
        try {
            emitFrame(prepared.second)
        } catch (e: Throwable) {
            synchronized(lock) {
                imageActive = false
            }
            throw FileChooser.asAppException(e)
        }
        // For example, 30 fps gives 1000 / 30 = 33 ms, and any rate above 1000 fps is raised to
        // the 1 ms minimum.
        val frameIntervalMs = (1000L / prepared.first.fps).coerceAtLeast(1L)
        val newImageJob = scope.launch {
            // Re-emit the prepared image at its frame rate
            try {
                while (isActive) {
                    delay(frameIntervalMs)
                    // Stops the loop once resetSession has cleared the prepared image.
                    val image = synchronized(lock) { preparedImage } ?: break
                    emitFrame(image.second)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                // Clearing the flag lets startLocalImage be called again after a failed frame.
                synchronized(lock) {
                    imageActive = false
                    imageJob = null
                }
            }
        }
        // If resetSession or a failed frame cleared imageActive while the job was being launched,
        // the new job is cancelled rather than stored, so no frame loop outlives a reset.
        synchronized(lock) {
            if (imageActive) {
                imageJob = newImageJob
            } else {
                newImageJob.cancel()
            }
        }
    }

    /** Wakes the sender loop (Java callers: Channel.trySend is not callable from Java). */
    fun wakeSender() {
        channel.trySend(Unit)
    }

    /**
     * A recorded sender failure takes precedence over the closed state.
     */
    fun checkNotClosed() {
        failure?.let { throw it }
        if (closed) {
            throw CancellationException("RTC room was closed")
        }
    }

    @kotlin.jvm.Throws(AppException2::class)
    fun emitFrame(frame: VideoFrame2) {
        // Each frame is stamped with this instance's clock, which is wall-clock time for the image
        // constructor.
        frameSink.send(frame.copy(timestampMs = clock()))
    }

    fun sendMessage(message: String, messageId: String?) {
        val data = message.toByteArray()
        require(data.size <= 262144) { "Room message is too large" }
        // Messages of up to 800 bytes go as one raw frame; for example, a 1000-byte ASCII message
        // with no escaped characters becomes two JSON frames with index 0 and 1, count 2, holding
        // 600 and 400 characters.
        val wrappedFrames: List<String> = if (data.size <= 800) {
            listOf(message)
        } else {
            // Split into pieces of at most 600 JSON-escaped bytes, without breaking code points
            val chunks = ArrayList<String>()
            val builder = StringBuilder()
            var chunkBytes = 0
            var offset = 0
            while (offset < message.length) {
                val codePoint = message.codePointAt(offset)
                val piece = String(Character.toChars(codePoint))
                // Counts the escaped UTF-8 size without the two surrounding quotes, so a double
                // quote counts as 2 bytes.
                val pieceBytes = JSONObject.quote(piece).toByteArray().size - 2
                // A chunk is only closed when it is non-empty, so a single code point always gets
                // a chunk even if it exceeds 600 bytes.
                if (chunkBytes + pieceBytes > 600 && builder.isNotEmpty()) {
                    chunks.add(builder.toString())
                    builder.setLength(0)
                    chunkBytes = 0
                }
                builder.append(piece)
                chunkBytes += pieceBytes
                offset += Character.charCount(codePoint)
            }
            if (builder.isNotEmpty()) {
                chunks.add(builder.toString())
            }
            val eventId = UUID.randomUUID().toString().replace("-", "")
            chunks.mapIndexed { index, chunk ->
                JSONObject()
                    .put("event", "__agora_chunk__")
                    .put("eventId", eventId)
                    .put("index", index)
                    .put("count", chunks.size)
                    .put("data", chunk)
                    .toString()
            }
        }
        val payloads = wrappedFrames.mapTo(ArrayList(wrappedFrames.size), String::toByteArray)
        synchronized(lock) {
            checkNotClosed()
            // A queued message with the same id that the loop has not yet removed gets its chunks
            // swapped in place and keeps its original done deferred; an id whose message is
            // already being sent is queued again as a new message.
            val replacement = messageId?.let { replacementId ->
                outgoingMessages.find { it.id == replacementId }
            }
            if (replacement != null) {
                replacement.chunks = payloads
                channel.trySend(Unit)
                return
            }
            if (pendingSendCompletions.size >= 64) {
                throw AppException2(RtcErrorType.RTC_ERROR, "RTC room message queue is full")
            }
            val pending = PendingMessage(id = messageId, chunks = payloads)
            outgoingMessages.add(pending)
            pendingSendCompletions.add(pending.done)
            channel.trySend(Unit)
        }
    }

    /**
     * Suspends until every message queued at the time of the call has been sent, and throws if any
     * of them fails or is cancelled by close.
     */
    suspend fun notifySubscribers() {
        val pendingCompletions = synchronized(lock) {
            checkNotClosed()
            pendingSendCompletions.toList()
        }
        for (pending in pendingCompletions) {
            pending.await()
        }
    }

    fun close() {
        synchronized(lock) {
            // Repeated calls do nothing after the first one.
            if (closed) return
            closed = true
            for (pending in pendingSendCompletions) {
                // Cancelling the deferreds makes current notifySubscribers waiters throw instead
                // of hanging.
                pending.cancel(CancellationException("RTC room was closed"))
            }
            pendingSendCompletions.clear()
            outgoingMessages.clear()
        }
        // Cancelling the job makes the loop's catch block record the cancellation as failure
        // without reporting it.
        job.cancel()
        channel.close()
    }

    // Allows at most 58 chunks and 29000 bytes per second; returns how long to wait before sending
    fun throttleDelay(timestamps: ArrayDeque<Pair<Long, Int>>, nextSize: Int): Long {
        val now = clock()
        // Drops entries at least 1000 ms old, so only the sliding last second counts.
        while (timestamps.isNotEmpty() && now - timestamps.first().first >= 1000) {
            timestamps.removeFirst()
        }
        val recentCount = timestamps.size
        if (recentCount < 58) {
            val recentBytes = timestamps.sumOf { it.second }
            if (recentBytes + nextSize <= 29_000) {
                return 0L
            }
        }
        // Waits until the oldest entry leaves the window; for example, if the oldest chunk was
        // sent 400 ms ago, the result is 600 ms, with a minimum of 1 ms.
        return maxOf(1_000L - (now - timestamps.first().first), 1L)
    }
}
