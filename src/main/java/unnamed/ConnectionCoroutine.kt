/*
 * Runs one of two resumable connection routines chosen by caseId, keeping its locals in label,
 * state, saved and generatingFlag across suspensions. Case 0 takes a StreamFactory, acquires its
 * mutex, runs three stream jobs through Tasks.runAll and releases the mutex when they finish or
 * fail. Case 1 takes a RealtimeManager; only when the repository status is GENERATING does it
 * connect and record CONNECTED first, then it awaits the stream session's media result, and in
 * that generating case waits 500 ms and runs a task on the manager's runner before returning the
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectionCoroutine(
    @JvmField val input: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume step: 0 to 2 in case 0 and 0 to 4 in case 1; any other value ends in an illegal-state
     * report.
     */
    @JvmField
    var label = 0

    /**
     * Holds the StreamFactory (case 0) or the SessionStateHolder (case 1) across a suspension;
     * create seeds it with the holder in case 1.
     */
    @JvmField
    var state: Any? = null

    /**
     * 1 when case 1 found the session GENERATING, else 0; stored before each suspension so the
     * resumed step takes the same branch.
     */
    @JvmField
    var generatingFlag = 0

    /**
     * Holds the mutex in case 0 so a resumed step can unlock it, or the media result in case 1 so
     * it can be returned after a suspension.
     */
    @JvmField
    var saved: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                val step = label
                val lock: SuspendLock
                // Holds the factory lock while the three stream jobs run.
                run body@{
                    val flag: Int
                    val factory: StreamFactory
                    if (step != 0) {
                        if (step != 1) {
                            // Step 2 resumes after runAll; a failed result releases the lock and
                            // rethrows, a successful one falls through to the unlock below.
                            if (step == 2) {
                                lock = saved as SuspendLock
                                try {
                                    ResultKt.throwOnFailure(result)
                                    return@body
                                } catch (e: Throwable) {
                                    lock.unlock(null)
                                    throw e
                                }
                            }
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 1 resumes after the lock was acquired and restores the factory and
                        // lock from the fields.
                        flag = generatingFlag
                        factory = state as StreamFactory
                        lock = saved as SuspendLock
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        factory = input as StreamFactory
                        lock = factory.mutex
                        saved = lock
                        state = factory
                        generatingFlag = 0
                        label = 1
                        // The fields above are stored first because a suspension while acquiring
                        // the mutex resumes at step 1.
                        if (callSuspend(this) { lock.lock(null) } === suspended) {
                            return suspended
                        }
                        flag = 0
                    }
                    val outcome: Any? = try {
                        // The two paired jobs receive the same SharedRef and the factory in
                        // opposite argument order.
                        val shared = SharedRef()
                        val jobs = arrayOf<Function1<Any?, Any?>>(
                            StreamJob(factory, null, 0),
                            PairedStreamJob(factory, shared, null),
                            PairedStreamJob(shared, factory, null)
                        )
                        // The factory is not needed after runAll, so only the lock is kept for the
                        // step 2 resume.
                        saved = lock
                        state = null
                        generatingFlag = flag
                        label = 2
                        Tasks.runAll(jobs, this)
                    } catch (e: Throwable) {
                        // A failure while building or starting the jobs releases the mutex before
                        // propagating.
                        lock.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                lock.unlock(null)
                Unit
            }
            else -> {
                val manager = input as RealtimeManager
                val holder = state as SessionStateHolder?
                val step = label
                var flag = 0
                var current = result
                var media: MediaResult?
                run resumed@{
                    run loaded@{
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        // Step 4 resumes after the runner task and returns the
                                        // media result saved before it.
                                        if (step == 4) {
                                            val done = saved as MediaResult?
                                            ResultKt.throwOnFailure(current)
                                            return done
                                        }
                                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Step 3 resumes after the 500 ms delay and goes on to run the
                                    // task.
                                    flag = generatingFlag
                                    media = saved as MediaResult?
                                    ResultKt.throwOnFailure(current)
                                    return@resumed
                                }
                                flag = generatingFlag
                                ResultKt.throwOnFailure(current)
                                return@loaded
                            }
                            flag = generatingFlag
                            ResultKt.throwOnFailure(current)
                            // Step 1 resumes after connect and applies the same CONNECTED update
                            // as the non-suspending path below.
                            holder!!.update(
                                SessionStates.withStatus(
                                    (manager.repository as SessionRepository).currentState(),
                                    SessionStatus.CONNECTED,
                                    null
                                )
                            )
                        } else {
                            ResultKt.throwOnFailure(current)
                            // Only a GENERATING session takes the connect and post-result path; a
                            // session in any other status keeps flag 0 and goes straight to
                            // awaiting the media result.
                            if ((manager.repository as SessionRepository).currentState().status == SessionStatus.GENERATING) {
                                flag = 1
                            }
                            if (flag != 0) {
                                holder!!.setPhase(SessionPhase.CONNECTION)
                                val connector = manager.connector as SessionConnector
                                val sessionId = (manager.repository as SessionRepository).currentState().sessionId
                                // A missing session id is passed to connect as an empty string.
                                val id = sessionId ?: ""
                                state = holder
                                generatingFlag = flag
                                label = 1
                                if (connector.connect(id, this) === suspended) {
                                    return suspended
                                }
                                holder.update(
                                    SessionStates.withStatus(
                                        (manager.repository as SessionRepository).currentState(),
                                        SessionStatus.CONNECTED,
                                        null
                                    )
                                )
                            }
                        }
                        val source = manager.streamSession as LocalStreamManager
                        state = holder
                        generatingFlag = flag
                        label = 2
                        current = source.awaitResult(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    media = current as MediaResult?
                    holder!!.finish()
                    // Without the generating flag the media result is returned right after finish,
                    // with no delay or runner task.
                    if (flag == 0) {
                        return media
                    }
                    state = holder
                    saved = media
                    generatingFlag = flag
                    label = 3
                    // Suspending in this delay resumes at step 3.
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                val runner = manager.runner as SerialRunner
                val task = TaskLambda(manager, holder, null, 7)
                // The holder goes to the task directly, so only the media result is kept for the
                // step 4 resume.
                state = null
                saved = media
                generatingFlag = flag
                label = 4
                // Returns the media result when the runner completes without suspending; otherwise
                // step 4 returns it later.
                if (runner.run(task, this) !== suspended) media else suspended
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = Unit
        return (create(p2 as Continuation<Any?>, p1) as ConnectionCoroutine).invokeSuspend(Result.success(c))
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Case 1 keeps the given value as its SessionStateHolder in state; case 0 ignores it.
        return if (caseId == 0) ConnectionCoroutine(input, completion, 0)
        else ConnectionCoroutine(input, completion, 1).apply { state = value }
    }
}
