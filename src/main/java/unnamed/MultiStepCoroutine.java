package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Kind 0 saves an agent's price tiers (BackgroundTaskCoroutine 0, /agent/savePrices); kind 1
 * downloads and verifies the update APK (ApkDownloadTask) with its progress in percent. Kind 2
 * runs a block under a mutation mutex (a newer block interrupts the older); kind 3 does the same
 * under an event queue's mutex on the given dispatcher.
 */
public final class MultiStepCoroutine extends SuspendLambda implements SuspendFunction {
    public final int kind;
    public final Object a, b, c, d, e, f, g;
    private int label;

    /** Kind 2: block (a SessionBlock) runs under mutex; the priority is the default one. */
    public MultiStepCoroutine(SessionPriority priority, Mutation mutex, SuspendFunction block, Continuation completion) {
        this(2, priority, mutex, block, completion);
    }

    /** Kind 3: block (a suspend () -> T) runs under queue's mutex on dispatcher. */
    public MultiStepCoroutine(CoroutineDispatcher dispatcher, EventQueue queue, Object block, Continuation completion) {
        this(3, dispatcher, queue.mutex, block, completion);
    }

    private MultiStepCoroutine(int kind, Object a, Object b, Object c, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = this.e = this.f = this.g = null;
    }

    /** Kind 0: prices are the valid tiers; busy is the in-flight flag, message the result text (onDone is kept for the caller). */
    public MultiStepCoroutine(ApiClient api, String token, List prices, Invokable onDone, MutableState busy, MutableState message,
            CoroutineScope2 unused, Continuation completion, int kind) {
        super(2, completion);
        this.kind = 0;
        this.a = api;
        this.b = token;
        this.c = prices;
        this.d = onDone;
        this.e = busy;
        this.f = message;
        this.g = unused;
    }

    /** Kind 1: downloading is the in-flight flag; the verified file goes to apkFile, a failure to error. */
    public MultiStepCoroutine(Context context, AndroidUpdate update, Function0 onDone, CoroutineScope2 progress, MutableState apkFile,
            MutableState error, MutableState downloading, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.a = context;
        this.b = update;
        this.c = onDone;
        this.d = progress;
        this.e = apkFile;
        this.f = error;
        this.g = downloading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return kind >= 2 ? new MultiStepCoroutine(kind, a, b, c, completion)
                : kind == 0 ? new MultiStepCoroutine((ApiClient) a, (String) b, (List) c, (Invokable) d, (MutableState) e, (MutableState) f, (CoroutineScope2) g, completion, 0)
                : new MultiStepCoroutine((Context) a, (AndroidUpdate) b, (Function0) c, (CoroutineScope2) d, (MutableState) e, (MutableState) f, (MutableState) g, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MultiStepCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label++ != 0) {
            return result;
        }
        if (kind == 2) {
            return RedeemFlowKt.runExclusive((Mutation) b, (Function1) cont -> ((SuspendFunction) c).invoke(null, cont), this);
        }
        if (kind == 3) {
            return BuildersKt.withContext((CoroutineDispatcher) a, (Function2) (scope, cont) ->
                    RedeemFlowKt.runExclusive((Mutation) b, (Function1) c, (Continuation) cont), this);
        }
        return new Step().invoke(null, this);
    }

    /** Kinds 0 and 1: the request on Dispatchers.IO, its outcome into the states. */
    final class Step extends AppTask {
        Step() {
            super(null);
        }

        Step(Continuation completion) {
            super(completion);
        }

        @Override
        protected AppTask copy(Continuation completion) {
            return new Step(completion);
        }

        @Override
        protected void before() {
            ((MutableState) (kind == 0 ? e : g)).setValue(Boolean.TRUE);
            ((MutableState) f).setValue(null);
        }

        @Override
        protected Object work() throws Exception {
            if (kind == 0) {
                return new BackgroundTaskCoroutine(new ArrayList((List) c), a, b, null, 0).invokeSuspend(Unit.INSTANCE);
            }
            CoroutineScope2 progress = (CoroutineScope2) d;
            Handler main = new Handler(Looper.getMainLooper());
            ApkDownloadTask task = new ApkDownloadTask((Context) a, (AndroidUpdate) b, percent -> main.post(() -> progress.setValue(percent)));
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, completion) -> task.download((Continuation) completion));
        }

        @Override
        protected void done(Object result, Throwable error) {
            ((MutableState) (kind == 0 ? e : g)).setValue(Boolean.FALSE);
            if (error != null) {
                ((MutableState) f).setValue(error.getMessage() != null ? error.getMessage() : kind == 0 ? "保存失败" : "下载失败");
            } else if (kind == 0) {
                ((MutableState) f).setValue("价格已保存");
            } else {
                ((MutableState) e).setValue((File) result);
            }
        }
    }
}
