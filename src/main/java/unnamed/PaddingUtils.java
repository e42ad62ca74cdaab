/*
 * Builds two static tables of Spacings constants and applies a padding spec, packed into a long,
 * to a Drawer.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
public abstract class PaddingUtils {

    public static final MutableIntObjectMap SpacingTable;

    public static final Spacing[] SpacingRules;

    static {
        // Keys are the powers of two from 1 to 128, each mapped to the MASK constant with the same
        // number.
        MutableIntObjectMap table = new MutableIntObjectMap(8);
        Spacing.Companion.getClass();
        table.put(1, Spacings.MASK_1);
        table.put(2, Spacings.MASK_2);
        table.put(4, Spacings.MASK_4);
        table.put(8, Spacings.MASK_8);
        table.put(16, Spacings.MASK_16);
        table.put(32, Spacings.MASK_32);
        table.put(64, Spacings.MASK_64);
        table.put(128, Spacings.MASK_128);
        SpacingTable = table;

        // The order here differs from the table: MASK_64 is at index 3, MASK_8 at 6, and UNMASKED
        // sits at index 7.
        SpacingRules = new Spacing[]{
            Spacings.MASK_1,
            Spacings.MASK_2,
            Spacings.MASK_4,
            Spacings.MASK_64,
            Spacings.MASK_16,
            Spacings.MASK_32,
            Spacings.MASK_8,
            Spacings.UNMASKED,
            Spacings.MASK_128
        };
    }

    /**
     * 应用填充
     * paddingSpec 依次以 16 位打包四个边的值，为 -1 时不处理。
     */
    public static final void applyPadding(Drawer drawer, InsetsValue padding, long paddingSpec, int x, int y) {
        // A spec of -1 has every bit set and means no padding, so a spec with all four fields at
        // 65535 cannot be applied.
        if (ComposeHelpers.sameValue(paddingSpec, -1L)) {
            return;
        }

        // Each edge is an unsigned 16-bit field, 0 to 65535; left and top are used as they are,
        // while right and bottom are subtracted from x and y, e.g. spec 0x0004000800020006 with x
        // 100 and y 50 sets left 4, top 8, right 98, bottom 44.
        drawer.set(padding.left(), (int) (paddingSpec >>> 48 & 65535L));
        drawer.set(padding.top(), (int) (paddingSpec >>> 32 & 65535L));
        drawer.set(padding.right(), x - (int) (paddingSpec >>> 16 & 65535L));
        drawer.set(padding.bottom(), y - (int) (paddingSpec & 0xFFFF));
    }
}
