package unnamed;

/** Holds the marker a slot reads as before anything was remembered in it (Composer.Empty). */
public class ComposerDefaults {
    public static final SlotMarker EMPTY = new SlotMarker();
    public static final SlotMarker empty = EMPTY;
    public static final SlotMarker DEFAULT = EMPTY;
    public static final SlotMarker ROdNT = EMPTY;
}
