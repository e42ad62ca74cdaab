package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
typealias Action1 = Function1<Any?, Any?>
typealias AnimationSpec2 = Function1<Any?, Any?>
typealias OneArgFunction = Function1<Any?, Any?>
typealias DistanceCallback = Function1<Any?, Any?>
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
