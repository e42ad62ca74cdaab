/*
 * Task subtype that passes its listener and priority straight to BaseTask.
 */
package unnamed;

public final class BoundTask extends BaseTask {

   public BoundTask(Listener2 source, int priority) {
      super(source, priority);
   }
}
