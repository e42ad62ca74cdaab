/*
 * Holds the saved locals and resume state for SuspendStep.execute. Resuming stores the incoming
 * result and calls execute again with this object, so execute reads its inputs from these fields
 * instead of its arguments.
 */
package unnamed;

import org.json.JSONException;

/** Continuation for {@link SuspendStep#execute}. */
public final class ContinuationState3 extends BaseNode2 {

  public final SuspendStep owner16;
  public FormatCheck block;
  public ParserState parser;
  public RealtimeSessionConnection cursor;
  public String key;
  public int stateLabel;
  public boolean isFirst;
  public Object result;

  public ContinuationState3(SuspendStep owner, BaseNode2 continuation) {
    super(continuation);
    this.owner16 = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws AppException2 {
    // Saved before re-entry so execute can read the value the suspended call produced.
    this.result = obj;
    // Sets the top bit and keeps the lower bits, so the label survives the re-entry.
    this.stateLabel |= Integer.MIN_VALUE;
    return owner16.execute(null, null, null, null, false, null, this);
  }
}
