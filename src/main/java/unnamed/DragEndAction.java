package unnamed;

/** The end (kind 0) or cancel (kind 1) of a drag: clears the dragging flag. */
public final class DragEndAction implements kotlin.jvm.functions.Function0 {
    public final BooleanHolder flag;
    public final int kind;

    public DragEndAction(BooleanHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.value = false;
        return kotlin.Unit.INSTANCE;
    }
}
