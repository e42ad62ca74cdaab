package unnamed;

/** Another name of {@link EmptyModifier}: each constant is the empty modifier. */
public interface ThemeSpacing extends ComposedResult {
    ThemeSpacing INSTANCE = EmptyModifier.INSTANCE, NONE = INSTANCE, EMPTY = INSTANCE, DEFAULT = INSTANCE, Medium = INSTANCE;
}
