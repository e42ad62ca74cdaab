package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Kotlin files' other names for stdlib and coroutine types: each points at the real type.
// (The Java files name the real types directly.)

typealias Completion = Continuation<Any?>
typealias pb = Continuation<Any?>
typealias ContinuationHandle = Continuation<Any?>
typealias ContinuationFrame = Continuation<Any?>
typealias TaskContinuation = Continuation<Any?>
typealias ResultSink = Continuation<Any?>
typealias AnimationContinuation = Continuation<Any?>

typealias TaskScope = CoroutineScope
typealias id = CoroutineScope

typealias Action0 = Function0<Any?>
typealias Action = Function0<Any?>
typealias Action1 = Function1<Any?, Any?>
typealias AnimationSpec2 = Function1<Any?, Any?>
typealias OneArgFunction = Function1<Any?, Any?>
typealias DistanceCallback = (Float) -> Unit
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias BinaryAction = Function2<Any?, Any?, Any?>
typealias ComposableBlock = Function2<Any?, Any?, Any?>
typealias StateMachineLambda = Function2<Any?, Any?, Any?>
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>

typealias ValuePair = Pair<Any?, Any?>
typealias ContinuationScope = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias w00 = Function1<Any?, Any?>
typealias a10 = Function2<Any?, Any?, Any?>
typealias b10 = Function3<Any?, Any?, Any?, Any?>
typealias ElementCollector = kotlin.sequences.SequenceScope<Any?>
typealias ho1 = kotlin.sequences.SequenceScope<Any?>
typealias be1 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias yd1 = kotlin.jvm.internal.Ref.FloatRef

/** yield(value) called with an explicit continuation, as the hand-written sequence state machines do. */
fun kotlin.sequences.SequenceScope<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    SequenceYield.yieldValue(this, value, continuation)
typealias JobHandle = kotlinx.coroutines.Job
typealias SuspendLock = kotlinx.coroutines.sync.Mutex
typealias MutableValueState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias TypeToken = kotlin.reflect.KClass<*>
typealias TypeTokenImpl = kotlin.jvm.internal.ClassBasedDeclarationContainer
typealias HttpProtocol = okhttp3.Protocol
typealias Callback3 = Function0<Any?>

/** withContext(context) running one of the Java suspend-lambda classes (a Function2 of scope and continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun runWithContext(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
typealias Waitable = kotlinx.coroutines.Job
typealias TaskJob = kotlinx.coroutines.Deferred<Unit>
typealias LongRef = kotlin.jvm.internal.Ref.LongRef
typealias IntBox = kotlin.jvm.internal.Ref.IntRef
typealias RangeStack = kotlin.collections.ArrayDeque<Any?>

/** emit(value) called with an explicit continuation, as the hand-written state machines do. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** Drops every element a channel holds buffered (a text input session's events when it ends). */
fun drainChannel(channel: kotlinx.coroutines.channels.Channel<*>) {
    while (channel.tryReceive().isSuccess) {
    }
}

/** runWithContext called with an explicit continuation, as the hand-written state machines do. */
@JvmName("runWithContextFrame")
fun runWithContext(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
    (suspend { runWithContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)

/** Runs a suspend call with an explicit continuation: its result, or COROUTINE_SUSPENDED until it resumes continuation. */
fun callSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)
