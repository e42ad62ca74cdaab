/*
 * Factory for MaxState nodes. Creating a node and resetting one both leave it in mode Max with
 * active set to true, so a reset node matches a fresh one. All instances are equal and share one
 * hash code.
 */
package unnamed;

final class MaxStateFactory extends StateFactory {

  @Override
  public final AttachTrackingNode createState() {
    MaxState state = new MaxState();
    Mode mode = Mode.Max;
    state.mode = mode;
    state.active = true;
    return state;
  }

  @Override
  public final void resetState(AttachTrackingNode node) {
    MaxState state = (MaxState) node;
    Mode mode = Mode.Max;
    state.mode = mode;
    state.active = true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    MaxStateFactory maxStateFactory = obj instanceof MaxStateFactory ? (MaxStateFactory) obj : null;
    // Any other MaxStateFactory counts as equal, because the class has no per-instance fields.
    return maxStateFactory != null;
  }

  @Override
  public final int hashCode() {
    Mode mode = Mode.Max;
    // Equals to 31 times the Max constant's hash plus 1231, which is Boolean.hashCode(true). The
    // result is the same for every instance within a run.
    return Boolean.hashCode(true) + (mode.hashCode() * 31);
  }

  public MaxStateFactory() {}
}
