/*
 * Immutable value pairing an optional host view, a content mode and a generation number. Equality,
 * hashing and toString all use these same three fields, so two targets are equal only when all
 * three match.
 */
package unnamed;

public final class PreviewTarget {

    public final PreviewHostView view;

    public final ContentMode contentMode;

    public final long generation;

    public PreviewTarget(PreviewHostView view, ContentMode contentMode, long generation) {
        // Fails fast with a NullPointerException when contentMode is null; view may be null.
        contentMode.getClass();
        this.view = view;
        this.contentMode = contentMode;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof PreviewTarget)) {
            result = false;
        } else {
            PreviewTarget target = (PreviewTarget) other;
            if (!ListUtils.areEqual(this.view, target.view)) {
                result = false;
            } else if (this.contentMode != target.contentMode) {
                result = false;
            } else if (this.generation != target.generation) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int viewHash = this.view == null ? 0 : this.view.hashCode();
        // Combines the three field hashes with the usual multiplier of 31; a null view contributes
        // 0, which keeps hashCode consistent with equals.
        return (viewHash * 31 + this.contentMode.hashCode()) * 31 + Long.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return "PreviewTarget(view=" + this.view + ", contentMode=" + this.contentMode + ", generation=" + this.generation + ")";
    }
}
