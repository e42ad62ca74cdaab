/*
 * Holds thirteen packed colour longs for a chip and picks among them by enabled and selected
 * state; only container and label have lookups here.
 */
package unnamed;

/** A filter chip's colours: container, label and icons; disabled; selected. */
public final class ChipColors {
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
            disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor, long selectedLabelColor,
            long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /**
     * Disabled wins over selected but still splits on it: enabled=false, selected=true gives
     * disabledSelectedContainerColor, while enabled=true, selected=false gives containerColor.
     */
    public long container(boolean enabled, boolean selected) {
        return !enabled ? (selected ? disabledSelectedContainerColor : disabledContainerColor) : selected ? selectedContainerColor : containerColor;
    }

    /**
     * Unlike container, a disabled label ignores selection: enabled=false gives disabledLabelColor
     * whether selected is true or false.
     */
    public long label(boolean enabled, boolean selected) {
        return !enabled ? disabledLabelColor : selected ? selectedLabelColor : labelColor;
    }
}
