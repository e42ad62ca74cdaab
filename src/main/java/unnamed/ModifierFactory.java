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
    public static f80 addIcon() {
        return VectorIcons.get("Filled.Add");
    }

    /** IconButton showing an icon (or other content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Object shown = content instanceof ImageVector ? ComposableTexts.icon(-1567391331, (ImageVector) content, null) : content;
        PaddingModifiers.iconButton(onClick, modifier, enabled, colors, interactionSource, shown, composer, changed, defaults);
    }
}
