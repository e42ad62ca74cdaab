package unnamed;

/**
 * Clickable, the contact and password forms' labels and button texts, and reading a stream:
 * the statics callers reach through this name.
 */
public final class lz0 {
    /** WeChat field label. */
    public static final ComposableLambda zfJT = ComposableTexts.of(-1843297314, "微信号");
    /** QQ field label. */
    public static final ComposableLambda ttsjX = ComposableTexts.of(-1271934433, "QQ 号");
    /** Saves the contact. */
    public static final ComposableLambda Uy = ComposableTexts.of(2060478366, "保存联系方式");
    /** Current password label. */
    public static final ComposableLambda qr = ComposableTexts.of(-402063008, "原密码");
    /** New password label. */
    public static final ComposableLambda DvMN = ComposableTexts.of(1004328703, "新密码（至少 6 位）");
    /** Saves the new password. */
    public static final ComposableLambda gmE = ComposableTexts.of(-1987264034, "保存密码");

    /** clickable(modifier, enabled, label, onClick) with left-out arguments in mask. */
    public static ComposedResult cU(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, onClick, mask);
    }

    /** The bytes of a stream. */
    public static byte[] Qocs(java.io.InputStream in) throws java.io.IOException {
        return ImageLoaderImpl.readAll(in);
    }

    /** A column of content in modifier. */
    public static void pZo(Modifier modifier, Object content, Composer composer, int changed) {
        ColumnLayouts.column(modifier, null, null, content, composer);
    }

    /** A box of content in modifier. */
    public static void SZ(Modifier modifier, Object content, Composer composer, int changed) {
        WidgetNodes.layout(composer, modifier, new BoxPolicy(null, false), () -> WidgetNodes.content(content, composer, true));
    }
}
