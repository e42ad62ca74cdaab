package unnamed;

/** Hover entered. */
public class AddEventA extends Event {
}
