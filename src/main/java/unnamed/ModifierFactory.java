package unnamed;

/**
 * 修饰符工厂类
 * 提供创建修饰符的工具方法
 */
public abstract class ModifierFactory {
    /**
     * 默认样式规范
     * 使用索引21的样式函数构造
     */
    public static final DefaultStyle DEFAULT_SPEC = new DefaultStyle(new StyleLambda(21));

    public static final ComposedResult composed(FlowEmitter emitter, Factory2 factory2) {
        // With a null factory, ThemeSpacing.Medium is returned and the emitter is ignored.
        if (factory2 == null) {
            return ThemeSpacing.Medium;
        }

        return new FactoryModifier(emitter, factory2);
    }

    /** The visible window frame of the holder's view (null without a view); lookup is not consulted. */
    public static LayoutConfig resolve(ConfigHolder holder, okhttp3.Dns lookup) {
        if (holder.view == null) {
            return null;
        }
        android.graphics.Rect frame = new android.graphics.Rect();
        holder.view.getWindowVisibleDisplayFrame(frame);
        return new LayoutConfig(frame.left, frame.top, frame.right, frame.bottom);
    }

    /** A text field's decoration area: composes content with the field state as its receiver. */
    public static void handleEvent(Listener state, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        content.invoke(state, composer, Integer.valueOf(changed & 14));
    }

    /** The first node of the kind (an interface) in the chain of the node's layout node. */
    public static final State firstNodeOf(State node, Class<?> kind) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null || layoutNode.nodeChain == null) {
            return null;
        }
        for (State n : layoutNode.nodeChain.nodes) {
            if (kind.isInstance(n)) {
                return n;
            }
        }
        return null;
    }

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return VectorIcons.get("Filled.Add");
    }

    /** IconButton showing an icon (or other content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Object shown = content instanceof ImageVector ? ComposableTexts.icon(-1567391331, (ImageVector) content, null) : content;
        PaddingModifiers.iconButton(onClick, modifier, enabled, colors, interactionSource, shown, composer, changed, defaults);
    }

    /** Modifier.padding in the forms callers use (see PaddingModifiers for the masks). */
    public static ComposedResult padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposedResult paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposedResult withPadding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposedResult padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposedResult padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static ComposedResult paddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** A spacing spec of the given kind and size in dp (ComposeDefaults.defaultSpec). */
    public static SpacingSpec create(int kind, float value) {
        return new SpacingSpec(kind, value);
    }

    /** The value of a composition local at a modifier node. */
    public static Object currentValueOf(Object node, ValueProvider local) {
        return LocalReader.read(node, local);
    }

    public static ComposedResult paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
