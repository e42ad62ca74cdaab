/*
 * Final ImageTransformation with no overrides, shared through the single INSTANCE.
 */
package unnamed;

public final class IdentityTransformation extends ImageTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();
}
