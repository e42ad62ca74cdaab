package unnamed;

/** A tracked colour transition: whether it runs and the colour it runs to (both states). */
public final class ColorTransition {
    public final MutableState running = Bits.mutableStateOf(Boolean.FALSE);
    public final MutableState target = Bits.mutableStateOf(null);
}
