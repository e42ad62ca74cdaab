package unnamed;

import kotlin.jvm.functions.Function1;

/** The update and release callbacks of a hosted platform view (AndroidView). */
public final class Callbacks {
    public final Function1 update;
    public final Function1 release;

    public Callbacks(Function1 update, Function1 release) {
        this.update = update;
        this.release = release;
    }
}
