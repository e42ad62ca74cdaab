package unnamed;

/** Another name for RuntimeChecks. */
public final class StateAssertions extends RuntimeChecks {
}
