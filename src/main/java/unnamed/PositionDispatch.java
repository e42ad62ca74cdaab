package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Runs the position callbacks scheduled for after a layout pass (OnPositionedDispatcher). */
public class PositionDispatch {
    public Object pending;
    public final ArrayList<Function0> callbacks = new ArrayList<>();

    public void dispatch() {
        ArrayList<Function0> run = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Function0 f : run) {
            f.invoke();
        }
    }
}
