/*
 * Holds one shared ImageRequestParams built with its no-argument constructor.
 */
package unnamed;

public final class ImageDefaults {
    public static final ImageRequestParams PARAMS = new ImageRequestParams();
}
