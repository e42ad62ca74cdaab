/*
 * Resume frame for the static SuspendStep.execute: it keeps the resumed value, marks the label and
 * calls execute again with owner5 and itself.
 */
package unnamed;

public final class LongContinuation extends BaseNode2 {

   public final SuspendStep owner5;
   public String tag;
   public long offset;
   public Object resumeValue;
   public int label;

   public LongContinuation(SuspendStep owner, BaseNode2 next) {
      super(next);
      this.owner5 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      // Setting the sign bit lets execute tell a resumed frame from a new call.
      this.label |= Integer.MIN_VALUE;
      return SuspendStep.execute(this.owner5, 0L, null, this);
   }
}
