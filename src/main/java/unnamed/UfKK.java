package unnamed;

/** Holds the state a suspended step sets while it waits (pZo, cleared afterwards). */
public final class UfKK {
    public final MutableState pZo = CoreFactories.mutableStateOf(null);
}
