/*
 * Composes, when invoked with a composer, a layout node that fills the maximum size under a
 * BoxPolicy, with the stored container composed inside it.
 */
package unnamed;

/** The text field decoration's container slot: the container drawn at the field's size. */
public final class ContainerSlotLambda implements kotlin.jvm.functions.Function2 {
    public final Object size;
    public final Object position;
    public final Object padding;
    public final Object container;

    public ContainerSlotLambda(Object size, Object position, Object padding, Object container) {
        this.size = size;
        this.position = position;
        this.padding = padding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The content lambda captures the same composer, so the container composes as a child of
        // this layout node.
        WidgetNodes.layout((Composer) composer, SizeModifiers.FILL_MAX_SIZE, new BoxPolicy(null, true), () -> WidgetNodes.content(container, (Composer) composer, false));
        return kotlin.Unit.INSTANCE;
    }
}
