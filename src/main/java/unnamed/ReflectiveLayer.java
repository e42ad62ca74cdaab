package unnamed;

/** A drawing layer reached by reflection on older platforms; see {@link NodeLayer}. */
public class ReflectiveLayer extends NodeLayer {
    public final android.view.View view;
    public final Object canvasHost;
    public final Object drawScope;

    public ReflectiveLayer(android.view.View view, Object canvasHost, Object drawScope) {
        this.view = view;
        this.canvasHost = canvasHost;
        this.drawScope = drawScope;
    }
}
