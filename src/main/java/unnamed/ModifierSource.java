package unnamed;

/** Starts a request for a result (a permission request takes the permission's name). */
public interface ModifierSource {
    void launch(Object input);

    default void requestPermission(String permission) {
        launch(permission);
    }
}
