package unnamed;

public final class DispatchStep implements a10 {
  public final int stepId;
  public final String tag;
  public final ApiClient handler;
  public final SessionState2 session;
  public final l00 onSuccess;
  public final l00 onError;
  public final l00 onComplete;

  public DispatchStep(
      String tag, ApiClient handler, SessionState2 session,
      l00 onSuccess, l00 onError, l00 onComplete, int flags,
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
  public final Object ckK(Object obj, Object obj2) {
    int i = this.stepId;
    c52 c = c52.ROdNT;
    // 0 composes agentScreen; every other value, including negatives, composes showAccountSetup.
    switch (i) {
      case 0:
        s10 composer = (s10) obj;
        ((Integer) obj2).getClass();
        int changed = Bits.updateChangedFlags(1);
        UiComposables.agentScreen(this.tag, this.handler, this.session, this.onSuccess, this.onError,
            this.onComplete, composer, changed);
        return c;
      default:
        s10 accountComposer = (s10) obj;
        ((Integer) obj2).getClass();
        int accountChanged = Bits.updateChangedFlags(1);
        ComposeUiHelpers.showAccountSetup(this.tag, this.handler, this.session, this.onSuccess, this.onError,
            this.onComplete, accountComposer, accountChanged);
        return c;
    }
  }
}
