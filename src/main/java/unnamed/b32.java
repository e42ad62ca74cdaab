package unnamed;

/** A state holding the registered entry holder (QXCK). */
public final class b32 {
    public final MutableState QXCK = CoreFactories.mutableStateOf(null);
}
