/*
 * Holds a text field's label colours from the dark scheme; the disabled label is onSurface at 38%
 * alpha.
 */
package unnamed;

/** A text field's colours. */
public final class FieldColors {
    public long focusedLabelColor = ColorScheme.DARK.primary;
    public long unfocusedLabelColor = ColorScheme.DARK.onSurfaceVariant;
    public long disabledLabelColor = Color.copyAlpha(ColorScheme.DARK.onSurface, 0.38f);
}
