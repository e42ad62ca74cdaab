package unnamed;

/** A tab indicator's position: its width and left offset (dp); the kind-only form is a shared size lambda. */
public final class SizeSpec implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float width;
    public final float offset;

    public SizeSpec(int kind) {
        this.kind = kind;
        this.width = 0f;
        this.offset = 0f;
    }

    public SizeSpec(float offset, float width) {
        this.kind = 0;
        this.offset = offset;
        this.width = width;
    }

    /** The size lambdas (7 small, 8 large) give the size they are asked for. */
    @Override
    public Object invoke(Object size) {
        return size;
    }
}
