/*
 * Runs ContentRenderer2.render again with the stored preset and change flags each time the
 * composition invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ContentRenderer2.render: recomposes it with the same preset. */
public final class RestartCallback implements Function2 {
    public final ContentRenderer2 renderer;
    public final Presets preset;
    public final int changed;
    public final int kind;

    public RestartCallback(ContentRenderer2 renderer, Presets preset, int changed, int kind) {
        this.renderer = renderer;
        this.preset = preset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the stored flags comes before CoreFactories.updateChangedFlags
        // adjusts them for the new call; the second argument is not read.
        renderer.render(preset, (Composer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
