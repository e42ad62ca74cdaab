/*
 * Two-argument Function2 over Object, implemented by the callable classes in this package.
 */
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object invoke(Object arg1, Object arg2);
}
