/*
 * Runs one restartable coroutine at a time and also serves as its own exception handler. The scope
 * is built from the parent context plus this object, so failures in launched jobs reach
 * handleException. onResume cancels any running job and launches the suspend block again, while
 * onPause and onCancel cancel the job and clear it. The context-element methods delegate to
 * RecordScreenUi.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

public final class RestartableJob implements Listener2, CoroutineExceptionHandler {

  public final CoroutineContext parentContext;
  public final Function2 suspendBlock;
  public final CoroutineScope scope;
  public Job job;

  public RestartableJob(CoroutineContext parentContext, Function2 suspendBlock) {
    this.parentContext = parentContext;
    this.suspendBlock = suspendBlock;
    // Because getKey returns the exception-handler key, adding this object replaces any handler
    // the parent context had under that key in the scope's context.
    this.scope = UiComposables.createStateHolder(parentContext.plus(this));
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable th) {
    // When the failing context carries an ErrorContext, the error is reported first. It is then
    // still forwarded or rethrown below.
    ErrorContext errorContext = context.get(ErrorContext.Key);
    if (errorContext != null) {
      ErrorReporter.reportError(th, new DispatchTask(10, errorContext, this));
    }
    // The parent's handler is read from parentContext itself, because the scope's context holds
    // this object under that key instead.
    CoroutineExceptionHandler handler = parentContext.get(CoroutineExceptionHandler.Key);
    if (handler != null) {
      handler.handleException(context, th);
    } else {
      // With no parent handler, the throwable is rethrown through Errors.propagate.
      throw Errors.propagate(th);
    }
  }

  @Override
  public final void onResume() {
    Job running = job;
    if (running != null) {
      // Cancels a job left over from an earlier resume, so at most one launched job is tracked at
      // any time.
      CancellationException cause = new CancellationException("Old job was still running!");
      cause.initCause(null);
      running.cancel(cause);
    }
    Function2 lambda = suspendBlock;
    job = UiComposables.launchCoroutine(scope, null, lambda, 3);
  }

  @Override
  public final void onPause() {
    Job running = job;
    if (running != null) {
      // Clearing the field afterwards means a later onResume finds no job to cancel.
      running.cancel(new CancelSignal(1));
    }
    job = null;
  }

  @Override
  public final void onCancel() {
    Job running = job;
    if (running != null) {
      running.cancel(new CancelSignal(1));
    }
    job = null;
  }

  @Override
  public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
    return RecordScreenUi.getElementByKey(this, key);
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
    return RecordScreenUi.minusKey(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return RecordScreenUi.foldContext(this, context);
  }

  @Override
  public final CoroutineContext.Key getKey() {
    // Registering under this key is what lets the coroutine machinery treat this object as the
    // exception handler.
    return CoroutineExceptionHandler.Key;
  }
}
