package unnamed;

import androidx.collection.MutableIntObjectMap;

/** The layout-rect callbacks of a host by layout node id (ThrottledCallbacks): a chain of entries per id. */
public class RectOwner {
    public final MutableIntObjectMap entries = new MutableIntObjectMap(8);
}
