package unnamed;

public final class OffsetModifiers {
    /** Modifier.offset { offset }: the content is placed moved by what offset gives (packed px). */
    public static ComposedResult offset(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return PaddingModifiers.then(modifier, new OffsetPxModifier(offset));
    }
}
