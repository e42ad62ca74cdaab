package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Layers drawn one on top of the other. */
public final class LayerGroup {
    public final List<LayerEntry> layers = new ArrayList<>();
}
