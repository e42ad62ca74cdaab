package unnamed;

import kotlin.jvm.functions.Function0;

/** The update dialog's progress bar value: the download percentage as a fraction. */
public final class ProgressLambda implements Function0 {
    public final MutableState progress;
    public final int kind;

    public ProgressLambda(MutableState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) progress.getValue()).intValue() / 100f;
    }
}
