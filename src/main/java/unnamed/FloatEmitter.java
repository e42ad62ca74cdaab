package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Emits a float through a converter on its dispatcher (a scroll or animation step). */
public interface FloatEmitter {
    Object emitFloat(FloatConverter emitterProvider, float value, SuspendLambda continuation);
}
