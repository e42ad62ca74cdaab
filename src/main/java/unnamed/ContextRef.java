package unnamed;

/** Keeps a ChildComposition remembered; the compositions made under it end when it is forgotten. */
public final class ContextRef implements RememberObserver {
    public final ChildComposition context;

    public ContextRef(ChildComposition context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        context.disposeCompositions();
    }

    @Override
    public void onAbandoned() {
        context.disposeCompositions();
    }
}
