package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a text input session block (PlatformTextInputSessionHandler): suspends until the session ends. */
public interface TextInputRunner {
    Object runSession(Function2 block, Continuation continuation);
}
