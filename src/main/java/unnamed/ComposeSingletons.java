package unnamed;

/** The recharge button's composable content (rechargeButtonContent) and the current compound key hash (currentCompositeKeyHash). */
public final class ComposeSingletons {
    public static final q7 rechargeButtonContent = new q7(-2050157258, false, new PageComposableSwitch(20));

    private ComposeSingletons() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
