package unnamed;

/** A sender or receiver suspended in a channel cell, waiting for its counterpart. */
public interface SuspendedWaiter {
}
