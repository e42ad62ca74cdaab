package unnamed;

/** Another name of a semantics chain node; see {@link SemanticsSource}. */
public interface SemanticsNode extends SemanticsSource {
}
