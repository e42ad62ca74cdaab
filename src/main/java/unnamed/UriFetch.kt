/*
 * Reads a uri from one of the connection's sources as a single-step resumable routine. invoke
 * always builds a new instance with the given continuation and the same mode and runs it from step
 * 0. Step 0 starts the read and sets label to 1; if the read suspends, the later resume at step 1
 * returns the delivered value after rethrowing any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.net.Uri

/**
 * mode 0 opens the uri as a video file on the connection's player source. Any other mode reads it as
 * an image on the image source (the camera slot's).
 */
class UriFetch(
    @JvmField val connection: LocalStreamManager,
    @JvmField val uri: Uri,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendBlock(1, completion), Function1<Any?, Any?> {

    /**
     * 0 before the read starts, 1 once it is pending; any other value makes invokeSuspend report
     * an illegal state and return null.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val c = Unit
        val completion = p1 as Continuation<Any?>
        return when (mode) {
            0 -> UriFetch(connection, uri, completion, 0).invokeSuspend(Result.success(c))
            else -> UriFetch(connection, uri, completion, 1).invokeSuspend(Result.success(c))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (mode) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val stream = connection.playerSlot.source as FileSource
                    // Set before opening so that a suspending open resumes at step 1.
                    label = 1
                    // Either the opened result or COROUTINE_SUSPENDED is passed back to the caller
                    // unchanged.
                    outcome = stream.open(uri)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val stream = connection.cameraSlot.source as RtcRoomController
                    label = 1
                    // readUriBytes runs through callSuspend with this block as its continuation,
                    // so a suspension resumes at step 1.
                    outcome = callSuspend(this) { stream.readUriBytes(uri) }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
