package unnamed;

/** Another name of {@link Modifier}; every modifier value is a {@link ComposedResult}, which extends this. */
public interface UiModifier extends Modifier {
}
