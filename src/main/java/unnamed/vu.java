package unnamed;

/** Node setter helpers under short names: qr/NyTCF set the compound key hash on the current node. */
public final class vu {
    public static void qr(int keyHash, Composer composer, u7 setter, Composer same) {
        CommonFunctions.setKeyHash(keyHash, composer, setter, same);
    }

    public static void NyTCF(int keyHash, Composer composer, int unused, u7 setter) {
        CommonFunctions.setKeyHash(keyHash, composer, setter, composer);
    }
}
