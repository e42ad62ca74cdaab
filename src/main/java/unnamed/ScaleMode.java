package unnamed;

/** How a bitmap is fitted to its target size: FILL covers it, FIT lies within it. */
public enum ScaleMode {
    FILL, FIT
}
