package unnamed;

/** An observer dispatched at a priority. */
public interface PriorityEvent {
    Priority getPriority();
}
