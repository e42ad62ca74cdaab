package unnamed;

import android.content.Context;

/** The container of view-backed layers in a host view (ViewLayerContainer). */
public class LayerContainer extends ContainerBase {
    public LayerContainer(Context context) {
        super(context);
    }
}
