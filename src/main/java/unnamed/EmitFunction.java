package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance referring to FlowCollector.emit, with arity 3: receiver, value and
     * continuation.
     */
    public static final EmitFunction EMIT = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object input, Object continuation) {
        // The receiver must be a FlowCollector or this throws ClassCastException.
        return ((FlowCollector) object).emit(input, (Continuation) continuation);
    }
}
