package unnamed;

public final class SuspendCallContinuation extends tb {
   public Object result;
   public int label;
   public CallScope scope;
   public TimedLong job;
   public final SuspendCaller caller;

   public SuspendCallContinuation(SuspendCaller caller, tb completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object XPvD(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters call with this continuation and a null scope.
      this.label |= Integer.MIN_VALUE;
      return SuspendCaller.call(this.caller, (CallScope)null, this);
   }
}
