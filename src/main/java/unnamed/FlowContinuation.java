/*
 * Resume frame for owner4.execute: it stores the resumed value, marks the label and re-enters
 * execute with itself as the frame.
 */
package unnamed;

public final class FlowContinuation extends BaseNode2 {

   public final FlowOwner owner4;
   public Object cursor;
   public Object resumeValue;
   public Outcome result;
   public int label;

   public FlowContinuation(FlowOwner owner, BaseNode2 next) {
      super(next);
      this.owner4 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      // Setting the sign bit before re-entering execute flags this frame as a resumed call rather
      // than a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner4.execute(null, null, this);
   }
}
