package unnamed;

import java.util.ArrayList;

/** Layers drawn one on top of the other. */
public final class LayerGroup {
    public final ArrayList<LayerEntry> layers = new ArrayList<>();
}
