/*
 * Abstract AsyncImageState subclass that declares nothing of its own.
 */
package unnamed;

public abstract class ImageLoadState extends AsyncImageState {
}
