/*
 * Continuation state for SuspendCaller.call: it keeps the scope and job across suspensions, and on
 * resume it stores the result and reenters call with a null scope.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public CallScope scope;
   public TimedLong job;
   public final SuspendCaller caller;

   public SuspendCallContinuation(SuspendCaller caller, ContinuationImpl completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets call recognise this continuation as a resumption and reuse it.
      this.label |= Integer.MIN_VALUE;
      return SuspendCaller.call(this.caller, (CallScope)null, this);
   }
}
