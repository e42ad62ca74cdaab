/*
 * Insets that subtract a consumed provider side by side, so nodes inside see only what the outer
 * nodes left over.
 */
package unnamed;

/** Insets less the ones already consumed (each side: provider's minus consumed, not below 0). */
public final class InsetsWrapper implements InsetsProvider {
    public final InsetsProvider provider;
    public final InsetsProvider consumed;

    public InsetsWrapper(InsetsProvider provider, InsetsProvider consumed) {
        this.provider = provider;
        this.consumed = consumed;
    }

    @Override
    public int getLeft(DensityScope d, LayoutDirection dir) {
        // Each side is clamped at zero: provider 24 and consumed 30 give 0, not -6. The other
        // three sides work the same way.
        return Math.max(0, provider.getLeft(d, dir) - consumed.getLeft(d, dir));
    }

    @Override
    public int getTop(DensityScope d) {
        return Math.max(0, provider.getTop(d) - consumed.getTop(d));
    }

    @Override
    public int getRight(DensityScope d, LayoutDirection dir) {
        return Math.max(0, provider.getRight(d, dir) - consumed.getRight(d, dir));
    }

    @Override
    public int getBottom(DensityScope d) {
        return Math.max(0, provider.getBottom(d) - consumed.getBottom(d));
    }
}
