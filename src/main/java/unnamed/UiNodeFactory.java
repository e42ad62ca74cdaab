package unnamed;

/** Another name of {@link NodeConstructors}. */
public final class UiNodeFactory extends NodeConstructors {
}
