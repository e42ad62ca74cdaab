package unnamed;

/** Another name of {@link Nodes}. */
public final class OwnerLookup extends Nodes {
}
