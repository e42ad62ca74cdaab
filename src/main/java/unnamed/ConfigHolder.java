package unnamed;

public abstract class ConfigHolder {
    public static final DefaultStyle defaultConfig;

    static {
        SolidColor color = new SolidColor(17);
        defaultConfig = new DefaultStyle(color);
    }
}
