package unnamed;

import kotlin.jvm.functions.Function1;

/** The material panel's offset (MaterialPanel): the packed x/y pixel point its state holds. */
public final class SelectAction implements Function1 {
    public final ObservableState offset;
    public final int kind;

    public SelectAction(ObservableState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return ((FixedPoint) offset.getValue()).packedValue;
    }
}
