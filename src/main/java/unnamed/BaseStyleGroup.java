/*
 * Abstract GroupBase subtype whose DEFAULT_FLAGS constant is zero.
 */
package unnamed;

public abstract class BaseStyleGroup extends GroupBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
