package unnamed;

/** A composition-local default kept as an object, as StyleLambda; kind 16 has no value. */
public final class SizedSpec extends StyleLambda {
    public SizedSpec(int kind) {
        super(kind);
    }
}
