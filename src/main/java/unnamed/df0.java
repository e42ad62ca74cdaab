package unnamed;

/** Another name of {@link LayoutDirection}. */
public interface df0 {
    df0 Ltr = LayoutDirection.Ltr;
    df0 Rtl = LayoutDirection.Rtl;

    int ordinal();
}
