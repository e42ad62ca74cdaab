package unnamed;

/** Padding on each side, in dp. */
public interface PaddingValues {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
