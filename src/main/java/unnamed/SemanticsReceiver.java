package unnamed;

/** Another name of {@link SemanticsPropertyReceiver}. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
