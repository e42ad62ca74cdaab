package unnamed;

/** A core text field's actions (the decoration box's callbacks). */
public final class UiActions {
    public final kotlin.jvm.functions.Function1 onValueChange;

    public UiActions(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
