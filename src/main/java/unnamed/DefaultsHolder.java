/*
 * Holds one shared default style, set once when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final Style DEFAULT;

    static {
        BaseStyle base = BaseStyles.DEFAULT;
        DEFAULT = Styles.DEFAULT;
    }
}
