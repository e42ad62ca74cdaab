package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

/**
 * The app's pointer-input block (its own copy under the name its files import): a suspending
 * function run in a PointerScope, which awaits the node's pointer events.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
