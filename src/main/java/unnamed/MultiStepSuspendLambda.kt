/*
 * Serves several unrelated suspend bodies from one class: caseIndex 0 to 6 select a body, and any
 * other value falls to the last one. receiver and argument are cast to whatever that body needs,
 * so each caseIndex must be paired with matching objects or a ClassCastException follows. Cases 1
 * and 2 wrap their wait in try/catch, so their cleanup (hiding the menu, clearing the held state)
 * runs both after a normal resume and when the awaited call fails. Cases 5 and 6 may finish
 * without suspending at all. invoke builds a fresh instance, so label starts at 0 for each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.net.Uri
import kotlinx.coroutines.flow.collectLatest
import android.os.Looper

/**
 * 按 caseIndex 选择执行体的挂起 lambda。
 * 每个执行体只有一个挂起点，label 为 1 表示已在该挂起点挂起，恢复后继续执行其后的逻辑。
 */
class MultiStepSuspendLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: pb?,
    @JvmField val caseIndex: Int
) : SuspendBlock(1, completion), w00 {

    @JvmField
    var label = 0

    override fun invoke(completion: Any?): Any? {
        // Each invoke gets its own instance, so concurrent runs never share label.
        return MultiStepSuspendLambda(receiver, argument, completion as pb, caseIndex).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                val state = receiver as RealtimeManager
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fu.Zui(result)
                } else {
                    fu.Zui(result)
                    // collectLatest cancels the collector still running for an older value when a
                    // newer one arrives; each value is passed to argument together with
                    // state.startedFlag.
                    val flow = AnchorsFlow(state, 2)
                    val collector: suspend (Any?) -> Unit = { (argument as suspend (Any?, Any?) -> Any?)(state.startedFlag, it) }
                    label = 1
                    if (callSuspend(this) { flow.collectLatest(collector) } === suspended) {
                        return suspended
                    }
                }
                // The offset snaps only when it lies within 0.5 of the nearest anchor and
                // state.config accepts that anchor. For example, offset 10.3 with an anchor at 10.0
                // gives 0.3, which is below 0.5, so the snap commits.
                val anchors = state.currentAnchors()
                // This check runs only after collection has finished, either at once or after a
                // resume.
                val offset = state.offsetState as MutableFloatState
                // closest may give null, for example with no anchors, and then nothing is
                // committed.
                val nearest = anchors.closest(offset.floatValue())
                if (nearest != null) {
                    val nearestPosition = state.currentAnchors().positionOf(nearest)
                    // state.config is called with the anchor and must return a Boolean; false
                    // leaves the state as it is.
                    if (Math.abs(offset.floatValue() - nearestPosition) < 0.5f && (state.config as w00).invoke(nearest) as Boolean) {
                        (state.rtcState as MutableState<Any?>).setValue(nearest)
                        // rtcState is set before setCurrentValue, so both hold the same anchor
                        // once this branch ends.
                        state.setCurrentValue(nearest)
                    }
                }
                Unit
            }
            1 -> {
                val toolbar = receiver as TextToolbar
                // observedReads and view are read before the nested hideMenu so that it can use
                // them on every exit path.
                val observedReads = toolbar.observedReads
                val view = toolbar.view

                // 菜单关闭或等待失败后收起 ActionMode 并清理回调
                fun hideMenu() {
                    observedReads.clear()
                    // With no handler the looper is null and never matches, so finishing is
                    // posted. The runnable captures actionMode now because hideMenu sets it to
                    // null before the post runs.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        val modeToFinish = toolbar.actionMode
                        val hideRunnable = Runnable { modeToFinish?.finish() }
                        toolbar.hideRunnable = hideRunnable
                        view.post(hideRunnable)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    // Removing a pending show runnable stops a menu that has not yet appeared from
                    // opening after the hide.
                    val showRunnable = toolbar.showRunnable
                    if (showRunnable != null) {
                        view.removeCallbacks(showRunnable)
                    }
                    // Clearing actionMode on every exit means the next show starts a new mode.
                    toolbar.actionMode = null
                }

                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        fu.Zui(result)
                    } catch (e: Throwable) {
                        hideMenu()
                        throw e
                    }
                } else {
                    fu.Zui(result)
                    // The session's ended signal is what the wait below completes on.
                    val session = ActionModeSession()
                    val menuArgument = argument as TextToolbarActions
                    // The callback closes over menuArgument, so filling the menu and handling
                    // items both use the argument this run was given.
                    var callback = TextActionModeCallback(session, { _: Any?, menu: Any? -> toolbar.fillMenu(menuArgument, menu as android.view.Menu) }, { item: Any? -> toolbar.onItem(menuArgument, item as android.view.MenuItem) }, view)
                    val transform = toolbar.callbackTransform
                    // A transform may replace the callback; a null result keeps the original.
                    if (transform != null) {
                        val transformed = transform.invoke(callback) as TextActionModeCallback?
                        if (transformed != null) {
                            callback = transformed
                        }
                    }
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // If startActionMode returns null on the posted path, session.complete()
                        // ends the wait below so the coroutine does not hang.
                        val showRunnable = Runnable { toolbar.actionMode = view.startActionMode(FloatingTextActionModeCallback(callback), android.view.ActionMode.TYPE_FLOATING); if (toolbar.actionMode == null) session.complete() }
                        toolbar.showRunnable = showRunnable
                        view.post(showRunnable)
                    } else {
                        // On the view's own looper, a null mode returns Unit at once without
                        // waiting or calling hideMenu.
                        val mode = view.startActionMode(FloatingTextActionModeCallback(callback), android.view.ActionMode.TYPE_FLOATING) ?: return Unit
                        toolbar.actionMode = mode
                    }
                    try {
                        // label is set inside the try, so a failure while waiting still runs
                        // hideMenu before rethrowing.
                        label = 1
                        if (callSuspend(this) { session.ended.await() } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        hideMenu()
                        throw e
                    }
                }
                // Normal end after the session ended: the same cleanup as the failure paths.
                hideMenu()
                Unit
            }
            2 -> {
                val state = argument as ActiveScope
                // current is read from the receiver on every entry, first run and resume alike, so
                // the same holder is cleared.
                val current = (receiver as ScreenStateHolder).stateHolder
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        fu.Zui(result)
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                } else {
                    fu.Zui(result)
                    try {
                        // Current holds state only while state.closed is waiting. It is reset to
                        // null on normal finish and on any failure.
                        current.setValue(state)
                        label = 1
                        // Suspends until state.closed completes; while it waits, current exposes
                        // state.
                        if (callSuspend(this) { state.closed.await() } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        current.setValue(null)
                        throw e
                    }
                }
                // Normal finish: current is cleared just as it is on failure.
                current.setValue(null)
                Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fu.Zui(result)
                    // Case 3 returns whatever loader.read produces, whether it returns at once or
                    // after a resume.
                    result
                } else {
                    fu.Zui(result)
                    val loader = receiver as ImageUriReader
                    val uri = argument as Uri
                    label = 1
                    // callSuspend's value is returned as is, so the caller gets either the read
                    // result or COROUTINE_SUSPENDED.
                    callSuspend(this) { loader.read(uri) }
                }
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fu.Zui(result)
                } else {
                    fu.Zui(result)
                    val target = receiver as MessageHost
                    val text = argument as String
                    label = 1
                    // The message text is passed unchanged; a suspension returns here and a resume
                    // ends with Unit.
                    if (callSuspend(this) { target.showMessage(text) } === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fu.Zui(result)
                } else {
                    fu.Zui(result)
                    // A null element returns Unit without suspending, and label stays 0.
                    val holder = (receiver as be1).element as HeldText?
                    if (holder != null) {
                        val text = holder.text
                        val target = argument as TextTarget
                        label = 1
                        // this is passed straight in as the continuation, and a
                        // COROUTINE_SUSPENDED return means the resume arrives later with label 1.
                        if (TextTarget.show(target, text, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            6 -> {
                val ref = receiver as be1
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fu.Zui(result)
                } else {
                    fu.Zui(result)
                    // An empty string sends nothing. The element must be a String, since it is
                    // cast to CharSequence here and to String below.
                    if ((ref.element as CharSequence).length > 0) {
                        val target = (argument as RoomSession).client
                        val text = ref.element as String
                        label = 1
                        if (callSuspend(this) { target.send(text, null) } === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            else -> {
                // Covers caseIndex 7 and any other value not matched above.
                if (label != 0) {
                    if (label != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fu.Zui(result)
                } else {
                    fu.Zui(result)
                    val state = receiver as RoomSession
                    val request = argument as TextRequest
                    // 仅获取并立即释放该锁
                    synchronized(state.client.connectionLock) {}
                    // The lock is not held during send; the empty block only waits for any thread
                    // now holding connectionLock to release it.
                    label = 1
                    if (callSuspend(this) { state.client.send(request.text, null) } === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
