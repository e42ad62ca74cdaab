package unnamed;

/** The alignment lambda of a spaced arrangement (kind 6: the group starts at the start). */
public class SpacingAlignment implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
