/*
 * Coroutine body that reports a size change to a stream task's callback, after checking under the
 * host's lock that the task is still current. create copies the captured host, counts and task
 * into a fresh instance, and invoke runs that instance's body directly with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ScopedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StreamFactory host;
   public final int $needed;
   public final int $size;
   public final StreamTask task;

   public ScopedSuspendLambda(StreamFactory host, int needed, int size, StreamTask task, Continuation completion) {
      // An arity of 2 matches Function2's scope and continuation parameters.
      super(2, completion);
      this.host = host;
      this.$needed = needed;
      this.$size = size;
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      fu.Zui(result);
      StreamFactory host = this.host;
      Object lock = host.lock;
      StreamTask task = this.task;
      int needed = this.$needed;
      int size = this.$size;
      TaskCallback callback;
      // The callback is read and checked inside the lock but called after it, so onSizeChanged
      // never runs while the lock is held.
      synchronized(lock) {
         callback = (TaskCallback) task.callback;
         // the callback only runs while this task is still the host's current, unchanged one
         callback = (TaskCallback) (!StreamFactory.checkCurrent(host, task) ? null : callback);
      }

      // The callback is null when the task is no longer current, and then nothing is reported.
      if (callback != null) {
         callback.onSizeChanged(needed, size);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ScopedSuspendLambda lambda = (ScopedSuspendLambda) this.create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body contains no suspension point, so it finishes within this call, and its return
      // value is dropped in favour of Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope passed as value is not kept; every call yields an independent instance with the
      // same captured values.
      return new ScopedSuspendLambda(this.host, this.$needed, this.$size, this.task, completion);
   }
}
