package unnamed;

/** An event an EventHandler hands on to its listener. */
public interface EventArgs {
}
