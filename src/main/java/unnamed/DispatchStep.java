/*
 * Adapts a two-argument composable call to one of two account screens. The constructor captures a
 * tag, an API client, session state and three callbacks. invoke passes all of them unchanged,
 * together with the composer from its first argument, to the screen that stepId picks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DispatchStep implements Function2 {
  public final int stepId;
  public final String tag;
  public final ApiClient handler;
  public final SessionState2 session;
  public final Function0 onSuccess;
  public final Function0 onError;
  public final Function0 onComplete;

  /**
   * The flags argument is not stored. Only stepId decides the branch in invoke.
   */
  public DispatchStep(
      String tag, ApiClient handler, SessionState2 session,
      Function0 onSuccess, Function0 onError, Function0 onComplete, int flags,
      int stepId) {
    this.stepId = stepId;
    this.tag = tag;
    this.handler = handler;
    this.session = session;
    this.onSuccess = onSuccess;
    this.onError = onError;
    this.onComplete = onComplete;
  }

  // stepId selects which screen is composed.
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.stepId;
    Unit c = Unit.INSTANCE;
    // 0 composes showAccountSettingsScreen; every other value, including negatives, composes showAccountScreen.
    switch (i) {
      case 0:
        // The first argument is the composer handed on to the screen. The second argument must be
        // a non-null Integer, and a null one throws at the getClass call.
        s10 composer = (s10) obj;
        ((Integer) obj2).getClass();
        // Both branches compute the changed flags the same way, from the fixed value 1.
        int changed = Bits.updateChangedFlags(1);
        UiComposables.showAccountSettingsScreen(this.tag, this.handler, this.session, this.onSuccess, this.onError,
            this.onComplete, composer, changed);
        return c;
      default:
        s10 accountComposer = (s10) obj;
        ((Integer) obj2).getClass();
        int accountChanged = Bits.updateChangedFlags(1);
        ComposeUiHelpers.showAccountScreen(this.tag, this.handler, this.session, this.onSuccess, this.onError,
            this.onComplete, accountComposer, accountChanged);
        return c;
    }
  }
}
