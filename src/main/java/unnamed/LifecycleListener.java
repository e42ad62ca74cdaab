package unnamed;

/** Told when the host (camera or activity) resumes, pauses or is cancelled. */
public interface LifecycleListener {
    void onResume();

    void onPause();

    void onCancel();
}
