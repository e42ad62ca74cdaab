package unnamed;

/** The composition local that tells content it is inside a popup (false outside one). */
public final class PopupLocals {
    public static final DefaultStyle insidePopup = new DefaultStyle(Boolean.FALSE);
}
