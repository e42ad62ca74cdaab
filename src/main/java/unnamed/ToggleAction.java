/*
 * Handles a toggle event. If the event's checked value differs from the model, it updates the
 * model, then attaches or disposes the measuring work. When the toggle turns on and the model has
 * an active state, it launches a job in the given scope. When the toggle turns off, it notifies
 * the listener with null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ToggleAction implements Function1 {
  public final ToggleModel model;
  public final boolean animate;
  public final Repository store;
  public final oz1 dispatcher;
  public final ExecutorConfig executor;
  public final IntMapper handler;
  public final Listener listener;
  public final CoroutineScope scopeContext;
  public final SequentialRunner callback;

  public ToggleAction(
      ToggleModel model,
      boolean animate,
      Repository store,
      oz1 dispatcher,
      ExecutorConfig executor,
      IntMapper handler,
      Listener listener,
      CoroutineScope scopeContext,
      SequentialRunner callback) {
    this.model = model;
    this.animate = animate;
    this.store = store;
    this.dispatcher = dispatcher;
    this.executor = executor;
    this.handler = handler;
    this.listener = listener;
    this.scopeContext = scopeContext;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    ToggleEvent event = (ToggleEvent) obj;
    // An event that matches the current state does nothing at all, so repeated events with the
    // same value are ignored.
    if (model.isOn() != event.isChecked()) {
      model.state.setValue(event.isChecked());
      // isOn is read again after the update. Measuring is attached only when the toggle is now on
      // and animate is true, and in every other case the scope is disposed.
      if (model.isOn() && animate) {
        ComposeUiHelpers.attachMeasurePolicy(store, model, dispatcher, executor, handler);
      } else {
        ComposeUiHelpers.disposeScope(model);
      }
      if (event.isChecked()) {
        ActiveJobState handlerState = model.getActiveState();
        // Without an active state, turning on launches nothing.
        if (handlerState != null) {
          // The job receives the runner, dispatcher, model, active state and mapper that this
          // action captured.
          MultiStateSuspendLambda toggleJob =
              new MultiStateSuspendLambda(
                  callback, dispatcher, model, handlerState, handler, null, 3);
          UiComposables.launchCoroutine(scopeContext, null, toggleJob, 3);
        }
      }
      if (!event.isChecked()) {
        // Turning off always notifies the listener, with null as the value.
        listener.onChanged(null);
      }
    }
    return Unit.INSTANCE;
  }
}
