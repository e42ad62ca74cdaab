/*
 * Runs a list of tasks one after another against a sink, suspending between them. runAll keeps its
 * progress in a RunAllFrame. The task array, count, current index and sink are saved before each
 * execute, so a resumed call continues with the next task.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SequentialRunner {
    @JvmField val tasks = ObjectList(arrayOfNulls<Task>(16))

    /**
     * Runs every registered task in order against [sink], resuming after the last finished one.
     */
    fun runAll(sink: Sink, continuation: ContinuationFrame): Any? {
        val frame: RunAllFrame
        // A frame whose label has the sign bit set is a resumed one: the bit is cleared and the
        // frame is reused. Otherwise, a new frame wraps the caller's continuation.
        if (continuation is RunAllFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunAllFrame(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        val count: Int
        val snapshot: Array<Any?>
        val target: Sink
        var index: Int
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = frame.count
            val finished = frame.index
            snapshot = frame.snapshot
            target = frame.sink
            ResultKt.throwOnFailure(result)
            index = finished + 1
        } else {
            ResultKt.throwOnFailure(result)
            val list = tasks
            // The backing array and size are read once, so tasks added during the run are not
            // executed; with size 3, indices 0, 1 and 2 run in order.
            snapshot = list.items
            count = list.size
            target = sink
            index = 0
        }
        while (index < count) {
            val task = snapshot[index] as Task
            // Each task gets a new SinkAdapter over the same sink.
            val adapter = SinkAdapter(target, 8)
            frame.sink = target
            frame.snapshot = snapshot
            frame.index = index
            frame.count = count
            frame.label = 1
            val outcome = Tasks.execute(task, adapter, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            index++
        }
        return Unit
    }
}
