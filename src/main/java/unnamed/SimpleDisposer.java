package unnamed;

/** The result of an effect that has nothing to undo: its work ends with the effect's own coroutine. */
public final class SimpleDisposer implements DisposableEffectResult {
    public final int kind;

    public SimpleDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // nothing was registered that outlives the effect
    }
}
