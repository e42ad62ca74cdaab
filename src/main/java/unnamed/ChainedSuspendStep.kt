/*
 * Emits each value of a linked table in order to the sink, starting at table.head and stopping
 * when the index reaches Int.MAX_VALUE. invoke makes a fresh copy through create, which puts the
 * sink in savedSink, and then starts it at label 0. Before each emit, the position and the objects
 * in use are saved in fields, so a resume at label 1 restores them and goes on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChainedSuspendStep(
    val input: LinkedEntries,
    val currentOutput: EntryCursor,
    completion: pb?) : RestrictedLambdaBase(completion), a10 {
    /**
     * 0 on the first run and 1 after an emit; any other value throws.
     */
    var label: Int = 0

    lateinit var savedNode: LinkedEntries

    lateinit var savedOutput: EntryCursor

    var savedSink: Any? = null

    lateinit var savedArray: LongArray

    override fun invoke(sink: Any?, completion: Any?): Any? {
        val scope = sink as ho1
        return ((create(
                completion as pb,
                scope) as ChainedSuspendStep).invokeSuspend(Result.success(Unit)))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val sink: ho1
        val entries: LinkedEntries
        val cursor: EntryCursor
        val links: LongArray
        val index: Int
        when (label) {
            0 -> {
                fu.Zui(result)
                sink = savedSink as ho1
                entries = input
                val table = entries.table
                links = table.links
                index = table.head
                cursor = currentOutput
            }
            1 -> {
                // savedIndex already holds the index of the next entry, so a resume moves on
                // instead of emitting the same value again.
                index = savedIndex
                links = savedArray
                entries = savedNode
                cursor = savedOutput
                sink = savedSink as ho1
                fu.Zui(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (index != Int.MAX_VALUE) {
            // The index of the following entry is packed into bits 31..61 of the link word
            val next = (links[index] shr 31 and (-1).ushr(1).toLong()).toInt()
            // The shared cursor points at the current entry before the emit, so code that reads
            // currentOutput during the emit sees this position.
            cursor.index = index
            val value = entries.table.values[index]
            savedSink = sink
            savedOutput = cursor
            savedNode = entries
            savedArray = links
            savedIndex = next
            label = 1
            sink.emit(value, this)
            return COROUTINE_SUSPENDED
        }
        // If the table is empty and its head is Int.MAX_VALUE, this returns Unit without emitting
        // anything.
        return Unit
    }

    var savedIndex: Int = 0

    override fun create(
            completion: pb?,
            value: Any?
    ): pb {
        val step = ChainedSuspendStep(this.input, this.currentOutput,
                completion)
        step.savedSink = value
        return step
    }
}
