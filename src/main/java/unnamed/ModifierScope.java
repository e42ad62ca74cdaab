package unnamed;

/** Another name of LocalConsumerNode. */
public interface ModifierScope {
}
