package unnamed;

/** A listener run when a holder's resources are cleared (ResourceDisposer kind 0). */
public interface ClearListener {
    void onCleared();
}
