package unnamed;

/** Layout direction; its other names are interfaces it implements. */
public enum LayoutDirection implements Direction, LayoutDirectionKind, ViewLayoutDirection {
    Ltr,
    Rtl
}
