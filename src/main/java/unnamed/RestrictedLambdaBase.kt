@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Base of the Kotlin files' hand-written restricted suspend lambdas (sequence builders and other
 * scopes that allow no foreign suspension): kotlin's RestrictedSuspendLambda of arity 2, with create
 * taken as (completion, value), the order these classes declare it in.
 */
abstract class RestrictedLambdaBase(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion) {
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
}
