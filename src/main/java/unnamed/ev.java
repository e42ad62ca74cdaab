package unnamed;

/** A fill modifier under its short name. */
public interface ev extends ComposedResult {
}
