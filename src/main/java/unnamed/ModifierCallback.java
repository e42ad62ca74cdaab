package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the image picker for the WeChat pay QR code of a withdraw. */
public final class ModifierCallback implements Function0 {
    public final ModifierSource launcher;
    public final int kind;

    public ModifierCallback(ModifierSource launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
