/*
 * Stores the full argument list for one DialogsAndClips.alertDialog call and replays it each time
 * the object is invoked with a Composer, always returning Unit. The constructor copies fifteen
 * values into final fields, and invoke picks one of two call shapes by kind; both shapes set the
 * low bit of flags before passing it through Bits.roundToSlots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ArgForwardingFunction implements SuspendFunction {
    public final int kind;
    public final int flags;
    public final long firstValue;
    public final Function0 action;
    public final Modifier modifier;
    public final ComposableLambda lambda;
    public final ComposedResult composedResult;
    public final SuspendFunction firstContent;
    public final long secondValue;
    public final SuspendFunction secondContent;
    public final long thirdValue;
    public final SuspendFunction thirdContent;
    public final long fourthValue;
    public final int extraFlags;
    public final Shape shape;

    public ArgForwardingFunction(Function0 action, ComposableLambda lambda, ComposedResult composedResult, SuspendFunction firstContent, SuspendFunction secondContent, SuspendFunction thirdContent, Shape shape, long firstValue, long secondValue, long thirdValue, long fourthValue, Modifier modifier, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.action = action;
        this.lambda = lambda;
        this.composedResult = composedResult;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.shape = shape;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer; the Integer is only cast
     * and checked for null, then ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            // Kind 0 also passes extraFlags through Bits.roundToSlots, so the call receives
            // transformed values in both flag slots.
            case 0:
                // OR-ing 1 forces the lowest bit on before rounding; for flags 6 the value handed
                // to roundToSlots is 7.
                int updatedFlags = Bits.roundToSlots(this.flags | 1);
                int updatedExtraFlags = Bits.roundToSlots(this.extraFlags);
                DialogsAndClips.alertDialog(this.action, this.lambda, this.composedResult, this.firstContent, this.secondContent, this.thirdContent, this.shape, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.modifier, composer, updatedFlags, updatedExtraFlags);
                break;
            // Any other kind forwards extraFlags exactly as stored, and only flags is altered.
            default:
                int updatedFlags2 = Bits.roundToSlots(this.flags | 1);
                DialogsAndClips.alertDialog(this.action, this.lambda, this.composedResult, this.firstContent, this.secondContent, this.thirdContent, this.shape, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.modifier, composer, updatedFlags2, this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
