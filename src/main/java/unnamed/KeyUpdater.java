package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set for the composite key hash (see {@link NodeUpdater}). */
public final class KeyUpdater {
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdater.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
