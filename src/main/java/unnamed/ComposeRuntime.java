package unnamed;

/** Another name of the box helpers. */
public final class ComposeRuntime extends BoxLayouts {
}
