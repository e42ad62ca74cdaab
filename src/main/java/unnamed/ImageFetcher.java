package unnamed;

/** Fetches the data of an image request and decodes it to a bitmap. */
public interface ImageFetcher {
    android.graphics.Bitmap fetch(ImageLoadRequest request, TargetSize size) throws java.io.IOException;
}
