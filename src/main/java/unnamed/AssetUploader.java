/*
 * Runs one of two coroutine bodies, chosen by state. State 0 posts an asset record through
 * ApiClient and yields the new record's id. State 1 opens an HttpURLConnection from a URL, hands
 * it to a DispatchingAction, and reports the outcome to a waiting CancellableContinuation. create
 * builds a fresh instance of the same state from the same captured values, and invoke calls create
 * and then invokeSuspend.
 */
package unnamed;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class AssetUploader extends SuspendLambda implements SuspendFunction {
    public final int state;
    /**
     * Holds the ApiClient in state 0; in state 1, create stores here the coroutine context passed
     * to it.
     */
    public Object owner;
    public final Object path;
    public final Object category;
    public final Serializable name;
    public final Serializable prompt;
    public final Object referenceUrl;

    public AssetUploader(ApiClient apiClient, String str, String str2, String str3, String str4, String str5, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.owner = apiClient;
        this.path = str;
        this.category = str2;
        this.name = str3;
        this.prompt = str4;
        this.referenceUrl = str5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 1:
                // State-1 fields hold non-String values, so each one is cast back to the type the
                // second constructor took.
                AssetUploader assetUploader = new AssetUploader((CancellableContinuation) this.path, (Function1) this.category, (URL) this.name, (AtomicReference) this.prompt, (DispatchingAction) this.referenceUrl, continuation);
                assetUploader.owner = obj;
                return assetUploader;
            default:
                return new AssetUploader((ApiClient) this.owner, (String) this.path, (String) this.category, (String) this.name, (String) this.prompt, (String) this.referenceUrl, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // State 1 discards the body's result and returns Unit, because its outcome goes to the
        // continuation instead; state 0 returns the body's value.
        switch (this.state) {
            case 1:
                ((AssetUploader) create((CoroutineContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((AssetUploader) create((CoroutineContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.state) {
            case 0:
                Checks.throwOnFailure(obj);
                try {
                    // optInt falls back to 0 when the response has no numeric id, so a reply of
                    // {"id": 42} yields 42 and an empty object yields 0.
                    return new Integer(((ApiClient) this.owner).requestData("/xmax_asset/add", "POST", (String) this.path, new JSONObject().put("category", (String) this.category).put("name", (String) this.name).put("prompt", (String) this.prompt).put("reference_url", (String) this.referenceUrl)).optInt("id", 0));
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            default:
                Checks.throwOnFailure(obj);
                CoroutineContext coroutineContext = (CoroutineContext) this.owner;
                CoroutineContext scope = getContext();
                scope.getClass();
                Function1 function1 = (Function1) this.category;
                URL url = (URL) this.name;
                AtomicReference atomicReference = (AtomicReference) this.prompt;
                DispatchingAction dispatchingAction = (DispatchingAction) this.referenceUrl;
                HttpURLConnection httpURLConnection;
                // Any throwable from the checks, from opening the connection or from the dispatch
                // step reaches the outer catch and becomes a Result.Failure, so the continuation
                // is resumed on both the success and the failure path.
                try {
                    Checks.ensureActive(scope);
                    httpURLConnection = (HttpURLConnection) function1.invoke(url);
                    // The connection is published before dispatch and cleared on success and on
                    // failure, so the reference holds it only while the action may be running.
                    atomicReference.set(httpURLConnection);
                    try {
                        Checks.ensureActive(scope);
                        result = dispatchingAction.invoke(httpURLConnection, new ConnectionCallback(scope, 0));
                    } catch (Throwable th) {
                        atomicReference.set(null);
                        try {
                            httpURLConnection.disconnect();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    atomicReference.set(null);
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                    ((CancellableContinuation) this.path).resumeWith(result);
                    return Unit.INSTANCE;
                }
                // Disconnect runs before the success result is delivered, and any error it throws
                // is dropped so it cannot replace that result.
                try {
                    httpURLConnection.disconnect();
                } catch (Throwable ignored) {
                }
                ((CancellableContinuation) this.path).resumeWith(result);
                return Unit.INSTANCE;
        }
    }

    public AssetUploader(CancellableContinuation cancellableContinuation, Function1 function1, URL url, AtomicReference atomicReference, DispatchingAction dispatchingAction, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.path = cancellableContinuation;
        this.category = function1;
        this.name = url;
        this.prompt = atomicReference;
        this.referenceUrl = dispatchingAction;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
