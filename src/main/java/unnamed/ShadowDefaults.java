package unnamed;

/** Another name of {@link ShadowColors}. */
public final class ShadowDefaults extends ShadowColors {
}
