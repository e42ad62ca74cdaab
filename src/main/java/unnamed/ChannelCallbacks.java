/*
 * Declares what a channel consumer receives: item and range changes, insertions, removals, a
 * result, stop and pause, plus a payload accessor.
 */
package unnamed;

public interface ChannelCallbacks {
    void onItemChanged(int position, Object newItem);
    void onItemInserted(int position, Object item);
    void onRangeChanged(int positionStart, int itemCount, int newItems);
    void onRangeRemoved(int positionStart, int itemCount);
    void onResult(Object result);
    void onStop();
    void onPause();

    default void onCancel() {}

    Object getPayload();

    /**
     * Runs the given step with this object's payload and the state holder, discarding the step's
     * return value.
     */
    default void resume(SuspendFunction suspendStep, Object stateHolder) {
        suspendStep.invoke(getPayload(), stateHolder);
    }
}
