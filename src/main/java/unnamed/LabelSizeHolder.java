package unnamed;

/** Where a text field's label was measured (size, a state), for its placement. */
public final class LabelSizeHolder {
    public final MutableState size = CoreFactories.mutableStateOf(null);
}
