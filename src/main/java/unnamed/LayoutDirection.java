package unnamed;

/** Layout direction; its other names are interfaces it implements. */
public enum LayoutDirection implements Direction, df0, LayoutDirectionKind, ViewLayoutDirection {
    Ltr,
    Rtl
}
