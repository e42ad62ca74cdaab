package unnamed;

/** The receiver disposable effects get (see DisposableEffectScope). */
public final class EffectScope extends DisposableEffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
