package unnamed;

public final class ChainedDispatcher {

  public ChainedDispatcher next;
  public Priority lowest;

  public void dispatch(ViewModelOwner owner, PriorityEvent observer) {
    Priority observerPriority = observer.getPriority();
    // Dispatch at the lower of the two priorities, then settle on the new one
    lowest = observerPriority.compareTo(lowest) < 0 ? observerPriority : lowest;
    next.dispatch(owner, observer);
    // After dispatch, lowest is reset to this observer's priority even when it is higher than
    // before.
    lowest = observerPriority;
  }
}
