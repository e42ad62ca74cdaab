/*
 * Continuation frame of a suspending call: invokeSuspend stores the resumed result, sets the sign
 * bit of resultFlags, and re-enters ModifierFactory.wrap with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseNode2 {
   public Floats delegate;
   public ResourceHolder completion;
   public Object result;
   public int resultFlags;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return ModifierFactory.wrap(null, this);
   }
}
