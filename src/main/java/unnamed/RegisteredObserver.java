package unnamed;

/** An observer registered with a registry and removed on dispose. */
public final class RegisteredObserver {
}
