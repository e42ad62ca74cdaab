package unnamed;

public abstract class ConfigHolder {
    public static final DefaultStyle defaultConfig;
    /** The view whose visible window frame is resolved, the frame last resolved, and it as a float rect. */
    public android.view.View view;
    public LayoutConfig cachedConfig;
    public SnapshotInfo snapshot;

    static {
        SolidColor color = new SolidColor(17);
        defaultConfig = new DefaultStyle(color);
    }
}
