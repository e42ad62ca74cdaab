/*
 * Renders one preset inside a restartable composition group. It hands the preset's factory and
 * callbacks to an Android view host, then registers a restart block so the same call can run again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentRenderer2 {
    public static final ContentRenderer2 INSTANCE = new ContentRenderer2();

    public void render(Presets preset, Composer composer, int changed) {
        int widgetIndex;
        Callbacks callbacks;
        composer.startRestartGroup(1565826668);
        int $dirty = changed;
        // A changed preset sets bit value 4 and an unchanged one sets 2, and the caller's flags
        // are ORed in; shouldExecute then reads bit 1 and whether the low two bits equal 2.
        widgetIndex = (composer.changed(preset) ? 4 : 2) | $dirty;
        if (composer.shouldExecute(widgetIndex & 1, (widgetIndex & 3) != 2)) {
            Function0 widget = (Function0) preset.factory;
            callbacks = (Callbacks) preset.callbacks;
            Composer $composer2 = composer;
            RecordScreenUi.hostAndroidView(widget, callbacks, CloseableUtils.composableLambda(1163527043, new PresetContent(preset, 1), $composer2), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps this renderer, the preset and the original changed flags, so
            // a rerun repeats this exact call.
            scopeUpdateScope.updateBlock = new RestartCallback(this, preset, changed, 6);
        }
    }
}
