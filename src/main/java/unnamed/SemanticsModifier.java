package unnamed;

/** A semantics chain node (SemanticsModifierNode); see {@link SemanticsSource}. */
public interface SemanticsModifier extends SemanticsNode {
}
