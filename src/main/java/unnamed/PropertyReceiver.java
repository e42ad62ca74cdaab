package unnamed;

/** Another name of {@link SemanticsPropertyReceiver}. */
public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
