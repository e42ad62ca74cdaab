package unnamed;

/** A core text field's state the decoration box reads. */
public final class UiState {
    public final MutableState value;

    public UiState(MutableState value) {
        this.value = value;
    }
}
