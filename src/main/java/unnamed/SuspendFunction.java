package unnamed;

/**
 * Two-argument callback. Implementations here receive a context and continuation, or a composer
 * and flags.
 */
public interface SuspendFunction extends Action {
  Object invoke(Object arg1, Object arg2);
}
