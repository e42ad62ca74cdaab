package unnamed;

/** Told how far a pull went. */
public interface PullCallback {
    float onPull(float delta);
}
