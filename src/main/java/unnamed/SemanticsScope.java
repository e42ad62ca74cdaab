package unnamed;

/** Another name of {@link SemanticsPropertyReceiver}. */
public interface SemanticsScope extends SemanticsPropertyReceiver {
}
