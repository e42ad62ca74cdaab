package unnamed;

/** Composition-local default values kept as objects (merged Function0 lambdas): the local has no value until it is provided. */
public class StyleLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
