package unnamed;

/** ValueSetterFunction under the name RouteContentFactory builds it by; signal is the state it sets. */
public final class StateSetter extends ValueSetterFunction {
    public final MutableState signal;

    public StateSetter(MutableState signal, int kind) {
        super(signal, kind);
        this.signal = signal;
    }
}
