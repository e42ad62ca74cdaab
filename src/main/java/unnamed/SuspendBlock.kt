@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Base of the Kotlin files' hand-written suspend lambdas: kotlin's SuspendLambda, with create taken
 * as (completion, value), the order these classes declare it in.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
}
