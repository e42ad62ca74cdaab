/*
 * Moves a pending item out of a mutable state into a flow emitter. The item is wrapped as a
 * primary or secondary event according to isPrimary, emitted if an emitter is present, and the
 * state is then set to null; a null item leaves the state untouched. When emit suspends, holder
 * keeps the state so step 1 can clear it on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ValueUpdater(
    @JvmField val sink: MutableState<Any?>,
    @JvmField val isPrimary: Boolean,
    @JvmField val source: FlowEmitter?,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var holder: MutableState<Any?>? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val step = label
        val cu: MutableState<Any?>
        if (step != 0) {
            if (step != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cu = holder!!
            ResultKt.throwOnFailure(result)
            cu.value = null
        } else {
            ResultKt.throwOnFailure(result)
            cu = sink
            // A value that is not a FlowItem makes this cast throw.
            val value = cu.value as FlowItem?
            if (value != null) {
                val fb: FlowEvent = if (isPrimary) PrimaryFlow(value) else SecondaryFlow(value)
                val emitter = source
                if (emitter != null) {
                    holder = cu
                    label = 1
                    val outcome = emitter.emit(fb, this)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Also reached when there is no emitter, so the item is dropped without being
                // emitted.
                cu.value = null
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as ValueUpdater).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The value argument is not kept; the copy shares sink, isPrimary and source with this
        // one.
        return ValueUpdater(sink, isPrimary, source, completion)
    }
}
