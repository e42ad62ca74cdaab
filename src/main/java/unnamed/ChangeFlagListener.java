/*
 * Latches matched to true the first time ROdNT sees previous identical, by reference, to
 * watchedTarget. Nothing here resets it.
 */
package unnamed;

public final class ChangeFlagListener implements SemanticsPropertySetter {
    public final Shape watchedTarget;
    public boolean matched;

    public ChangeFlagListener(Shape watchedTarget) {
        this.watchedTarget = watchedTarget;
    }

    @Override
    public final void ROdNT(SemanticsPropertyKey key, Object previous) {
        if (previous == this.watchedTarget) {
            this.matched = true;
        }
    }
}
