package unnamed;

public final class NegatedConditionSetter extends se0 implements w00 {

    public final boolean reversed;
    public final l00 condition;

    public NegatedConditionSetter(l00 action0, boolean reversed) {
        super(1);
        this.reversed = reversed;
        this.condition = action0;
    }

    @Override
    public final Object UsDDX(Object obj) {
        jg1 graphicsLayerState = (jg1) obj;

        // Clipping is on only when not reversed and the condition returns true; when reversed, the
        // condition is never evaluated.
        boolean shouldClip = !this.reversed;
        if (shouldClip) {
            shouldClip = (Boolean) this.condition.ROdNT();
        }

        graphicsLayerState.beGAi(shouldClip);
        return c52.ROdNT;
    }
}
