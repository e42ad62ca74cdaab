package unnamed;

/** A drag started. */
public class AddEventD extends Event {
}
