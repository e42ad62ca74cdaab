package unnamed;

/** The semantics lambdas of a surface (kind 24: its content is one traversal group). */
public final class SurfaceSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SurfaceSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
