package unnamed;

/** The focus properties a node writes when asked; lastApplied records the last value set. */
public final class FocusPropertiesProbe {
    public static final FocusPropertiesProbe INSTANCE = new FocusPropertiesProbe();
    public static Object lastApplied;
    public boolean canFocus = true;

    public final void setCanFocus(boolean value) {
        canFocus = value;
        lastApplied = value;
    }
}
