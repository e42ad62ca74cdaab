package unnamed;

/** A state whose value (holder) is the registered entry holder. */
public final class RegisteredEntryState {
    public final MutableState holder = CoreFactories.mutableStateOf(null);
}
