package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** The main-thread coroutine context the UI hosts' global work runs in (made on first use). */
public final class AppState {
    public static final Lazy scopeHolder = LazyKt.lazy((Function0) Dispatchers::getMain);
}
