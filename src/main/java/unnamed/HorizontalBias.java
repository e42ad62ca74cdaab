/*
 * Turns a bias into a pixel offset within spare space, flipping it for right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int getOffset(int size, int space, LayoutDirection layoutDirection) {
        float anchor = bias;
        // Bias 0 with size 40 in space 100 gives round(1 * 30) = 30, which is centred. Bias -1
        // gives 0 in Ltr and round(2 * 30) = 60 in Rtl.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? anchor : anchor * -1.0f)) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalBias)) return false;
        HorizontalBias horizontalBias = (HorizontalBias) other;
        return Float.compare(bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
