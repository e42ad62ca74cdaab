package unnamed;

/** The node of a text layout element: its style key, mode, extra and cached size. */
public final class LayoutElementNode extends ElementNode {
    public HashableKey key;
    public int mode;
    public int extra;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public Object resolvedValue;
    public boolean invalidated;
}
