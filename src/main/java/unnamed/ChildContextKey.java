package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

public final class ChildContextKey implements CoroutineContext.Key {

  public final Function1 element;
  public final CoroutineContext.Key context;

  public ChildContextKey(CoroutineContext.Key left, Function1 element) {
    // Throws NullPointerException for a null left key before any field is set.
    left.getClass();
    this.element = element;
    // A wrapped key always refers to the innermost base key.
    this.context = left instanceof ChildContextKey ? ((ChildContextKey) left).context : left;
  }
}
