package unnamed;

/** A line of text in the given modifier (re-invoked by ModifierLambda 0). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void render(Modifier modifier, String text, Composer composer, int changed) {
        TextWidgets.text(text, modifier, AppColors.TEXT_PRIMARY, CommonFunctions.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131056);
    }
}
