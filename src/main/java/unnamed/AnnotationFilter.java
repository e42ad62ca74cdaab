package unnamed;

import kotlin.jvm.functions.Function1;

/** A predicate over annotated ranges: kind 16 keeps the ranges that are not span styles (annotations). */
public final class AnnotationFilter implements Function1 {
    public final int kind;

    public AnnotationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Object value = item instanceof AnnotatedRange ? ((AnnotatedRange) item).item : item;
        return !(value instanceof FontSpanInfo) && !(value instanceof HashableKey);
    }
}
