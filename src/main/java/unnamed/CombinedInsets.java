/*
 * Merges two inset sources side by side, taking the larger value of each side.
 */
package unnamed;

/** The union of two insets (each side the larger). */
public final class CombinedInsets implements InsetsProvider {
    public final InsetsProvider first;
    public final InsetsProvider second;

    public CombinedInsets(InsetsProvider first, InsetsProvider second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both sources get the same density and direction; with first left 8 and second left 24 the
     * result is 24.
     */
    @Override
    public int getLeft(DensityScope d, LayoutDirection dir) {
        return Math.max(first.getLeft(d, dir), second.getLeft(d, dir));
    }

    @Override
    public int getTop(DensityScope d) {
        return Math.max(first.getTop(d), second.getTop(d));
    }

    @Override
    public int getRight(DensityScope d, LayoutDirection dir) {
        return Math.max(first.getRight(d, dir), second.getRight(d, dir));
    }

    @Override
    public int getBottom(DensityScope d) {
        return Math.max(first.getBottom(d), second.getBottom(d));
    }
}
