package unnamed;

/** Another name of {@link LayoutDirection}. */
public interface ViewLayoutDirection {
    ViewLayoutDirection Ltr = LayoutDirection.Ltr;
    ViewLayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
