package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback run with no argument (CoroutineBody) or with one (DispatchFunction); each
 * implementation writes one form and the other passes to it.
 */
public interface Invokable extends Function0, Function1 {
    @Override
    default Object invoke() {
        return invoke((Object) null);
    }

    @Override
    default Object invoke(Object arg) {
        return invoke();
    }
}
