package unnamed;

/**
 * Modifier.padding in its forms; also the price row's field labels and delete button (an icon
 * button) and the coroutine resume helpers callers reach through this name.
 */
public final class PaddingModifiers {
    /** The amount field's label. */
    public static final ComposableLambda KEYBOARD_NEXT = ComposableTexts.of(-1718623316, "金额");
    /** The points field's label. */
    public static final ComposableLambda KEYBOARD_DONE = ComposableTexts.of(1365128715, "积分");
    /** The delete button's icon. */
    public static final ComposableLambda DELETE_BUTTON_CONTENT = ComposableTexts.icon(-453519316, VectorIcons.get("Filled.Delete"), "删除");

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp round clickable box around content. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1688049532);
        if ((defaults & 4) != 0) enabled = true;
        Modifier m = ClickableElement.clickable(SizeModifiers.size(WidgetNodes.orEmpty((defaults & 2) != 0 ? null : modifier), 40f), enabled, null, onClick, 2);
        long color = enabled ? WidgetNodes.contentColor(composer) : Color.copyAlpha(WidgetNodes.contentColor(composer), 0.38f);
        WidgetNodes.layout(composer, m, new BoxPolicy(SharedKeys.CENTER, false), () -> WidgetNodes.withContentColor(composer, color, () -> WidgetNodes.content(content, composer, false)));
        composer.endReplaceGroup();
    }

    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value, null);
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
    public static ComposedResult padding(Modifier modifier, float all) {
        return then(modifier, new PaddingModifierElement(new ContentPadding(all, all, all, all)));
    }

    /** Bits of mask mark sides left out (1 start, 2 top, 4 end, 8 bottom): they get 0. */
    public static ComposedResult paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return then(modifier, new PaddingModifierElement(new ContentPadding(start, top, end, bottom)));
    }

    /** Bits of mask mark axes left out (1 horizontal, 2 vertical): they get 0. */
    public static ComposedResult paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return then(modifier, new PaddingModifierElement(new ContentPadding(horizontal, vertical, horizontal, vertical)));
    }

    public static ComposedResult padding(Modifier modifier, PaddingValues values) {
        return then(modifier, new PaddingModifierElement(values));
    }

    static ComposedResult then(Modifier modifier, ComposedResult element) {
        return modifier == null ? element : modifier.then(element);
    }
}
