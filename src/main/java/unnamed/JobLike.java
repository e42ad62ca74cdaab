package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface JobLike extends KeyedItem {

  public boolean start();

  public boolean isActive();

  public f4 attachChild(ed0 childJob);

  public CancellationException getCancellationCause();

  public ij invokeOnCompletion(Function1 handler);

  public ij invokeHandler(boolean onCancelling, boolean invokeImmediately, HandlerFunction handler);

  public Object join(BaseNode2 continuation);

  public void cancelWith(CancellationException cause);
}
