package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The app's merged suspend lambdas, by kind: 6 runs a login model's code check; 9 runs a scroll
 * block on a FlowCollectorAdapter (in progress while it runs, one at a time); 11 sends the
 * snapshot apply notifications each time the channel is signalled; 14 switches the realtime
 * generation to another asset; 21 keeps an animated value at its target, checked each frame.
 */
public final class AppTaskCoroutine extends SuspendLambda implements SuspendFunction {
    public final int kind;
    public final Object a, b, c;
    private int label;

    public AppTaskCoroutine(Object a, Object b, Object c, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public AppTaskCoroutine(Object a, Object b, Continuation completion, int kind) {
        this(a, b, null, completion, kind);
    }

    public AppTaskCoroutine(Object a, Continuation completion, int kind) {
        this(a, null, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AppTaskCoroutine(a, b, c, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppTaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 6:
                ResultKt.throwOnFailure(result);
                ((LoginModel) a).verify((ScreenModel) b, (SecureCodeInput) c);
                return Unit.INSTANCE;
            case 9: {
                FlowCollectorAdapter adapter = (FlowCollectorAdapter) a;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (adapter.pendingQueue.mutex.lock(null, this) == suspended) return suspended;
                    result = Unit.INSTANCE;
                }
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                    adapter.running.setValue(Boolean.TRUE);
                    label = 2;
                    try {
                        result = ((Function2) c).invoke(adapter.dispatcher, this);
                    } catch (Throwable e) {
                        adapter.running.setValue(Boolean.FALSE);
                        adapter.pendingQueue.mutex.unlock(null);
                        throw e;
                    }
                    if (result == suspended) return suspended;
                }
                adapter.running.setValue(Boolean.FALSE);
                adapter.pendingQueue.mutex.unlock(null);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 11:
                ResultKt.throwOnFailure(result);
                while (true) {
                    if (label == 1) {
                        SnapshotKt.applyPending();
                    }
                    label = 1;
                    Object received = ((ReceiveChannel) a).receive(this);
                    if (received == suspended) return suspended;
                }
            case 14: {
                VideoRecorderState recorder = (VideoRecorderState) b;
                Asset route = (Asset) c;
                if (label == 0) {
                    label = 1;
                    try {
                        result = RealtimeLink.startWith((RealtimeManager) a, route, this);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result == suspended) return suspended;
                }
                Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                recorder.setBusy(false);
                if (failure != null) {
                    recorder.showError(failure.getMessage() != null ? failure.getMessage() : "切换素材失败");
                } else {
                    recorder.selectedTarget.setValue(route);
                    recorder.setStatus("生成中");
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ValueSupplier target = (ValueSupplier) a;
                AnimatedValue animated = (AnimatedValue) b;
                while (true) {
                    Object value = target.getValue();
                    if (!java.util.Objects.equals(value, animated.getValue())) {
                        animated.snap(value);
                    }
                    if (DelayKt.delay(16L, this) == suspended) return suspended;
                }
            }
        }
    }
}
