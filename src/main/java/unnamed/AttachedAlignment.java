/*
 * Value object holding two horizontal biases for an attached placement. Both start as
 * Defaults4.START and are never reassigned. equals, hashCode and toString are all derived from
 * those two fields.
 */
package unnamed;

public final class AttachedAlignment {
    public final HorizontalBias minimizedAlignment;
    public final HorizontalBias expandedAlignment;

    public AttachedAlignment() {
        HorizontalBias start = Defaults4.START;
        this.minimizedAlignment = start;
        // The expanded alignment copies the minimized one, so every instance has both fields
        // pointing at the same bias.
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachedAlignment) || !ListUtils.areEqual(this.minimizedAlignment, ((AttachedAlignment) o).minimizedAlignment) || !ListUtils.areEqual(this.expandedAlignment, ((AttachedAlignment) o).expandedAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with the hash of the constant false (the alwaysMinimize=false shown by
        // toString) and multiplies it by 31. It then combines the minimized bias through
        // Helpers.hashFloat and adds the Float hash of the expanded bias.
        int n = Boolean.hashCode(false) * 31;
        int i = Helpers.hashFloat(this.minimizedAlignment.bias, n, 31);
        return Float.hashCode(this.expandedAlignment.bias) + i;
    }

    @Override
    public final String toString() {
        HorizontalBias horizontalBias = this.minimizedAlignment;
        HorizontalBias horizontalBias2 = this.expandedAlignment;
        return "Attached(alwaysMinimize=false, " + "minimizedAlignment=" + horizontalBias + ", " + "expandedAlignment=" + horizontalBias2 + ")";
    }
}
