/*
 * Packs two floats into one Long key and passes it, with source.target, to
 * FlowUtils.awaitDuration. If that call suspends, the coroutine resumes at label 1 and finishes
 * with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatPairKeyLookup(
    val source: OffsetSource,
    val first: Float,
    val second: Float,
    completion: pb?
) : SuspendBlock(2, completion), a10 {
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return ((create(
                completion as pb,
                scope as id) as FloatPairKeyLookup).invokeSuspend(Result.success(Unit)))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                fu.Zui(result)
                // The raw bits of first fill the upper 32 bits and those of second fill the lower
                // 32. The mask stops a negative Int from sign-extending over the upper half: first
                // 1.0f and second -0.0f give 0x3F80000080000000.
                val bits: Long = (java.lang.Float.floatToRawIntBits(this.first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(this.second).toLong() and 4294967295L)
                this.label = 1
                return if (FlowUtils.awaitDuration(source.target, bits, this) === suspended) suspended else Unit
            }
            1 -> fu.Zui(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(completion: pb?, value: Any?): pb {
        return FloatPairKeyLookup(
                source,
                this.first,
                this.second,
                completion)
    }
}
