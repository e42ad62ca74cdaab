/*
 * Coroutine body that, when closeCamera is true, closes the camera source of a MediaSourceManager
 * only if the camera is the active source when it runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CloseCameraContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final boolean closeCamera;
    public final MediaSourceManager session;

    /**
     * Arity 1 given to SuspendLambda matches the single continuation argument of Function1.invoke.
     */
    public CloseCameraContinuation(boolean closeCamera, MediaSourceManager mediaSourceManager, Continuation continuation) {
        super(1, continuation);
        this.closeCamera = closeCamera;
        this.session = mediaSourceManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a new continuation with the same arguments and runs it at once with Unit.INSTANCE.
        return new CloseCameraContinuation(this.closeCamera, this.session, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.checkResult(result);
        if (this.closeCamera) {
            MediaSourceManager manager = this.session;
            CaptureSource source;
            // activeSourceType is read while holding manager.lock, and close() is called only
            // after the lock is released.
            synchronized (manager.lock) {
                source = manager.activeSourceType;
            }
            if (source == CaptureSource.CAMERA) {
                manager.cameraSource.close();
            }
        }
        // Returns Unit whether or not anything was closed, so this body finishes without
        // suspending.
        return Unit.INSTANCE;
    }
}
