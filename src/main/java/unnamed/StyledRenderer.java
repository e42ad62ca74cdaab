/*
 * apply draws by handing the same draw scope to each renderable in host.steps, in list order;
 * style and resolver are only stored.
 */
package unnamed;

/** Draws with a resolved style on a render host. */
public final class StyledRenderer implements Renderable {
    public final RenderHost host;
    public final StyleSpec style;
    public final StyleResolver resolver;

    public StyledRenderer(RenderHost host, StyleSpec style, StyleResolver resolver) {
        this.host = host;
        this.style = style;
        this.resolver = resolver;
    }

    @Override
    public void apply(DrawScope scope) {
        // An empty steps list draws nothing.
        for (Renderable step : host.steps) {
            step.apply(scope);
        }
    }
}
