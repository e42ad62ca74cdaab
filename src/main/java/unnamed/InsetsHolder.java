package unnamed;

/** Holds the insets consumed so far (state). */
public final class InsetsHolder {
    public final MutableState state = CoreFactories.mutableStateOf(null);
}
