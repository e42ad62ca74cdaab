package unnamed;

/** A CompositionContext as setContent hands it on (CompositionContext.getScope()). */
public abstract class CompositionScope extends CompositionContext {
}
