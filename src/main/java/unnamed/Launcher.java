package unnamed;

import kotlin.jvm.functions.Function1;

/** An activity-result callback target: callback gets each result delivered to it. */
public final class Launcher {
    public final Function1 callback;

    public Launcher(Function1 callback) {
        this.callback = callback;
    }
}
