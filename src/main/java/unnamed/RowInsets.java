package unnamed;

/** Insets a row's content is padded by (windowInsetsPadding). */
public interface RowInsets extends InsetsProvider {
}
