package unnamed;

/** Focus gained. */
public class AddEventB extends Event {
}
