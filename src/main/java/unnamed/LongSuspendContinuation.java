/*
 * Continuation state for FallbackSink.emptyRange: on resume it stores the result and calls
 * emptyRange again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public long timeout;
   public final FallbackSink player;

   public LongSuspendContinuation(FallbackSink player, ContinuationImpl completion) {
      super(completion);
      this.player = player;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets emptyRange recognise this continuation as a resumption and reuse
      // it.
      this.label |= Integer.MIN_VALUE;
      return this.player.emptyRange(0L, 0L, this);
   }
}
