package unnamed;

/** What owns recompose scopes: a Composition. */
public interface CompositionOwner {
}
