package unnamed;

/** A modifier element that adds semantics (SemanticsModifier element kind). */
public interface SemanticsElement extends Observer {
}
