/*
 * Each body reads its two inputs from receiver and capturedValue, and each case casts them to its
 * own types. invoke goes through create, which builds a new instance with the same caseIndex and
 * inputs, and then runs invokeSuspend from label 0. A body sets label before any call that may
 * return COROUTINE_SUSPENDED and returns that marker, so the resumed call jumps past the step
 * already done. In case 3 the argument to invoke is the value that gets emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.view.View
import com.melrovel.app.R

// Several coroutine bodies share this class; caseIndex selects the one that runs.
class ViewCompositionCoroutine : SuspendBlock, a10 {
    /**
     * 0 before the first suspension point and 1 after it. Only case 2 also uses 2, which marks its
     * second await.
     */
    var label: Int = 0

    /**
     * The object each case acts on. In case 3 it holds the value to emit, and create sets it.
     */
    var receiver: Any? = null

    /**
     * Its type depends on caseIndex: FlingDecay, String, SourceRef, ContinuationScope, View or
     * String.
     */
    val capturedValue: Any?

    val caseIndex: Int

    /**
     * Builds a fresh instance through hyQK and runs it from label 0 with Unit as the first
     * result. Case 3 passes scope uncast because it becomes the emitted value, not an id.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each branch returns whatever invokeSuspend returns, so COROUTINE_SUSPENDED reaches the
        // caller unchanged.
        return when(caseIndex) {
            0 -> ((create(completion as pb, scope as id) as ViewCompositionCoroutine)
                    .invokeSuspend(Result.success(Unit)))
            1 -> ((create(completion as pb, scope as id) as ViewCompositionCoroutine)
                    .invokeSuspend(Result.success(Unit)))
            2 -> ((create(completion as pb, scope as id) as ViewCompositionCoroutine)
                    .invokeSuspend(Result.success(Unit)))
            3 -> ((create(completion as pb, scope) as ViewCompositionCoroutine)
                    .invokeSuspend(Result.success(Unit)))
            4 -> ((create(completion as pb, scope as id) as ViewCompositionCoroutine)
                    .invokeSuspend(Result.success(Unit)))
            else -> ((create(completion as pb, scope as id) as ViewCompositionCoroutine)
                    .invokeSuspend(Result.success(Unit)))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when(caseIndex) {
            0 -> {
                // Animates the AnimatedValue to 0 with the FlingDecay spec, then returns Unit.
                val spec = capturedValue as FlingDecay
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        fu.Zui(result)
                        val animation = receiver as AnimatedValue
                        val target = 0F
                        label = 1
                        if (AnimatedValue.animateTo(animation, target, spec, null, this, 12) ===
                                suspended) {
                            return suspended
                        }
                    }
                    1 -> fu.Zui(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Waits 30 000 ms and then reports a TIMEOUT failure for the generation id.
                val manager = receiver as RealtimeGenerationManager
                val generationId = capturedValue as String
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        fu.Zui(result)
                        label = 1
                        if (Delays.delay(30_000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fu.Zui(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when delay returns without suspending and when the coroutine
                // resumes at label 1. A run that never gets past the delay reports no failure.
                manager.failGeneration(
                    generationId,
                    AppException2(
                        RtcErrorType.TIMEOUT,
                        "Realtime generation start timed out"
                    )
                )
                return Unit
            }
            2 -> {
                // Awaits the task first and then awaits source inside callSuspend, one after the
                // other.
                val task = receiver as AwaitableTask
                val source = capturedValue as SourceRef
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        fu.Zui(result)
                        label = 1
                        if (task.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fu.Zui(result)
                    2 -> {
                        fu.Zui(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Set before the second call, so a resume after source.await returns Unit at once
                // and does not await the task again.
                label = 2
                return if (callSuspend(this) { source.await() } === suspended) suspended else Unit
            }
            3 -> {
                val value = receiver
                val scope = capturedValue as ContinuationScope
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        fu.Zui(result)
                        // Cleared before the emit, so the instance no longer holds the value while
                        // it is suspended.
                        receiver = null
                        label = 1
                        if (scope.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fu.Zui(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                // The run on effectCoroutineContext may fail directly or through a failed resume.
                // Either way the failure is kept in failure, so the tag cleanup below runs before
                // the failure is thrown again.
                val recomposer = receiver as Recomposer
                val view = capturedValue as View
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // On a resume at label 1, a failed result is caught here so that the
                        // cleanup still runs.
                        fu.Zui(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    fu.Zui(result)
                    try {
                        label = 1
                        var outcome = runWithContext(recomposer.effectCoroutineContext, RecomposerRunStep(2, null, 0), this)
                        // Any result other than suspension is reduced to Unit, so only
                        // suspension leaves early.
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Detach the composition context once this run has ended, normally or not
                if (ViewCompositionContexts.get(view) === recomposer) {
                    // Cleared only while the view's composition context is still this recomposer,
                    // so a context that something else has set stays in place.
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    // Thrown again only after the tag has been handled.
                    throw failure
                }
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 4 lands here, and create also rebuilds that instance
                // with caseIndex 5.
                val host = receiver as RequestHost
                val key = capturedValue as String
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        fu.Zui(result)
                        label = 1
                        if (host.handler.handle(key, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> fu.Zui(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    override fun create(
        completion: pb?,
        value: Any?): pb {
        // caseIndex carries over to the new instance. Only case 3 uses the value argument. The
        // other cases ignore it and reuse the current receiver and capturedValue.
        return when(caseIndex) {
            0 -> ViewCompositionCoroutine(
                    receiver as AnimatedValue,
                    capturedValue as FlingDecay,
                    completion,
                    0)
            1 -> ViewCompositionCoroutine(
                    receiver as RealtimeGenerationManager,
                    capturedValue as String,
                    completion,
                    1)
            2 -> ViewCompositionCoroutine(
                    receiver as AwaitableTask,
                    capturedValue as SourceRef,
                    completion,
                    2)
            // The case 3 constructor leaves receiver null, so the value is set here right after
            // construction.
            3 -> ViewCompositionCoroutine(capturedValue as ContinuationScope, completion).also {
                it.receiver = value
            }
            4 -> ViewCompositionCoroutine(
                    receiver as Recomposer,
                    capturedValue as View,
                    completion,
                    4)
            else -> ViewCompositionCoroutine(
                    receiver as RequestHost,
                    capturedValue as String,
                    completion,
                    5)
        }
    }

    /**
     * Used by every case except 3. caseIndex is fixed for the life of the instance.
     */
    constructor(receiver: Any?, capturedValue: Any?, completion: pb?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.capturedValue = capturedValue
    }

    /**
     * Sets caseIndex to 3 and stores only the scope. create assigns receiver afterward.
     */
    constructor(scope: ContinuationScope, completion: pb?): super(2, completion) {
        this.caseIndex = 3
        this.capturedValue = scope
    }
}
