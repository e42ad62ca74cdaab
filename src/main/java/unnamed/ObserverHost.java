package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the listener a change event is handed to. */
public class ObserverHost {
    public Function1 listener;

    public ObserverHost(Function1 listener) {
        this.listener = listener;
    }
}
