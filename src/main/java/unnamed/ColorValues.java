package unnamed;

/** The app palette under another name (see AppColors). */
public final class ColorValues extends AppColors {
}
