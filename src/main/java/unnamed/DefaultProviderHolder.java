/*
 * Builds one shared DefaultStyle from a BitmapConfig once, at class load.
 */
package unnamed;

public abstract class DefaultProviderHolder {
    public static final DefaultStyle defaultProvider;

    static {
        BitmapConfig config = new BitmapConfig(13);
        defaultProvider = new DefaultStyle(config);
    }
}
