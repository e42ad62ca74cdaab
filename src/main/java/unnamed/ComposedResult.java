package unnamed;

/**
 * A modifier value: every modifier implements this, so it can be passed wherever any of the
 * modifier's names ({@link Modifier}, {@link UiModifier}, {@link tr0}) is expected.
 */
public interface ComposedResult extends UiModifier, tr0 {
    @Override
    default ComposedResult then(Modifier other) {
        return UiModifier.super.then(other);
    }
}
