package unnamed;

/**
 * Clickable, the contact and password forms' labels and button texts, and reading a stream:
 * the statics callers reach through this name.
 */
public final class AccountFormParts {
    /** WeChat field label. */
    public static final ComposableLambda WECHAT_LABEL = ComposableTexts.of(-1843297314, "微信号");
    /** QQ field label. */
    public static final ComposableLambda QQ_LABEL = ComposableTexts.of(-1271934433, "QQ 号");
    /** Saves the contact. */
    public static final ComposableLambda SAVE_CONTACT = ComposableTexts.of(2060478366, "保存联系方式");
    /** Current password label. */
    public static final ComposableLambda CURRENT_PASSWORD_LABEL = ComposableTexts.of(-402063008, "原密码");
    /** New password label. */
    public static final ComposableLambda NEW_PASSWORD_LABEL = ComposableTexts.of(1004328703, "新密码（至少 6 位）");
    /** Saves the new password. */
    public static final ComposableLambda SAVE_PASSWORD = ComposableTexts.of(-1987264034, "保存密码");

    /** clickable(modifier, enabled, label, onClick) with left-out arguments in mask. */
    public static ComposedResult clickable(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, onClick, mask);
    }

    /** The bytes of a stream. */
    public static byte[] readBytes(java.io.InputStream in) throws java.io.IOException {
        return ImageLoaderImpl.readAll(in);
    }

    /** A column of content in modifier. */
    public static void column(Modifier modifier, Object content, Composer composer, int changed) {
        ColumnLayouts.column(modifier, null, null, content, composer);
    }

    /** A box of content in modifier. */
    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        WidgetNodes.layout(composer, modifier, new BoxPolicy(null, false), () -> WidgetNodes.content(content, composer, true));
    }
}
