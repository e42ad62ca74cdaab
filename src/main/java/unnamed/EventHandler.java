package unnamed;

/** A handler that hands the events it gets on to its listener; a clickable also keeps its role in one. */
public class EventHandler {
    public Object listener;

    public EventHandler(Object listener) {
        this.listener = listener;
    }
}
