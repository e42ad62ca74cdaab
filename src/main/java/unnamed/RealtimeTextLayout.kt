/*
 * Bundles several unrelated components behind five untyped fields (source, state, pending,
 * current, data): each constructor gives them a different role, and each group of methods casts
 * them back to that role, failing with ClassCastException on a mismatch. The StyledText
 * constructor splits text into per-paragraph measures whose intrinsic widths are computed lazily.
 * The Layout constructor builds a paragraph-end table and a per-paragraph Bidi cache that
 * findLineIndex, getBidi and getCaretX read. The RtcClient constructor drives an Idle, Joining,
 * Joined, Leaving room state, guarded by synchronizing on source, which startGeneration and
 * changeTargetSize need to be Joined. The no-argument constructor backs the frame-awaiter
 * registry, and the map and ComponentSet constructors back set, addHandler and addConverter.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils

import java.text.Bidi
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.coroutineContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only an instance built from StyledText can answer the IntrinsicsSource methods, because they
 * read the lazy widths and paragraph list that constructor stores.
 */
public class RealtimeTextLayout : IntrinsicsSource {

    /**
     * Holds the styled text, the Layout, a plain lock object (no-argument and RTC), the stored
     * value map, or the copied source entries, depending on the constructor.
     */
    @JvmField
    public val source: Any

    /**
     * Holds the lazy min width, the Bidi cache, the VersionedCounter, the RoomSession, a holder
     * map, or the copied state entries.
     */
    @JvmField
    public val state: Any

    /**
     * Holds the lazy max width, the processed-paragraph flags, the AwaiterList that register
     * fills, the RoomMutex, a holder map, or the converter list.
     */
    @JvmField
    public var pending: Any? = null

    /**
     * Holds the paragraph entries, the reusable char buffer, the spare AwaiterList, the current
     * room state, a SnapshotProvider, or the trailing entries.
     */
    @JvmField
    public var current: Any? = null

    /**
     * Holds the placeholders, the paragraph end offsets, the awaiter failure (null until
     * onFirstAwaiter throws), the RtcClient, an empty map, or the handler list.
     */
    @JvmField
    public var data: Any? = null

    public constructor(
        text: StyledText,
        style: StyleSpec,
        placeholders: List<*>,
        fonts: FontResolver,
        density: DensityInfo,
        option: Boolean
    ) {
        source = text
        data = placeholders
        val mode = LazyThreadSafetyMode.NONE
        // NONE mode does no locking, so the first read of either width must not race with another
        // thread; getMinWidth forces state and getMaxWidth forces pending.
        state = lazy(mode, WidthCalculation(this, 0))
        pending = lazy(mode, WidthCalculation(this, 1))
        val baseParagraph = style.paragraphStyle
        val ranges = text.paragraphStyles
        val fullText = text.text
        val empty = emptyList<Any?>()
        val sorted: List<*> = if (ranges != null) {
            ListOps.sorted(ranges, RangeComparator(6))
        } else {
            empty
        }
        // Flatten the (possibly nested) paragraph style ranges into consecutive, non-overlapping ranges.
        val merged = ArrayList<RangeItem>()
        // The stack holds the currently open ranges, innermost last; position is how far output
        // has been emitted. Example with text length 10, A=[0,10) and B=[2,5): the output is
        // A[0,2), A+B[2,5), A[5,10).
        val stack = RangeStack()
        val count = sorted.size
        var position = 0
        for (index in 0 until count) {
            val range = sorted[index] as RangeItem
            val paragraph = baseParagraph.merge(range.item as ParagraphSpec)
            val start = range.start
            val end = range.end
            if (start > end) {
                ArgumentChecks.fail("Reversed range is not supported")
            }
            // Emits the open ranges up to the next start. If the top range still covers start, its
            // piece stops at start; otherwise the piece runs to its end, and every range ending
            // there is popped.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last() as RangeItem
                val topEnd = top.end
                val item = top.item
                if (start < topEnd) {
                    merged.add(RangeItem(item, position, start))
                    position = start
                    continue
                }
                merged.add(RangeItem(item, position, topEnd))
                position = top.end
                while (!stack.isEmpty() && position == (stack.last() as RangeItem).end) {
                    stack.removeLast()
                }
            }
            // A gap that no range covers gets the base paragraph style.
            if (position < start) {
                merged.add(RangeItem(baseParagraph, position, start))
                position = start
            }
            val top = stack.lastOrNull() as RangeItem?
            if (top != null) {
                val topEnd = top.end
                val item = top.item
                val topStart = top.start
                // An identical range merges into the one on top instead of stacking. An empty top
                // range is emitted as a zero-length piece and replaced. Otherwise the new range is
                // nested and stacked with the outer style merged in.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (item as ParagraphSpec).merge(paragraph)
                    stack.addLast(RangeItem(combined, start, end))
                } else if (topStart == topEnd) {
                    merged.add(RangeItem(item, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(RangeItem(paragraph, start, end))
                } else {
                    if (topEnd < end) {
                        Errors.illegalArgument("Failed requirement.")
                    }
                    val combined = (item as ParagraphSpec).merge(paragraph)
                    stack.addLast(RangeItem(combined, start, end))
                }
            } else {
                stack.addLast(RangeItem(paragraph, start, end))
            }
        }
        var end: Int
        // Drains the ranges still open after the last start, emitting one piece per distinct end
        // offset.
        while (position <= fullText.length && !stack.isEmpty()) {
            val top = stack.last() as RangeItem
            val item = top.item
            end = top.end
            merged.add(RangeItem(item, position, end))
            while (!stack.isEmpty() && end == (stack.last() as RangeItem).end) {
                stack.removeLast()
            }
            position = end
        }
        if (position < fullText.length) {
            val length = fullText.length
            merged.add(RangeItem(baseParagraph, position, length))
        }
        // With empty text and no ranges, this keeps one empty paragraph, so the list never ends up
        // empty.
        if (merged.isEmpty()) {
            merged.add(RangeItem(baseParagraph, 0, 0))
        }
        val paragraphs = ArrayList<ParagraphEntry>(merged.size)
        val mergedCount = merged.size
        for (index in 0 until mergedCount) {
            val range = merged[index]
            val start = range.start
            val rangeEnd = range.end
            val part = if (start != rangeEnd) {
                fullText.substring(start, rangeEnd)
            } else {
                ""
            }
            var annotations: List<*>? = StyledTexts.annotationsInRange(text, start, rangeEnd, AnnotationFilter(16))
            if (annotations == null) {
                annotations = empty
            }
            val partText = StyledText(part, annotations)
            var paragraph = range.item as ParagraphSpec
            // Rebuilds the spec field by field, changing only the direction.
            if (paragraph.direction == 0) {
                // Inherit the text direction of the base style when none is set.
                val direction = baseParagraph.direction
                val align = paragraph.align
                val lineHeight = paragraph.lineHeight
                val indent = paragraph.indent
                val platformSpec = paragraph.platformSpec
                val lineHeightSpec = paragraph.lineHeightSpec
                val lineBreak = paragraph.lineBreak
                val hyphens = paragraph.hyphens
                val motion = paragraph.motion
                paragraph = ParagraphSpec(
                    align, direction, lineHeight, indent, platformSpec, lineHeightSpec, lineBreak, hyphens, motion
                )
            }
            val partStyle = StyleSpec(style.spanStyle, baseParagraph.merge(paragraph))
            val spans = partText.spanStyles
            val partSpans = spans ?: empty
            val allPlaceholders = data as List<*>
            val partPlaceholders = ArrayList<RangeItem>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            for (p in 0 until placeholderCount) {
                val placeholder = allPlaceholders[p] as RangeItem
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder that touches this paragraph must lie wholly inside it, and is
                // rebased to paragraph offsets; for paragraph [5,12), the placeholder [7,8)
                // becomes [2,3).
                if (StyledTexts.intersects(start, rangeEnd, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > rangeEnd) {
                        ArgumentChecks.fail("placeholder can not overlap with paragraph.")
                    }
                    val item = placeholder.item
                    partPlaceholders.add(RangeItem(item, placeholderStart - start, placeholderEnd - start))
                }
            }
            val measure = ParagraphMeasure(part, partStyle, partSpans, partPlaceholders, density, fonts, option)
            // Each entry keeps absolute start and end offsets next to the measure built on the
            // paragraph's substring.
            paragraphs.add(ParagraphEntry(measure, start, rangeEnd))
        }
        current = paragraphs
    }

    /**
     * Awaiter registry: the counter starts at zero awaiters and version 0, and data stays null
     * until a failure is recorded.
     */
    public constructor() {
        source = Any()
        state = VersionedCounter(0)
        pending = AwaiterList()
        current = AwaiterList()
    }

    public constructor(layout: Layout) {
        source = layout
        // Records the index just past each '\n' and finally the text length; "ab\ncd" gives [3,5],
        // "ab\n" gives [3], and empty text gives [0], so there is always at least one end.
        val ends = ArrayList<Int>()
        var end = 0
        do {
            end = (source as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (source as Layout).text.length
            } else {
                end++
            }
            ends.add(end)
        } while (end < (source as Layout).text.length)
        data = ends
        val size = ends.size
        // One null slot per paragraph; getBidi fills it and marks the matching flag in pending, so
        // a null Bidi can still count as computed.
        val bidis = ArrayList<Bidi?>(size)
        for (i in 0 until size) {
            bidis.add(null)
        }
        state = bidis
        pending = BooleanArray((data as ArrayList<*>).size)
    }

    public constructor(client: RtcClient) {
        // The room starts Idle. source is a fresh object used only as a monitor, and the RoomMutex
        // lets only one leaveRoom run at a time.
        val session = RoomSession(client)
        data = client
        state = session
        source = Any()
        pending = RoomMutex()
        current = IdleRoom
    }

    public constructor(initial: Map<String, Any?>) {
        // Copies the initial values. set writes values into source and forwards them to holders
        // kept in state and pending under the same key.
        source = LinkedHashMap<String, Any?>(initial)
        data = LinkedHashMap<String, Any?>()
        state = LinkedHashMap<String, Any?>()
        pending = LinkedHashMap<String, Any?>()
        current = SnapshotProvider(this, 2)
    }

    public constructor(components: ComponentSet) {
        // Each list is a mutable copy, so addHandler and addConverter never touch the
        // ComponentSet's own lists.
        source = ListOps.mutableCopy(components.sourceEntries)
        data = ListOps.mutableCopy(components.handlerEntries)
        state = ListOps.mutableCopy(components.stateEntries)
        pending = ListOps.mutableCopy(components.converterEntries)
        current = ListOps.mutableCopy(components.trailingEntries)
    }

    // Real time generation //

    public companion object {
        @JvmStatic
        public fun bitrateRange(size: FrameSize): ValuePair {
            // The maximum is the upper end of the range VideoBitrateLimits gives for this size,
            // clamped to 500..10000, so a 12000 base gives 10000 and a 300 base gives 500; the
            // minimum is always 500.
            val base = VideoBitrateLimits.bitrateRange(size.width, size.height, 24).last
            val max = Clamping.clamp(base, 500, 10000)
            return ValuePair(500, max)
        }

        @JvmStatic
        public fun sendCommand(
            target: RealtimeTextLayout,
            message: String,
            requestId: String?,
            flags: Int
        ) {
            var channel: SendBuffer? = null
            var extra = requestId
            // Flag bit 2 drops the request ID; flag bit 4 skips clearing the connection's send
            // buffer. startGeneration passes 2, and changeTargetSize passes 6.
            if ((flags and 2) != 0) {
                extra = null
            }
            if ((flags and 4) == 0) {
                val client = target.data as RtcClient
                // Takes the client's read lock before connectionLock; the buffer is cleared only
                // while a connection exists, and sending happens after both locks are released.
                val lock = client.stateLock.readLock()
                lock.lock()
                try {
                    synchronized(client.connectionLock) {
                        val connection = client.connection
                        if (connection != null) {
                            channel = connection.buffer
                        }
                    }
                    channel?.clear()
                } finally {
                    lock.unlock()
                }
            }
            (target.data as RtcClient).send(message, extra)
            RtcLog.shared.log(LogLevel.DEBUG, LogMessage(26, target, message), LogTopic.COMMAND)
        }
    }

    @kotlin.jvm.Throws(RtcException::class)
    public suspend fun joinRoom(config: RtcRoomConfig, ensureActive: Action) {
        // Any failure of the active check is wrapped the same way as join failures.
        try {
            ensureActive.invoke()
        } catch (e: Throwable) {
            throw RtcErrors.wrap(e)
        }
        // Only an Idle room can start a join; a fresh UUID token marks this attempt, so a later
        // check can tell whether this join still owns the Joining state.
        val token = synchronized(source) {
            if (current != IdleRoom) {
                throw RtcException(
                    RtcErrorCode.INVALID_CONFIGURATION,
                    "Leave the current RTC room before joining another one"
                )
            }
            val id = UUID.randomUUID()
            current = JoiningRoom(id)
            id
        }
        try {
            (state as RoomSession).reset()
            // The tracer is optional and comes from the coroutine context; without it no phases
            // are marked.
            val tracer = coroutineContext[RoomTracer.Key]
            tracer?.mark(RoomPhase.ROOM_START)
            (data as RtcClient).join(
                JoinRequest(
                    config.address,
                    config.roomId,
                    config.credential,
                    config.participant
                )
            )
            tracer?.mark(RoomPhase.ROOM_END)

            // Checks again after the suspending join, because cancellation or leaveRoom may have
            // come in meanwhile.
            ensureActive.invoke()
            val joined = synchronized(source) {
                // If leaveRoom moved the state to Leaving during the join, the join is abandoned
                // and a CancellationException is thrown.
                if (current != JoiningRoom(token)) {
                    false
                } else {
                    val roomId = config.roomId
                    current = JoinedRoom(roomId)
                    val session = state as RoomSession
                    synchronized(session.lock) {
                        // Restart the heartbeat for the newly joined room.
                        val generation = (session.heartbeatGeneration as AtomicLong).incrementAndGet()
                        val previous: kotlinx.coroutines.Job? = session.heartbeatJob as LaunchedJob?
                        previous?.cancel(null)
                        session.heartbeatJob = UiComposables.launchCoroutine(
                            session.scope as TaskScope,
                            null,
                            HeartbeatTask(session, generation, roomId, null),
                            3
                        )
                        true
                    }
                }
            }
            if (!joined) throw CancellationException("RTC room join was cancelled")
        } catch (e: Throwable) {
            // Cleanup runs only while this attempt is still Joining; a join that leaveRoom took
            // over is cleaned up by leaveRoom instead.
            val stillJoining = synchronized(source) {
                current == JoiningRoom(token)
            }
            if (stillJoining) {
                RtcErrors.cleanUp(e, arrayOf<Action1>(RoomCleanup(this, null, 1)))
            }
            throw RtcErrors.wrap(e)
        }
    }

    public suspend fun leaveRoom() {
        val mutex = pending as RoomMutex
        // The mutex is released in the finally block, so a failing leave does not block later
        // leaves.
        mutex.acquire()
        try {
            val proceed = synchronized(source) {
                // Idle and Leaving need no work. Joined and Joining both move to Leaving, which
                // also makes a join in progress fail its token check.
                when (current as RoomState) {
                    IdleRoom -> false
                    LeavingRoom -> false
                    is JoinedRoom, is JoiningRoom -> {
                        current = LeavingRoom
                        true
                    }
                }
            }
            if (!proceed) return
            try {
                (state as RoomSession).reset()
                (data as RtcClient).leave()
            } catch (e: Throwable) {
                // The state goes back to Idle on both failure and success, but only if nothing
                // else changed it after Leaving was set.
                synchronized(source) {
                    if (current == LeavingRoom) {
                        current = IdleRoom
                    }
                }
                throw e
            }
            synchronized(source) {
                if (current == LeavingRoom) {
                    current = IdleRoom
                }
            }
        } finally {
            mutex.release(null)
        }
    }

    /**
     * Throws RTC_ERROR unless the room is Joined; Joining does not count.
     */
    public val roomId: String
        @kotlin.jvm.Throws(RtcException::class)
        get() = synchronized(source) {
            (current as? JoinedRoom)?.roomId
                ?: throw RtcException(RtcErrorCode.RTC_ERROR, "RTC room is not joined")
        }

    @kotlin.jvm.Throws(JSONException::class, RtcException::class)
    public fun startGeneration(
        taskId: String,
        frameSize: FrameSize,
        input: FrameInput,
        targetSize: FrameSize?,
        containPadding: Boolean
    ) {
        // The bitrate cap follows the target size when one is given, else the frame size.
        val maxBitrate = (bitrateRange(targetSize ?: frameSize).second as Number).toInt()
        // Reading roomId first makes the call throw before any payload is built when no room is
        // Joined.
        val joinedRoomId = roomId
        val payload = CommandBuilder.frameConfig(frameSize, input)
        // Contain padding is rejected without a target size, because the padding is relative to
        // that size.
        if (containPadding) {
            if (targetSize == null) {
                throw RtcException(
                    RtcErrorCode.INVALID_CONFIGURATION,
                    "Contain padding requires a target size and a realtime frame input"
                )
            }
            payload.put("padding", "contain")
        }
        payload.put("mirror", false)
        payload.put("min_bitrate", 500)
        payload.put("max_bitrate", maxBitrate)
        if (targetSize != null) {
            payload.put("target_size", JSONArray().put(targetSize.width).put(targetSize.height))
        }
        // Flags 2: the request ID is dropped and the send buffer is cleared before sending.
        sendCommand(this, CommandBuilder.command("start", joinedRoomId, taskId, payload), null, 2)
    }

    @kotlin.jvm.Throws(JSONException::class, RtcException::class)
    public fun changeTargetSize(taskId: String, size: FrameSize, ensureActive: Action) {
        // The active check runs both before and after the command is built, so a cancellation
        // during building stops the send.
        ensureActive.invoke()
        if (taskId.isBlank()) {
            throw RtcException(RtcErrorCode.INVALID_CONFIGURATION, "Realtime generation task ID cannot be empty")
        }
        val maxBitrate = (bitrateRange(size).second as Number).toInt()
        val command = CommandBuilder.command(
            "change_target_size", roomId, taskId,
            JSONObject().put("target_size", JSONArray().put(size.width).put(size.height)).put("min_bitrate", 500)
                .put("max_bitrate", maxBitrate)
        )
        ensureActive.invoke()
        // Flags 6: no request ID, and the send buffer is kept.
        sendCommand(this, command, null, 6)
    }

    // Frame awaiters //

    // The low 27 bits of the counter hold the number of awaiters, bits 27-30 the frame version.
    public fun resumeAll(action: Action1) {
        // Swaps the lists, so registrations during the callbacks go to the other, empty list.
        synchronized(source) {
            val awaiters = pending as AwaiterList
            pending = current as AwaiterList
            current = awaiters
            val counter = state as VersionedCounter
            var previous: Int
            do {
                previous = counter.get()
            } while (!counter.compareAndSet(previous, ((((previous ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = awaiters.size
            for (i in 0 until count) {
                action.invoke(awaiters.get(i))
            }
            // The cleared list becomes the spare for the next swap.
            awaiters.clear()
        }
    }

    public fun register(awaiter: FrameAwaiter, onFirstAwaiter: Action?): Handle {
        val version = IntBox()
        version.element = -1
        val isFirst: Boolean
        synchronized(source) {
            // Once a failure is recorded, every new awaiter fails at once and gets EmptyHandle
            // instead of being queued.
            val failure = data as Throwable?
            if (failure != null) {
                awaiter.fail(failure)
                return EmptyHandle
            }
            val counter = state as VersionedCounter
            var previous: Int
            var next: Int
            do {
                previous = counter.get()
                next = previous + 1
            } while (!counter.compareAndSet(previous, next))
            // isFirst holds when the count reaches 1, i.e. for the first awaiter after a reset by
            // resumeAll or a failure; the version saved for removal comes from the same counter
            // value.
            isFirst = (0x7ffffff and next) == 1
            version.element = (next ushr 27) and 0xf
            (pending as AwaiterList).add(awaiter)
        }
        // onFirstAwaiter runs outside the lock, so it may call back into this object without
        // deadlocking.
        if (isFirst && onFirstAwaiter != null) {
            try {
                onFirstAwaiter.invoke()
            } catch (e: Throwable) {
                synchronized(source) {
                    // Only the first failure is recorded. It fails and clears all queued awaiters
                    // and bumps the version, as resumeAll does, and from then on register fails
                    // new awaiters at once.
                    if ((data as Throwable?) == null) {
                        data = e
                        val list = pending as AwaiterList
                        val items = list.items
                        val count = list.size
                        for (i in 0 until count) {
                            (items[i] as FrameAwaiter).fail(e)
                        }
                        (pending as AwaiterList).clear()
                        val counter = state as VersionedCounter
                        var previous: Int
                        do {
                            previous = counter.get()
                        } while (!counter.compareAndSet(previous, ((((previous ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // A CallbackHandle is returned even when onFirstAwaiter failed and the awaiter was already
        // failed.
        return CallbackHandle(AwaiterRemoval(awaiter, this, version, 0))
    }

    // Stored values //

    public fun set(value: Any?, key: String) {
        (source as LinkedHashMap<String, Any?>).put(key, value)
        // A key without a holder is only stored; holders see each value as it is set.
        val holder = (state as LinkedHashMap<*, *>)[key] as ValueHolder?
        holder?.update(value)
        val flowHolder = (pending as LinkedHashMap<*, *>)[key] as ValueHolder?
        flowHolder?.update(value)
    }

    public fun addHandler(handler: TypeHandler, type: Class<*>) {
        (data as ArrayList<Any?>).add(ValuePair(handler, type))
    }

    public fun addConverter(converter: TypeConverter, type: Class<*>) {
        (pending as ArrayList<Any?>).add(ValuePair(converter, type))
    }

    // Intrinsics //

    override fun getMinWidth(): Float {
        return ((state as Lazy<*>).value as Number).toFloat()
    }

    override fun getMaxWidth(): Float {
        return ((pending as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Returns true as soon as one paragraph reports stale fonts, checking in order.
     */
    override fun hasStaleFonts(): Boolean {
        val paragraphs = current as ArrayList<*>
        val size = paragraphs.size
        for (i in 0 until size) {
            if ((paragraphs[i] as ParagraphEntry).intrinsics.hasStaleFonts()) {
                return true
            }
        }
        return false
    }

    // Cache layout state //

    // Some Unicode spaces are not considered trailing space, so we do extra checks.
    public fun skipTrailingSpaces(min: Int, max: Int): Int {
        // Walks back from min while the character before i is space, newline, U+1680, U+2000 to
        // U+200A except U+2007, U+205F or U+3000, stopping at max. For "ab  " with min 4 and max 0
        // the result is 2; it returns min when min <= max.
        var i = min
        while (i > max) {
            val c = (source as Layout).text[i - 1]
            if (c != ' ' && c != '\n' &&
                    c != '\u1680' && (c < '\u2000' || c > '\u200a' || c == '\u2007') &&
                    c != '\u205f' && c != '\u3000') {
                break
            }
            i--
        }
        return i
    }

    public fun findLineIndex(offset: Int, upstream: Boolean): Int {
        val ends = data as ArrayList<*>
        // Ends are exclusive, so an exact match at an end belongs to the next paragraph: with ends
        // [3,5], offset 3 gives 1 and offset 2 gives 0.
        var result = (ends as List<Int>).binarySearch(offset).let {
            if (it < 0) -it - 1 else it + 1
        }
        // With upstream set, an offset exactly at a paragraph end stays in the earlier paragraph,
        // so offset 3 gives 0.
        if (upstream && result > 0) {
            val previous = result - 1
            if (offset == (ends[previous] as Number).toInt()) {
                return previous
            }
        }
        return result
    }

    public fun getParagraphStart(lineIndex: Int): Int =
        if (lineIndex == 0) 0 else ((data as ArrayList<*>)[lineIndex - 1] as Number).toInt()

    public fun getBidi(paragraphIndex: Int): Bidi? {
        val layout = source as Layout
        val ends = data as ArrayList<*>
        val bidis = state as ArrayList<Bidi?>
        val processed = pending as BooleanArray
        // Results are memoized per paragraph, including null, through the processed flags.
        if (processed[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        val start = if (paragraphIndex == 0) 0 else (ends[paragraphIndex - 1] as Number).toInt()
        val end = (ends[paragraphIndex] as Number).toInt()
        val length = end - start
        val buffer = current as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // A right-to-left paragraph direction (-1 in Layout) selects Bidi flag 1,
            // right-to-left base.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run has one direction throughout, so it is cached as null, just like text
            // that needs no Bidi.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraphIndex] = bidi
        processed[paragraphIndex] = true
        // A Bidi keeps referring to its chars, so that array is not kept for reuse.
        var reusable: CharArray? = chars
        // If the new Bidi uses the cached buffer, the cache is dropped; if it used a fresh array,
        // the old buffer is kept. With no Bidi, chars becomes the buffer.
        if (bidi != null) {
            val cached = current as CharArray?
            reusable = if (chars === cached) null else cached
        }
        current = reusable
        return bidi
    }

    public fun getHorizontalLineOffset(offset: Int, trailing: Boolean): Float {
        val layout = source as Layout
        var offset = offset
        val currentLine = layout.getLineForOffset(offset)
        val currentEnd = layout.getLineEnd(currentLine)
        // Offsets past the end of their line are clamped to that end; trailing picks the primary
        // caret position, otherwise the secondary one.
        if (offset > currentEnd) offset = currentEnd
        return if (trailing) layout.getPrimaryHorizontal(offset) else
            layout.getSecondaryHorizontal(offset)
    }

    public fun getCaretX(offset: Int, upstream: Boolean, clamped: Boolean): Float {
        val layout = source as Layout
        if (!clamped) {
            return getHorizontalLineOffset(offset, upstream)
        }
        val currentLine =
            BitUtils.lineForOffset(layout, offset, clamped)
        val currentStart = layout.getLineStart(currentLine)
        val currentEnd = layout.getLineEnd(currentLine)
        // Only offsets exactly at a line start or end are ambiguous, so every other offset uses
        // the plain primary or secondary position.
        if (offset != currentStart && offset != currentEnd) {
            return getHorizontalLineOffset(offset, upstream)
        }
        if (offset == 0 || offset == layout.text.length) {
            // Start or end of the text.
            return getHorizontalLineOffset(offset, upstream)
        }
        // The clamped flag is passed as the upstream choice when picking the paragraph.
        val paragraphNum = findLineIndex(offset, clamped)
        // Offsets at bidi level boundaries may leave the caret ambiguous, so we need to figure out
        // the direction of the run we are on.
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphNum))) == -1
        // The line's Bidi covers only up to its last non-space character, so trailing spaces form
        // no run of their own.
        val trailingOffset =
            skipTrailingSpaces(currentEnd, currentStart)
        val paragraphStart = getParagraphStart(paragraphNum)
        // Offset relative to the beginning of the paragraph.
        val paragraphRelativeStart = currentStart - paragraphStart
        // Offset relative to the beginning of the paragraph.
        val paragraphRelativeEnd = trailingOffset - paragraphStart
        val bidiLine = getBidi(paragraphNum)
        // Line segment may not be entire paragraph.
        val line = bidiLine?.createLineBidi(
            paragraphRelativeStart, paragraphRelativeEnd
        )
        if (line != null && line.runCount != 1) {
            val runCount = line.runCount
            val runs = arrayOfNulls<BidiRun>(runCount)
            // Convert to absolute locations in the source string.
            for (i in 0 until runCount) {
                runs[i] = BidiRun(
                    line.getRunStart(i) + currentStart,
                    line.getRunLimit(i) + currentStart,
                    line.getRunLevel(i) % 2 == 1
                )
            }

            val runLevels = ByteArray(line.runCount)
            for (i in runLevels.indices) {
                runLevels[i] = line.getRunLevel(i).toByte()
            }
            // After reordering, runs is in visual left-to-right order, so index 0 is the leftmost
            // run and runCount - 1 the rightmost.
            Bidi.reorderVisually(
                runLevels,
                0,
                runs,
                0,
                runCount
            )
            val leadingOffset = offset == currentStart
            if (leadingOffset) {
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (runs[runIndex]!!.start == offset) {
                        break
                    }
                    runIndex++
                }
                val run = runs[runIndex]!!
                // The direction flips when upstream or when the run matches the paragraph; for an
                // LTR paragraph and LTR run, downstream, it becomes RTL and a leftmost run returns
                // the line's left edge.
                if (upstream || isRtl == run.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(currentLine)
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(currentLine)
                }
                // Anchor to the next run on the caret's side.
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1]!!.start)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1]!!.start)
            }
            // Offset is trailing or "neutral".
            val adjustedOffset =
                if (offset > trailingOffset) skipTrailingSpaces(offset, currentStart) else offset
            var runIndex = 0
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1
                    break
                }
                if (runs[runIndex]!!.end == adjustedOffset) {
                    break
                }
                runIndex++
            }
            val run = runs[runIndex]!!
            // Unlike the leading case, the flip happens only downstream and only when the run's
            // direction differs from the paragraph's.
            if (!upstream && isRtl != run.isRtl) {
                isRtl = !isRtl
            }
            if (runIndex == 0 && isRtl) {
                return layout.getLineLeft(currentLine)
            }
            if (runIndex == runCount - 1 && !isRtl) {
                return layout.getLineRight(currentLine)
            }
            if (isRtl) {
                return layout.getPrimaryHorizontal(runs[runIndex - 1]!!.end)
            }
            return layout.getPrimaryHorizontal(runs[runIndex + 1]!!.end)
        }
        // Paragraph contains a single run or missing bidi info.
        val runHasRtl = layout.isRtlCharAt(currentStart)
        if (upstream || isRtl == runHasRtl) {
            isRtl = !isRtl
        }
        return if (if (offset == currentStart) isRtl else !isRtl) {
            layout.getLineLeft(currentLine)
        } else {
            layout.getLineRight(currentLine)
        }
    }

}
