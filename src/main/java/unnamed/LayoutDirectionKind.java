package unnamed;

/** Another name of {@link LayoutDirection}. */
public interface LayoutDirectionKind {
    LayoutDirectionKind Ltr = LayoutDirection.Ltr;
    LayoutDirectionKind Rtl = LayoutDirection.Rtl;

    int ordinal();
}
