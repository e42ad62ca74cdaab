/*
 * A composable function that draws one icon with its label and an unspecified tint, where the
 * variant picks the padding. Variant 0 uses 26 and any other value uses 20. On each call the low
 * bits of changed decide whether the composer runs the body or skips the current group. The two
 * branches differ only in the padding and the flag value passed to drawIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedIconContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ ImageVector owner;
    public final /* synthetic */ String label;

    public SizedIconContent(ImageVector owner, String label, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.label = label;
    }

    /**
     * Both parameters come in untyped: p0 is the Composer and p1 is the changed bitmask.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        long tint;

        switch (this.variant) {
            case 0 -> {
                Composer composer = (Composer) p0;

                int changed = ((Number) p1).intValue();
                // For example, changed = 2 passes bit 0 and false, while changed = 3 passes 1 and
                // true. Whether the body runs is decided by shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    tint = ColorValues.UNSPECIFIED;
                    ComposedResult modifier = Modifiers.padding(
                            ThemeSpacing.INSTANCE,
                            26.0F
                    );
                    Box.drawIcon(
                            this.owner,
                            this.label,
                            modifier,
                            tint,
                            composer,
                            3456,
                            0
                    );
                } else {
                    // Skipping keeps the icon drawn in the earlier composition without running
                    // drawIcon again.
                    composer.skipCurrentGroup();
                }
            }
            default -> {
                Composer composer = (Composer) p0;

                int changed = ((Number) p1).intValue();
                // Same check as variant 0. Only the padding and the flag value passed to drawIcon
                // differ.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long iconTint = ColorValues.UNSPECIFIED;
                    ComposedResult modifier = Modifiers.padding(
                            ThemeSpacing.INSTANCE,
                            20.0F
                    );
                    Box.drawIcon(
                            this.owner,
                            this.label,
                            modifier,
                            iconTint,
                            composer,
                            384,
                            0
                    );
                } else {
                    composer.skipCurrentGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
