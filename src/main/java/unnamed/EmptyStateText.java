package unnamed;

/** The text a list shows when it has no rows. */
public final class EmptyStateText {
    private EmptyStateText() {
    }

    public static void show(String text, UiComposer composer, int changed) {
        AppUi.column(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 24.0F), composer,
                () -> AppUi.text(text, AppColors.TEXT_SECONDARY, 13, false, composer));
    }
}
