package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * rememberSaveable: remembers what init makes while inputs stay equal, and, where a saveable state
 * Registry is provided (LocalRegistry), registers the value to be saved under its position's key
 * and takes a restored value back instead of calling init. Also the coroutine-start helpers
 * callers reach through this name.
 */
public class RuntimeFunctions {
    public static final LocalProvider LocalRegistry = new LocalProvider((Function0) () -> null);

    public static Object rememberSaveable(Object[] inputs, kotlin.Function init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Transformer saver, kotlin.Function init, Composer composer, int changed) {
        Registry registry = (Registry) composer.consume(LocalRegistry);
        String key = Long.toString(composer.compoundKeyHash, 36);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object slot = composer.rememberedValue();
        if (invalid || slot == ComposerDefaults.EMPTY) {
            Object restored = registry != null ? registry.get(key) : null;
            Object value = restored == null ? ((Function0) init).invoke() : saver != null ? saver.invoke(restored) : restored;
            slot = new LazyValue(registry, key, saver, value);
            composer.updateRememberedValue(slot);
        }
        return ((LazyValue) slot).value;
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
