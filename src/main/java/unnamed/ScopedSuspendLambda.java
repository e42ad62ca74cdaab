package unnamed;

public final class ScopedSuspendLambda extends tu1 implements a10 {
   public final TaskHost host;
   public final int $needed;
   public final int $size;
   public final PendingTask task;

   public ScopedSuspendLambda(TaskHost host, int needed, int size, PendingTask task, pb completion) {
      super(2, completion);
      this.host = host;
      this.$needed = needed;
      this.$size = size;
      this.task = task;
   }

   @Override
   public final Object XPvD(Object result) {
      fu.Zui(result);
      TaskHost host = this.host;
      Object lock = host.lock;
      PendingTask task = this.task;
      int needed = this.$needed;
      int size = this.$size;
      TaskCallback callback;
      // Both the callback read and the validity check run under host.lock so they see one
      // consistent state; the callback itself runs after the lock is released.
      synchronized(lock) {
         callback = (TaskCallback) task.callback;
         // the callback only runs while this task is still the host's current, unchanged one
         callback = (TaskCallback) (!task.valid || host.current != task || host.user != (TaskOwner) task.ownerRef || host.boundRef != (TaskBinding) task.boundRef ? null : callback);
      }

      if (callback != null) {
         callback.onSizeChanged(needed, size);
      }

      return c52.ROdNT;
   }

   @Override
   public final Object ckK(Object scope, Object completion) {
      id coroutineScope = (id) scope;
      // A fresh copy is created and run at once with unit.
      ScopedSuspendLambda lambda = (ScopedSuspendLambda) this.hyQK((pb) completion, coroutineScope);
      c52 unit = c52.ROdNT;
      lambda.XPvD(unit);
      return unit;
   }

   @Override
   public final pb hyQK(pb completion, Object value) {
      // The value argument is ignored; only the completion changes.
      return new ScopedSuspendLambda(this.host, this.$needed, this.$size, this.task, completion);
   }
}
