package unnamed;

public final class DpAnimations {
    /** animateDpAsState(target): a state holding the target (reached at once). */
    public static StringState animateDp(float target, Object spec, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof DpState)) {
            v = new DpState(target);
            composer.updateRememberedValue(v);
        }
        ((DpState) v).set(target);
        return (DpState) v;
    }
}
