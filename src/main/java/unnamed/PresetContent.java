package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content composed after a hosted view (ContentRenderer2): the view draws itself, so nothing more. */
public final class PresetContent implements Function2 {
    public final Presets preset;
    public final int kind;

    public PresetContent(Presets preset, int kind) {
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
