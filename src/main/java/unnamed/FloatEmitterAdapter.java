/*
 * Adapts a float source to FloatEmitter. Each emitFloat call builds an EmitFloatTask from the
 * value, the converter and this adapter. It runs the task through UiComposables.runWithContext
 * under MotionScales.DEFAULT and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatEmitterAdapter implements FloatEmitter {
    public FloatSource source;
    public final kotlin.coroutines.CoroutineContext dispatcher;

    public FloatEmitterAdapter(FloatSource sourceAdapter) {
        kotlin.coroutines.CoroutineContext context = MotionScales.DEFAULT;
        this.source = sourceAdapter;
        this.dispatcher = context;
    }

    @Override
    public final Object emitFloat(FloatConverter emitterProvider, float emitValue, SuspendLambda emitRef) {
        EmitFloatTask task = new EmitFloatTask(emitValue, this, emitterProvider, null);
        return UiComposables.runWithContext(this.dispatcher, task, emitRef);
    }
}
