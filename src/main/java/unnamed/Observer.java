package unnamed;

/** A single element of a modifier chain (Modifier.Element): it folds as itself. */
public interface Observer extends ComposedResult {
}
