/*
 * Groups fixed int tables with one lazily built shared value. TABLE_C has four rows of eight
 * entries and TABLE_D has four entries. lazyCipher is created from ConstantSupplier(2) on first
 * access, under a lock (SYNCHRONIZED mode), so it is built only once even when threads race.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ByteTables {
    public static final int[] TABLE_A = new int[]{148, 233, 25, 53, 116, 187, 74, 167, 77, 121, 197, 57, 23, 10, 192, 109, 227, 162, 89, 69, 34, 196, 52, 108, 26, 145, 67, 232, 48, 132};
    public static final int[] TABLE_B = new int[]{172, 6, 55, 154, 212, 240, 5, 87, 96, 189, 95, 133};
    public static final int[][] TABLE_C = new int[][]{{0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0}};
    public static final int[] TABLE_D = new int[]{0, 0, 0, 0};
    public static final int[] TABLE_E = new int[]{23152, 23165, 23152, 23165, 23153, 23133, 23108, 23068, 53737, 12052};

    public static final Lazy lazyCipher = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ConstantSupplier(2)
    );
}
