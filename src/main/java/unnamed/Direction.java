package unnamed;

/** Another name of {@link LayoutDirection}. */
public interface Direction {
    Direction Ltr = LayoutDirection.Ltr;
    Direction Rtl = LayoutDirection.Rtl;

    int ordinal();
}
