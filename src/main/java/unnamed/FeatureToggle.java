package unnamed;

/** Cache policy: whether a cache may be read from and written to. */
public enum FeatureToggle implements RenderMode {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    FeatureToggle(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }

    public boolean readEnabled() { return readEnabled; }
    public boolean writeEnabled() { return writeEnabled; }
}
