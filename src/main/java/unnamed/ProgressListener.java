package unnamed;

/** Told the download progress of the update APK, in percent. */
public interface ProgressListener {
    void onProgress(int percent);
}
