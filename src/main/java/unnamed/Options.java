package unnamed;

/** Options of a video seek adjustment (bitmap decode options, as the frame grabber decodes). */
public final class Options extends android.graphics.BitmapFactory.Options {
}
