/*
 * One-shot coroutine cleanup steps over a shared ResourceHolder, selected by index. Indices 0 and
 * 1 drop the holder's ActiveSource from SessionRegistry.sessions. Even indices 2 to 8 stop a
 * MediaCodec, and 9 and every odd index from 3 release it. Each step does nothing when the holder
 * is empty. A caller that runs a stop step and a release step on the same codec must run the stop
 * first, since MediaCodec.stop throws IllegalStateException on a released codec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.media.MediaCodec;

import java.util.concurrent.ConcurrentHashMap;

public final class CodecCleanupAction extends SuspendLambda implements Function1<Object, Object> {
    public final int index;
    public final ResourceHolder resource;

    /**
     * The 1 passed to super is the arity of this suspend function. The continuation is what invoke
     * receives as its argument.
     */
    public CodecCleanupAction(ResourceHolder resourceHolder, Continuation continuation, int n) {
        super(1, continuation);
        this.index = n;
        this.resource = resourceHolder;
    }

    @Override
    public final Object invoke(Object object) {
        // invoke builds a fresh instance with the same holder and index, using the given
        // continuation, and runs its body immediately with Unit. It then returns Unit whatever
        // invokeSuspend returned.
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        ResourceHolder resourceHolder = this.resource;
        Continuation continuation = (Continuation) object;
        switch (n) {
            case 0: {
                new CodecCleanupAction(resourceHolder, continuation, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                new CodecCleanupAction(resourceHolder, continuation, 1).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                new CodecCleanupAction(resourceHolder, continuation, 2).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                new CodecCleanupAction(resourceHolder, continuation, 3).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                new CodecCleanupAction(resourceHolder, continuation, 4).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                new CodecCleanupAction(resourceHolder, continuation, 5).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                new CodecCleanupAction(resourceHolder, continuation, 6).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                new CodecCleanupAction(resourceHolder, continuation, 7).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                new CodecCleanupAction(resourceHolder, continuation, 8).invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any index above 8 is rebuilt as 9, so it runs the default release step.
                new CodecCleanupAction(resourceHolder, continuation, 9).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Each branch first calls ResultKt.throwOnFailure so that a failed result passed in is
     * rethrown before any cleanup runs.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        ResourceHolder resourceHolder = this.resource;
        switch (n) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // The null check matters because ConcurrentHashMap.remove throws
                // NullPointerException for a null key.
                if (((ActiveSource)resourceHolder.value) != null) {
                    ConcurrentHashMap concurrentHashMap = SessionRegistry.sessions;
                    SessionRegistry.sessions.remove((ActiveSource)resourceHolder.value);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                if (((ActiveSource)resourceHolder.value) != null) {
                    ConcurrentHashMap concurrentHashMap = SessionRegistry.sessions;
                    SessionRegistry.sessions.remove((ActiveSource)resourceHolder.value);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                // The codec is read from the holder at run time, so whatever the holder contains
                // when the step runs is what gets stopped.
                MediaCodec mediaCodec = (MediaCodec)resourceHolder.value;
                if (mediaCodec != null) {
                    mediaCodec.stop();
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                MediaCodec mediaCodec = (MediaCodec)resourceHolder.value;
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                MediaCodec mediaCodec = (MediaCodec)resourceHolder.value;
                if (mediaCodec != null) {
                    mediaCodec.stop();
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                MediaCodec mediaCodec = (MediaCodec)resourceHolder.value;
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                MediaCodec mediaCodec = (MediaCodec)resourceHolder.value;
                if (mediaCodec != null) {
                    mediaCodec.stop();
                }
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                MediaCodec mediaCodec = (MediaCodec)resourceHolder.value;
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(object);
                MediaCodec mediaCodec = (MediaCodec)resourceHolder.value;
                if (mediaCodec != null) {
                    mediaCodec.stop();
                }
                return unit;
            }
            // This branch covers index 9 and any other unmatched index, and releases the codec.
            default: {
                ResultKt.throwOnFailure(object);
                MediaCodec mediaCodec = (MediaCodec)resourceHolder.value;
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                return unit;
            }
        }
    }
}
