package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildContextKey implements ContextKey {

  public final Function1 element;
  public final ContextKey context;

  public ChildContextKey(ContextKey left, Function1 element) {
    // Throws NullPointerException for a null left key before any field is set.
    left.getClass();
    this.element = element;
    // A wrapped key always refers to the innermost base key.
    this.context = left instanceof ChildContextKey ? ((ChildContextKey) left).context : left;
  }
}
