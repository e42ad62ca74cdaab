/*
 * Job-style contract for starting work, checking whether it is active, attaching child jobs,
 * reading the cancellation cause, registering completion handlers, suspending in join and
 * cancelling with a cause. onCompletion is the only method with a body, and it simply forwards to
 * invokeOnCompletion.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface JobLike extends KeyedItem {

  public boolean start();

  public boolean isActive();

  public DisposableHandle attachChild(kotlinx.coroutines.Job childJob);

  public CancellationException getCancellationCause();

  public DisposableHandle invokeOnCompletion(Function1 handler);

  /** invokeOnCompletion under the name the recomposer's shutdown calls. */
  default DisposableHandle onCompletion(Function1 handler) {
    return invokeOnCompletion(handler);
  }

  /**
   * Unlike invokeOnCompletion, this lets the caller say whether the handler runs on cancellation
   * and whether it runs at once.
   */
  public DisposableHandle invokeHandler(boolean onCancelling, boolean invokeImmediately, Function1 handler);

  public Object join(BaseNode2 continuation);

  public void cancelWith(CancellationException cause);
}
