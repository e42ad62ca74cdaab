/*
 * Keeps the arguments of one divider call so the composer can run that call again: invoking it
 * draws through owner with the same modifier, thickness and color.
 */
package unnamed;

/** Recomposes a divider with the same arguments. */
public final class LineRestart implements kotlin.jvm.functions.Function2 {
    public final EqualityPolicy owner;
    public final ComposedResult modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public LineRestart(EqualityPolicy owner, ComposedResult modifier, float thickness, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the stored changed flags with their lowest bit set go
        // through updateChangedFlags before the call.
        owner.drawTextContent(modifier, thickness, color, (s10) composer, CoreFactories.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
