package unnamed;

/** Another name of {@link NodeConstructors}. */
public final class NodeFactories extends NodeConstructors {
}
