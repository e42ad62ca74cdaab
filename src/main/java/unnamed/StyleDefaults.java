/*
 * Holds one shared DefaultStyle, built once when the class initializes.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final DefaultStyle DEFAULT_STYLE = new DefaultStyle(new StyleConfig(11));
}
