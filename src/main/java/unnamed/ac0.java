package unnamed;

/** Short names: NyTCF is the recharge button's composable content, Mnzoj the current compound key hash. */
public final class ac0 {
    public static final q7 NyTCF = new q7(-2050157258, false, new PageComposableSwitch(20));

    private ac0() {
    }

    public static int Mnzoj(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
