/*
 * Replays one styled-content call: it keeps the colour, style, content lambda and changed flags
 * from the first call, and each invoke passes them, with the composer it is given, back to
 * ComposeHelpers.styledContent and returns Unit.
 */
package unnamed;

/** Recomposes styled content with the same colour, style and content. */
public final class StyledContentRestart implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final PointerInputChange style;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public StyledContentRestart(long color, PointerInputChange style, kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set in the saved changed flags before they pass through updateChangedFlags.
        ComposeHelpers.INSTANCE.styledContent(color, style, content, (Composer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
