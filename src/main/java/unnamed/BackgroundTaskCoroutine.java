/*
 * A two-argument suspend lambda whose integer tag picks one of seven unrelated bodies, which share
 * this class and its three captured slots. The coroutine runtime calls invoke with a receiver and
 * a continuation. invoke calls create, which copies the lambda with the same captured values and
 * the new continuation, then runs invokeSuspend once on that copy. The tags cover posting package
 * prices as JSON, launching two parallel tasks, logging a stored error, saving and applying an
 * auto-stop duration, running one recording step, disposing a pending task, and passing a failure
 * to a callback. No body passes the continuation on, so each runs to its end in one call.
 */
package unnamed;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invokeSuspend, invoke and create. Values 0 to 5 each have their own
     * case and any other value takes the default branch, which create rebuilds with tag 6.
     */
    public final /* synthetic */ int tag;
    /**
     * Not final because create, for tags 1 and 5, stores the coroutine receiver here after
     * construction.
     */
    public Object arg0;
    /**
     * The meaning of arg1 and arg2 depends on the tag, and each branch casts them to the types
     * that create passed in.
     */
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;

    /**
     * The arity 2 given to the superclass matches the two parameters that invoke takes.
     */
    public BackgroundTaskCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Leaves arg0 null. Tags 1 and 5 use this constructor and fill arg0 with the receiver straight
     * after.
     */
    public BackgroundTaskCoroutine(Object obj, Object obj2, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable, including checked ones such as JSONException from JSONObject.put, leaves
        // through sneakyThrow unchanged.
        try {
            // Used only by case 5, where it stays true unless the id and sequence check below
            // fails.
            boolean z2 = true;

            boolean z;
            switch (this.tag) {
                case 0: {
                    Checks.throwOnFailure(obj);
                    // Builds one {"amount","credit"} object per CreditPackage, in list order. An
                    // empty list sends an empty array. For example, packages (10,100) and (20,220)
                    // give [{"amount":10,"credit":100},{"amount":20,"credit":220}].
                    JSONArray data = new JSONArray();

                    ArrayList prices = (ArrayList) this.arg0;
                    int size = prices.size();
                    int i = 0;
                    while (i < size) {
                        Object next = prices.get(i);
                        i++;

                        CreditPackage entry = (CreditPackage) next;
                        data.put(new JSONObject().put("amount", entry.amount).put("credit", entry.credit));
                    }
                    // Sends the array as {"prices":[...]} in a POST to /agent/savePrices, with the
                    // captured String as the third argument. The reply becomes the lambda's
                    // result.
                    obj = ((ApiClient) this.arg1).requestData("/agent/savePrices", "POST", (String) this.arg2, new JSONObject().put("prices", data));
                    return obj;
                }
                case 1: {
                    Checks.throwOnFailure(obj);
                    // arg0 is the receiver that create stored, so both tasks are launched in the
                    // calling scope.
                    kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) this.arg0;

                    // Launches two ParallelTask coroutines that share the factory and params and
                    // differ only in their tags, 1 and 2. Only the value from the second launch is
                    // returned.
                    UiComposables.launchCoroutine(coroutineContext, null, new ParallelTask((StreamFactory) this.arg1, (TaskParams) this.arg2, null, 1), 1);
                    obj = UiComposables.launchCoroutine(coroutineContext, null, new ParallelTask((StreamFactory) this.arg1, (TaskParams) this.arg2, null, 2), 1);
                    return obj;
                }
                case 2: {
                    Checks.throwOnFailure(obj);
                    VersionedHolder holder = (VersionedHolder) this.arg0;

                    // The version is compared under the holder's lock. z is true when the stored
                    // version differs from pending.value, and then the stored error is ignored.
                    synchronized (holder.lock) {
                        PendingResult pending = (PendingResult) this.arg1;
                        z = holder.version != ((Number) pending.value).longValue();
                    }
                    if (!z) {
                        PendingResult result = (PendingResult) this.arg1;
                        // Rethrowing the stored error here only routes it into the warning log, so
                        // no exception leaves this case.
                        try {
                            if (result.error != null) {
                                throw result.error;
                            }
                        } catch (Throwable th) {
                            LogChannel channel = LogChannel.REALTIME;
                            ErrorMessageFactory message = new ErrorMessageFactory(1, th);
                            LogFlag flag = LogFlag.REALTIME;
                            channel.log(LogLevel.WARNING, message, flag);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The raw state value is saved under "auto_stop_minutes". Clamping to 0..180
                    // applies only to the value given to the recorder below.
                    Checks.throwOnFailure(obj);
                    ((SharedPreferences) this.arg0).edit().putInt("auto_stop_minutes", ((Number) ((MutableState) this.arg2).getValue()).intValue()).apply();
                    VideoRecorderState recorder = (VideoRecorderState) this.arg1;
                    int minutes = Checks.coerceIn(((Number) ((MutableState) this.arg2).getValue()).intValue(), 0, 180);
                    recorder.minutes.setValue(minutes);

                    // Stays 0 when auto-stop is off or the computed value is negative. For
                    // example, 5 minutes with elapsedMinutes() of 120 gives 5*60-120 = 180, while
                    // 1 minute with 90 gives -30 and so 0.
                    int remaining = 0;
                    if (recorder.getAutoStopMinutes() > 0) {
                        int left = recorder.getAutoStopMinutes() * 60 - recorder.elapsedMinutes();
                        if (left >= 0) {
                            remaining = left;
                        }
                    }
                    recorder.remaining.setValue(remaining);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Checks.throwOnFailure(obj);
                    VideoRecorderState recorder = (VideoRecorderState) this.arg0;

                    // The step runs only while the recorder's isRecording state is true. Otherwise
                    // the case does nothing.
                    if (((Boolean) recorder.isRecording.getValue()).booleanValue()) {
                        RecordScreenUi.runOnce(recorder, (Function1) this.arg1, (MutableState) this.arg2);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineContext coroutineContext = (CoroutineContext) this.arg0;
                    Checks.throwOnFailure(obj);

                    StreamFactory factory = (StreamFactory) this.arg1;
                    // Under the factory's lock, the task is disposed only if the factory's id and
                    // seq still equal the range's start and end. Any mismatch clears z2, so a
                    // superseded range leaves its task alone.
                    synchronized (factory.lock) {
                        StreamFactory current = factory;
                        RangeHolder range = (RangeHolder) this.arg2;
                        if (current.id != range.start.longValue() || current.seq != range.end.longValue()) {
                            z2 = false;
                        }
                    }

                    if (z2) {
                        RangeHolder pending = (RangeHolder) this.arg2;
                        Object result = null;
                        // result stays null when there is no task, becomes Unit after a successful
                        // dispose, and becomes a Failure if dispose throws. The caught throwable
                        // is logged as a warning.
                        try {
                            Disposable disposable = (Disposable) pending.task;
                            if (disposable != null) {
                                disposable.dispose();
                                result = Unit.INSTANCE;
                            }
                        } catch (Throwable th2) {
                            result = new Result.Failure(th2);
                        }
                        Throwable thExceptionOf = ResultKt.exceptionOf(result);
                        if (thExceptionOf != null) {
                            LogChannel channel = LogChannel.REALTIME;
                            ErrorMessageFactory message = new ErrorMessageFactory(4, thExceptionOf);
                            LogFlag flag = LogFlag.REALTIME;
                            channel.log(LogLevel.WARNING, message, flag);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Unit unit = Unit.INSTANCE;
                    Checks.throwOnFailure(obj);
                    StreamFactory factory = (StreamFactory) this.arg0;

                    // canEmit is checked under the factory's lock, but onFailure runs after the
                    // lock is released, so the callback never runs while the lock is held.
                    synchronized (factory.lock) {
                        z = StreamFactory.canEmit(factory, (StreamTask) this.arg1);
                    }
                    if (z) {
                        StreamTask request = (StreamTask) this.arg1;
                        TaskCallback callback = request.callback;
                        callback.onFailure((AppException2) this.arg2);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, whether it is checked or
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call works on a fresh copy from create. Tags 0 to 2 return what invokeSuspend returns,
     * and every other tag discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend;
        switch (this.tag) {
            case 0:
                CoroutineContext scope = (CoroutineContext) obj;
                Continuation continuation = (Continuation) obj2;
                objInvokeSuspend = ((BackgroundTaskCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
            case 1:
                CoroutineContext scope2 = (CoroutineContext) obj;
                Continuation continuation2 = (Continuation) obj2;
                objInvokeSuspend = ((BackgroundTaskCoroutine) create(scope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
            case 2:
                CoroutineContext scope3 = (CoroutineContext) obj;
                Continuation continuation3 = (Continuation) obj2;
                objInvokeSuspend = ((BackgroundTaskCoroutine) create(scope3, continuation3)).invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
            case 3:
                CoroutineContext scope4 = (CoroutineContext) obj;
                Continuation continuation4 = (Continuation) obj2;
                ((BackgroundTaskCoroutine) create(scope4, continuation4)).invokeSuspend(Unit.INSTANCE);
                objInvokeSuspend = Unit.INSTANCE;
                return objInvokeSuspend;
            case 4:
                CoroutineContext scope5 = (CoroutineContext) obj;
                Continuation continuation5 = (Continuation) obj2;
                ((BackgroundTaskCoroutine) create(scope5, continuation5)).invokeSuspend(Unit.INSTANCE);
                objInvokeSuspend = Unit.INSTANCE;
                return objInvokeSuspend;
            case 5:
                CoroutineContext scope6 = (CoroutineContext) obj;
                Continuation continuation6 = (Continuation) obj2;
                ((BackgroundTaskCoroutine) create(scope6, continuation6)).invokeSuspend(Unit.INSTANCE);
                objInvokeSuspend = Unit.INSTANCE;
                return objInvokeSuspend;
            default:
                CoroutineContext scope7 = (CoroutineContext) obj;
                Continuation continuation7 = (Continuation) obj2;
                ((BackgroundTaskCoroutine) create(scope7, continuation7)).invokeSuspend(Unit.INSTANCE);
                objInvokeSuspend = Unit.INSTANCE;
                return objInvokeSuspend;
        }
    }

    /**
     * Copies the three captured values into a new instance bound to the given continuation. Tags 1
     * and 5 take the receiver as arg0. The default branch always sets tag 6 on the copy.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.tag) {
            case 0: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((ArrayList) this.arg0, (ApiClient) this.arg1, (String) this.arg2, continuation, 0);
                return task;
            }
            case 1: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((StreamFactory) this.arg1, (TaskParams) this.arg2, continuation, 1);
                task.arg0 = receiver;
                return task;
            }
            case 2: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((VersionedHolder) this.arg0, (PendingResult) this.arg1, (QualityPair) this.arg2, continuation, 2);
                return task;
            }
            case 3: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((SharedPreferences) this.arg0, (VideoRecorderState) this.arg1, (MutableState) this.arg2, continuation, 3);
                return task;
            }
            case 4: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((VideoRecorderState) this.arg0, (Function1) this.arg1, (MutableState) this.arg2, continuation, 4);
                return task;
            }
            case 5: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((StreamFactory) this.arg1, (RangeHolder) this.arg2, continuation, 5);
                task.arg0 = receiver;
                return task;
            }
            default: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((StreamFactory) this.arg0, (StreamTask) this.arg1, (AppException2) this.arg2, continuation, 6);
                return task;
            }
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The declared
        // RuntimeException is never returned and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
