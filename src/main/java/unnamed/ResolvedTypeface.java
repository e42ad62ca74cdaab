package unnamed;

/** A resolved font (TypefaceResult.Immutable). */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
